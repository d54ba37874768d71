package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a LoginUc from a LoginRepo, an ApplicationConfiguration and fourteen use cases, all
 * looked up by type through the first argument.
 */
final class LoginUcFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginUc> {
  /**
   * One shared instance serves every call. The class keeps no fields, so sharing it carries no
   * state from one call to the next.
   */
  public static final LoginUcFactory INSTANCE = new LoginUcFactory();

  LoginUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final LoginUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.c($receiver, "$receiver");
    Intrinsics.c(it, "it");
    // The sixteen lookups run in this order, and all must succeed before construction. If any
    // throws or yields the wrong type, no LoginUc is created.
    LoginRepo loginRepo = (LoginRepo) $receiver.d(Reflection.a(LoginRepo.class), null, null);
    NetworkConnectivityUc networkConnectivityUc = (NetworkConnectivityUc) $receiver.d(Reflection.a(NetworkConnectivityUc.class), null, null);
    InitialDataUc initialDataUc = (InitialDataUc) $receiver.d(Reflection.a(InitialDataUc.class), null, null);
    DeviceDetailUc deviceDetailUc = (DeviceDetailUc) $receiver.d(Reflection.a(DeviceDetailUc.class), null, null);
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) $receiver.d(Reflection.a(CustomerInfoUc.class), null, null);
    BankAccountUc bankAccountUc = (BankAccountUc) $receiver.d(Reflection.a(BankAccountUc.class), null, null);
    DataSourceUc dataSourceUc = (DataSourceUc) $receiver.d(Reflection.a(DataSourceUc.class), null, null);
    BiometricUc biometricUc = (BiometricUc) $receiver.d(Reflection.a(BiometricUc.class), null, null);
    CreditCardAccountUc creditCardAccountUc = (CreditCardAccountUc) $receiver.d(Reflection.a(CreditCardAccountUc.class), null, null);
    CloudMessagingUc cloudMessagingUc = (CloudMessagingUc) $receiver.d(Reflection.a(CloudMessagingUc.class), null, null);
    ApplicationConfiguration applicationConfiguration = (ApplicationConfiguration) $receiver.d(Reflection.a(ApplicationConfiguration.class), null, null);
    MiniStatementUc miniStatementUc = (MiniStatementUc) $receiver.d(Reflection.a(MiniStatementUc.class), null, null);
    MenuUc menuUc = (MenuUc) $receiver.d(Reflection.a(MenuUc.class), null, null);
    RecentPaymentUc recentPaymentUc = (RecentPaymentUc) $receiver.d(Reflection.a(RecentPaymentUc.class), null, null);
    // The local name differs from the type, but the value is still found under the
    // BankSmartHooksUc class.
    BankSmartHooksUc hooksUc = (BankSmartHooksUc) $receiver.d(Reflection.a(BankSmartHooksUc.class), null, null);
    EVoucherUc eVoucherUc = (EVoucherUc) $receiver.d(Reflection.a(EVoucherUc.class), null, null);
    // Arguments are positional. Keep this order in step with the LoginUc constructor whenever a
    // dependency is added or removed.
    return new LoginUc(loginRepo, networkConnectivityUc, initialDataUc, deviceDetailUc, customerInfoUc, bankAccountUc, dataSourceUc, biometricUc, creditCardAccountUc, cloudMessagingUc, applicationConfiguration, miniStatementUc, menuUc, recentPaymentUc, hooksUc, eVoucherUc);
  }
}
