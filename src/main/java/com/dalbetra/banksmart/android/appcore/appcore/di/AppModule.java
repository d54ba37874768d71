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

public final class AppModule {
    /**
     * Each call builds a new ModuleDeclaration. The application is read only when the
     * upload-document factory runs, not while the module is being built.
     */
    @NotNull
    public static final org.koin.core.module.Module createAppModule(@NotNull final Application application) {
        // This extends Kotlin's Lambda and implements Function1, so it can be passed where a
        // Kotlin function taking q.c.b.h.a and returning Unit is expected.
        final class ModuleDeclaration extends Lambda implements Function1<org.koin.core.module.Module, Unit> {

            /**
             * super(1) sets the lambda's arity to 1, matching the single parameter of Function1.
             */
            ModuleDeclaration() {
                super(1);
            }

            /**
             * The result must be Unit.INSTANCE and never null, because Kotlin callers treat a Unit
             * result as non-null.
             */
            @Override
            public Unit invoke(org.koin.core.module.Module receiver) {
                // The whole body lives in a named method, so invoke only forwards the receiver and
                // returns Unit.
                declareDefinitions(receiver);
                return Unit.INSTANCE;
            }

            // Declares a factory definition for every view model of the app.
            public final void declareDefinitions(@NotNull org.koin.core.module.Module receiver) {
                org.koin.core.definition.DefinitionFactory emptyQualifier = org.koin.core.definition.DefinitionFactory.a;
                org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;

                // Every block takes the same steps in the same order: take the factory, build the
                // entry for the view model class, set the factory, set the kind, then pass the
                // entry to receiver.a and then to q.c.a.a.a.a.a. A new view model should be added
                // as a copy of one block, with its factory and kind set before the entry is passed
                // on. Each view model class appears in exactly one block.
                AccountBalanceVmFactory accountBalanceVmFactory = AccountBalanceVmFactory.INSTANCE;
                // The entry is a raw type, so the compiler does not check that the class named
                // here matches what the factory on the next line returns. Both must name the same
                // view model, or the mismatch shows only at run time.
                org.koin.core.definition.BeanDefinition accountBalanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AccountBalanceVm.class));
                accountBalanceVmMod.n(accountBalanceVmFactory);
                accountBalanceVmMod.o(factoryKind);
                // The 1 and the trailing null follow Kotlin's default-argument calling form. Bit 0
                // of the mask is set, so the first false gives way to the callee's default and
                // only the second false is used as written. Every block passes the same arguments.
                receiver.a(accountBalanceVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(accountBalanceVmMod);

                ActivationFlagVmFactory activationFlagVmFactory = ActivationFlagVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition activationFlagVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ActivationFlagVm.class));
                activationFlagVmMod.n(activationFlagVmFactory);
                activationFlagVmMod.o(factoryKind);
                receiver.a(activationFlagVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(activationFlagVmMod);

                ActivationVmV6Factory activationVmV6Factory = ActivationVmV6Factory.INSTANCE;
                org.koin.core.definition.BeanDefinition activationVmV6Mod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ActivationVmV6.class));
                activationVmV6Mod.n(activationVmV6Factory);
                activationVmV6Mod.o(factoryKind);
                receiver.a(activationVmV6Mod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(activationVmV6Mod);

                BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition bankInfoVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BankInfoVm.class));
                bankInfoVmMod.n(bankInfoVmFactory);
                bankInfoVmMod.o(factoryKind);
                receiver.a(bankInfoVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(bankInfoVmMod);

                ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition changePasswordVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordVm.class));
                changePasswordVmMod.n(changePasswordVmFactory);
                changePasswordVmMod.o(factoryKind);
                receiver.a(changePasswordVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(changePasswordVmMod);

                CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition codeValueVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CodeValueVm.class));
                codeValueVmMod.n(codeValueVmFactory);
                codeValueVmMod.o(factoryKind);
                receiver.a(codeValueVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(codeValueVmMod);

                ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition complainVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ComplainVm.class));
                complainVmMod.n(complainVmFactory);
                complainVmMod.o(factoryKind);
                receiver.a(complainVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(complainVmMod);

                ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition connectIpsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConnectIpsVm.class));
                connectIpsVmMod.n(connectIpsVmFactory);
                connectIpsVmMod.o(factoryKind);
                receiver.a(connectIpsVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(connectIpsVmMod);

                CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition credentialVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CredentialVm.class));
                credentialVmMod.n(credentialVmFactory);
                credentialVmMod.o(factoryKind);
                receiver.a(credentialVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(credentialVmMod);

                CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition customerInfoVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerInfoVm.class));
                customerInfoVmMod.n(customerInfoVmFactory);
                customerInfoVmMod.o(factoryKind);
                receiver.a(customerInfoVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(customerInfoVmMod);

                FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonePayAuthVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonePayAuthVm.class));
                fonePayAuthVmMod.n(fonePayAuthVmFactory);
                fonePayAuthVmMod.o(factoryKind);
                receiver.a(fonePayAuthVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(fonePayAuthVmMod);

                FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonePayBankListVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonePayBankListVm.class));
                fonePayBankListVmMod.n(fonePayBankListVmFactory);
                fonePayBankListVmMod.o(factoryKind);
                receiver.a(fonePayBankListVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(fonePayBankListVmMod);

                GPRSRequestVmFactory gprsRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition gprsRequestVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GPRSRequestVm.class));
                gprsRequestVmMod.n(gprsRequestVmFactory);
                gprsRequestVmMod.o(factoryKind);
                receiver.a(gprsRequestVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(gprsRequestVmMod);

                HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition hideShowBalanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HideShowBalanceVm.class));
                hideShowBalanceVmMod.n(hideShowBalanceVmFactory);
                hideShowBalanceVmMod.o(factoryKind);
                receiver.a(hideShowBalanceVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(hideShowBalanceVmMod);

                HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition homeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeVm.class));
                homeVmMod.n(homeVmFactory);
                homeVmMod.o(factoryKind);
                receiver.a(homeVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(homeVmMod);

                InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition initialDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InitialDataVm.class));
                initialDataVmMod.n(initialDataVmFactory);
                initialDataVmMod.o(factoryKind);
                receiver.a(initialDataVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(initialDataVmMod);

                IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition ipsChargesVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IpsChargesVm.class));
                ipsChargesVmMod.n(ipsChargesVmFactory);
                ipsChargesVmMod.o(factoryKind);
                receiver.a(ipsChargesVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(ipsChargesVmMod);

                KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition khanepaniVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(KhanepaniVm.class));
                khanepaniVmMod.n(khanepaniVmFactory);
                khanepaniVmMod.o(factoryKind);
                receiver.a(khanepaniVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(khanepaniVmMod);

                LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition localizationVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LocalizationVm.class));
                localizationVmMod.n(localizationVmFactory);
                localizationVmMod.o(factoryKind);
                receiver.a(localizationVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(localizationVmMod);

                QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition quickLinksVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(QuickLinksVm.class));
                quickLinksVmMod.n(quickLinksVmFactory);
                quickLinksVmMod.o(factoryKind);
                receiver.a(quickLinksVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(quickLinksVmMod);

                MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition menuVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MenuVm.class));
                menuVmMod.n(menuVmFactory);
                menuVmMod.o(factoryKind);
                receiver.a(menuVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(menuVmMod);

                MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition merchantLocatorVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorVm.class));
                merchantLocatorVmMod.n(merchantLocatorVmFactory);
                merchantLocatorVmMod.o(factoryKind);
                receiver.a(merchantLocatorVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(merchantLocatorVmMod);

                MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition merchantLocatorMapVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorMapVm.class));
                merchantLocatorMapVmMod.n(merchantLocatorMapVmFactory);
                merchantLocatorMapVmMod.o(factoryKind);
                receiver.a(merchantLocatorMapVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(merchantLocatorMapVmMod);

                MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition miniStatementVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MiniStatementVm.class));
                miniStatementVmMod.n(miniStatementVmFactory);
                miniStatementVmMod.o(factoryKind);
                receiver.a(miniStatementVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(miniStatementVmMod);

                MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition mobileIBFTBanksVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MobileIBFTBanksVm.class));
                mobileIBFTBanksVmMod.n(mobileIBFTBanksVmFactory);
                mobileIBFTBanksVmMod.o(factoryKind);
                receiver.a(mobileIBFTBanksVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(mobileIBFTBanksVmMod);

                PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition passwordPolicyVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PasswordPolicyVm.class));
                passwordPolicyVmMod.n(passwordPolicyVmFactory);
                passwordPolicyVmMod.o(factoryKind);
                receiver.a(passwordPolicyVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(passwordPolicyVmMod);

                SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition schedulePaymentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SchedulePaymentVm.class));
                schedulePaymentVmMod.n(schedulePaymentVmFactory);
                schedulePaymentVmMod.o(factoryKind);
                receiver.a(schedulePaymentVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(schedulePaymentVmMod);

                ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition serverVersionVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ServerVersionVm.class));
                serverVersionVmMod.n(serverVersionVmFactory);
                serverVersionVmMod.o(factoryKind);
                receiver.a(serverVersionVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(serverVersionVmMod);

                BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition biometricSetupVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BiometricSetupVm.class));
                biometricSetupVmMod.n(biometricSetupVmFactory);
                biometricSetupVmMod.o(factoryKind);
                receiver.a(biometricSetupVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(biometricSetupVmMod);

                ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition shareAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShareAccountVm.class));
                shareAccountVmMod.n(shareAccountVmFactory);
                shareAccountVmMod.o(factoryKind);
                receiver.a(shareAccountVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(shareAccountVmMod);

                TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition txnLimitVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TxnLimitVm.class));
                txnLimitVmMod.n(txnLimitVmFactory);
                txnLimitVmMod.o(factoryKind);
                receiver.a(txnLimitVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(txnLimitVmMod);

                TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition typeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TypeVm.class));
                typeVmMod.n(typeVmFactory);
                typeVmMod.o(factoryKind);
                receiver.a(typeVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(typeVmMod);

                WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition walkthroughVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WalkthroughVm.class));
                walkthroughVmMod.n(walkthroughVmFactory);
                walkthroughVmMod.o(factoryKind);
                receiver.a(walkthroughVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(walkthroughVmMod);

                DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition dateVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DateVm.class));
                dateVmMod.n(dateVmFactory);
                dateVmMod.o(factoryKind);
                receiver.a(dateVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(dateVmMod);

                TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition transactionCompletedVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransactionCompletedVm.class));
                transactionCompletedVmMod.n(transactionCompletedVmFactory);
                transactionCompletedVmMod.o(factoryKind);
                receiver.a(transactionCompletedVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(transactionCompletedVmMod);

                NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition nepaliDatePickerVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NepaliDatePickerVm.class));
                nepaliDatePickerVmMod.n(nepaliDatePickerVmFactory);
                nepaliDatePickerVmMod.o(factoryKind);
                receiver.a(nepaliDatePickerVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(nepaliDatePickerVmMod);

                RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition recurringAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecurringAccountVm.class));
                recurringAccountVmMod.n(recurringAccountVmFactory);
                recurringAccountVmMod.o(factoryKind);
                receiver.a(recurringAccountVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(recurringAccountVmMod);

                DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition disputeLodgeVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DisputeLodgeVm.class));
                disputeLodgeVmMod.n(disputeLodgeVmFactory);
                disputeLodgeVmMod.o(factoryKind);
                receiver.a(disputeLodgeVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(disputeLodgeVmMod);

                QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition quickMenuVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(QuickMenuVm.class));
                quickMenuVmMod.n(quickMenuVmFactory);
                quickMenuVmMod.o(factoryKind);
                receiver.a(quickMenuVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(quickMenuVmMod);

                PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition payableBankAccountListVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PayableBankAccountListVm.class));
                payableBankAccountListVmMod.n(payableBankAccountListVmFactory);
                payableBankAccountListVmMod.o(factoryKind);
                receiver.a(payableBankAccountListVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(payableBankAccountListVmMod);

                ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition chargeSlabVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChargeSlabVm.class));
                chargeSlabVmMod.n(chargeSlabVmFactory);
                chargeSlabVmMod.o(factoryKind);
                receiver.a(chargeSlabVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(chargeSlabVmMod);

                NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition neaVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NeaVm.class));
                neaVmMod.n(neaVmFactory);
                neaVmMod.o(factoryKind);
                receiver.a(neaVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(neaVmMod);

                CustomerRegistrationVmFactory customerRegistrationVmFactory = CustomerRegistrationVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition customerRegistrationVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerRegistrationVm.class));
                customerRegistrationVmMod.n(customerRegistrationVmFactory);
                customerRegistrationVmMod.o(factoryKind);
                receiver.a(customerRegistrationVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(customerRegistrationVmMod);

                ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition chequeDetailsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChequeDetailsVm.class));
                chequeDetailsVmMod.n(chequeDetailsVmFactory);
                chequeDetailsVmMod.o(factoryKind);
                receiver.a(chequeDetailsVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(chequeDetailsVmMod);

                BookPaymentVmFactory bookPaymentVmFactory = BookPaymentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition bookPaymentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BookPaymentVm.class));
                bookPaymentVmMod.n(bookPaymentVmFactory);
                bookPaymentVmMod.o(factoryKind);
                receiver.a(bookPaymentVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(bookPaymentVmMod);

                DeviceDetailsVmFactory deviceDetailsVmFactory = DeviceDetailsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition deviceDetailsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailsVm.class));
                deviceDetailsVmMod.n(deviceDetailsVmFactory);
                deviceDetailsVmMod.o(factoryKind);
                receiver.a(deviceDetailsVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(deviceDetailsVmMod);

                ConfirmTransactionVmFactory confirmTransactionVmFactory = ConfirmTransactionVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition confirmTransactionVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ConfirmTransactionVm.class));
                confirmTransactionVmMod.n(confirmTransactionVmFactory);
                confirmTransactionVmMod.o(factoryKind);
                receiver.a(confirmTransactionVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(confirmTransactionVmMod);

                // Needs the application context, so it is built here instead of by a shared factory.
                final class UploadDocumentVmFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UploadDocumentVm> {

                    /**
                     * super(2) sets the lambda's arity to 2, matching the two parameters of
                     * Function2.
                     */
                    UploadDocumentVmFactory() {
                        super(2);
                    }

                    @Override
                    @NotNull
                    public final UploadDocumentVm invoke(@NotNull org.koin.core.scope.Scope factory, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        // The use case is fetched from factory.d by its Kotlin class, with both
                        // remaining arguments null. The cast throws ClassCastException if the
                        // returned object is not an UploadDocumentUc. The application context is
                        // passed rather than an activity, so the view model's context is not tied
                        // to any single screen. A null application is not checked when the module
                        // is created. It fails with a NullPointerException only when the first
                        // UploadDocumentVm is built.
                        return new UploadDocumentVm((UploadDocumentUc) factory.d(Reflection.getOrCreateKotlinClass(UploadDocumentUc.class), null, null), application.getApplicationContext());
                    }
                }
                // A new factory object is made on each run of declareDefinitions, unlike the
                // shared INSTANCE objects in the other blocks, because it carries the captured
                // application.
                UploadDocumentVmFactory uploadDocumentVmFactory = new UploadDocumentVmFactory();
                org.koin.core.definition.BeanDefinition uploadDocumentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UploadDocumentVm.class));
                uploadDocumentVmMod.n(uploadDocumentVmFactory);
                uploadDocumentVmMod.o(factoryKind);
                receiver.a(uploadDocumentVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(uploadDocumentVmMod);

                HTMLContentVmFactory htmlContentVmFactory = HTMLContentVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition htmlContentVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HTMLContentVm.class));
                htmlContentVmMod.n(htmlContentVmFactory);
                htmlContentVmMod.o(factoryKind);
                receiver.a(htmlContentVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(htmlContentVmMod);

                UserDataVmFactory userDataVmFactory = UserDataVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition userDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserDataVm.class));
                userDataVmMod.n(userDataVmFactory);
                userDataVmMod.o(factoryKind);
                receiver.a(userDataVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(userDataVmMod);

                ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
                org.koin.core.definition.DefinitionFactory secondEmptyQualifier = org.koin.core.definition.DefinitionFactory.a;
                // This holds the same Factory constant as factoryKind, so the blocks from
                // ClearDataVm onward use the same definition kind as every block above it.
                org.koin.core.definition.Kind factoryDefinition = org.koin.core.definition.Kind.Factory;
                org.koin.core.definition.BeanDefinition clearDataVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ClearDataVm.class));
                clearDataVmMod.n(clearDataVmFactory);
                clearDataVmMod.o(factoryDefinition);
                receiver.a(clearDataVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(clearDataVmMod);

                SystemMaintenanceVmFactory systemMaintenanceVmFactory = SystemMaintenanceVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition systemMaintenanceVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SystemMaintenanceVm.class));
                systemMaintenanceVmMod.n(systemMaintenanceVmFactory);
                systemMaintenanceVmMod.o(factoryDefinition);
                receiver.a(systemMaintenanceVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(systemMaintenanceVmMod);

                AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition alertLogVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlertLogVm.class));
                alertLogVmMod.n(alertLogVmFactory);
                alertLogVmMod.o(factoryDefinition);
                receiver.a(alertLogVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(alertLogVmMod);

                FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition fonepayRewardsVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonepayRewardsVm.class));
                fonepayRewardsVmMod.n(fonepayRewardsVmFactory);
                fonepayRewardsVmMod.o(factoryDefinition);
                receiver.a(fonepayRewardsVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(fonepayRewardsVmMod);

                ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
                org.koin.core.definition.BeanDefinition changePrimaryBankAccountVmMod = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountVm.class));
                changePrimaryBankAccountVmMod.n(changePrimaryBankAccountVmFactory);
                changePrimaryBankAccountVmMod.o(factoryDefinition);
                receiver.a(changePrimaryBankAccountVmMod, new org.koin.core.definition.Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(changePrimaryBankAccountVmMod);
            }
        }
        // This uses the same default-argument form as the per-block calls. The mask 3 sets bits 0
        // and 1, so both leading false values give way to the callee's defaults and only the
        // declaration lambda is passed as given.
        return org.koin.dsl.ModuleKt.b(false, false, new ModuleDeclaration(), 3, null);
    }
}
