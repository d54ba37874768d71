package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a QuickLinksUc from five dependencies taken from scope. Each invoke creates a new
 * instance; the factory holds no state, so INSTANCE is shared.
 */
final class QuickLinksUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, QuickLinksUc> {
    public static final QuickLinksUcFactory INSTANCE = new QuickLinksUcFactory();

    QuickLinksUcFactory() {
        // The 2 matches the two parameters invoke takes.
        super(2);
    }

    @NotNull
    @Override
    public final QuickLinksUc invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // The config is looked up under AppSubMenuConfig, not BaseMenuConfig. Whatever that key
        // resolves to must also be a BaseMenuConfig, or the cast throws ClassCastException.
        return new QuickLinksUc((MenuUc) scope.d(q_2.a(MenuUc.class), null, null), (PaymentUc) scope.d(q_2.a(PaymentUc.class), null, null), (AppCache) scope.d(q_2.a(AppCache.class), null, null), (BaseMenuConfig) scope.d(q_2.a(AppSubMenuConfig.class), null, null), (InitialDataUc) scope.d(q_2.a(InitialDataUc.class), null, null));
    }
}
