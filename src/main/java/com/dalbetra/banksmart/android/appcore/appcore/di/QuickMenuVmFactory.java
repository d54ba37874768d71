/*
 * Produces a new QuickMenuVm on each call, wired to the QuickMenuUc that the supplied Koin scope
 * resolves.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new QuickMenuVm for each lookup, with the QuickMenuUc that the scope resolves.
 */
final class QuickMenuVmFactory extends Lambda<QuickMenuVm> implements Function2<Scope, DefinitionParameters, QuickMenuVm> {
    /**
     * The instance has no fields and can be reused.
     */
    public static final QuickMenuVmFactory INSTANCE = new QuickMenuVmFactory();

    QuickMenuVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final QuickMenuVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // A null scope or parameter holder is rejected here with an exception naming it, so the
        // lookup below never sees null.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is an unqualified lookup without parameters, so values in it do not reach the Vm.
        return new QuickMenuVm((QuickMenuUc) $receiver.get(Reflection.getOrCreateKotlinClass(QuickMenuUc.class), null, null));
    }
}
