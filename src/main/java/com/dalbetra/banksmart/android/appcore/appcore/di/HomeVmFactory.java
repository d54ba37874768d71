/*
 * Produces a HomeVm from a Koin scope; its only dependency is the LogOutUc that invoke resolves
 * there and passes straight to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new HomeVm for each lookup, with the LogOutUc that the scope resolves.
 */
final class HomeVmFactory extends Lambda<HomeVm> implements Function2<Scope, DefinitionParameters, HomeVm> {
    public static final HomeVmFactory INSTANCE = new HomeVmFactory();

    HomeVmFactory() {
        // Passes arity 2 to the Kotlin Lambda base, matching the two invoke arguments.
        super(2);
    }

    @Override
    @NotNull
    public final HomeVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The two nulls mean no qualifier and no parameters, so the default LogOutUc binding is
        // used; it is checked but not read.
        return new HomeVm((LogOutUc) $receiver.get(Reflection.getOrCreateKotlinClass(LogOutUc.class), null, null));
    }
}
