/*
 * Koin definition function that wraps the scope's UtilityDataRepo in a new UtilityDataUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class UtilityDataUcFactory extends Lambda<UtilityDataUc> implements Function2<Scope, DefinitionParameters, UtilityDataUc> {
    /**
     * Stateless singleton passed to Koin as the definition body.
     */
    public static final UtilityDataUcFactory INSTANCE = new UtilityDataUcFactory();

    UtilityDataUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final UtilityDataUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // The repo is requested by interface type, so the scope's UtilityDataRepo binding, not
        // this class, chooses the implementation. The parameters argument is not read.
        return new UtilityDataUc($receiver.get(Reflection.getOrCreateKotlinClass(UtilityDataRepo.class), null, null));
    }
}
