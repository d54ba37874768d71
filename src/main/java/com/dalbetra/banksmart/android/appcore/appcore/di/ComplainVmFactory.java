/*
 * Used as a Koin definition. Each invoke builds a new ComplainVm around the ComplainUc supplied by
 * the same scope, and the object carries no state.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new ComplainVm for each lookup, with the ComplainUc that the scope resolves.
 */
final class ComplainVmFactory extends Lambda<ComplainVm> implements Function2<Scope, DefinitionParameters, ComplainVm> {
    public static final ComplainVmFactory INSTANCE = new ComplainVmFactory();

    ComplainVmFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final ComplainVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Null-checked; the parameters are otherwise ignored.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ComplainUc is fetched by class with no qualifier or parameters. Koin throws when no
        // definition is registered for it.
        return new ComplainVm((ComplainUc) $receiver.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null));
    }
}
