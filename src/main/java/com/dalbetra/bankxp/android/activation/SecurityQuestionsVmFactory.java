/*
 * Creates SecurityQuestionsVm instances when Koin resolves them. It asks the given scope for the
 * SecurityQuestionsUc bound to that class and passes it into the view model's constructor. The
 * DefinitionParameters argument is null-checked but otherwise ignored.
 */
package com.dalbetra.bankxp.android.activation;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

final class SecurityQuestionsVmFactory extends Lambda<SecurityQuestionsVm> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SecurityQuestionsVm> {
    /**
     * Shared singleton; since the factory has no fields, reusing it across resolutions has no
     * effect on the results.
     */
    public static final SecurityQuestionsVmFactory INSTANCE = new SecurityQuestionsVmFactory();

    SecurityQuestionsVmFactory() {
        // The value 2 is the arity of the function, matching invoke's scope and parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final SecurityQuestionsVm invoke(@NotNull Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup has no qualifier and no parameters; if no SecurityQuestionsUc is defined,
        // Koin's get throws and no view model is created.
        return new SecurityQuestionsVm((SecurityQuestionsUc) $receiver.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null));
    }
}
