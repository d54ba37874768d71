/*
 * Produces MiniStatementVm instances: invoke resolves the MiniStatementUc held by the supplied
 * Koin scope and injects it through the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MiniStatementVm for each lookup, with the MiniStatementUc that the scope resolves.
 */
final class MiniStatementVmFactory extends Lambda<MiniStatementVm> implements Function2<Scope, DefinitionParameters, MiniStatementVm> {
    /**
     * The instance is shared and has no fields.
     */
    public static final MiniStatementVmFactory INSTANCE = new MiniStatementVmFactory();

    MiniStatementVmFactory() {
        // 2 is the arity the Kotlin Lambda base records, matching the two invoke arguments.
        super(2);
    }

    @Override
    @NotNull
    public final MiniStatementVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is an unqualified lookup with no parameters; a missing MiniStatementUc definition
        // makes get throw, and every successful call returns a new Vm.
        return new MiniStatementVm((MiniStatementUc) $receiver.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
