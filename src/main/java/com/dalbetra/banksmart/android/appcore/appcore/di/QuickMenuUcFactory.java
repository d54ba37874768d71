/*
 * Koin definition function that constructs a QuickMenuUc over the QuickMenuRepo held by the
 * calling Scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickMenuUcFactory extends Lambda<QuickMenuUc> implements Function2<Scope, DefinitionParameters, QuickMenuUc> {
    public static final QuickMenuUcFactory INSTANCE = new QuickMenuUcFactory();

    QuickMenuUcFactory() {
        // super(2) declares the two-argument arity that Kotlin's Lambda base requires.
        super(2);
    }

    @Override
    @NotNull
    public final QuickMenuUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Only the scope is used. The repo comes from its unqualified QuickMenuRepo binding, and
        // failing to find one aborts construction.
        return new QuickMenuUc($receiver.get(Reflection.getOrCreateKotlinClass(QuickMenuRepo.class), null, null));
    }
}
