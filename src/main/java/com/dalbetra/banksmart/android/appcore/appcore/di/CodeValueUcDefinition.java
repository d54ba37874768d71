/*
 * Supplies the Koin factory that wraps the scope's CodeValueRepo binding in a new CodeValueUc on
 * every invoke. The definition object has no fields besides INSTANCE, so it can be shared freely.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CodeValueUcDefinition extends Lambda<CodeValueUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CodeValueUc> {
    public static final CodeValueUcDefinition INSTANCE = new CodeValueUcDefinition();

    @Override
    @NotNull
    public final CodeValueUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looked up by the repository interface with no qualifier or parameters. A missing binding
        // makes Koin throw before the use case exists.
        CodeValueRepo repo = $receiver.get(Reflection.getOrCreateKotlinClass(CodeValueRepo.class), null, null);
        return new CodeValueUc(repo);
    }

    CodeValueUcDefinition() {
        super(2);
    }
}
