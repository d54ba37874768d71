/*
 * Creates a FonePayAuthUc for Koin by fetching its FonePayAuthRepo from the scope. The single
 * INSTANCE holds no state and can serve any number of resolutions.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonePayAuthUcFactory extends Lambda<FonePayAuthUc> implements Function2<Scope, DefinitionParameters, FonePayAuthUc> {
    public static final FonePayAuthUcFactory INSTANCE = new FonePayAuthUcFactory();

    @Override
    @NotNull
    public final FonePayAuthUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new FonePayAuthUc((FonePayAuthRepo) scope.get(Reflection.getOrCreateKotlinClass(FonePayAuthRepo.class), null, null));
    }

    FonePayAuthUcFactory() {
        super(2);
    }
}
