package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.config.AppConfig;
import com.dalbetra.banksmart.android.core.data.activation.ForgotPasswordActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses the ActivationRepo implementation from AppConfig when the instance is built. The binding
 * is Single, so the flag is read only once. Changing it later leaves the existing instance in
 * place.
 */
final class ActivationRepoFactory extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, ActivationRepo> {
    public static final ActivationRepoFactory INSTANCE = new ActivationRepoFactory();

    ActivationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
        i_2.c($receiver, "$receiver");
        i_2.c(it, "it");
        q.c.b.l.a scope = $receiver;
        // A true isEnableNewActivationFlow selects ForgotPasswordActivationRepoImpl, otherwise
        // V5ActivationRepoImpl. Both take the same three lookups.
        if (((AppConfig) scope.d(q_2.a(AppConfig.class), null, null)).isEnableNewActivationFlow()) {
            return new ForgotPasswordActivationRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.d(q_2.a(ApplicationConfiguration.class), null, null));
        }
        return new V5ActivationRepoImpl((Endpoint) scope.d(q_2.a(Endpoint.class), null, null), (RouteProvider) scope.d(q_2.a(RouteProvider.class), null, null), (ApplicationConfiguration) scope.d(q_2.a(ApplicationConfiguration.class), null, null));
    }
}
