/*
 * Builds ClearDataUc for Koin by resolving fifteen use cases and the ApiInterceptorService from
 * the scope and passing all sixteen to its constructor. Every dependency is fetched in sequence
 * before construction, so if any one is missing from the scope Koin throws and no ClearDataUc is
 * produced. The arguments are positional, so the order of the constructor call is the only thing
 * tying each value to its parameter. The INSTANCE holds no state, and each invoke yields a new
 * ClearDataUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ClearDataUcDefinition extends Lambda<ClearDataUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ClearDataUc> {
    public static final ClearDataUcDefinition INSTANCE = new ClearDataUcDefinition();

    @Override
    @NotNull
    public final ClearDataUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are null-checked up front. The parameter holder is never read afterwards
        // because every input comes from the scope.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookups below run in the same order as the constructor's parameters, which keeps
        // them easy to match up when adding or removing a dependency.
        BankAccountUc bankAccountUc = $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
        CustomerInfoUc customerInfoUc = $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
        FonepayBankListUc fonepayBankListUc = $receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null);
        FullStatementUc fullStatementUc = $receiver.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null);
        MenuUc menuUc = $receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null);
        PaymentUc paymentUc = $receiver.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null);
        CredentialUc credentialUc = $receiver.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null);
        CreditCardAccountUc creditCardAccountUc = $receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null);
        RecentPaymentUc recentPaymentUc = $receiver.get(Reflection.getOrCreateKotlinClass(RecentPaymentUc.class), null, null);
        SaveDataUc saveDataUc = $receiver.get(Reflection.getOrCreateKotlinClass(SaveDataUc.class), null, null);
        EVoucherUc eVoucherUc = $receiver.get(Reflection.getOrCreateKotlinClass(EVoucherUc.class), null, null);
        UtilityDataUc utilityDataUc = $receiver.get(Reflection.getOrCreateKotlinClass(UtilityDataUc.class), null, null);
        SecurityQuestionsUc securityQuestionsUc = $receiver.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null);
        BankSmartHooksUc bankSmartHooksUc = $receiver.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null);
        TopupUc topupUc = $receiver.get(Reflection.getOrCreateKotlinClass(TopupUc.class), null, null);
        // ApiInterceptorService is the only dependency that is not a use case; it is resolved last
        // and passed as the final argument.
        ApiInterceptorService apiInterceptorService = $receiver.get(Reflection.getOrCreateKotlinClass(ApiInterceptorService.class), null, null);
        // Adding a dependency means adding a lookup above and a matching argument in the same
        // position here. Passing a value of the wrong type in a slot fails compilation.
        return new ClearDataUc(bankAccountUc, customerInfoUc, fonepayBankListUc, fullStatementUc, menuUc, paymentUc, credentialUc, creditCardAccountUc, recentPaymentUc, saveDataUc, eVoucherUc, utilityDataUc, securityQuestionsUc, bankSmartHooksUc, topupUc, apiInterceptorService);
    }

    ClearDataUcDefinition() {
        // Arity 2 corresponds to invoke's scope and parameters arguments.
        super(2);
    }
}
