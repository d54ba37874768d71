package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * There is no INSTANCE here, because each definition keeps the CoreModule it was created with.
 */
final class RouteProviderDefinition extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RouteProvider> {
    RouteProviderDefinition(CoreModule coreModule) {
        super(2);
        this.coreModule = coreModule;
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c(receiver, "$receiver");
        Intrinsics.c(it, "it");
        InitialDataUc initialDataUc = (InitialDataUc) receiver.d(Reflection.a(InitialDataUc.class), null, null);
        // route values are captured by the enclosing module
        CoreModule coreModule = this.coreModule;
        // The val$e through val$j fields are passed in this fixed order to match the RouteProvider
        // constructor.
        return new RouteProvider(
                initialDataUc,
                coreModule.val$e,
                coreModule.val$f,
                coreModule.val$g,
                coreModule.val$h,
                coreModule.val$i,
                coreModule.val$j
        );
    }

    final CoreModule coreModule;
}
