/*
 * Koin factory lambda returning a new ChangePasswordVm on each call. It resolves ChangePasswordUc
 * from the supplied scope and keeps no state of its own.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ChangePasswordVm for each lookup, with the ChangePasswordUc that the scope resolves.
 */
final class ChangePasswordVmFactory extends Lambda<ChangePasswordVm> implements Function2<Scope, DefinitionParameters, ChangePasswordVm> {
    public static final ChangePasswordVmFactory INSTANCE = new ChangePasswordVmFactory();

    ChangePasswordVmFactory() {
        // Arity 2 corresponds to the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ChangePasswordVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters object must be non-null, yet nothing inside it is used.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookup is by class only: no qualifier, no parameters. Koin throws if ChangePasswordUc is
        // not registered.
        return new ChangePasswordVm((ChangePasswordUc) $receiver.get(Reflection.getOrCreateKotlinClass(ChangePasswordUc.class), null, null));
    }
}
