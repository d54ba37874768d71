/*
 * Creates a PasswordPolicyVm from a Koin scope: invoke asks the scope for its PasswordPolicyUc and
 * injects it through the constructor, producing a new Vm on each call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new PasswordPolicyVm for each lookup, with the PasswordPolicyUc that the scope resolves.
 */
final class PasswordPolicyVmFactory extends Lambda<PasswordPolicyVm> implements Function2<Scope, DefinitionParameters, PasswordPolicyVm> {
    /**
     * The class has no fields, so every caller can share this instance.
     */
    public static final PasswordPolicyVmFactory INSTANCE = new PasswordPolicyVmFactory();

    PasswordPolicyVmFactory() {
        // Tells the Kotlin Lambda base that the function takes two arguments.
        super(2);
    }

    @Override
    @NotNull
    public final PasswordPolicyVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier and no parameters are given; values in it are ignored, and get throws if
        // PasswordPolicyUc is not defined.
        return new PasswordPolicyVm((PasswordPolicyUc) $receiver.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null));
    }
}
