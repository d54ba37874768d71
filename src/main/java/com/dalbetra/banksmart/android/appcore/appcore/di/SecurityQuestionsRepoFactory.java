/*
 * Koin definition function that assembles a SecurityQuestionsRepoImpl from the Endpoint and
 * RouteProvider registered in the Scope passed to invoke.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.securityquestions.SecurityQuestionsRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Extends Kotlin's Lambda and implements Function2 so the class can stand in for a Kotlin lambda
 * of Scope and DefinitionParameters.
 */
final class SecurityQuestionsRepoFactory extends Lambda<SecurityQuestionsRepoImpl> implements Function2<Scope, DefinitionParameters, SecurityQuestionsRepoImpl> {
    public static final SecurityQuestionsRepoFactory INSTANCE = new SecurityQuestionsRepoFactory();

    SecurityQuestionsRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final SecurityQuestionsRepoImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Endpoint resolves before RouteProvider, matching the constructor's parameter order. Each
        // comes from the unqualified binding for its class.
        return new SecurityQuestionsRepoImpl($receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
