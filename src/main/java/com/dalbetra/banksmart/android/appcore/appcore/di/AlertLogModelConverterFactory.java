/*
 * Builds an AlertLogModelConverterImpl for a Koin definition, as a two-argument function of the
 * resolving Scope and its DefinitionParameters; Koin calls invoke whenever it needs the instance.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AlertLogModelConverterFactory extends Lambda<AlertLogModelConverterImpl> implements Function2<Scope, DefinitionParameters, AlertLogModelConverterImpl> {
    public static final AlertLogModelConverterFactory INSTANCE = new AlertLogModelConverterFactory();

    AlertLogModelConverterFactory() {
        // Arity 2 matches Function2 and is the argument count Kotlin's Lambda base reports.
        super(2);
    }

    @Override
    @NotNull
    public final AlertLogModelConverterImpl invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The converter needs nothing from the scope, so neither argument is read.
        return new AlertLogModelConverterImpl();
    }
}
