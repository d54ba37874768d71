/*
 * Supplies the body of the info Koin module. For each of four view models it builds a
 * BeanDefinition for the view model's class, attaches that class's shared factory INSTANCE, sets
 * the kind, declares the definition on the module and marks it as a view model. InfoModuleKt
 * passes INSTANCE to Koin's module builder, which calls invoke with the new Module.
 */
package com.dalbetra.bankxp.android.info;

import com.dalbetra.bankxp.android.info.calculateemi.CalculateEmiVm;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm;
import com.dalbetra.bankxp.android.info.forex.ForexVm;
import com.dalbetra.bankxp.android.info.stock.StockVm;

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

final class InfoModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared object serves every module built.
     */
    public static final InfoModuleDefinition INSTANCE = new InfoModuleDefinition();

    // Registers each view model of the info module as a factory definition
    public final void invoke(@NotNull Module $this$module) {
        Intrinsics.checkParameterIsNotNull($this$module, "$receiver");
        CalculateEmiVmFactory calculateEmiFactory = CalculateEmiVmFactory.INSTANCE;
        DefinitionFactory qualifier = DefinitionFactory.INSTANCE;
        // Kind.Factory is shared by all four definitions. It makes Koin call the factory on each
        // request, so every lookup gets a new view model rather than a cached one.
        Kind kind = Kind.Factory;
        // Only the view model's KClass is given. The creating function is attached on the next
        // line.
        BeanDefinition calculateEmiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CalculateEmiVm.class));
        calculateEmiDefinition.setDefinition(calculateEmiFactory);
        calculateEmiDefinition.setKind(kind);
        // Options(false, false) leaves the definition not created at start and not allowed to
        // override an earlier definition for the same class.
        $this$module.declareDefinition(calculateEmiDefinition, new Options(false, false));
        // Flags the definition for koin-androidx-viewmodel. Each of the four definitions gets this
        // step after it is declared.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(calculateEmiDefinition);
        CustomerCareVmFactory customerCareFactory = CustomerCareVmFactory.INSTANCE;
        BeanDefinition customerCareDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomerCareVm.class));
        customerCareDefinition.setDefinition(customerCareFactory);
        customerCareDefinition.setKind(kind);
        $this$module.declareDefinition(customerCareDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(customerCareDefinition);
        ForexVmFactory forexFactory = ForexVmFactory.INSTANCE;
        BeanDefinition forexDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForexVm.class));
        forexDefinition.setDefinition(forexFactory);
        forexDefinition.setKind(kind);
        $this$module.declareDefinition(forexDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(forexDefinition);
        StockVmFactory stockFactory = StockVmFactory.INSTANCE;
        BeanDefinition stockDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StockVm.class));
        stockDefinition.setDefinition(stockFactory);
        stockDefinition.setKind(kind);
        $this$module.declareDefinition(stockDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(stockDefinition);
    }

    InfoModuleDefinition() {
        // Arity 1: the module receiver.
        super(1);
    }

    /**
     * Untyped entry point that casts to the module type and returns Unit.INSTANCE. An argument of another
     * type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
