/*
 * Builds the Koin module that lets the app's screens get their view models by class.
 * createAppModule passes a ModuleDeclaration lambda to Koin's module function, which runs it on
 * the new Module. declareDefinitions then adds 56 entries, one per view model class, each of
 * factory kind and each marked as a view model. Every entry except UploadDocumentVm's uses a
 * shared INSTANCE as its builder. UploadDocumentVm's local builder captures the Application given
 * to createAppModule and fetches its use case from the Koin scope when the view model is built.
 * The only state the entries share is the receiver module they are added to.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc;
import com.dalbetra.banksmart.android.core.vm.DeviceDetailsVm;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.accounts.ChangePrimaryBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.banksmart.android.core.vm.confirmtransaction.ConfirmTransactionVm;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.customerregistration.CustomerRegistrationVm;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.mobileibftbanks.MobileIBFTBanksVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.systemmaintenance.SystemMaintenanceVm;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm;
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.bankxp.android.activation.activationV6.ActivationVmV6;
import com.dalbetra.bankxp.android.nea.NeaVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Has no fields and one static method, so it is used only through createAppModule. Being final, it
 * cannot be extended to add more definitions.
 */
public final class AppModule {
    /**
     * Each call builds a separate Module with its own 56 entries. Loading two results into one
     * Koin instance would declare every view model twice, and the false override flags do not
     * allow that. The application argument is read only by the UploadDocumentVm builder, and only
     * when that view model is created, not when the module is built.
     */
    @NotNull
    public static final org.koin.core.module.Module createAppModule(@NotNull final Application application) {
        // This extends Kotlin's Lambda and implements Function1, so it can be passed where a
        // Kotlin function taking org.koin.core.module.Module and returning Unit is expected.
        final class ModuleDeclaration extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {

            /**
             * Arity 1 tells Kotlin's Lambda base class that this function takes one argument,
             * matching Function1's single Module argument.
             */
            ModuleDeclaration() {
                super(1);
            }

            /**
             * Koin calls this with the Module being built. All declarations happen in
             * declareDefinitions, so this method only forwards the receiver and meets the
             * Function1 contract.
             */
            @Override
            public Unit invoke(org.koin.core.module.Module receiver) {
                declareDefinitions(receiver);
                // A Function1 that returns Unit must hand back the Unit singleton rather than
                // null. That value is returned only after every declaration has been added.
                return Unit.INSTANCE;
            }

            // Declares a factory definition for every view model of the app.
            public final void declareDefinitions(@NotNull org.koin.core.module.Module receiver) {
                org.koin.core.definition.DefinitionFactory emptyQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
                // Kind.Factory makes Koin run an entry's builder on every request instead of
                // keeping one shared object. This value serves the blocks up to UserDataVm; from
                // ClearDataVm on, the equal value held in factoryDefinition is used.
                org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;

                // Every block takes the same steps in the same order: take the factory, build the
                // entry for the view model class, set the factory, set the kind, then pass the
                // entry to receiver.declareDefinition and then to org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel. A new view model should be added
                // as a copy of one block, with its factory and kind set before the entry is passed
                // on. Each view model class appears in exactly one block.
                AccountBalanceVmFactory accountBalanceVmFactory = AccountBalanceVmFactory.INSTANCE;
                // getOrCreateKotlinClass gives the KClass that Koin uses as the entry's primary
                // type, so a request for AccountBalanceVm is matched to this entry. The two null
                // leading arguments are the same in every block, so entries differ only in their
                // class and their builder.
                org.koin.core.definition.BeanDefinition accountBalanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountBalanceVm.class));
                // The builder is the object Koin calls to make each AccountBalanceVm. Here it is
                // the shared INSTANCE, and that object's own code decides what is passed to the
                // view model.
                accountBalanceVmMod.setDefinition(accountBalanceVmFactory);
                // Setting the kind before declareDefinition means the entry is complete by the
                // time the module records it. The same order holds in every block below.
                accountBalanceVmMod.setKind(factoryKind);
                // Every block passes the same options: not created at start, not overriding.
                receiver.declareDefinition(accountBalanceVmMod, new org.koin.core.definition.Options(false, false));
                // setIsViewModel marks the entry so that Koin's androidx view model support treats
                // it as an Android view model. An entry without the mark is still in the module
                // but is not flagged as one.
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountBalanceVmMod);

                // ActivationFlagVm and ActivationVmV6 each get their own entry because Koin
                // matches on the exact class in the entry. Asking for one never yields the other.
                ActivationFlagVmFactory activationFlagVmFactory = ActivationFlagVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition activationFlagVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ActivationFlagVm.class));
                activationFlagVmMod.setDefinition(activationFlagVmFactory);
                activationFlagVmMod.setKind(factoryKind);
                receiver.declareDefinition(activationFlagVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationFlagVmMod);

                // ActivationVmV6 is imported from a different package tree than the core view
                // models. This block, and the NeaVm block below, need that tree on the compile
                // path. Without it the whole method fails to compile, not just this block.
                ActivationVmV6Factory activationVmV6Factory = ActivationVmV6Factory.INSTANCE;
                org.koin.core.definition.BeanDefinition activationVmV6Mod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ActivationVmV6.class));
                activationVmV6Mod.setDefinition(activationVmV6Factory);
                activationVmV6Mod.setKind(factoryKind);
                receiver.declareDefinition(activationVmV6Mod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationVmV6Mod);

                // With createdAtStart false in the options, declaring this entry builds no
                // BankInfoVm. Any failure inside a builder shows up only when a screen first asks
                // for that view model.
                BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition bankInfoVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BankInfoVm.class));
                bankInfoVmMod.setDefinition(bankInfoVmFactory);
                bankInfoVmMod.setKind(factoryKind);
                receiver.declareDefinition(bankInfoVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bankInfoVmMod);

                // Each block's two locals are used only inside that block. When a block is copied,
                // every name must be changed. A name left over from the block above would set the
                // earlier entry's builder or kind again and leave the new entry without them.
                ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition changePasswordVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordVm.class));
                changePasswordVmMod.setDefinition(changePasswordVmFactory);
                changePasswordVmMod.setKind(factoryKind);
                receiver.declareDefinition(changePasswordVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePasswordVmMod);

                CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition codeValueVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CodeValueVm.class));
                codeValueVmMod.setDefinition(codeValueVmFactory);
                codeValueVmMod.setKind(factoryKind);
                receiver.declareDefinition(codeValueVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(codeValueVmMod);

                ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition complainVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ComplainVm.class));
                complainVmMod.setDefinition(complainVmFactory);
                complainVmMod.setKind(factoryKind);
                receiver.declareDefinition(complainVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(complainVmMod);

                ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition connectIpsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConnectIpsVm.class));
                connectIpsVmMod.setDefinition(connectIpsVmFactory);
                connectIpsVmMod.setKind(factoryKind);
                receiver.declareDefinition(connectIpsVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(connectIpsVmMod);

                CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition credentialVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CredentialVm.class));
                credentialVmMod.setDefinition(credentialVmFactory);
                credentialVmMod.setKind(factoryKind);
                receiver.declareDefinition(credentialVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(credentialVmMod);

                // The class passed to getOrCreateKotlinClass and the builder must belong to the
                // same view model. If they disagree, Koin would hand out the builder's object
                // under the other class, and using it as that class would throw a
                // ClassCastException at run time.
                CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition customerInfoVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerInfoVm.class));
                customerInfoVmMod.setDefinition(customerInfoVmFactory);
                customerInfoVmMod.setKind(factoryKind);
                receiver.declareDefinition(customerInfoVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(customerInfoVmMod);

                FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonePayAuthVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonePayAuthVm.class));
                fonePayAuthVmMod.setDefinition(fonePayAuthVmFactory);
                fonePayAuthVmMod.setKind(factoryKind);
                receiver.declareDefinition(fonePayAuthVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayAuthVmMod);

                FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonePayBankListVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonePayBankListVm.class));
                fonePayBankListVmMod.setDefinition(fonePayBankListVmFactory);
                fonePayBankListVmMod.setKind(factoryKind);
                receiver.declareDefinition(fonePayBankListVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayBankListVmMod);

                GPRSRequestVmFactory gprsRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition gprsRequestVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GPRSRequestVm.class));
                gprsRequestVmMod.setDefinition(gprsRequestVmFactory);
                gprsRequestVmMod.setKind(factoryKind);
                receiver.declareDefinition(gprsRequestVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(gprsRequestVmMod);

                HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition hideShowBalanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HideShowBalanceVm.class));
                hideShowBalanceVmMod.setDefinition(hideShowBalanceVmFactory);
                hideShowBalanceVmMod.setKind(factoryKind);
                receiver.declareDefinition(hideShowBalanceVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(hideShowBalanceVmMod);

                // override is false here and in the module flags. Another module that also
                // declares HomeVm, or any class in this list, therefore conflicts with this entry
                // when both are loaded instead of replacing it.
                HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition homeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeVm.class));
                homeVmMod.setDefinition(homeVmFactory);
                homeVmMod.setKind(factoryKind);
                receiver.declareDefinition(homeVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(homeVmMod);

                InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition initialDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InitialDataVm.class));
                initialDataVmMod.setDefinition(initialDataVmFactory);
                initialDataVmMod.setKind(factoryKind);
                receiver.declareDefinition(initialDataVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(initialDataVmMod);

                IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition ipsChargesVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IpsChargesVm.class));
                ipsChargesVmMod.setDefinition(ipsChargesVmFactory);
                ipsChargesVmMod.setKind(factoryKind);
                receiver.declareDefinition(ipsChargesVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(ipsChargesVmMod);

                KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition khanepaniVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(KhanepaniVm.class));
                khanepaniVmMod.setDefinition(khanepaniVmFactory);
                khanepaniVmMod.setKind(factoryKind);
                receiver.declareDefinition(khanepaniVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(khanepaniVmMod);

                LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition localizationVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LocalizationVm.class));
                localizationVmMod.setDefinition(localizationVmFactory);
                localizationVmMod.setKind(factoryKind);
                receiver.declareDefinition(localizationVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(localizationVmMod);

                QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition quickLinksVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(QuickLinksVm.class));
                quickLinksVmMod.setDefinition(quickLinksVmFactory);
                quickLinksVmMod.setKind(factoryKind);
                receiver.declareDefinition(quickLinksVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickLinksVmMod);

                // No block reads another block's entry. The order of blocks, such as MenuVm coming
                // after QuickLinksVm, only sets the order in which the module receives them.
                MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition menuVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MenuVm.class));
                menuVmMod.setDefinition(menuVmFactory);
                menuVmMod.setKind(factoryKind);
                receiver.declareDefinition(menuVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(menuVmMod);

                MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition merchantLocatorVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorVm.class));
                merchantLocatorVmMod.setDefinition(merchantLocatorVmFactory);
                merchantLocatorVmMod.setKind(factoryKind);
                receiver.declareDefinition(merchantLocatorVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorVmMod);

                // MerchantLocatorMapVm is a separate class from MerchantLocatorVm above, so it
                // needs its own block. Registering only one of them would leave requests for the
                // other unresolved.
                MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition merchantLocatorMapVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorMapVm.class));
                merchantLocatorMapVmMod.setDefinition(merchantLocatorMapVmFactory);
                merchantLocatorMapVmMod.setKind(factoryKind);
                receiver.declareDefinition(merchantLocatorMapVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorMapVmMod);

                MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition miniStatementVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MiniStatementVm.class));
                miniStatementVmMod.setDefinition(miniStatementVmFactory);
                miniStatementVmMod.setKind(factoryKind);
                receiver.declareDefinition(miniStatementVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(miniStatementVmMod);

                MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition mobileIBFTBanksVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MobileIBFTBanksVm.class));
                mobileIBFTBanksVmMod.setDefinition(mobileIBFTBanksVmFactory);
                mobileIBFTBanksVmMod.setKind(factoryKind);
                receiver.declareDefinition(mobileIBFTBanksVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mobileIBFTBanksVmMod);

                PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition passwordPolicyVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PasswordPolicyVm.class));
                passwordPolicyVmMod.setDefinition(passwordPolicyVmFactory);
                passwordPolicyVmMod.setKind(factoryKind);
                receiver.declareDefinition(passwordPolicyVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(passwordPolicyVmMod);

                SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition schedulePaymentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SchedulePaymentVm.class));
                schedulePaymentVmMod.setDefinition(schedulePaymentVmFactory);
                schedulePaymentVmMod.setKind(factoryKind);
                receiver.declareDefinition(schedulePaymentVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(schedulePaymentVmMod);

                ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition serverVersionVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ServerVersionVm.class));
                serverVersionVmMod.setDefinition(serverVersionVmFactory);
                serverVersionVmMod.setKind(factoryKind);
                receiver.declareDefinition(serverVersionVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serverVersionVmMod);

                BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition biometricSetupVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BiometricSetupVm.class));
                biometricSetupVmMod.setDefinition(biometricSetupVmFactory);
                biometricSetupVmMod.setKind(factoryKind);
                receiver.declareDefinition(biometricSetupVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(biometricSetupVmMod);

                ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition shareAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShareAccountVm.class));
                shareAccountVmMod.setDefinition(shareAccountVmFactory);
                shareAccountVmMod.setKind(factoryKind);
                receiver.declareDefinition(shareAccountVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(shareAccountVmMod);

                TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition txnLimitVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TxnLimitVm.class));
                txnLimitVmMod.setDefinition(txnLimitVmFactory);
                txnLimitVmMod.setKind(factoryKind);
                receiver.declareDefinition(txnLimitVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(txnLimitVmMod);

                TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition typeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TypeVm.class));
                typeVmMod.setDefinition(typeVmFactory);
                typeVmMod.setKind(factoryKind);
                receiver.declareDefinition(typeVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(typeVmMod);

                WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition walkthroughVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WalkthroughVm.class));
                walkthroughVmMod.setDefinition(walkthroughVmFactory);
                walkthroughVmMod.setKind(factoryKind);
                receiver.declareDefinition(walkthroughVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(walkthroughVmMod);

                // DateVm and NepaliDatePickerVm come from the same package but are still two
                // entries, since each block registers exactly one class.
                DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition dateVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DateVm.class));
                dateVmMod.setDefinition(dateVmFactory);
                dateVmMod.setKind(factoryKind);
                receiver.declareDefinition(dateVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dateVmMod);

                TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition transactionCompletedVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransactionCompletedVm.class));
                transactionCompletedVmMod.setDefinition(transactionCompletedVmFactory);
                transactionCompletedVmMod.setKind(factoryKind);
                receiver.declareDefinition(transactionCompletedVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transactionCompletedVmMod);

                NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition nepaliDatePickerVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NepaliDatePickerVm.class));
                nepaliDatePickerVmMod.setDefinition(nepaliDatePickerVmFactory);
                nepaliDatePickerVmMod.setKind(factoryKind);
                receiver.declareDefinition(nepaliDatePickerVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(nepaliDatePickerVmMod);

                RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition recurringAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecurringAccountVm.class));
                recurringAccountVmMod.setDefinition(recurringAccountVmFactory);
                recurringAccountVmMod.setKind(factoryKind);
                receiver.declareDefinition(recurringAccountVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(recurringAccountVmMod);

                DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition disputeLodgeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DisputeLodgeVm.class));
                disputeLodgeVmMod.setDefinition(disputeLodgeVmFactory);
                disputeLodgeVmMod.setKind(factoryKind);
                receiver.declareDefinition(disputeLodgeVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(disputeLodgeVmMod);

                QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition quickMenuVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(QuickMenuVm.class));
                quickMenuVmMod.setDefinition(quickMenuVmFactory);
                quickMenuVmMod.setKind(factoryKind);
                receiver.declareDefinition(quickMenuVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickMenuVmMod);

                PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition payableBankAccountListVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PayableBankAccountListVm.class));
                payableBankAccountListVmMod.setDefinition(payableBankAccountListVmFactory);
                payableBankAccountListVmMod.setKind(factoryKind);
                receiver.declareDefinition(payableBankAccountListVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(payableBankAccountListVmMod);

                ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition chargeSlabVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChargeSlabVm.class));
                chargeSlabVmMod.setDefinition(chargeSlabVmFactory);
                chargeSlabVmMod.setKind(factoryKind);
                receiver.declareDefinition(chargeSlabVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chargeSlabVmMod);

                // NeaVm, like ActivationVmV6, comes from the bankxp tree. Its builder is the
                // shared INSTANCE, so nothing in this block depends on the application argument.
                NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition neaVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NeaVm.class));
                neaVmMod.setDefinition(neaVmFactory);
                neaVmMod.setKind(factoryKind);
                receiver.declareDefinition(neaVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(neaVmMod);

                CustomerRegistrationVmFactory customerRegistrationVmFactory = CustomerRegistrationVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition customerRegistrationVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerRegistrationVm.class));
                customerRegistrationVmMod.setDefinition(customerRegistrationVmFactory);
                customerRegistrationVmMod.setKind(factoryKind);
                receiver.declareDefinition(customerRegistrationVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(customerRegistrationVmMod);

                ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition chequeDetailsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChequeDetailsVm.class));
                chequeDetailsVmMod.setDefinition(chequeDetailsVmFactory);
                chequeDetailsVmMod.setKind(factoryKind);
                receiver.declareDefinition(chequeDetailsVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chequeDetailsVmMod);

                BookPaymentVmFactory bookPaymentVmFactory = BookPaymentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition bookPaymentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BookPaymentVm.class));
                bookPaymentVmMod.setDefinition(bookPaymentVmFactory);
                bookPaymentVmMod.setKind(factoryKind);
                receiver.declareDefinition(bookPaymentVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bookPaymentVmMod);

                DeviceDetailsVmFactory deviceDetailsVmFactory = DeviceDetailsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition deviceDetailsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailsVm.class));
                deviceDetailsVmMod.setDefinition(deviceDetailsVmFactory);
                deviceDetailsVmMod.setKind(factoryKind);
                receiver.declareDefinition(deviceDetailsVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(deviceDetailsVmMod);

                // ConfirmTransactionVm is the last block before the local UploadDocumentVmFactory
                // class. Declaring that class between blocks runs nothing; its object is created
                // only where new is called.
                ConfirmTransactionVmFactory confirmTransactionVmFactory = ConfirmTransactionVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition confirmTransactionVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConfirmTransactionVm.class));
                confirmTransactionVmMod.setDefinition(confirmTransactionVmFactory);
                confirmTransactionVmMod.setKind(factoryKind);
                receiver.declareDefinition(confirmTransactionVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(confirmTransactionVmMod);

                // Needs the application context, so it is built here instead of by a shared factory.
                final class UploadDocumentVmFactory extends Lambda<UploadDocumentVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UploadDocumentVm> {

                    /**
                     * Arity 2 matches Function2. Koin passes the scope resolving the entry and the
                     * definition parameters for that request.
                     */
                    UploadDocumentVmFactory() {
                        super(2);
                    }

                    /**
                     * Because the entry's kind is Factory, this runs on every request for
                     * UploadDocumentVm. Each request fetches the use case from the scope again and
                     * reads the application context again. If no loaded module provides
                     * UploadDocumentUc, factory.get fails at that moment, not when this module is
                     * created.
                     */
                    @Override
                    @NotNull
                    public final UploadDocumentVm invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        // The use case is fetched from factory.get by its Kotlin class, with both
                        // remaining arguments null. The cast throws ClassCastException if the
                        // returned object is not an UploadDocumentUc. The application context is
                        // passed rather than an activity, so the view model's context is not tied
                        // to any single screen. A null application is not checked when the module
                        // is created. It fails with a NullPointerException only when the first
                        // UploadDocumentVm is built.
                        return new UploadDocumentVm((UploadDocumentUc) factory.get(Reflection.getOrCreateKotlinClass(UploadDocumentUc.class), null, null), application.getApplicationContext());
                    }
                }
                // Unlike the INSTANCE builders, this one is created with new on every run of
                // declareDefinitions. Its class captures the application parameter of the
                // enclosing createAppModule call, so it cannot be a shared object.
                UploadDocumentVmFactory uploadDocumentVmFactory = new UploadDocumentVmFactory();
                // Registering under UploadDocumentVm's class lets a request for that class reach
                // the local builder above, whose invoke returns that same class.
                org.koin.core.definition.BeanDefinition uploadDocumentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadDocumentVm.class));
                uploadDocumentVmMod.setDefinition(uploadDocumentVmFactory);
                uploadDocumentVmMod.setKind(factoryKind);
                receiver.declareDefinition(uploadDocumentVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(uploadDocumentVmMod);

                // HTMLContentVm goes back to the shared INSTANCE pattern. Only the
                // UploadDocumentVm block has a local builder.
                HTMLContentVmFactory htmlContentVmFactory = HTMLContentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition htmlContentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HTMLContentVm.class));
                htmlContentVmMod.setDefinition(htmlContentVmFactory);
                htmlContentVmMod.setKind(factoryKind);
                receiver.declareDefinition(htmlContentVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(htmlContentVmMod);

                UserDataVmFactory userDataVmFactory = UserDataVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition userDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserDataVm.class));
                userDataVmMod.setDefinition(userDataVmFactory);
                userDataVmMod.setKind(factoryKind);
                receiver.declareDefinition(userDataVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(userDataVmMod);

                ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
                org.koin.core.definition.DefinitionFactory secondEmptyQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
                // factoryDefinition holds the same Kind.Factory as factoryKind, so the entries
                // from ClearDataVm to SaveDataVm get the same kind as those before them.
                org.koin.core.definition.Kind factoryDefinition = org.koin.core.definition.Kind.Factory;
                org.koin.core.definition.BeanDefinition clearDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearDataVm.class));
                clearDataVmMod.setDefinition(clearDataVmFactory);
                clearDataVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(clearDataVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(clearDataVmMod);

                SystemMaintenanceVmFactory systemMaintenanceVmFactory = SystemMaintenanceVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition systemMaintenanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SystemMaintenanceVm.class));
                systemMaintenanceVmMod.setDefinition(systemMaintenanceVmFactory);
                systemMaintenanceVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(systemMaintenanceVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(systemMaintenanceVmMod);

                // Like ClearDataVm and SystemMaintenanceVm, this block and the three after it set
                // their kind from factoryDefinition. Changing that variable would affect these six
                // entries only, not the fifty earlier ones.
                AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition alertLogVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlertLogVm.class));
                alertLogVmMod.setDefinition(alertLogVmFactory);
                alertLogVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(alertLogVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(alertLogVmMod);

                FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayRewardsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonepayRewardsVm.class));
                fonepayRewardsVmMod.setDefinition(fonepayRewardsVmFactory);
                fonepayRewardsVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(fonepayRewardsVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonepayRewardsVmMod);

                ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition changePrimaryBankAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountVm.class));
                changePrimaryBankAccountVmMod.setDefinition(changePrimaryBankAccountVmFactory);
                changePrimaryBankAccountVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(changePrimaryBankAccountVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePrimaryBankAccountVmMod);

                // PaymentGenericFormActivity, TopupActivity and the e-voucher screens ask for
                // SaveDataVm; no other module declares it.
                SaveDataVmFactory saveDataVmFactory = SaveDataVmFactory.INSTANCE;
                // After this block the receiver holds all 56 entries. declareDefinitions then
                // returns, and invoke hands Unit back to Koin.
                org.koin.core.definition.BeanDefinition saveDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveDataVm.class));
                saveDataVmMod.setDefinition(saveDataVmFactory);
                saveDataVmMod.setKind(factoryDefinition);
                receiver.declareDefinition(saveDataVmMod, new org.koin.core.definition.Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(saveDataVmMod);
            }
        }
        // Neither created at start nor overriding, as the options of each block.
        return org.koin.dsl.ModuleKt.module(false, false, new ModuleDeclaration());
    }
}
