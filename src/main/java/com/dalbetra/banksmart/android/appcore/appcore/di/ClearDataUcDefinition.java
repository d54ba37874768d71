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

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Gathers sixteen collaborators, fifteen use cases plus ApiInterceptorService, into one
 * ClearDataUc. Each is looked up by class first, so the count and order here must track the
 * ClearDataUc constructor.
 */
final class ClearDataUcDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ClearDataUc> {
    public static final ClearDataUcDefinition INSTANCE = new ClearDataUcDefinition();

    @Override
    @NotNull
    public final ClearDataUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Lookups run in the same order as the constructor arguments below, which makes a missing
        // or reordered entry easy to spot.
        BankAccountUc bankAccountUc = $receiver.d(q_2.a(BankAccountUc.class), null, null);
        CustomerInfoUc customerInfoUc = $receiver.d(q_2.a(CustomerInfoUc.class), null, null);
        FonepayBankListUc fonepayBankListUc = $receiver.d(q_2.a(FonepayBankListUc.class), null, null);
        FullStatementUc fullStatementUc = $receiver.d(q_2.a(FullStatementUc.class), null, null);
        MenuUc menuUc = $receiver.d(q_2.a(MenuUc.class), null, null);
        PaymentUc paymentUc = $receiver.d(q_2.a(PaymentUc.class), null, null);
        CredentialUc credentialUc = $receiver.d(q_2.a(CredentialUc.class), null, null);
        CreditCardAccountUc creditCardAccountUc = $receiver.d(q_2.a(CreditCardAccountUc.class), null, null);
        RecentPaymentUc recentPaymentUc = $receiver.d(q_2.a(RecentPaymentUc.class), null, null);
        SaveDataUc saveDataUc = $receiver.d(q_2.a(SaveDataUc.class), null, null);
        EVoucherUc eVoucherUc = $receiver.d(q_2.a(EVoucherUc.class), null, null);
        UtilityDataUc utilityDataUc = $receiver.d(q_2.a(UtilityDataUc.class), null, null);
        SecurityQuestionsUc securityQuestionsUc = $receiver.d(q_2.a(SecurityQuestionsUc.class), null, null);
        BankSmartHooksUc bankSmartHooksUc = $receiver.d(q_2.a(BankSmartHooksUc.class), null, null);
        TopupUc topupUc = $receiver.d(q_2.a(TopupUc.class), null, null);
        ApiInterceptorService apiInterceptorService = $receiver.d(q_2.a(ApiInterceptorService.class), null, null);
        // There are sixteen positional arguments. ApiInterceptorService is last and is the only
        // one that is not a use case. Adding a collaborator means adding a lookup above and an
        // argument here in the matching position.
        return new ClearDataUc(bankAccountUc, customerInfoUc, fonepayBankListUc, fullStatementUc, menuUc, paymentUc, credentialUc, creditCardAccountUc, recentPaymentUc, saveDataUc, eVoucherUc, utilityDataUc, securityQuestionsUc, bankSmartHooksUc, topupUc, apiInterceptorService);
    }

    ClearDataUcDefinition() {
        super(2);
    }
}
