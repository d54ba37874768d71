/*
 * Builds RouteProvider for Koin from the scope's InitialDataUc and six strings read from the
 * CoreModule given at construction. Unlike the other definitions it has no shared INSTANCE,
 * because each instance is tied to one CoreModule.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class RouteProviderDefinition extends Lambda<RouteProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RouteProvider> {
    /**
     * Keeps a reference to the module rather than copying its string fields, so the strings are
     * read later, when invoke runs.
     */
    RouteProviderDefinition(CoreModule coreModule) {
        super(2);
        this.coreModule = coreModule;
    }

    @Override
    @NotNull
    public final RouteProvider invoke(@NotNull org.koin.core.scope.Scope receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null checks on the scope and parameters; the parameters are not used.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Resolved before the strings are read; Koin throws if InitialDataUc has no definition.
        InitialDataUc initialDataUc = (InitialDataUc) receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null);
        // route values are captured by the enclosing module
        CoreModule coreModule = this.coreModule;
        // The six strings, first to sixth, are passed in this fixed order to match the RouteProvider
        // constructor.
        return new RouteProvider(
                initialDataUc,
                coreModule.firstString,
                coreModule.secondString,
                coreModule.thirdString,
                coreModule.fourthString,
                coreModule.fifthString,
                coreModule.sixthString
        );
    }

    /**
     * Reference to the owning module; the six route strings are read through it on every call to
     * invoke.
     */
    final CoreModule coreModule;
}
