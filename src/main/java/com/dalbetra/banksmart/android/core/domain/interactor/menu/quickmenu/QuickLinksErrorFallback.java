/*
 * RxJava Function that ignores its input and always returns the list given at construction;
 * QuickLinksUc uses it as an onErrorReturn fallback.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import io.reactivex.functions.Function;

import java.util.List;

public final class QuickLinksErrorFallback implements Function {
    public final List quickLinks;

    public QuickLinksErrorFallback(List list) {
        this.quickLinks = list;
    }

    @Override
    public final Object apply(Object obj) {
        return this.quickLinks;
    }
}
