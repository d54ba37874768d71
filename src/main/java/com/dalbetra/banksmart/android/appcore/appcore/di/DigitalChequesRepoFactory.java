/*
 * Koin definition function that builds a DigitalChequesRepoImpl by pulling an Endpoint and a
 * RouteProvider out of the calling Scope. The shared INSTANCE holds no fields, so one object
 * serves every resolution.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.digitalcheques.DigitalChequesRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DigitalChequesRepoFactory extends Lambda<DigitalChequesRepoImpl> implements Function2<Scope, DefinitionParameters, DigitalChequesRepoImpl> {
    public static final DigitalChequesRepoFactory INSTANCE = new DigitalChequesRepoFactory();

    DigitalChequesRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DigitalChequesRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Java evaluates arguments left to right, so Endpoint is resolved before RouteProvider.
        // The null qualifier and null parameters select each type's unqualified definition, and a
        // missing one fails the whole build.
        return new DigitalChequesRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
