/*
 * Koin factory lambda creating a new CodeValueVm per call. It resolves CodeValueUc from the scope
 * given to invoke and keeps no fields.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new CodeValueVm for each lookup, with the CodeValueUc that the scope resolves.
 */
final class CodeValueVmFactory extends Lambda<CodeValueVm> implements Function2<Scope, DefinitionParameters, CodeValueVm> {
    public static final CodeValueVmFactory INSTANCE = new CodeValueVmFactory();

    CodeValueVmFactory() {
        // The arity of 2 fits Function2's two inputs.
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The parameters are verified non-null but nothing is taken from them.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup is by type only, with null qualifier and null parameters. A missing
        // CodeValueUc definition causes Koin to throw.
        return new CodeValueVm((CodeValueUc) $receiver.get(Reflection.getOrCreateKotlinClass(CodeValueUc.class), null, null));
    }
}
