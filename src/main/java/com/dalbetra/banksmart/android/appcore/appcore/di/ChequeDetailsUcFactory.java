/*
 * Supplies Koin with a ChequeDetailsUc built around a ChequeDetailsRepo that invoke takes from the
 * scope, and INSTANCE is the one shared, stateless function object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChequeDetailsUcFactory extends Lambda<ChequeDetailsUc> implements Function2<Scope, DefinitionParameters, ChequeDetailsUc> {
    public static final ChequeDetailsUcFactory INSTANCE = new ChequeDetailsUcFactory();

    @Override
    @NotNull
    public final ChequeDetailsUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new ChequeDetailsUc((ChequeDetailsRepo) scope.get(Reflection.getOrCreateKotlinClass(ChequeDetailsRepo.class), null, null));
    }

    ChequeDetailsUcFactory() {
        super(2);
    }
}
