/*
 * An RxJava map function that hands each ApiModel to AlertLogUc.refreshCountAndReturn, which
 * reloads the unread count on success, then passes the same object downstream unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.functions.Function;

public final class AlertLogSeenRefresher implements Function {
    public final AlertLogUc alertLogUc;

    public AlertLogSeenRefresher(AlertLogUc alertLogUc) {
        this.alertLogUc = alertLogUc;
    }

    @Override
    public final Object apply(Object obj) {
        AlertLogUc alertLogUc = this.alertLogUc;
        alertLogUc.refreshCountAndReturn((ApiModel) obj);
        return obj;
    }

}
