/*
 * Builds the Koin module that registers four view models, each created by a lambda that asks the
 * resolving scope for its one use case and passes it to the constructor. Every registration takes
 * the same steps: a BeanDefinition keyed by the Kotlin class, the creating lambda, the Factory
 * kind, declaration with default options, then the view-model flag. No view model is built while
 * the module is built; the lambdas run on each request, and each use case has to be declared in
 * another module loaded with this one.
 */
package com.dalbetra.bankxp.android.digital_banking;

import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc;
import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.bankxp.android.digital_banking.digitalcheque.DigitalChequeVm;
import com.dalbetra.bankxp.android.digital_banking.evoucher.EVoucherVm;
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm;
import com.dalbetra.bankxp.android.digital_banking.myappointments.AppointmentVm;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Koin module of the digital banking screens: the view models of digital cheques, e-vouchers,
 * money requests and appointments, each built around its use case from the core module.
 */
public final class DigitalBankingModuleKt {
  /**
   * Each call returns a new Module; the lambda passed to module runs within that call and declares
   * all four definitions.
   */
  @NotNull
  public static final Module digitalBankingModule() {
    // The two false flags mean the module's definitions are not created at start and are not
    // allowed to override.
    return org.koin.dsl.ModuleKt.module(false, false, (Module module) -> {
      /**
       * digitalChequeVm
       */
      BeanDefinition<DigitalChequeVm> digitalChequeVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DigitalChequeVm.class));
      // The use case is looked up with no qualifier and no parameters; params handed to the view
      // model are not used.
      digitalChequeVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) ->
              new DigitalChequeVm((DigitalChequeUc) scope.get(Reflection.getOrCreateKotlinClass(DigitalChequeUc.class), null, null)));
      // Factory kind: Koin builds a new instance on each resolution and caches none itself.
      digitalChequeVmDef.setKind(Kind.Factory);
      // Options(false, false) sets the same defaults for this one definition: not eager, no
      // override.
      module.declareDefinition(digitalChequeVmDef, new Options(false, false));
      // Marks the definition as a view model so Koin's Android view-model lookups resolve it.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(digitalChequeVmDef);
      /**
       * eVoucherVm
       */
      BeanDefinition<EVoucherVm> eVoucherVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(EVoucherVm.class));
      eVoucherVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) ->
              new EVoucherVm((EVoucherUc) scope.get(Reflection.getOrCreateKotlinClass(EVoucherUc.class), null, null)));
      eVoucherVmDef.setKind(Kind.Factory);
      module.declareDefinition(eVoucherVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(eVoucherVmDef);
      /**
       * moneyRequestVm
       */
      BeanDefinition<MoneyRequestVm> moneyRequestVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MoneyRequestVm.class));
      moneyRequestVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) ->
              new MoneyRequestVm((MoneyRequestUc) scope.get(Reflection.getOrCreateKotlinClass(MoneyRequestUc.class), null, null)));
      moneyRequestVmDef.setKind(Kind.Factory);
      module.declareDefinition(moneyRequestVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(moneyRequestVmDef);
      /**
       * appointmentVm
       */
      BeanDefinition<AppointmentVm> appointmentVmDef = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AppointmentVm.class));
      appointmentVmDef.setDefinition((org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) ->
              new AppointmentVm((AppointmentUc) scope.get(Reflection.getOrCreateKotlinClass(AppointmentUc.class), null, null)));
      appointmentVmDef.setKind(Kind.Factory);
      module.declareDefinition(appointmentVmDef, new Options(false, false));
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(appointmentVmDef);

      // Unit is the Kotlin lambda's required return value; it carries no data.
      return Unit.INSTANCE;
    });
  }
}
