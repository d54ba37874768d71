package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.datasource.DataSourceRepoImpl;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a DataSourceRepoImpl from SharedPreferences and an f.a.c.f_2, both resolved from scope.
 */
final class DataSourceRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, DataSourceRepoImpl> {
    public static final DataSourceRepoFactory INSTANCE = new DataSourceRepoFactory();

    DataSourceRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final DataSourceRepoImpl invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
        i_2.c(scope, "$receiver");
        i_2.c(parameters, "it");
        // SharedPreferences comes first and f.a.c.f_2 second, in constructor order. The second
        // type is written fully qualified because it is not imported.
        return new DataSourceRepoImpl((SharedPreferences) scope.d(q_2.a(SharedPreferences.class), null, null), (f.a.c.f_2) scope.d(q_2.a(f.a.c.f_2.class), null, null));
    }
}
