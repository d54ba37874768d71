/*
 * Koin definition function that builds a FonepayRewardsRepoImpl from the Endpoint, RouteProvider
 * and ApplicationConfiguration registered in the resolving Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayrewardpoint.FonepayRewardsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsRepoFactory extends Lambda<FonepayRewardsRepoImpl> implements Function2<Scope, DefinitionParameters, FonepayRewardsRepoImpl> {
    /**
     * One shared instance with no fields, so reusing it across resolutions carries no state
     * between them.
     */
    public static final FonepayRewardsRepoFactory INSTANCE = new FonepayRewardsRepoFactory();

    FonepayRewardsRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayRewardsRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Each get passes a null qualifier and null parameters, which picks the default definition
        // of that class. Lookups happen in argument order, and a missing definition stops
        // construction.
        return new FonepayRewardsRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
