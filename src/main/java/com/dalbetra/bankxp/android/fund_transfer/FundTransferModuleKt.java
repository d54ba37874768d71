/*
 * Builds the Koin module for the fund transfer screens, whose setup lambda registers seven view
 * models, each as a factory definition flagged as a view model. Each definition gets a lambda that
 * pulls its use cases from the resolving scope by class alone and passes them to the view model
 * constructor. Every definition follows the same order: create, attach the constructor lambda, set
 * the kind, declare it in the module, then flag it as a view model. The use cases are not declared
 * here, so another loaded module must provide them or resolving the view model that needs them
 * throws.
 */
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

public final class FundTransferModuleKt {
    @NotNull
    public static final Module fundTransferModule() {
        // The lambda fills the module and returns Unit.INSTANCE as its result. The two false flags
        // are passed unchanged.
        return org.koin.dsl.ModuleKt.module(false, false, module -> {
            // Throws at once if the module is null, before any definition is added.
            Intrinsics.checkParameterIsNotNull(module, "$receiver");
            DefinitionFactory kind = DefinitionFactory.INSTANCE;
            // One Kind.Factory value is shared by all seven definitions, so every lookup of any of
            // these view models builds a new instance rather than reusing an earlier one.
            Kind kindFactory = Kind.Factory;

            // The definition is keyed by the Kotlin class of SendMoneyVm; with the two leading
            // nulls it carries no name, so it is found by class alone.
            BeanDefinition sendMoneyDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SendMoneyVm.class));
            // The lambda runs on each resolution and gets the resolving scope and the call-site
            // parameters, but it builds the view model from scope lookups only, so parameters
            // passed to get change nothing.
            sendMoneyDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SendMoneyVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                // Use cases are fetched in constructor-argument order; if either has no
                // definition, the lookup throws and no SendMoneyVm is built.
                FundTransferUc fundTransferUc = (FundTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null);
                ConnectIpsUc connectIpsUc = (ConnectIpsUc) scope.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null);
                return new SendMoneyVm(fundTransferUc, connectIpsUc);
            });
            // The Factory kind is set before module.declareDefinition, so the module receives the definition with
            // its kind already in place.
            sendMoneyDef.setKind(kindFactory);
            // Options(false, false) declares the definition as not created at start and not
            // overriding another definition of the same type.
            module.declareDefinition(sendMoneyDef, new Options(false, false));
            // The flag is set on the same object the module now holds, so it is in place when the
            // view model is later looked up.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sendMoneyDef);

            // FundTransferBankVm needs only the fund transfer use case.
            BeanDefinition fundTransferBankDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FundTransferBankVm.class));
            fundTransferBankDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferBankVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null);
                return new FundTransferBankVm(fundTransferUc);
            });
            fundTransferBankDef.setKind(kindFactory);
            module.declareDefinition(fundTransferBankDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferBankDef);

            // FundTransferMobileVm needs three use cases, each resolved from the same scope in the
            // order the constructor takes them.
            BeanDefinition fundTransferMobileDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FundTransferMobileVm.class));
            fundTransferMobileDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FundTransferMobileVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                FundTransferUc fundTransferUc = (FundTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FundTransferUc.class), null, null);
                CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
                InitialDataUc initialDataUc = (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
                return new FundTransferMobileVm(fundTransferUc, customerInfoUc, initialDataUc);
            });
            fundTransferMobileDef.setKind(kindFactory);
            module.declareDefinition(fundTransferMobileDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferMobileDef);

            // Save recipient and linked account view models each wrap a single use case resolved
            // the same way.
            BeanDefinition saveRecipientDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveRecipientVm.class));
            saveRecipientDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveRecipientVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                SaveRecipientUc saveRecipientUc = (SaveRecipientUc) scope.get(Reflection.getOrCreateKotlinClass(SaveRecipientUc.class), null, null);
                return new SaveRecipientVm(saveRecipientUc);
            });
            saveRecipientDef.setKind(kindFactory);
            module.declareDefinition(saveRecipientDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(saveRecipientDef);

            BeanDefinition linkedAccountDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LinkedAccountVm.class));
            linkedAccountDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                LinkedAccountUc linkedAccountUc = (LinkedAccountUc) scope.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null);
                return new LinkedAccountVm(linkedAccountUc);
            });
            linkedAccountDef.setKind(kindFactory);
            module.declareDefinition(linkedAccountDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedAccountDef);

            // TransferFeesVm combines the transfer fee and IPS charge use cases, so both must be
            // resolvable for this screen.
            BeanDefinition transferFeesDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransferFeesVm.class));
            transferFeesDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransferFeesVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                TransferFeesUc transferFeesUc = (TransferFeesUc) scope.get(Reflection.getOrCreateKotlinClass(TransferFeesUc.class), null, null);
                IpsChargesUc ipsChargesUc = (IpsChargesUc) scope.get(Reflection.getOrCreateKotlinClass(IpsChargesUc.class), null, null);
                return new TransferFeesVm(transferFeesUc, ipsChargesUc);
            });
            transferFeesDef.setKind(kindFactory);
            module.declareDefinition(transferFeesDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transferFeesDef);

            // AccountNameVm is the last of the seven definitions and follows the same create,
            // declare, flag order.
            BeanDefinition accountNameDef = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountNameVm.class));
            accountNameDef.setDefinition((Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AccountNameVm>) (scope, params) -> {
                Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                Intrinsics.checkParameterIsNotNull(params, "it");
                AccountNameUc accountNameUc = (AccountNameUc) scope.get(Reflection.getOrCreateKotlinClass(AccountNameUc.class), null, null);
                return new AccountNameVm(accountNameUc);
            });
            accountNameDef.setKind(kindFactory);
            module.declareDefinition(accountNameDef, new Options(false, false));
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountNameDef);
            // Returning Unit ends the setup lambda once all seven definitions are in the module.
            return Unit.INSTANCE;
        });
    }
}
