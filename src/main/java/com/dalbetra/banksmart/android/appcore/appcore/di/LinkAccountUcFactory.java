/*
 * Supplies a LinkAccountUc to Koin, wrapping the LinkAccountRepo that invoke resolves from the
 * scope, and INSTANCE is the one stateless function object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.linkaccount.LinkAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LinkAccountUcFactory extends Lambda<LinkAccountUc> implements Function2<Scope, DefinitionParameters, LinkAccountUc> {
    public static final LinkAccountUcFactory INSTANCE = new LinkAccountUcFactory();

    @Override
    @NotNull
    public final LinkAccountUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        return new LinkAccountUc((LinkAccountRepo) scope.get(Reflection.getOrCreateKotlinClass(LinkAccountRepo.class), null, null));
    }

    LinkAccountUcFactory() {
        super(2);
    }
}
