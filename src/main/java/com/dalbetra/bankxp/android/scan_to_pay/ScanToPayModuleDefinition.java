/*
 * Fills a Koin Module with one definition: Scan2PayVm, built by Scan2PayVmFactory, is registered
 * with kind Factory so that each request makes a new instance, and the definition is then marked
 * for Koin's view-model support.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ScanToPayModuleDefinition extends Lambda implements Function1 {
    public static final ScanToPayModuleDefinition INSTANCE = new ScanToPayModuleDefinition();

    ScanToPayModuleDefinition() {
        super(1);
    }

    public final void invoke(@NotNull Module receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Scan2PayVmFactory definition = Scan2PayVmFactory.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        Kind kind = Kind.Factory;
        // No qualifier is given, so the view model is resolved by its class alone.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Scan2PayVm.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        receiver.declareDefinition(beanDefinition, new Options(false, false));
        // Marks the definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Entry point through the Function1 interface: it casts the argument to Module, runs the
        // typed invoke and returns Unit, as Function1 requires a value.
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
