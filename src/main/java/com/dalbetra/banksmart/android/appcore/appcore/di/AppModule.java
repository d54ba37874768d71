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
    public static final q.c.b.h.a createAppModule(@NotNull final Application application) {
        // This extends Kotlin's Lambda and implements Function1, so it can be passed where a
        // Kotlin function taking q.c.b.h.a and returning Unit is expected.
        final class ModuleDeclaration extends Lambda implements Function1<q.c.b.h.a, Unit> {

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
            public Unit invoke(q.c.b.h.a receiver) {
                // The whole body lives in a named method, so invoke only forwards the receiver and
                // returns Unit.
                declareDefinitions(receiver);
                return Unit.INSTANCE;
            }

            // Declares a factory definition for every view model of the app.
            public final void declareDefinitions(@NotNull q.c.b.h.a receiver) {
                q.c.b.d.c emptyQualifier = q.c.b.d.c.a;
                q.c.b.d.d_2 factoryKind = q.c.b.d.d_2.Factory;

                // Every block takes the same steps in the same order: take the factory, build the
                // entry for the view model class, set the factory, set the kind, then pass the
                // entry to receiver.a and then to q.c.a.a.a.a.a. A new view model should be added
                // as a copy of one block, with its factory and kind set before the entry is passed
                // on. Each view model class appears in exactly one block.
                AccountBalanceVmFactory accountBalanceVmFactory = AccountBalanceVmFactory.INSTANCE;
                // The entry is a raw type, so the compiler does not check that the class named
                // here matches what the factory on the next line returns. Both must name the same
                // view model, or the mismatch shows only at run time.
                q.c.b.d.b accountBalanceVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(AccountBalanceVm.class));
                accountBalanceVmMod.n(accountBalanceVmFactory);
                accountBalanceVmMod.o(factoryKind);
                // The 1 and the trailing null follow Kotlin's default-argument calling form. Bit 0
                // of the mask is set, so the first false gives way to the callee's default and
                // only the second false is used as written. Every block passes the same arguments.
                receiver.a(accountBalanceVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(accountBalanceVmMod);

                ActivationFlagVmFactory activationFlagVmFactory = ActivationFlagVmFactory.INSTANCE;
                q.c.b.d.b activationFlagVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ActivationFlagVm.class));
                activationFlagVmMod.n(activationFlagVmFactory);
                activationFlagVmMod.o(factoryKind);
                receiver.a(activationFlagVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(activationFlagVmMod);

                ActivationVmV6Factory activationVmV6Factory = ActivationVmV6Factory.INSTANCE;
                q.c.b.d.b activationVmV6Mod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ActivationVmV6.class));
                activationVmV6Mod.n(activationVmV6Factory);
                activationVmV6Mod.o(factoryKind);
                receiver.a(activationVmV6Mod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(activationVmV6Mod);

                BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
                q.c.b.d.b bankInfoVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(BankInfoVm.class));
                bankInfoVmMod.n(bankInfoVmFactory);
                bankInfoVmMod.o(factoryKind);
                receiver.a(bankInfoVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(bankInfoVmMod);

                ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
                q.c.b.d.b changePasswordVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordVm.class));
                changePasswordVmMod.n(changePasswordVmFactory);
                changePasswordVmMod.o(factoryKind);
                receiver.a(changePasswordVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(changePasswordVmMod);

                CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
                q.c.b.d.b codeValueVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(CodeValueVm.class));
                codeValueVmMod.n(codeValueVmFactory);
                codeValueVmMod.o(factoryKind);
                receiver.a(codeValueVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(codeValueVmMod);

                ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
                q.c.b.d.b complainVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ComplainVm.class));
                complainVmMod.n(complainVmFactory);
                complainVmMod.o(factoryKind);
                receiver.a(complainVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(complainVmMod);

                ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
                q.c.b.d.b connectIpsVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ConnectIpsVm.class));
                connectIpsVmMod.n(connectIpsVmFactory);
                connectIpsVmMod.o(factoryKind);
                receiver.a(connectIpsVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(connectIpsVmMod);

                CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
                q.c.b.d.b credentialVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(CredentialVm.class));
                credentialVmMod.n(credentialVmFactory);
                credentialVmMod.o(factoryKind);
                receiver.a(credentialVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(credentialVmMod);

                CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
                q.c.b.d.b customerInfoVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(CustomerInfoVm.class));
                customerInfoVmMod.n(customerInfoVmFactory);
                customerInfoVmMod.o(factoryKind);
                receiver.a(customerInfoVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(customerInfoVmMod);

                FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
                q.c.b.d.b fonePayAuthVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(FonePayAuthVm.class));
                fonePayAuthVmMod.n(fonePayAuthVmFactory);
                fonePayAuthVmMod.o(factoryKind);
                receiver.a(fonePayAuthVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(fonePayAuthVmMod);

                FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
                q.c.b.d.b fonePayBankListVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(FonePayBankListVm.class));
                fonePayBankListVmMod.n(fonePayBankListVmFactory);
                fonePayBankListVmMod.o(factoryKind);
                receiver.a(fonePayBankListVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(fonePayBankListVmMod);

                GPRSRequestVmFactory gprsRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
                q.c.b.d.b gprsRequestVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(GPRSRequestVm.class));
                gprsRequestVmMod.n(gprsRequestVmFactory);
                gprsRequestVmMod.o(factoryKind);
                receiver.a(gprsRequestVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(gprsRequestVmMod);

                HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
                q.c.b.d.b hideShowBalanceVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(HideShowBalanceVm.class));
                hideShowBalanceVmMod.n(hideShowBalanceVmFactory);
                hideShowBalanceVmMod.o(factoryKind);
                receiver.a(hideShowBalanceVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(hideShowBalanceVmMod);

                HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
                q.c.b.d.b homeVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(HomeVm.class));
                homeVmMod.n(homeVmFactory);
                homeVmMod.o(factoryKind);
                receiver.a(homeVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(homeVmMod);

                InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
                q.c.b.d.b initialDataVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(InitialDataVm.class));
                initialDataVmMod.n(initialDataVmFactory);
                initialDataVmMod.o(factoryKind);
                receiver.a(initialDataVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(initialDataVmMod);

                IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
                q.c.b.d.b ipsChargesVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(IpsChargesVm.class));
                ipsChargesVmMod.n(ipsChargesVmFactory);
                ipsChargesVmMod.o(factoryKind);
                receiver.a(ipsChargesVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(ipsChargesVmMod);

                KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
                q.c.b.d.b khanepaniVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(KhanepaniVm.class));
                khanepaniVmMod.n(khanepaniVmFactory);
                khanepaniVmMod.o(factoryKind);
                receiver.a(khanepaniVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(khanepaniVmMod);

                LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
                q.c.b.d.b localizationVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(LocalizationVm.class));
                localizationVmMod.n(localizationVmFactory);
                localizationVmMod.o(factoryKind);
                receiver.a(localizationVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(localizationVmMod);

                QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
                q.c.b.d.b quickLinksVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(QuickLinksVm.class));
                quickLinksVmMod.n(quickLinksVmFactory);
                quickLinksVmMod.o(factoryKind);
                receiver.a(quickLinksVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(quickLinksVmMod);

                MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
                q.c.b.d.b menuVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(MenuVm.class));
                menuVmMod.n(menuVmFactory);
                menuVmMod.o(factoryKind);
                receiver.a(menuVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(menuVmMod);

                MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
                q.c.b.d.b merchantLocatorVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorVm.class));
                merchantLocatorVmMod.n(merchantLocatorVmFactory);
                merchantLocatorVmMod.o(factoryKind);
                receiver.a(merchantLocatorVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(merchantLocatorVmMod);

                MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
                q.c.b.d.b merchantLocatorMapVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(MerchantLocatorMapVm.class));
                merchantLocatorMapVmMod.n(merchantLocatorMapVmFactory);
                merchantLocatorMapVmMod.o(factoryKind);
                receiver.a(merchantLocatorMapVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(merchantLocatorMapVmMod);

                MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
                q.c.b.d.b miniStatementVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(MiniStatementVm.class));
                miniStatementVmMod.n(miniStatementVmFactory);
                miniStatementVmMod.o(factoryKind);
                receiver.a(miniStatementVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(miniStatementVmMod);

                MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
                q.c.b.d.b mobileIBFTBanksVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(MobileIBFTBanksVm.class));
                mobileIBFTBanksVmMod.n(mobileIBFTBanksVmFactory);
                mobileIBFTBanksVmMod.o(factoryKind);
                receiver.a(mobileIBFTBanksVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(mobileIBFTBanksVmMod);

                PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
                q.c.b.d.b passwordPolicyVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(PasswordPolicyVm.class));
                passwordPolicyVmMod.n(passwordPolicyVmFactory);
                passwordPolicyVmMod.o(factoryKind);
                receiver.a(passwordPolicyVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(passwordPolicyVmMod);

                SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
                q.c.b.d.b schedulePaymentVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(SchedulePaymentVm.class));
                schedulePaymentVmMod.n(schedulePaymentVmFactory);
                schedulePaymentVmMod.o(factoryKind);
                receiver.a(schedulePaymentVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(schedulePaymentVmMod);

                ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
                q.c.b.d.b serverVersionVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ServerVersionVm.class));
                serverVersionVmMod.n(serverVersionVmFactory);
                serverVersionVmMod.o(factoryKind);
                receiver.a(serverVersionVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(serverVersionVmMod);

                BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
                q.c.b.d.b biometricSetupVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(BiometricSetupVm.class));
                biometricSetupVmMod.n(biometricSetupVmFactory);
                biometricSetupVmMod.o(factoryKind);
                receiver.a(biometricSetupVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(biometricSetupVmMod);

                ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
                q.c.b.d.b shareAccountVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ShareAccountVm.class));
                shareAccountVmMod.n(shareAccountVmFactory);
                shareAccountVmMod.o(factoryKind);
                receiver.a(shareAccountVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(shareAccountVmMod);

                TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
                q.c.b.d.b txnLimitVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(TxnLimitVm.class));
                txnLimitVmMod.n(txnLimitVmFactory);
                txnLimitVmMod.o(factoryKind);
                receiver.a(txnLimitVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(txnLimitVmMod);

                TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
                q.c.b.d.b typeVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(TypeVm.class));
                typeVmMod.n(typeVmFactory);
                typeVmMod.o(factoryKind);
                receiver.a(typeVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(typeVmMod);

                WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
                q.c.b.d.b walkthroughVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(WalkthroughVm.class));
                walkthroughVmMod.n(walkthroughVmFactory);
                walkthroughVmMod.o(factoryKind);
                receiver.a(walkthroughVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(walkthroughVmMod);

                DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
                q.c.b.d.b dateVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(DateVm.class));
                dateVmMod.n(dateVmFactory);
                dateVmMod.o(factoryKind);
                receiver.a(dateVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(dateVmMod);

                TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
                q.c.b.d.b transactionCompletedVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(TransactionCompletedVm.class));
                transactionCompletedVmMod.n(transactionCompletedVmFactory);
                transactionCompletedVmMod.o(factoryKind);
                receiver.a(transactionCompletedVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(transactionCompletedVmMod);

                NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
                q.c.b.d.b nepaliDatePickerVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(NepaliDatePickerVm.class));
                nepaliDatePickerVmMod.n(nepaliDatePickerVmFactory);
                nepaliDatePickerVmMod.o(factoryKind);
                receiver.a(nepaliDatePickerVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(nepaliDatePickerVmMod);

                RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
                q.c.b.d.b recurringAccountVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(RecurringAccountVm.class));
                recurringAccountVmMod.n(recurringAccountVmFactory);
                recurringAccountVmMod.o(factoryKind);
                receiver.a(recurringAccountVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(recurringAccountVmMod);

                DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
                q.c.b.d.b disputeLodgeVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(DisputeLodgeVm.class));
                disputeLodgeVmMod.n(disputeLodgeVmFactory);
                disputeLodgeVmMod.o(factoryKind);
                receiver.a(disputeLodgeVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(disputeLodgeVmMod);

                QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
                q.c.b.d.b quickMenuVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(QuickMenuVm.class));
                quickMenuVmMod.n(quickMenuVmFactory);
                quickMenuVmMod.o(factoryKind);
                receiver.a(quickMenuVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(quickMenuVmMod);

                PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
                q.c.b.d.b payableBankAccountListVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(PayableBankAccountListVm.class));
                payableBankAccountListVmMod.n(payableBankAccountListVmFactory);
                payableBankAccountListVmMod.o(factoryKind);
                receiver.a(payableBankAccountListVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(payableBankAccountListVmMod);

                ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
                q.c.b.d.b chargeSlabVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ChargeSlabVm.class));
                chargeSlabVmMod.n(chargeSlabVmFactory);
                chargeSlabVmMod.o(factoryKind);
                receiver.a(chargeSlabVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(chargeSlabVmMod);

                NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
                q.c.b.d.b neaVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(NeaVm.class));
                neaVmMod.n(neaVmFactory);
                neaVmMod.o(factoryKind);
                receiver.a(neaVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(neaVmMod);

                CustomerRegistrationVmFactory customerRegistrationVmFactory = CustomerRegistrationVmFactory.INSTANCE;
                q.c.b.d.b customerRegistrationVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(CustomerRegistrationVm.class));
                customerRegistrationVmMod.n(customerRegistrationVmFactory);
                customerRegistrationVmMod.o(factoryKind);
                receiver.a(customerRegistrationVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(customerRegistrationVmMod);

                ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
                q.c.b.d.b chequeDetailsVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ChequeDetailsVm.class));
                chequeDetailsVmMod.n(chequeDetailsVmFactory);
                chequeDetailsVmMod.o(factoryKind);
                receiver.a(chequeDetailsVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(chequeDetailsVmMod);

                BookPaymentVmFactory bookPaymentVmFactory = BookPaymentVmFactory.INSTANCE;
                q.c.b.d.b bookPaymentVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(BookPaymentVm.class));
                bookPaymentVmMod.n(bookPaymentVmFactory);
                bookPaymentVmMod.o(factoryKind);
                receiver.a(bookPaymentVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(bookPaymentVmMod);

                DeviceDetailsVmFactory deviceDetailsVmFactory = DeviceDetailsVmFactory.INSTANCE;
                q.c.b.d.b deviceDetailsVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailsVm.class));
                deviceDetailsVmMod.n(deviceDetailsVmFactory);
                deviceDetailsVmMod.o(factoryKind);
                receiver.a(deviceDetailsVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(deviceDetailsVmMod);

                ConfirmTransactionVmFactory confirmTransactionVmFactory = ConfirmTransactionVmFactory.INSTANCE;
                q.c.b.d.b confirmTransactionVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ConfirmTransactionVm.class));
                confirmTransactionVmMod.n(confirmTransactionVmFactory);
                confirmTransactionVmMod.o(factoryKind);
                receiver.a(confirmTransactionVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(confirmTransactionVmMod);

                // Needs the application context, so it is built here instead of by a shared factory.
                final class UploadDocumentVmFactory extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, UploadDocumentVm> {

                    /**
                     * super(2) sets the lambda's arity to 2, matching the two parameters of
                     * Function2.
                     */
                    UploadDocumentVmFactory() {
                        super(2);
                    }

                    @Override
                    @NotNull
                    public final UploadDocumentVm invoke(@NotNull q.c.b.l.a factory, @NotNull q.c.b.i.a it) {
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
                q.c.b.d.b uploadDocumentVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(UploadDocumentVm.class));
                uploadDocumentVmMod.n(uploadDocumentVmFactory);
                uploadDocumentVmMod.o(factoryKind);
                receiver.a(uploadDocumentVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(uploadDocumentVmMod);

                HTMLContentVmFactory htmlContentVmFactory = HTMLContentVmFactory.INSTANCE;
                q.c.b.d.b htmlContentVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(HTMLContentVm.class));
                htmlContentVmMod.n(htmlContentVmFactory);
                htmlContentVmMod.o(factoryKind);
                receiver.a(htmlContentVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(htmlContentVmMod);

                UserDataVmFactory userDataVmFactory = UserDataVmFactory.INSTANCE;
                q.c.b.d.b userDataVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(UserDataVm.class));
                userDataVmMod.n(userDataVmFactory);
                userDataVmMod.o(factoryKind);
                receiver.a(userDataVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(userDataVmMod);

                ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
                q.c.b.d.c secondEmptyQualifier = q.c.b.d.c.a;
                // This holds the same Factory constant as factoryKind, so the blocks from
                // ClearDataVm onward use the same definition kind as every block above it.
                q.c.b.d.d_2 factoryDefinition = q.c.b.d.d_2.Factory;
                q.c.b.d.b clearDataVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ClearDataVm.class));
                clearDataVmMod.n(clearDataVmFactory);
                clearDataVmMod.o(factoryDefinition);
                receiver.a(clearDataVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(clearDataVmMod);

                SystemMaintenanceVmFactory systemMaintenanceVmFactory = SystemMaintenanceVmFactory.INSTANCE;
                q.c.b.d.b systemMaintenanceVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(SystemMaintenanceVm.class));
                systemMaintenanceVmMod.n(systemMaintenanceVmFactory);
                systemMaintenanceVmMod.o(factoryDefinition);
                receiver.a(systemMaintenanceVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(systemMaintenanceVmMod);

                AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
                q.c.b.d.b alertLogVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(AlertLogVm.class));
                alertLogVmMod.n(alertLogVmFactory);
                alertLogVmMod.o(factoryDefinition);
                receiver.a(alertLogVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(alertLogVmMod);

                FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
                q.c.b.d.b fonepayRewardsVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(FonepayRewardsVm.class));
                fonepayRewardsVmMod.n(fonepayRewardsVmFactory);
                fonepayRewardsVmMod.o(factoryDefinition);
                receiver.a(fonepayRewardsVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(fonepayRewardsVmMod);

                ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
                q.c.b.d.b changePrimaryBankAccountVmMod = new q.c.b.d.b<>(null, null, Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountVm.class));
                changePrimaryBankAccountVmMod.n(changePrimaryBankAccountVmFactory);
                changePrimaryBankAccountVmMod.o(factoryDefinition);
                receiver.a(changePrimaryBankAccountVmMod, new q.c.b.d.e_2(false, false, 1, null));
                q.c.a.a.a.a.a(changePrimaryBankAccountVmMod);
            }
        }
        // This uses the same default-argument form as the per-block calls. The mask 3 sets bits 0
        // and 1, so both leading false values give way to the callee's defaults and only the
        // declaration lambda is passed as given.
        return q.c.c.a.b(false, false, new ModuleDeclaration(), 3, null);
    }
}
