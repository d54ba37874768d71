/*
 * Koin module body that registers FixedDepositTransferVm and TenureVm, each built by its own
 * factory lambda. For each one, a BeanDefinition keyed by the view model's Kotlin class is given
 * its factory and the Factory kind, declared on the receiving Module with both Options flags
 * false, and then marked as a view model.
 */
package com.dalbetra.bankxp.android.fixed_deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Arity 1 lets the singleton be passed wherever Koin expects a one-argument Kotlin function taking
 * the Module.
 */
final class FixedDepositModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final FixedDepositModuleInit INSTANCE = new FixedDepositModuleInit();
  
  FixedDepositModuleInit() {
    super(1);
  }
  
  // Both view models are registered as factory definitions
  @NotNull
  public final Unit invoke(@NotNull Module $receiver) {
    FixedDepositTransferVmFactory definition = FixedDepositTransferVmFactory.INSTANCE;
    org.koin.core.definition.DefinitionFactory definitionFactory = org.koin.core.definition.DefinitionFactory.INSTANCE;
    // One Factory kind is shared by both definitions, so each lookup builds a new instance instead
    // of reusing one.
    Kind kind = Kind.Factory;
    BeanDefinition linkedBeanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FixedDepositTransferVm.class));
    linkedBeanDefinition.setDefinition(definition);
    linkedBeanDefinition.setKind(kind);
    $receiver.declareDefinition(linkedBeanDefinition, new Options(false, false));
    // Marks the already declared definition as a view model for Koin's Android view-model support.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedBeanDefinition);
    TenureVmFactory definition2 = TenureVmFactory.INSTANCE;
    BeanDefinition linkedBeanDefinition1 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TenureVm.class));
    linkedBeanDefinition1.setDefinition(definition2);
    linkedBeanDefinition1.setKind(kind);
    $receiver.declareDefinition(linkedBeanDefinition1, new Options(false, false));
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedBeanDefinition1);
    return Unit.INSTANCE;
  }
}
