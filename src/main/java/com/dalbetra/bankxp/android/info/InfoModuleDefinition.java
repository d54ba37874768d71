package com.dalbetra.bankxp.android.info;

import com.dalbetra.bankxp.android.info.calculateemi.CalculateEmiVm;
import com.dalbetra.bankxp.android.info.customercare.CustomerCareVm;
import com.dalbetra.bankxp.android.info.forex.ForexVm;
import com.dalbetra.bankxp.android.info.stock.StockVm;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

/**
 * Module body covering CalculateEmiVm, CustomerCareVm, ForexVm and StockVm. Each uses its
 * stateless factory singleton, so repeated module builds create no new factories.
 */
final class InfoModuleDefinition extends j_2 implements l_2<a, r_2> {
    public static final InfoModuleDefinition INSTANCE = new InfoModuleDefinition();

    // Registers each view model of the info module as a factory definition
    public final void invoke(@NotNull a $this$module) {
        i_2.c($this$module, "$receiver");
        CalculateEmiVmFactory calculateEmiFactory = CalculateEmiVmFactory.INSTANCE;
        c qualifier = c.a;
        // This one kind value is reused for all four definitions. Changing it here changes every
        // registration.
        d_2 kind = d_2.Factory;
        b calculateEmiDefinition = new b<>(null, null, q_2.a(CalculateEmiVm.class));
        calculateEmiDefinition.n(calculateEmiFactory);
        calculateEmiDefinition.o(kind);
        // The definition gets its factory and kind before it is passed to the module. The same
        // order repeats for each view model below.
        $this$module.a(calculateEmiDefinition, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(calculateEmiDefinition);
        CustomerCareVmFactory customerCareFactory = CustomerCareVmFactory.INSTANCE;
        b customerCareDefinition = new b<>(null, null, q_2.a(CustomerCareVm.class));
        customerCareDefinition.n(customerCareFactory);
        customerCareDefinition.o(kind);
        $this$module.a(customerCareDefinition, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(customerCareDefinition);
        ForexVmFactory forexFactory = ForexVmFactory.INSTANCE;
        b forexDefinition = new b<>(null, null, q_2.a(ForexVm.class));
        forexDefinition.n(forexFactory);
        forexDefinition.o(kind);
        $this$module.a(forexDefinition, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(forexDefinition);
        StockVmFactory stockFactory = StockVmFactory.INSTANCE;
        b stockDefinition = new b<>(null, null, q_2.a(StockVm.class));
        stockDefinition.n(stockFactory);
        stockDefinition.o(kind);
        $this$module.a(stockDefinition, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(stockDefinition);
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
        invoke((a) o);
        return r_2.a;
    }
}
