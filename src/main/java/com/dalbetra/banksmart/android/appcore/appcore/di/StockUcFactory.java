package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link StockUc} from dependencies resolved in the given scope. */
final class StockUcFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, StockUc> {
    public static final StockUcFactory INSTANCE = new StockUcFactory();

    StockUcFactory() {
        super(2);
    }

    @Override // m.x.c.p_2
    @NotNull
    public final StockUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        // The lookup key is the StockRepo interface, not the StockRepoImpl type that
        // StockRepoFactory returns. A new StockUc is built on each call.
        return new StockUc((StockRepo) $receiver.d(q_2.a(StockRepo.class), null, null));
    }
}
