/*
 * Resolves a KhanepaniUc from the given Koin scope and returns a newly built KhanepaniVm around
 * it, keeping no state of its own between calls.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new KhanepaniVm for each lookup, with the KhanepaniUc that the scope resolves.
 */
final class KhanepaniVmFactory extends Lambda<KhanepaniVm> implements Function2<Scope, DefinitionParameters, KhanepaniVm> {
    /**
     * One instance is enough because invoke depends only on its arguments.
     */
    public static final KhanepaniVmFactory INSTANCE = new KhanepaniVmFactory();

    KhanepaniVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final KhanepaniVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Qualifier and parameters are both null, so the unqualified KhanepaniUc definition is
        // used; if that definition is missing, get throws.
        return new KhanepaniVm((KhanepaniUc) $receiver.get(Reflection.getOrCreateKotlinClass(KhanepaniUc.class), null, null));
    }
}
