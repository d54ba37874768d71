/*
 * Assembles a QuickLinksUc from five scope lookups: MenuUc, PaymentUc, AppCache, a menu
 * configuration and InitialDataUc. It sits highest in the chain shown here, since MenuUc itself is
 * built from MenuRepo by MenuUcFactory.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class QuickLinksUcFactory extends Lambda<QuickLinksUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, QuickLinksUc> {
    public static final QuickLinksUcFactory INSTANCE = new QuickLinksUcFactory();

    QuickLinksUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickLinksUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The configuration is looked up under the class AppSubMenuConfig and then cast to
        // BaseMenuConfig for the constructor. The scope must therefore define it under
        // AppSubMenuConfig, because a definition registered only as BaseMenuConfig is not matched,
        // and the cast succeeds only if the resolved object is a BaseMenuConfig.
        return new QuickLinksUc((MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (BaseMenuConfig) scope.get(Reflection.getOrCreateKotlinClass(AppSubMenuConfig.class), null, null), (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
