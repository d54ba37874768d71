package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link MenuRepoImpl} from dependencies resolved in the given scope. */
final class MenuRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, MenuRepoImpl> {
    public static final MenuRepoFactory INSTANCE = new MenuRepoFactory();

    MenuRepoFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final MenuRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // Four lookups run left to right: Endpoint, RouteProvider, AppCache, InitialDataUc. The
        // InitialDataUc built by InitialDataUcFactory in turn needs InitialDataRepo and
        // ApplicationConfiguration.
        return new MenuRepoImpl((Endpoint) $receiver.d(q_2.a(Endpoint.class), null, null), (RouteProvider) $receiver.d(q_2.a(RouteProvider.class), null, null), (AppCache) $receiver.d(q_2.a(AppCache.class), null, null), (InitialDataUc) $receiver.d(q_2.a(InitialDataUc.class), null, null));
    }
}
