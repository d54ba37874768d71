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

/**
 * Module body covering CalculateEmiVm, CustomerCareVm, ForexVm and StockVm. Each uses its
 * stateless factory singleton, so repeated module builds create no new factories.
 */
final class InfoModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final InfoModuleDefinition INSTANCE = new InfoModuleDefinition();

    // Registers each view model of the info module as a factory definition
    public final void invoke(@NotNull Module $this$module) {
        Intrinsics.c($this$module, "$receiver");
        CalculateEmiVmFactory calculateEmiFactory = CalculateEmiVmFactory.INSTANCE;
        DefinitionFactory qualifier = DefinitionFactory.a;
        // This one kind value is reused for all four definitions. Changing it here changes every
        // registration.
        Kind kind = Kind.Factory;
        BeanDefinition calculateEmiDefinition = new BeanDefinition<>(null, null, Reflection.a(CalculateEmiVm.class));
        calculateEmiDefinition.n(calculateEmiFactory);
        calculateEmiDefinition.o(kind);
        // The definition gets its factory and kind before it is passed to the module. The same
        // order repeats for each view model below.
        $this$module.a(calculateEmiDefinition, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(calculateEmiDefinition);
        CustomerCareVmFactory customerCareFactory = CustomerCareVmFactory.INSTANCE;
        BeanDefinition customerCareDefinition = new BeanDefinition<>(null, null, Reflection.a(CustomerCareVm.class));
        customerCareDefinition.n(customerCareFactory);
        customerCareDefinition.o(kind);
        $this$module.a(customerCareDefinition, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(customerCareDefinition);
        ForexVmFactory forexFactory = ForexVmFactory.INSTANCE;
        BeanDefinition forexDefinition = new BeanDefinition<>(null, null, Reflection.a(ForexVm.class));
        forexDefinition.n(forexFactory);
        forexDefinition.o(kind);
        $this$module.a(forexDefinition, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(forexDefinition);
        StockVmFactory stockFactory = StockVmFactory.INSTANCE;
        BeanDefinition stockDefinition = new BeanDefinition<>(null, null, Reflection.a(StockVm.class));
        stockDefinition.n(stockFactory);
        stockDefinition.o(kind);
        $this$module.a(stockDefinition, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(stockDefinition);
    }

    InfoModuleDefinition() {
        super(1);
    }

    /**
     * Untyped entry point that casts to the module type and returns r_2.a. An argument of another
     * type throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.a;
    }
}
