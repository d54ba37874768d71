/*
 * Koin definition function producing a FonepayBankListUc, wired to the FonepayBankRepo and
 * CustomerInfoUc already defined in the resolving Scope. The DefinitionParameters argument plays
 * no part.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayBankListUcFactory extends Lambda<FonepayBankListUc> implements Function2<Scope, DefinitionParameters, FonepayBankListUc> {
    public static final FonepayBankListUcFactory INSTANCE = new FonepayBankListUcFactory();

    FonepayBankListUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FonepayBankListUc invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both collaborators are looked up by class with no qualifier, so qualifying either
        // definition elsewhere would make this lookup miss it. The repo is resolved first, then
        // the customer-info use case.
        return new FonepayBankListUc($receiver.get(Reflection.getOrCreateKotlinClass(FonepayBankRepo.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
