/*
 * Koin definition function producing a SecurityQuestionsUc that works through the
 * SecurityQuestionsRepo resolved from the calling Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SecurityQuestionsUcFactory extends Lambda<SecurityQuestionsUc> implements Function2<Scope, DefinitionParameters, SecurityQuestionsUc> {
    public static final SecurityQuestionsUcFactory INSTANCE = new SecurityQuestionsUcFactory();

    SecurityQuestionsUcFactory() {
        // Arity 2 matches invoke's two parameters for Kotlin's Lambda base.
        super(2);
    }

    @Override
    @NotNull
    public final SecurityQuestionsUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Requesting the repository interface rather than SecurityQuestionsRepoImpl lets the scope
        // decide which implementation is injected. No qualifier or parameters are passed.
        return new SecurityQuestionsUc($receiver.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsRepo.class), null, null));
    }
}
