/*
 * Assembles the LoginUc, the widest object in this group, from sixteen collaborators pulled one by
 * one from the calling Koin scope. They are a LoginRepo, the ApplicationConfiguration and fourteen
 * other use cases covering connectivity, initial data, device details, customer info, accounts,
 * cards, biometrics, messaging, statements, menus, payments, hooks and vouchers. Every lookup uses
 * the type alone, with no qualifier or parameters. The constructor receives the values in the same
 * order they were fetched.
 */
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

final class LoginUcFactory extends Lambda<LoginUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginUc> {
  public static final LoginUcFactory INSTANCE = new LoginUcFactory();
  /**
   * Alias of INSTANCE, so either name yields the same stateless factory.
   */
  public static final LoginUcFactory instance = INSTANCE;

  LoginUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final LoginUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The definition parameters are validated but not consulted; nothing about the login use case
    // varies per call.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Lookups run top to bottom. If, say, the ninth type has no definition, get throws there,
    // after the first eight have already been resolved (and possibly created) in the scope.
    LoginRepo loginRepo = (LoginRepo) $receiver.get(Reflection.getOrCreateKotlinClass(LoginRepo.class), null, null);
    NetworkConnectivityUc networkConnectivityUc = (NetworkConnectivityUc) $receiver.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityUc.class), null, null);
    // InitialDataUc is resolved only here, so whatever definition the scope holds for it is what
    // the login flow will use.
    InitialDataUc initialDataUc = (InitialDataUc) $receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
    DeviceDetailUc deviceDetailUc = (DeviceDetailUc) $receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null);
    CustomerInfoUc customerInfoUc = (CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
    BankAccountUc bankAccountUc = (BankAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null);
    DataSourceUc dataSourceUc = (DataSourceUc) $receiver.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null);
    BiometricUc biometricUc = (BiometricUc) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null);
    CreditCardAccountUc creditCardAccountUc = (CreditCardAccountUc) $receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null);
    CloudMessagingUc cloudMessagingUc = (CloudMessagingUc) $receiver.get(Reflection.getOrCreateKotlinClass(CloudMessagingUc.class), null, null);
    // ApplicationConfiguration is the one collaborator here that is not a use case or repository.
    // It is fetched from the scope like the rest.
    ApplicationConfiguration applicationConfiguration = (ApplicationConfiguration) $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null);
    MiniStatementUc miniStatementUc = (MiniStatementUc) $receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null);
    MenuUc menuUc = (MenuUc) $receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null);
    RecentPaymentUc recentPaymentUc = (RecentPaymentUc) $receiver.get(Reflection.getOrCreateKotlinClass(RecentPaymentUc.class), null, null);
    // BankSmartHooksUc is the same type that BankSmartHooksUcFactory builds, so this resolves to
    // whatever instance the scope binds for it.
    BankSmartHooksUc hooksUc = (BankSmartHooksUc) $receiver.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null);
    EVoucherUc eVoucherUc = (EVoucherUc) $receiver.get(Reflection.getOrCreateKotlinClass(EVoucherUc.class), null, null);
    // All sixteen arguments go in the order they were fetched. When adding a dependency, add a
    // matching get above and keep this list in the constructor's order.
    return new LoginUc(loginRepo, networkConnectivityUc, initialDataUc, deviceDetailUc, customerInfoUc, bankAccountUc, dataSourceUc, biometricUc, creditCardAccountUc, cloudMessagingUc, applicationConfiguration, miniStatementUc, menuUc, recentPaymentUc, hooksUc, eVoucherUc);
  }
}
