/*
 * Koin definition body kept as a single stateless function object. invoke receives the resolving
 * Scope and the lookup's DefinitionParameters and null-checks both. It then resolves
 * CustomerActivityTypeUc from that scope by Kotlin class, with no qualifier or parameters, and
 * passes it to the TypeVm constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new TypeVm for each lookup, with the CustomerActivityTypeUc that the scope resolves.
 */
final class TypeVmFactory extends Lambda<TypeVm> implements Function2<Scope, DefinitionParameters, TypeVm> {
    /**
     * No state is held, so the same instance can back the definition for every lookup.
     */
    public static final TypeVmFactory INSTANCE = new TypeVmFactory();

    TypeVmFactory() {
        // Arity 2, the number of invoke parameters.
        super(2);
    }

    @Override
    @NotNull
    public final TypeVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Fails with an exception at once if either argument is null.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The definition parameters are not passed on; a failed resolution of the use case ends
        // invoke before TypeVm is built.
        return new TypeVm((CustomerActivityTypeUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerActivityTypeUc.class), null, null));
    }
}
