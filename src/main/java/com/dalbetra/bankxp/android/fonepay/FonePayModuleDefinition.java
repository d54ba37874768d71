/*
 * Supplies the body of the Koin module: when run against a Module it registers QuickMerchantVm as
 * a Factory-kind definition built by QuickMerchantVmFactory, then flags that definition as a view
 * model.
 */
package com.dalbetra.bankxp.android.fonepay;

import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class FonePayModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final FonePayModuleDefinition INSTANCE = new FonePayModuleDefinition();

  FonePayModuleDefinition() {
    // Arity 1 matches Function1, with the Module as the only argument.
    super(1);
  }

  // Registers QuickMerchantVm as a factory-scoped view model definition.
  @Override
  public final Unit invoke(@NotNull Module module) {
    QuickMerchantVmFactory definition = QuickMerchantVmFactory.INSTANCE;
    DefinitionFactory companion = DefinitionFactory.INSTANCE;
    Kind kind = Kind.Factory;
    BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(QuickMerchantVm.class));
    // The body lambda and the Factory kind go to beanDefinition before it is handed to module.declareDefinition.
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    module.declareDefinition(beanDefinition, new Options(false, false));
    // Runs after declareDefinition on the same beanDefinition object, so the view-model flag is
    // set on the instance already handed to the module.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    return Unit.INSTANCE;
  }
}
