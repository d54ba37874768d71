package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class LocationUcDefinition extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, LocationUc> {
    public static final LocationUcDefinition INSTANCE = new LocationUcDefinition();

    LocationUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final LocationUc invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
        // LocationUc depends only on CurrentLocationUc, the same dependency BranchesUc receives
        // alongside its repository.
        return new LocationUc((CurrentLocationUc) receiver$0.d(q_2.a(CurrentLocationUc.class), null, null));
    }
}
