/*
 * Koin definition that builds a TransferFeesUc from an InitialDataUc and the
 * ApplicationConfiguration resolved in the calling scope. It is stateless and shared through
 * INSTANCE.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class TransferFeesUcDefinition
        extends Lambda<TransferFeesUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TransferFeesUc> {
    public static final TransferFeesUcDefinition INSTANCE = new TransferFeesUcDefinition();
    public static final TransferFeesUcDefinition instance = INSTANCE;

    TransferFeesUcDefinition() {
        super(2);
    }

    /**
     * The parameters argument is ignored, so the result depends only on what the scope returns for
     * the two types.
     */
    @Override
    @NotNull
    public final TransferFeesUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // InitialDataUc is looked up before ApplicationConfiguration; a missing binding for either
        // makes get throw before the constructor is called.
        return new TransferFeesUc((InitialDataUc) receiver$0.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (ApplicationConfiguration) receiver$0.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
