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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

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
        return org.koin.dsl.ModuleKt.b(false, false, module -> {
            Intrinsics.c(module, "$receiver");
            DefinitionFactory kind = DefinitionFactory.a;
            Kind kindFactory = Kind.Factory;

            // The lambda ignores its params. It pulls FundTransferUc and ConnectIpsUc from the
            // scope each time it creates the view model.
            BeanDefinition sendMoneyDef = new BeanDefinition<>(null, null, Reflection.a(SendMoneyVm.class));
            sendMoneyDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendMoneyVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(Reflection.a(FundTransferUc.class), null, null);
                ConnectIpsUc connectIpsUc = (ConnectIpsUc) scope.d(Reflection.a(ConnectIpsUc.class), null, null);
                return new SendMoneyVm(fundTransferUc, connectIpsUc);
            });
            // The Factory kind is set before module.a, so the module receives the definition with
            // its kind already in place.
            sendMoneyDef.o(kindFactory);
            module.a(sendMoneyDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(sendMoneyDef);

            BeanDefinition fundTransferBankDef = new BeanDefinition<>(null, null, Reflection.a(FundTransferBankVm.class));
            fundTransferBankDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferBankVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                // FundTransferUc is resolved separately in three lambdas. A change to how it is
                // looked up must be made in each one.
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(Reflection.a(FundTransferUc.class), null, null);
                return new FundTransferBankVm(fundTransferUc);
            });
            fundTransferBankDef.o(kindFactory);
            module.a(fundTransferBankDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(fundTransferBankDef);

            BeanDefinition fundTransferMobileDef = new BeanDefinition<>(null, null, Reflection.a(FundTransferMobileVm.class));
            fundTransferMobileDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferMobileVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.d(Reflection.a(FundTransferUc.class), null, null);
                CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null);
                InitialDataUc initialDataUc = (InitialDataUc) scope.d(Reflection.a(InitialDataUc.class), null, null);
                // The resolved use cases must follow FundTransferMobileVm's constructor order:
                // fund transfer, customer info, initial data.
                return new FundTransferMobileVm(fundTransferUc, customerInfoUc, initialDataUc);
            });
            fundTransferMobileDef.o(kindFactory);
            module.a(fundTransferMobileDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(fundTransferMobileDef);

            BeanDefinition saveRecipientDef = new BeanDefinition<>(null, null, Reflection.a(SaveRecipientVm.class));
            saveRecipientDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveRecipientVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                SaveRecipientUc saveRecipientUc = (SaveRecipientUc) scope.d(Reflection.a(SaveRecipientUc.class), null, null);
                return new SaveRecipientVm(saveRecipientUc);
            });
            saveRecipientDef.o(kindFactory);
            module.a(saveRecipientDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(saveRecipientDef);

            BeanDefinition linkedAccountDef = new BeanDefinition<>(null, null, Reflection.a(LinkedAccountVm.class));
            linkedAccountDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                LinkedAccountUc linkedAccountUc = (LinkedAccountUc) scope.d(Reflection.a(LinkedAccountUc.class), null, null);
                return new LinkedAccountVm(linkedAccountUc);
            });
            linkedAccountDef.o(kindFactory);
            module.a(linkedAccountDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(linkedAccountDef);

            BeanDefinition transferFeesDef = new BeanDefinition<>(null, null, Reflection.a(TransferFeesVm.class));
            transferFeesDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransferFeesVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                TransferFeesUc transferFeesUc = (TransferFeesUc) scope.d(Reflection.a(TransferFeesUc.class), null, null);
                IpsChargesUc ipsChargesUc = (IpsChargesUc) scope.d(Reflection.a(IpsChargesUc.class), null, null);
                // Both use cases are resolved from the same scope before the view model is built.
                // The order must match the constructor: transfer fees, then IPS charges.
                return new TransferFeesVm(transferFeesUc, ipsChargesUc);
            });
            transferFeesDef.o(kindFactory);
            module.a(transferFeesDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(transferFeesDef);

            BeanDefinition accountNameDef = new BeanDefinition<>(null, null, Reflection.a(AccountNameVm.class));
            accountNameDef.n((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountNameVm>) (scope, params) -> {
                Intrinsics.c(scope, "$receiver");
                Intrinsics.c(params, "it");
                AccountNameUc accountNameUc = (AccountNameUc) scope.d(Reflection.a(AccountNameUc.class), null, null);
                return new AccountNameVm(accountNameUc);
            });
            accountNameDef.o(kindFactory);
            module.a(accountNameDef, new Options(false, false, 1, null));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(accountNameDef);
            // This is the lambda's result value once all seven definitions are registered.
            return Unit.a;
        }, 3, null);
    }
}
