package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.biometrics.BiometricRepoImpl;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Builds BiometricRepoImpl from SharedPreferences alone. Unlike the sibling repository
 * definitions, it takes neither Endpoint nor RouteProvider.
 */
final class BiometricRepoDefinition extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BiometricRepoImpl> {
    public static final BiometricRepoDefinition INSTANCE = new BiometricRepoDefinition();

    @Override
    @NotNull
    public final BiometricRepoImpl invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        SharedPreferences sharedPreferences = $receiver.d(q_2.a(SharedPreferences.class), null, null);
        return new BiometricRepoImpl(sharedPreferences);
    }

    BiometricRepoDefinition() {
        super(2);
    }
}
