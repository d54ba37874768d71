/*
 * Declares the app-wide object graph for the dependency container. AppModuleKt.createModule passes
 * this function to Koin's module builder, which calls invoke with the new Module. invoke then adds
 * twenty definitions, each pairing a type key with a factory that builds the object from the
 * Scope. The Application and preference name captured here reach the factories in two ways: the
 * inner factory classes read them through ModuleDefinition.this, and SharedPreferencesFactory is
 * handed this object. Nothing is built while invoke runs; each factory runs on the first lookup of
 * its key and pulls its own dependencies from the scope, which builds those in turn.
 */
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
 * Acts as the module's declaration block: a one-argument function from Module to Unit, so it fits
 * where Koin's module builder expects its lambda.
 */
final class ModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    /**
     * Read later, whenever a factory that needs a Context runs. DeviceHelper, AppDatabase,
     * ApplicationResources, both receipt generators, CustomChartMarker and all three form-data
     * types get this object.
     */
    final Application application;
    /**
     * Name of the preference file opened by SharedPreferencesFactory. Every entry that resolves
     * SharedPreferences, here AppCache, FonepayCache and CustomChartMarker, gets that one file.
     */
    final String preferenceName;

    /**
     * super(1) records the arity for the Kotlin Lambda base. Both fields are set here, before
     * invoke can create any factory that reads them.
     */
    ModuleDefinition(Application application, String preferenceName) {
        super(1);
        this.application = application;
        this.preferenceName = preferenceName;
    }

    // Registers every definition as a single instance in the given module.
    @Override
    public final Unit invoke(@NotNull org.koin.core.module.Module module) {
        // Throws if no module is handed in, before any definition is added.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // Created fresh on each invoke call because it must hold this object. The stateless
        // factories below are shared INSTANCE objects instead.
        SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(this);
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // One kind value is reused for every definition below, so all entries share it; giving one
        // entry another kind means changing only its setKind(...) call.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Each definition is keyed by the class passed to Reflection.getOrCreateKotlinClass. Factories look others up with
        // that same class, so the key must be the type they ask for, not the concrete type built.
        org.koin.core.definition.BeanDefinition sharedPreferencesDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        // The stored factory is what Koin runs to produce the value on the first lookup of this
        // key.
        sharedPreferencesDefinition.setDefinition(sharedPreferencesFactory);
        sharedPreferencesDefinition.setKind(kind);
        // Options(false, false) means the entry is not created when the application starts and is
        // not marked as overriding an earlier definition of the same key. Every entry below uses
        // the same options.
        module.declareDefinition(sharedPreferencesDefinition, new org.koin.core.definition.Options(false, false));
        // DeviceHelperFactory is an inner class, so this instance carries a reference to this
        // ModuleDefinition and its Application. That is why it is made with new rather than taken
        // from a shared INSTANCE.
        DeviceHelperFactory deviceHelperFactory = new DeviceHelperFactory();
        org.koin.core.definition.BeanDefinition deviceHelperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceHelper.class));
        deviceHelperDefinition.setDefinition(deviceHelperFactory);
        deviceHelperDefinition.setKind(kind);
        module.declareDefinition(deviceHelperDefinition, new org.koin.core.definition.Options(false, false));
        // AppDatabaseFactory, ProfileImageManagerFactory, both form-data factories and
        // FullStatementReceiptGeneratorFactory all resolve ApplicationConfiguration through this
        // one entry.
        ApplicationConfigurationFactory applicationConfigurationFactory = ApplicationConfigurationFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition applicationConfigurationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class));
        applicationConfigurationDefinition.setDefinition(applicationConfigurationFactory);
        applicationConfigurationDefinition.setKind(kind);
        module.declareDefinition(applicationConfigurationDefinition, new org.koin.core.definition.Options(false, false));
        DeviceDetailRepoFactory deviceDetailRepoFactory = DeviceDetailRepoFactory.INSTANCE;
        // This is the only entry whose key differs from the object built. Resolving DeviceDetailUc
        // asks for DeviceDetailRepo, which lands here, and this factory in turn asks for the
        // DeviceHelper declared above.
        org.koin.core.definition.BeanDefinition deviceDetailRepoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class));
        deviceDetailRepoDefinition.setDefinition(deviceDetailRepoFactory);
        deviceDetailRepoDefinition.setKind(kind);
        module.declareDefinition(deviceDetailRepoDefinition, new org.koin.core.definition.Options(false, false));
        // LoginSession comes from a static accessor. Registering it here only lets other code
        // resolve it by type; the container does not construct it.
        LoginSessionFactory loginSessionFactory = LoginSessionFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition loginSessionDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginSession.class));
        loginSessionDefinition.setDefinition(loginSessionFactory);
        loginSessionDefinition.setKind(kind);
        module.declareDefinition(loginSessionDefinition, new org.koin.core.definition.Options(false, false));
        // Declared after its DeviceDetailRepo dependency, but because creation is lazy,
        // declaration order does not set creation order; the lookup inside each factory does.
        DeviceDetailUcFactory deviceDetailUcFactory = DeviceDetailUcFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition deviceDetailUcDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailUc.class));
        deviceDetailUcDefinition.setDefinition(deviceDetailUcFactory);
        deviceDetailUcDefinition.setKind(kind);
        module.declareDefinition(deviceDetailUcDefinition, new org.koin.core.definition.Options(false, false));
        // The database needs both the Application and the ApplicationConfiguration, and the latter
        // is fetched from the scope when the database is first built.
        AppDatabaseFactory appDatabaseFactory = new AppDatabaseFactory();
        org.koin.core.definition.BeanDefinition appDatabaseDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        appDatabaseDefinition.setDefinition(appDatabaseFactory);
        appDatabaseDefinition.setKind(kind);
        module.declareDefinition(appDatabaseDefinition, new org.koin.core.definition.Options(false, false));
        // ApplicationResources is obtained through its static getInstance with the Application,
        // and the container caches whatever that returns.
        ApplicationResourcesFactory applicationResourcesFactory = new ApplicationResourcesFactory();
        org.koin.core.definition.BeanDefinition applicationResourcesDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationResources.class));
        applicationResourcesDefinition.setDefinition(applicationResourcesFactory);
        applicationResourcesDefinition.setKind(kind);
        module.declareDefinition(applicationResourcesDefinition, new org.koin.core.definition.Options(false, false));
        // AppCache and the next entry, FonepayCache, both resolve SharedPreferences and Gson. This
        // module declares no Gson, so another module loaded into the same container must supply it
        // before either cache is requested.
        AppCacheFactory appCacheFactory = AppCacheFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appCacheDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppCache.class));
        appCacheDefinition.setDefinition(appCacheFactory);
        appCacheDefinition.setKind(kind);
        module.declareDefinition(appCacheDefinition, new org.koin.core.definition.Options(false, false));
        FonepayCacheFactory fonepayCacheFactory = FonepayCacheFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition fonepayCacheDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonepayCache.class));
        fonepayCacheDefinition.setDefinition(fonepayCacheFactory);
        fonepayCacheDefinition.setKind(kind);
        module.declareDefinition(fonepayCacheDefinition, new org.koin.core.definition.Options(false, false));
        // The AppStateFactory INSTANCE returns an AppSubMenuConfig, which matches the key used
        // here.
        AppStateFactory appStateFactory = AppStateFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appSubMenuConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppSubMenuConfig.class));
        appSubMenuConfigDefinition.setDefinition(appStateFactory);
        appSubMenuConfigDefinition.setKind(kind);
        module.declareDefinition(appSubMenuConfigDefinition, new org.koin.core.definition.Options(false, false));
        // BaseMenuConfig has no dependencies, so its first lookup never triggers other
        // definitions.
        BaseMenuConfigFactory baseMenuConfigFactory = BaseMenuConfigFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition baseMenuConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseMenuConfig.class));
        baseMenuConfigDefinition.setDefinition(baseMenuConfigFactory);
        baseMenuConfigDefinition.setKind(kind);
        module.declareDefinition(baseMenuConfigDefinition, new org.koin.core.definition.Options(false, false));
        // The full-statement receipt generator needs FullStatementUc,
        // FullStatementAccountDetailsUc and CustomerInfoUc, none of which this module declares.
        // Requesting it fails unless a module that supplies them is loaded too.
        FullStatementReceiptGeneratorFactory fullStatementReceiptGeneratorFactory = new FullStatementReceiptGeneratorFactory();
        org.koin.core.definition.BeanDefinition fullStatementReceiptGeneratorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FullStatementReceiptGenerator.class));
        fullStatementReceiptGeneratorDefinition.setDefinition(fullStatementReceiptGeneratorFactory);
        fullStatementReceiptGeneratorDefinition.setKind(kind);
        module.declareDefinition(fullStatementReceiptGeneratorDefinition, new org.koin.core.definition.Options(false, false));
        // This generator draws AppConfig from the entry declared a few lines below. That order is
        // fine, because the lookup happens only when the generator is first built, after invoke
        // has finished.
        TransactionReceiptGeneratorFactory transactionReceiptGeneratorFactory = new TransactionReceiptGeneratorFactory();
        org.koin.core.definition.BeanDefinition transactionReceiptGeneratorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TransactionReceiptGenerator.class));
        transactionReceiptGeneratorDefinition.setDefinition(transactionReceiptGeneratorFactory);
        transactionReceiptGeneratorDefinition.setKind(kind);
        module.declareDefinition(transactionReceiptGeneratorDefinition, new org.koin.core.definition.Options(false, false));
        // AppConfig is a plain new object. As a single, it is the same AppConfig that
        // TransactionReceiptGenerator and any other resolver receive.
        AppConfigFactory appConfigFactory = AppConfigFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appConfigDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppConfig.class));
        appConfigDefinition.setDefinition(appConfigFactory);
        appConfigDefinition.setKind(kind);
        module.declareDefinition(appConfigDefinition, new org.koin.core.definition.Options(false, false));
        // ProfileImageManager combines the ApplicationConfiguration declared above with a
        // CustomerInfoUc taken from the scope.
        ProfileImageManagerFactory profileImageManagerFactory = ProfileImageManagerFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition profileImageManagerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileImageManager.class));
        profileImageManagerDefinition.setDefinition(profileImageManagerFactory);
        profileImageManagerDefinition.setKind(kind);
        module.declareDefinition(profileImageManagerDefinition, new org.koin.core.definition.Options(false, false));
        // CustomChartMarker receives the Application and the shared preference file. As a single,
        // every lookup returns the same marker object.
        CustomChartMarkerFactory customChartMarkerFactory = new CustomChartMarkerFactory();
        org.koin.core.definition.BeanDefinition customChartMarkerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomChartMarker.class));
        customChartMarkerDefinition.setDefinition(customChartMarkerFactory);
        customChartMarkerDefinition.setKind(kind);
        module.declareDefinition(customChartMarkerDefinition, new org.koin.core.definition.Options(false, false));
        // SMSFormData needs SMSBankAccountUc, which has no definition in this module.
        SMSFormDataFactory smsFormDataFactory = new SMSFormDataFactory();
        org.koin.core.definition.BeanDefinition smsFormDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SMSFormData.class));
        smsFormDataDefinition.setDefinition(smsFormDataFactory);
        smsFormDataDefinition.setKind(kind);
        module.declareDefinition(smsFormDataDefinition, new org.koin.core.definition.Options(false, false));
        // FormData is the widest entry. Its first lookup resolves 31 scope entries and constructs
        // any of them not already cached, so it can set off many other factories at once.
        FormDataFactory formDataFactory = new FormDataFactory();
        org.koin.core.definition.BeanDefinition formDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FormData.class));
        formDataDefinition.setDefinition(formDataFactory);
        formDataDefinition.setKind(kind);
        module.declareDefinition(formDataDefinition, new org.koin.core.definition.Options(false, false));
        // Last of the twenty definitions. FixedDepositFormData resolves ApplicationConfiguration,
        // CustomerInfoUc and BankAccountUc from the same scope as FormData, so where those are
        // singles, both receive the same objects.
        FixedDepositFormDataFactory fixedDepositFormDataFactory = new FixedDepositFormDataFactory();
        org.koin.core.definition.BeanDefinition fixedDepositFormDataDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FixedDepositFormData.class));
        fixedDepositFormDataDefinition.setDefinition(fixedDepositFormDataFactory);
        fixedDepositFormDataDefinition.setKind(kind);
        module.declareDefinition(fixedDepositFormDataDefinition, new org.koin.core.definition.Options(false, false));
        // Returning Unit completes the Function1 contract. By now the Module holds all twenty
        // definitions.
        return Unit.INSTANCE;
    }

    /**
     * Inner class: each instance reaches the enclosing ModuleDefinition's Application, which a
     * shared INSTANCE could not hold.
     */
    private final class DeviceHelperFactory extends Lambda<DeviceHelper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeviceHelper> {
        DeviceHelperFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final DeviceHelper invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // A DeviceHelper over the Application is made once, because the definition is a
            // single, and DeviceDetailRepoFactory receives it.
            return new DeviceHelper(ModuleDefinition.this.application);
        }
    }

    /**
     * Builds the database through AppDatabase.getAppDatabase, so the result comes from that static
     * method; the container keeps the first result.
     */
    private final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppDatabase> {
        AppDatabaseFactory() {
            super(2);
        }

        @Override
        public final AppDatabase invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // The Application is passed first, then ApplicationConfiguration is resolved. If this
            // is the first request, that lookup builds the configuration through
            // ApplicationConfigurationFactory.
            return AppDatabase.getAppDatabase(ModuleDefinition.this.application,
                    (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
        }
    }

    /**
     * Wraps the static ApplicationResources.getInstance(Application) as a container entry.
     */
    private final class ApplicationResourcesFactory extends Lambda<ApplicationResources> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ApplicationResources> {
        ApplicationResourcesFactory() {
            super(2);
        }

        @Override
        public final ApplicationResources invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            // Uses the captured Application, so the result is tied to the one Application that
            // createModule received.
            return ApplicationResources.getInstance(ModuleDefinition.this.application);
        }
    }

    /**
     * Gathers three use cases and the configuration from the scope, plus the Application, for
     * FullStatementReceiptGenerator.
     */
    private final class FullStatementReceiptGeneratorFactory extends Lambda<FullStatementReceiptGenerator> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementReceiptGenerator> {
        FullStatementReceiptGeneratorFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FullStatementReceiptGenerator invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // Each lookup throws if its type has no definition in the loaded modules, so the
            // generator is not built. None of the three use cases here is declared in this module.
            FullStatementUc fullStatementUc = (FullStatementUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null);
            FullStatementAccountDetailsUc fullStatementAccountDetailsUc = (FullStatementAccountDetailsUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class),
                    null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
            // This lookup is the one that comes from this module, through
            // ApplicationConfigurationFactory.
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class),
                    null, null);
            // Arguments go in this order: Application, statement use case, account-details use
            // case, customer info, configuration. Every argument has a distinct type, so a
            // misordering fails to compile.
            return new FullStatementReceiptGenerator(application, fullStatementUc, fullStatementAccountDetailsUc, customerInfoUc, configuration);
        }
    }

    /**
     * Builds TransactionReceiptGenerator from the Application, InitialDataUc and the AppConfig
     * single.
     */
    private final class TransactionReceiptGeneratorFactory extends Lambda<TransactionReceiptGenerator> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransactionReceiptGenerator> {
        TransactionReceiptGeneratorFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final TransactionReceiptGenerator invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // InitialDataUc has no definition in this module; FormDataFactory resolves it too, so
            // both can end up with the same object if it is a single elsewhere.
            InitialDataUc initialDataUc = (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
            // Resolves the AppConfig entry from this module, so the generator shares the one
            // AppConfig instance that other lookups see.
            AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
            return new TransactionReceiptGenerator(application, initialDataUc, config);
        }
    }

    /**
     * Combines the Application with the SharedPreferences single.
     */
    private final class CustomChartMarkerFactory extends Lambda<CustomChartMarker> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomChartMarker> {
        CustomChartMarkerFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final CustomChartMarker invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // This is the same SharedPreferences object that AppCache and FonepayCache receive,
            // because all three resolve the one single entry.
            SharedPreferences preferences = (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
            return new CustomChartMarker(application, preferences);
        }
    }

    /**
     * SMSFormData needs only the Application and SMSBankAccountUc.
     */
    private final class SMSFormDataFactory extends Lambda<SMSFormData> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SMSFormData> {
        SMSFormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final SMSFormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // SMSBankAccountUc must come from another loaded module; if none declares it, this
            // lookup throws and SMSFormData is not built.
            SMSBankAccountUc smsBankAccountUc = (SMSBankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null);
            return new SMSFormData(application, smsBankAccountUc);
        }
    }

    /**
     * Largest factory: it resolves 31 entries and passes them, with the Application, to FormData's
     * constructor in one positional call.
     */
    private final class FormDataFactory extends Lambda<FormData> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FormData> {
        FormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // Lookups run top to bottom, so a missing definition surfaces as an error at the first
            // unresolved type in this list, and later lookups never run.
            BankAccountUc bankAccountUc = (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
            FonepayBankListUc fonepayBankListUc = (FonepayBankListUc) scope.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null);
            ComplainUc complainUc = (ComplainUc) scope.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null);
            PaymentUc paymentUc = (PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null);
            PasswordPolicyUc passwordPolicyUc = (PasswordPolicyUc) scope.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null);
            SecurityQuestionsUc securityQuestionsUc = (SecurityQuestionsUc) scope.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null);
            ForgotPasswordUc forgotPasswordUc = (ForgotPasswordUc) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null);
            // DeviceDetailUc is declared in this module, so this lookup can build the helper,
            // repository and use case chain if nothing else has.
            DeviceDetailUc deviceDetailUc = (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null);
            ConnectIpsUc connectIpsUc = (ConnectIpsUc) scope.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null);
            MobileIBFTBankUc mobileIBFTBankUc = (MobileIBFTBankUc) scope.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null);
            BiometricUc biometricUc = (BiometricUc) scope.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null);
            KhanepaniUc khanepaniUc = (KhanepaniUc) scope.get(Reflection.getOrCreateKotlinClass(KhanepaniUc.class), null, null);
            CredentialUc credentialUc = (CredentialUc) scope.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null);
            RemitUc remitUc = (RemitUc) scope.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null);
            NeaUc neaUc = (NeaUc) scope.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null);
            RecurringAccountUc recurringAccountUc = (RecurringAccountUc) scope.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null);
            DisputeLodgeUc disputeLodgeUc = (DisputeLodgeUc) scope.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null);
            CreditCardAccountUc creditCardAccountUc = (CreditCardAccountUc) scope.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null);
            CardRequestUc cardRequestUc = (CardRequestUc) scope.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null);
            RemittanceTransferUc remittanceTransferUc = (RemittanceTransferUc) scope.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null);
            AppointmentUc appointmentUc = (AppointmentUc) scope.get(Reflection.getOrCreateKotlinClass(AppointmentUc.class), null, null);
            BranchesUc branchesUc = (BranchesUc) scope.get(Reflection.getOrCreateKotlinClass(BranchesUc.class), null, null);
            MenuUc menuUc = (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null);
            EVoucherUc eVoucherUc = (EVoucherUc) scope.get(Reflection.getOrCreateKotlinClass(EVoucherUc.class), null, null);
            UtilityDataUc utilityDataUc = (UtilityDataUc) scope.get(Reflection.getOrCreateKotlinClass(UtilityDataUc.class), null, null);
            InitialDataUc initialDataUc = (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
            // The configuration comes from this module's ApplicationConfigurationFactory; the
            // other lookups in this factory come from outside it.
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class),
                    null, null);
            VisaCardUc visaCardUc = (VisaCardUc) scope.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null);
            TopupUc topupUc = (TopupUc) scope.get(Reflection.getOrCreateKotlinClass(TopupUc.class), null, null);
            SendMoneyDataUc sendMoneyDataUc = (SendMoneyDataUc) scope.get(Reflection.getOrCreateKotlinClass(SendMoneyDataUc.class), null, null);
            // All 32 arguments have distinct types, so swapping two in this positional call fails
            // to compile rather than passing a wrong object.
            return new FormData(application, bankAccountUc, customerInfoUc, fonepayBankListUc, complainUc, paymentUc,
                    passwordPolicyUc, securityQuestionsUc, forgotPasswordUc, deviceDetailUc, connectIpsUc, mobileIBFTBankUc,
                    biometricUc, khanepaniUc, credentialUc, remitUc, neaUc, recurringAccountUc, disputeLodgeUc,
                    creditCardAccountUc, cardRequestUc, remittanceTransferUc, appointmentUc, branchesUc, menuUc,
                    eVoucherUc, utilityDataUc, initialDataUc, configuration, visaCardUc, topupUc, sendMoneyDataUc);
        }
    }

    /**
     * Builds FixedDepositFormData from the Application, ApplicationConfiguration and five use
     * cases.
     */
    private final class FixedDepositFormDataFactory extends Lambda<FixedDepositFormData> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositFormData> {
        FixedDepositFormDataFactory() {
            super(2);
        }

        @Override
        @NotNull
        public final FixedDepositFormData invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            Intrinsics.checkParameterIsNotNull(parameters, "it");
            Application application = ModuleDefinition.this.application;
            // Resolved from this module; the five use cases below must come from other loaded
            // modules.
            ApplicationConfiguration configuration = (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class),
                    null, null);
            CustomerInfoUc customerInfoUc = (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
            BankAccountUc bankAccountUc = (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
            // TenureUc and NomineeRelationUc are needed only here, so FixedDepositFormData is the
            // first thing in this module to request them.
            TenureUc tenureUc = (TenureUc) scope.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null);
            NomineeRelationUc nomineeRelationUc = (NomineeRelationUc) scope.get(Reflection.getOrCreateKotlinClass(NomineeRelationUc.class), null, null);
            FixedDepositTransferUc fixedDepositTransferUc = (FixedDepositTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class),
                    null, null);
            // Arguments go in this order: Application, configuration, customer info, bank
            // accounts, tenure, nominee relation, fixed-deposit transfer. Each has a distinct
            // type, so a misordering fails to compile.
            return new FixedDepositFormData(application, configuration, customerInfoUc, bankAccountUc, tenureUc,
                    nomineeRelationUc, fixedDepositTransferUc);
        }
    }
}
