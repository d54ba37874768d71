/*
 * Adapts QuickLinksUc.buildMerchantMenus to RxJava's raw BiFunction, so Observable.zip can merge a
 * menu list with a MerchantsApi result.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class MerchantMenusMerger implements BiFunction {
    public final QuickLinksUc quickLinksUc;

    public MerchantMenusMerger(QuickLinksUc quickLinksUc) {
        this.quickLinksUc = quickLinksUc;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // These are unchecked casts, so arguments of other types throw ClassCastException.
        return this.quickLinksUc.buildMerchantMenus((List) obj, (MerchantsApi) obj2);
    }
}
