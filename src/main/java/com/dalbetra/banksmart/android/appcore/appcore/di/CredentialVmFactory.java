/*
 * Acts as a Koin definition. Every invoke produces a new CredentialVm built on the CredentialUc
 * resolved from the same scope, with no state kept in the lambda.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CredentialVm for each lookup, with the CredentialUc that the scope resolves.
 */
final class CredentialVmFactory extends Lambda<CredentialVm> implements Function2<Scope, DefinitionParameters, CredentialVm> {
    public static final CredentialVmFactory INSTANCE = new CredentialVmFactory();

    CredentialVmFactory() {
        // The arity of 2 matches Function2's two inputs.
        super(2);
    }

    @Override
    @NotNull
    public final CredentialVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Checked for null only; nothing passed at lookup is used.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CredentialUc is resolved by type with no qualifier or parameters. A missing definition
        // makes Koin throw.
        return new CredentialVm((CredentialUc) $receiver.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null));
    }
}
