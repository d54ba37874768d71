package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.appcore.menu.AppSubMenuConfig;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc;
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.view.receipt.FullStatementReceiptGenerator;
import com.dalbetra.banksmart.android.core.view.receipt.TransactionReceiptGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Fills a module with the app-wide definitions. It keeps the Application and the preference name
 * so that the factories created here read them when they run, not when the module is built.
 */
final class ModuleDefinition extends Lambda implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * Every inner factory that needs a Context gets this same Application object.
     */
    final Application application;
    /**
     * File name handed to getSharedPreferences; every SharedPreferences lookup made through this
     * module resolves to this one file.
     */
    final String preferenceName;

    ModuleDefinition(Application application, String preferenceName) {
        super(1);
        this.application = application;
        this.preferenceName = preferenceName;
    }

    // Registers every definition as a single instance in the given module.
    @Override
    public final r_2 invoke(@NotNull org.koin.core.module.Module module) {
        Intrinsics.c(module, "$receiver");
        // Built with new rather than taken from an INSTANCE field because it needs this module
        // definition to reach the application and the preference name.
        SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(this);
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.a;
        // One kind value is reused for every definition below, so all entries share it; giving one
        // entry another kind means changing only its o(...) call.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Each definition is keyed by the class passed to q_2.a. Factories look others up with
        // that same class, so the key must be the type they ask for, not the concrete type built.
        org.koin.core.definition.BeanDefinition sharedPreferencesDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(SharedPreferences.class));
        sharedPreferencesDefinition.n(sharedPreferencesFactory);
        sharedPreferencesDefinition.o(kind);
        module.a(sharedPreferencesDefinition, new org.koin.core.definition.Options(false, false));
        // Inner factories need the enclosing instance to read the Application, so they are created
        // with new here; the top-level ones are shared through their INSTANCE field.
        DeviceHelperFactory deviceHelperFactory = new DeviceHelperFactory();
        org.koin.core.definition.BeanDefinition deviceHelperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(DeviceHelper.class));
        deviceHelperDefinition.n(deviceHelperFactory);
        deviceHelperDefinition.o(kind);
        module.a(deviceHelperDefinition, new org.koin.core.definition.Options(false, false));
        // Every factory that needs ApplicationConfiguration (the database, the receipt generators,
        // the form data, the profile image manager) resolves it through this entry.
        ApplicationConfigurationFactory applicationConfigurationFactory = ApplicationConfigurationFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition applicationConfigurationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(ApplicationConfiguration.class));
        applicationConfigurationDefinition.n(applicationConfigurationFactory);
        applicationConfigurationDefinition.o(kind);
        module.a(applicationConfigurationDefinition, new org.koin.core.definition.Options(false, false));
        // Registered under DeviceDetailRepo although the factory builds DeviceDetailRepoImpl.
        // DeviceDetailUcFactory looks it up by DeviceDetailRepo, so keying it by the impl class
        // would break that lookup.
        DeviceDetailRepoFactory deviceDetailRepoFactory = DeviceDetailRepoFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition deviceDetailRepoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(DeviceDetailRepo.class));
        deviceDetailRepoDefinition.n(deviceDetailRepoFactory);
        deviceDetailRepoDefinition.o(kind);
        module.a(deviceDetailRepoDefinition, new org.koin.core.definition.Options(false, false));
        // The value comes from LoginSession.getInstance, not a constructor, so this entry holds
        // whatever that call returns.
        LoginSessionFactory loginSessionFactory = LoginSessionFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition loginSessionDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(LoginSession.class));
        loginSessionDefinition.n(loginSessionFactory);
        loginSessionDefinition.o(kind);
        module.a(loginSessionDefinition, new org.koin.core.definition.Options(false, false));
        // Depends on the DeviceDetailRepo entry, which depends on DeviceHelper: a chain of three
        // definitions that must all stay registered.
        DeviceDetailUcFactory deviceDetailUcFactory = DeviceDetailUcFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition deviceDetailUcDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(DeviceDetailUc.class));
        deviceDetailUcDefinition.n(deviceDetailUcFactory);
        deviceDetailUcDefinition.o(kind);
        module.a(deviceDetailUcDefinition, new org.koin.core.definition.Options(false, false));
        // The database needs both the Application and the configuration entry registered above.
        AppDatabaseFactory appDatabaseFactory = new AppDatabaseFactory();
        org.koin.core.definition.BeanDefinition appDatabaseDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(AppDatabase.class));
        appDatabaseDefinition.n(appDatabaseFactory);
        appDatabaseDefinition.o(kind);
        module.a(appDatabaseDefinition, new org.koin.core.definition.Options(false, false));
        ApplicationResourcesFactory applicationResourcesFactory = new ApplicationResourcesFactory();
        org.koin.core.definition.BeanDefinition applicationResourcesDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(ApplicationResources.class));
        applicationResourcesDefinition.n(applicationResourcesFactory);
        applicationResourcesDefinition.o(kind);
        module.a(applicationResourcesDefinition, new org.koin.core.definition.Options(false, false));
        // AppCache and FonepayCache both resolve the single SharedPreferences entry, so both work
        // on the file named by preferenceName.
        AppCacheFactory appCacheFactory = AppCacheFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appCacheDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(AppCache.class));
        appCacheDefinition.n(appCacheFactory);
        appCacheDefinition.o(kind);
        module.a(appCacheDefinition, new org.koin.core.definition.Options(false, false));
        FonepayCacheFactory fonepayCacheFactory = FonepayCacheFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition fonepayCacheDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(FonepayCache.class));
        fonepayCacheDefinition.n(fonepayCacheFactory);
        fonepayCacheDefinition.o(kind);
        module.a(fonepayCacheDefinition, new org.koin.core.definition.Options(false, false));
        // The factory name does not match what it builds: this entry is the AppSubMenuConfig, and
        // lookups must use that class.
        AppStateFactory appStateFactory = AppStateFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appSubMenuConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(AppSubMenuConfig.class));
        appSubMenuConfigDefinition.n(appStateFactory);
        appSubMenuConfigDefinition.o(kind);
        module.a(appSubMenuConfigDefinition, new org.koin.core.definition.Options(false, false));
        BaseMenuConfigFactory baseMenuConfigFactory = BaseMenuConfigFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition baseMenuConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(BaseMenuConfig.class));
        baseMenuConfigDefinition.n(baseMenuConfigFactory);
        baseMenuConfigDefinition.o(kind);
        module.a(baseMenuConfigDefinition, new org.koin.core.definition.Options(false, false));
        // The receipt generators pull use cases from the scope; each of those types has to be
        // resolvable when a generator is first built.
        FullStatementReceiptGeneratorFactory fullStatementReceiptGeneratorFactory = new FullStatementReceiptGeneratorFactory();
        org.koin.core.definition.BeanDefinition fullStatementReceiptGeneratorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(FullStatementReceiptGenerator.class));
        fullStatementReceiptGeneratorDefinition.n(fullStatementReceiptGeneratorFactory);
        fullStatementReceiptGeneratorDefinition.o(kind);
        module.a(fullStatementReceiptGeneratorDefinition, new org.koin.core.definition.Options(false, false));
        TransactionReceiptGeneratorFactory transactionReceiptGeneratorFactory = new TransactionReceiptGeneratorFactory();
        org.koin.core.definition.BeanDefinition transactionReceiptGeneratorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(TransactionReceiptGenerator.class));
        transactionReceiptGeneratorDefinition.n(transactionReceiptGeneratorFactory);
        transactionReceiptGeneratorDefinition.o(kind);
        module.a(transactionReceiptGeneratorDefinition, new org.koin.core.definition.Options(false, false));
        // TransactionReceiptGeneratorFactory resolves this entry, so receipts built through the
        // module see this AppConfig.
        AppConfigFactory appConfigFactory = AppConfigFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(AppConfig.class));
        appConfigDefinition.n(appConfigFactory);
        appConfigDefinition.o(kind);
        module.a(appConfigDefinition, new org.koin.core.definition.Options(false, false));
        ProfileImageManagerFactory profileImageManagerFactory = ProfileImageManagerFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition profileImageManagerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(ProfileImageManager.class));
        profileImageManagerDefinition.n(profileImageManagerFactory);
        profileImageManagerDefinition.o(kind);
        module.a(profileImageManagerDefinition, new org.koin.core.definition.Options(false, false));
        // The chart marker reads the same SharedPreferences entry as the caches.
        CustomChartMarkerFactory customChartMarkerFactory = new CustomChartMarkerFactory();
        org.koin.core.definition.BeanDefinition customChartMarkerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(CustomChartMarker.class));
        customChartMarkerDefinition.n(customChartMarkerFactory);
        customChartMarkerDefinition.o(kind);
        module.a(customChartMarkerDefinition, new org.koin.core.definition.Options(false, false));
        SMSFormDataFactory smsFormDataFactory = new SMSFormDataFactory();
        org.koin.core.definition.BeanDefinition smsFormDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(SMSFormData.class));
        smsFormDataDefinition.n(smsFormDataFactory);
        smsFormDataDefinition.o(kind);
        module.a(smsFormDataDefinition, new org.koin.core.definition.Options(false, false));
        // FormData takes the largest dependency list in the module; adding a constructor argument
        // means adding a matching lookup in FormDataFactory.
        FormDataFactory formDataFactory = new FormDataFactory();
        org.koin.core.definition.BeanDefinition formDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(FormData.class));
        formDataDefinition.n(formDataFactory);
        formDataDefinition.o(kind);
        module.a(formDataDefinition, new org.koin.core.definition.Options(false, false));
        FixedDepositFormDataFactory fixedDepositFormDataFactory = new FixedDepositFormDataFactory();
        org.koin.core.definition.BeanDefinition fixedDepositFormDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.a(FixedDepositFormData.class));
        fixedDepositFormDataDefinition.n(fixedDepositFormDataFactory);
        fixedDepositFormDataDefinition.o(kind);
        module.a(fixedDepositFormDataDefinition, new org.koin.core.definition.Options(false, false));
        return Unit.a;
    }

    /**
     * Builds DeviceHelper from the module's Application; DeviceDetailRepoFactory resolves it from
     * this entry.
     */
    private final class DeviceHelperFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeviceHelper> {
        DeviceHelperFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final DeviceHelper invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            return new DeviceHelper(ModuleDefinition.this.application);
        }
    }

    /**
     * The database comes from AppDatabase.getAppDatabase rather than a constructor, called with
     * the Application and the resolved configuration.
     */
    private final class AppDatabaseFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppDatabase> {
        AppDatabaseFactory() {
            super(2);
        }

        @Override
        public final AppDatabase invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            return AppDatabase.getAppDatabase(ModuleDefinition.this.application,
                    (ApplicationConfiguration) scope.d(Reflection.a(ApplicationConfiguration.class), null, null));
        }
    }

    /**
     * Delegates to ApplicationResources.getInstance with the module's Application instead of
     * constructing one.
     */
    private final class ApplicationResourcesFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApplicationResources> {
        ApplicationResourcesFactory() {
            super(2);
        }

        @Override
        public final ApplicationResources invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            return ApplicationResources.getInstance(ModuleDefinition.this.application);
        }
    }

    /**
     * Combines the Application, three use cases and the configuration, each resolved from the
     * scope at build time.
     */
    private final class FullStatementReceiptGeneratorFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementReceiptGenerator> {
        FullStatementReceiptGeneratorFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FullStatementReceiptGenerator invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // Each lookup is cast to the requested class; an entry under this key holding another
            // type fails here with ClassCastException.
            FullStatementUc fullStatementUc = (FullStatementUc) scope.d(Reflection.a(FullStatementUc.class), null, null);
            FullStatementAccountDetailsUc fullStatementAccountDetailsUc = (FullStatementAccountDetailsUc) scope.d(Reflection.a(FullStatementAccountDetailsUc.class),
                    null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null);
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.d(Reflection.a(ApplicationConfiguration.class),
                    null, null);
            return new FullStatementReceiptGenerator(application, fullStatementUc, fullStatementAccountDetailsUc, customerInfoUc, configuration);
        }
    }

    /**
     * Needs InitialDataUc and the AppConfig entry in addition to the Application.
     */
    private final class TransactionReceiptGeneratorFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransactionReceiptGenerator> {
        TransactionReceiptGeneratorFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final TransactionReceiptGenerator invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            InitialDataUc initialDataUc = (InitialDataUc) scope.d(Reflection.a(InitialDataUc.class), null, null);
            AppConfig config = (AppConfig) scope.d(Reflection.a(AppConfig.class), null, null);
            return new TransactionReceiptGenerator(application, initialDataUc, config);
        }
    }

    /**
     * The marker gets the module's SharedPreferences, the file named by preferenceName.
     */
    private final class CustomChartMarkerFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomChartMarker> {
        CustomChartMarkerFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final CustomChartMarker invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            SharedPreferences preferences = (SharedPreferences) scope.d(Reflection.a(SharedPreferences.class), null, null);
            return new CustomChartMarker(application, preferences);
        }
    }

    /**
     * Needs only the Application and SMSBankAccountUc.
     */
    private final class SMSFormDataFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SMSFormData> {
        SMSFormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final SMSFormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            SMSBankAccountUc smsBankAccountUc = (SMSBankAccountUc) scope.d(Reflection.a(SMSBankAccountUc.class), null, null);
            return new SMSFormData(application, smsBankAccountUc);
        }
    }

    /**
     * Resolves every use case FormData takes. One lookup per constructor argument, so the lists
     * here and in the constructor must stay in step.
     */
    private final class FormDataFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FormData> {
        FormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            BankAccountUc bankAccountUc = (BankAccountUc) scope.d(Reflection.a(BankAccountUc.class), null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null);
            FonepayBankListUc fonepayBankListUc = (FonepayBankListUc) scope.d(Reflection.a(FonepayBankListUc.class), null, null);
            ComplainUc complainUc = (ComplainUc) scope.d(Reflection.a(ComplainUc.class), null, null);
            PaymentUc paymentUc = (PaymentUc) scope.d(Reflection.a(PaymentUc.class), null, null);
            PasswordPolicyUc passwordPolicyUc = (PasswordPolicyUc) scope.d(Reflection.a(PasswordPolicyUc.class), null, null);
            SecurityQuestionsUc securityQuestionsUc = (SecurityQuestionsUc) scope.d(Reflection.a(SecurityQuestionsUc.class), null, null);
            ForgotPasswordUc forgotPasswordUc = (ForgotPasswordUc) scope.d(Reflection.a(ForgotPasswordUc.class), null, null);
            DeviceDetailUc deviceDetailUc = (DeviceDetailUc) scope.d(Reflection.a(DeviceDetailUc.class), null, null);
            ConnectIpsUc connectIpsUc = (ConnectIpsUc) scope.d(Reflection.a(ConnectIpsUc.class), null, null);
            MobileIBFTBankUc mobileIBFTBankUc = (MobileIBFTBankUc) scope.d(Reflection.a(MobileIBFTBankUc.class), null, null);
            BiometricUc biometricUc = (BiometricUc) scope.d(Reflection.a(BiometricUc.class), null, null);
            KhanepaniUc khanepaniUc = (KhanepaniUc) scope.d(Reflection.a(KhanepaniUc.class), null, null);
            CredentialUc credentialUc = (CredentialUc) scope.d(Reflection.a(CredentialUc.class), null, null);
            RemitUc remitUc = (RemitUc) scope.d(Reflection.a(RemitUc.class), null, null);
            NeaUc neaUc = (NeaUc) scope.d(Reflection.a(NeaUc.class), null, null);
            RecurringAccountUc recurringAccountUc = (RecurringAccountUc) scope.d(Reflection.a(RecurringAccountUc.class), null, null);
            DisputeLodgeUc disputeLodgeUc = (DisputeLodgeUc) scope.d(Reflection.a(DisputeLodgeUc.class), null, null);
            CreditCardAccountUc creditCardAccountUc = (CreditCardAccountUc) scope.d(Reflection.a(CreditCardAccountUc.class), null, null);
            CardRequestUc cardRequestUc = (CardRequestUc) scope.d(Reflection.a(CardRequestUc.class), null, null);
            RemittanceTransferUc remittanceTransferUc = (RemittanceTransferUc) scope.d(Reflection.a(RemittanceTransferUc.class), null, null);
            AppointmentUc appointmentUc = (AppointmentUc) scope.d(Reflection.a(AppointmentUc.class), null, null);
            BranchesUc branchesUc = (BranchesUc) scope.d(Reflection.a(BranchesUc.class), null, null);
            MenuUc menuUc = (MenuUc) scope.d(Reflection.a(MenuUc.class), null, null);
            EVoucherUc eVoucherUc = (EVoucherUc) scope.d(Reflection.a(EVoucherUc.class), null, null);
            UtilityDataUc utilityDataUc = (UtilityDataUc) scope.d(Reflection.a(UtilityDataUc.class), null, null);
            InitialDataUc initialDataUc = (InitialDataUc) scope.d(Reflection.a(InitialDataUc.class), null, null);
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.d(Reflection.a(ApplicationConfiguration.class),
                    null, null);
            VisaCardUc visaCardUc = (VisaCardUc) scope.d(Reflection.a(VisaCardUc.class), null, null);
            TopupUc topupUc = (TopupUc) scope.d(Reflection.a(TopupUc.class), null, null);
            SendMoneyDataUc sendMoneyDataUc = (SendMoneyDataUc) scope.d(Reflection.a(SendMoneyDataUc.class), null, null);
            // Positional argument list. Each lookup has a distinct type, so a misordered argument
            // fails to compile rather than passing the wrong use case.
            return new FormData(application, bankAccountUc, customerInfoUc, fonepayBankListUc, complainUc, paymentUc,
                    passwordPolicyUc, securityQuestionsUc, forgotPasswordUc, deviceDetailUc, connectIpsUc, mobileIBFTBankUc,
                    biometricUc, khanepaniUc, credentialUc, remitUc, neaUc, recurringAccountUc, disputeLodgeUc,
                    creditCardAccountUc, cardRequestUc, remittanceTransferUc, appointmentUc, branchesUc, menuUc,
                    eVoucherUc, utilityDataUc, initialDataUc, configuration, visaCardUc, topupUc, sendMoneyDataUc);
        }
    }

    /**
     * Resolves the configuration plus the customer, account, tenure, nominee relation and transfer
     * use cases that FixedDepositFormData takes.
     */
    private final class FixedDepositFormDataFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositFormData> {
        FixedDepositFormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FixedDepositFormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.c(scope, "$receiver");
            Intrinsics.c(parameters, "it");
            Application application = ModuleDefinition.this.application;
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.d(Reflection.a(ApplicationConfiguration.class),
                    null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null);
            BankAccountUc bankAccountUc = (BankAccountUc) scope.d(Reflection.a(BankAccountUc.class), null, null);
            TenureUc tenureUc = (TenureUc) scope.d(Reflection.a(TenureUc.class), null, null);
            NomineeRelationUc nomineeRelationUc = (NomineeRelationUc) scope.d(Reflection.a(NomineeRelationUc.class), null, null);
            FixedDepositTransferUc fixedDepositTransferUc = (FixedDepositTransferUc) scope.d(Reflection.a(FixedDepositTransferUc.class),
                    null, null);
            // As with FormData, every argument has its own type, so a swapped position is caught
            // at compile time.
            return new FixedDepositFormData(application, configuration, customerInfoUc, bankAccountUc, tenureUc,
                    nomineeRelationUc, fixedDepositTransferUc);
        }
    }
}
