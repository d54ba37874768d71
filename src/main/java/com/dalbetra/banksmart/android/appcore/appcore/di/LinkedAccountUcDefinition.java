/*
 * Creates LinkedAccountUc for Koin by combining the LinkedAccountRepo and FonepayBankListUc
 * resolved from the scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A Function2 over the scope and definition parameters; it holds no state, so INSTANCE is shared.
 */
final class LinkedAccountUcDefinition extends Lambda<LinkedAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountUc> {
    public static final LinkedAccountUcDefinition INSTANCE = new LinkedAccountUcDefinition();

    LinkedAccountUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Fails at once on null; the parameters object is not used otherwise.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved before the bank list use case; both are looked up by type
        // with no qualifier, so the module needs an unqualified binding for each.
        return new LinkedAccountUc(
                (LinkedAccountRepo) receiver.get(Reflection.getOrCreateKotlinClass(LinkedAccountRepo.class), null, null),
                (FonepayBankListUc) receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null)
        );
    }
}
