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
 * Stateless module body, so the single INSTANCE can be reused for every module built.
 */
final class FixedDepositModuleInit extends Lambda implements Function1<Module, Unit> {
  public static final FixedDepositModuleInit INSTANCE = new FixedDepositModuleInit();
  
  FixedDepositModuleInit() {
    super(1);
  }
  
  // Both view models are registered as factory definitions
  @NotNull
  public final Unit invoke(@NotNull Module $receiver) {
    FixedDepositTransferVmFactory definition = FixedDepositTransferVmFactory.INSTANCE;
    org.koin.core.definition.DefinitionFactory definitionFactory = org.koin.core.definition.DefinitionFactory.a;
    // Factory kind makes every lookup build a new view model instead of sharing one; the same kind
    // is reused for the second definition.
    Kind kind = Kind.Factory;
    BeanDefinition linkedBeanDefinition = new BeanDefinition(null, null, Reflection.a(FixedDepositTransferVm.class));
    linkedBeanDefinition.n(definition);
    linkedBeanDefinition.o(kind);
    $receiver.a(linkedBeanDefinition, new Options(false, false));
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(linkedBeanDefinition);
    TenureVmFactory definition2 = TenureVmFactory.INSTANCE;
    // TenureVm is registered exactly like FixedDepositTransferVm, with its own factory lambda and
    // no qualifier.
    BeanDefinition linkedBeanDefinition1 = new BeanDefinition(null, null, Reflection.a(TenureVm.class));
    linkedBeanDefinition1.n(definition2);
    linkedBeanDefinition1.o(kind);
    $receiver.a(linkedBeanDefinition1, new Options(false, false));
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(linkedBeanDefinition1);
    return Unit.INSTANCE;
  }
}
