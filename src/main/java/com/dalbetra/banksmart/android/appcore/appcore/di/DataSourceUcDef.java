package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a DataSourceUc around a single DataSourceRepo. params is never read beyond i_2.c.
 */
final class DataSourceUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, DataSourceUc> {
  public static final DataSourceUcDef INSTANCE = new DataSourceUcDef();

  DataSourceUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final DataSourceUc invoke(@NotNull q.c.b.l.a receiver, @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    // The cast throws ClassCastException if the lookup returns anything but a DataSourceRepo.
    DataSourceRepo dataSourceRepo = (DataSourceRepo) receiver.d(q_2.a(DataSourceRepo.class), null, null);
    return new DataSourceUc(dataSourceRepo);
  }
}
