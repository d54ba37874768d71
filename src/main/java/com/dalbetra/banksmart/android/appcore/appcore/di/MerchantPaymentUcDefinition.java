/*
 * Builds MerchantPaymentUc for Koin from one repository and four other use cases, all resolved
 * from the scope. Each invoke fetches MerchantPaymentRepo, BankAccountUc, SmartPaymentUc,
 * MiniStatementUc and RecentPaymentUc in constructor order and passes them positionally, so
 * changing the constructor means changing these lookups in step. A missing binding for any of them
 * stops construction with a Koin error.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MerchantPaymentUcDefinition extends Lambda<MerchantPaymentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MerchantPaymentUc> {
    public static final MerchantPaymentUcDefinition INSTANCE = new MerchantPaymentUcDefinition();

    @Override
    @NotNull
    public final MerchantPaymentUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The parameter holder is checked but unused; all five inputs come from the scope.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        MerchantPaymentRepo merchantPaymentRepo = $receiver.get(Reflection.getOrCreateKotlinClass(MerchantPaymentRepo.class), null, null);
        BankAccountUc bankAccountUc = $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
        // The SmartPaymentUc instance is held in savedPaymentUc and passed as the third
        // constructor argument.
        SmartPaymentUc savedPaymentUc = $receiver.get(Reflection.getOrCreateKotlinClass(SmartPaymentUc.class), null, null);
        MiniStatementUc miniStatementUc = $receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null);
        RecentPaymentUc recentPaymentUc = $receiver.get(Reflection.getOrCreateKotlinClass(RecentPaymentUc.class), null, null);
        // The argument order mirrors the lookups above: the repository first, then the four use
        // cases.
        return new MerchantPaymentUc(merchantPaymentRepo, bankAccountUc, savedPaymentUc, miniStatementUc, recentPaymentUc);
    }

    MerchantPaymentUcDefinition() {
        super(2);
    }
}
