/*
 * Builds FundTransferUc for Koin from a repository and three other use cases (CustomerInfoUc,
 * BankAccountUc and MiniStatementUc), all taken from the scope. Those use cases come from Koin
 * definitions too, so resolving this one may construct them first; for example, CustomerInfoUc in
 * turn resolves CustomerInfoRepo.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * A shared, stateless instance; invoke is the whole factory.
 */
final class FundTransferUcDefinition extends Lambda<FundTransferUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferUc> {
    public static final FundTransferUcDefinition INSTANCE = new FundTransferUcDefinition();

    FundTransferUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferUc invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Rejects a null scope or null parameters before resolving anything.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in argument order, the repository first and MiniStatementUc last; the order
        // must follow the constructor, and a failure partway stops the remaining lookups.
        return new FundTransferUc(
                (FundTransferRepo) receiver.get(Reflection.getOrCreateKotlinClass(FundTransferRepo.class), null, null),
                (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (BankAccountUc) receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null)
        );
    }
}
