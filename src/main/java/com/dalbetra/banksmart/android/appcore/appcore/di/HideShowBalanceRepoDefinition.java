package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds HideShowBalanceRepoImpl from a DataSourceUc rather than from Endpoint and RouteProvider,
 * unlike most repository definitions here.
 */
final class HideShowBalanceRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, HideShowBalanceRepoImpl> {
    public static final HideShowBalanceRepoDefinition INSTANCE = new HideShowBalanceRepoDefinition();

    @Override
    @NotNull
    public final HideShowBalanceRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        DataSourceUc dataSourceUc = $receiver.d(q_2.a(DataSourceUc.class), null, null);
        return new HideShowBalanceRepoImpl(dataSourceUc);
    }

    HideShowBalanceRepoDefinition() {
        // 2 equals the number of parameters invoke takes.
        super(2);
    }
}
