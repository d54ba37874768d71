package com.dalbetra.bankxp.android.fund_transfer;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.saverecipient.SaveRecipientUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm;
import com.dalbetra.bankxp.android.fund_transfer.mobile.FundTransferMobileVm;
import com.dalbetra.bankxp.android.fund_transfer.save_recipient.SaveRecipientVm;

import m.r_2;
import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

/**
 * Builds the module that supplies view models to the fund-transfer screens. It registers seven of
 * them, and each one goes through the same steps: define, attach a creation lambda, set its kind,
 * add it to the module, then pass it on.
 */
public final class FundTransferModuleKt {
    @NotNull
    public static final a fundTransferModule() {
        // The lambda fills the module and returns r_2.a as its result. The two false flags and the
        // 3 are passed unchanged.
        return q.c.c.a.b(false, false, module -> {
            i_2.c(module, "$receiver");
            c kind = c.a;
            d_2 kindFactory = d_2.Factory;

            // The lambda ignores its params. It pulls FundTransferUc and ConnectIpsUc from the
            // scope each time it creates the view model.
            b sendMoneyDef = new b<>(null, null, q_2.a(SendMoneyVm.class));
            sendMoneyDef.n((p_2<q.c.b.l.a, q.c.b.i.a, SendMoneyVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(q_2.a(FundTransferUc.class), null, null);
                ConnectIpsUc connectIpsUc = (ConnectIpsUc) scope.d(q_2.a(ConnectIpsUc.class), null, null);
                return new SendMoneyVm(fundTransferUc, connectIpsUc);
            });
            // The Factory kind is set before module.a, so the module receives the definition with
            // its kind already in place.
            sendMoneyDef.o(kindFactory);
            module.a(sendMoneyDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(sendMoneyDef);

            b fundTransferBankDef = new b<>(null, null, q_2.a(FundTransferBankVm.class));
            fundTransferBankDef.n((p_2<q.c.b.l.a, q.c.b.i.a, FundTransferBankVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                // FundTransferUc is resolved separately in three lambdas. A change to how it is
                // looked up must be made in each one.
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(q_2.a(FundTransferUc.class), null, null);
                return new FundTransferBankVm(fundTransferUc);
            });
            fundTransferBankDef.o(kindFactory);
            module.a(fundTransferBankDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(fundTransferBankDef);

            b fundTransferMobileDef = new b<>(null, null, q_2.a(FundTransferMobileVm.class));
            fundTransferMobileDef.n((p_2<q.c.b.l.a, q.c.b.i.a, FundTransferMobileVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(q_2.a(FundTransferUc.class), null, null);
                CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null);
                InitialDataUc initialDataUc = (InitialDataUc) scope.d(q_2.a(InitialDataUc.class), null, null);
                // The resolved use cases must follow FundTransferMobileVm's constructor order:
                // fund transfer, customer info, initial data.
                return new FundTransferMobileVm(fundTransferUc, customerInfoUc, initialDataUc);
            });
            fundTransferMobileDef.o(kindFactory);
            module.a(fundTransferMobileDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(fundTransferMobileDef);

            b saveRecipientDef = new b<>(null, null, q_2.a(SaveRecipientVm.class));
            saveRecipientDef.n((p_2<q.c.b.l.a, q.c.b.i.a, SaveRecipientVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                SaveRecipientUc saveRecipientUc = (SaveRecipientUc) scope.d(q_2.a(SaveRecipientUc.class), null, null);
                return new SaveRecipientVm(saveRecipientUc);
            });
            saveRecipientDef.o(kindFactory);
            module.a(saveRecipientDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(saveRecipientDef);

            b linkedAccountDef = new b<>(null, null, q_2.a(LinkedAccountVm.class));
            linkedAccountDef.n((p_2<q.c.b.l.a, q.c.b.i.a, LinkedAccountVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                LinkedAccountUc linkedAccountUc = (LinkedAccountUc) scope.d(q_2.a(LinkedAccountUc.class), null, null);
                return new LinkedAccountVm(linkedAccountUc);
            });
            linkedAccountDef.o(kindFactory);
            module.a(linkedAccountDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(linkedAccountDef);

            b transferFeesDef = new b<>(null, null, q_2.a(TransferFeesVm.class));
            transferFeesDef.n((p_2<q.c.b.l.a, q.c.b.i.a, TransferFeesVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                TransferFeesUc transferFeesUc = (TransferFeesUc) scope.d(q_2.a(TransferFeesUc.class), null, null);
                IpsChargesUc ipsChargesUc = (IpsChargesUc) scope.d(q_2.a(IpsChargesUc.class), null, null);
                // Both use cases are resolved from the same scope before the view model is built.
                // The order must match the constructor: transfer fees, then IPS charges.
                return new TransferFeesVm(transferFeesUc, ipsChargesUc);
            });
            transferFeesDef.o(kindFactory);
            module.a(transferFeesDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(transferFeesDef);

            b accountNameDef = new b<>(null, null, q_2.a(AccountNameVm.class));
            accountNameDef.n((p_2<q.c.b.l.a, q.c.b.i.a, AccountNameVm>) (scope, params) -> {
                i_2.c(scope, "$receiver");
                i_2.c(params, "it");
                AccountNameUc accountNameUc = (AccountNameUc) scope.d(q_2.a(AccountNameUc.class), null, null);
                return new AccountNameVm(accountNameUc);
            });
            accountNameDef.o(kindFactory);
            module.a(accountNameDef, new e_2(false, false, 1, null));
            q.c.a.a.a.a.a(accountNameDef);
            // This is the lambda's result value once all seven definitions are registered.
            return r_2.a;
        }, 3, null);
    }
}
