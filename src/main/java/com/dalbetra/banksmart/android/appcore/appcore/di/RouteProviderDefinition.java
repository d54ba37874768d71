package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * There is no INSTANCE here, because each definition keeps the CoreModule it was created with.
 */
final class RouteProviderDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, RouteProvider> {
    RouteProviderDefinition(CoreModule coreModule) {
        super(2);
        this.coreModule = coreModule;
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a it) {
        i_2.c(receiver, "$receiver");
        i_2.c(it, "it");
        InitialDataUc initialDataUc = (InitialDataUc) receiver.d(q_2.a(InitialDataUc.class), null, null);
        // route values are captured by the enclosing module
        CoreModule coreModule = this.coreModule;
        // The val$e through val$j fields are passed in this fixed order to match the RouteProvider
        // constructor.
        return new RouteProvider(
                initialDataUc,
                coreModule.val$e,
                coreModule.val$f,
                coreModule.val$g,
                coreModule.val$h,
                coreModule.val$i,
                coreModule.val$j
        );
    }

    final CoreModule coreModule;
}
