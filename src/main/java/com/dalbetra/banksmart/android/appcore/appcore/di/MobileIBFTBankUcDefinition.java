/*
 * Creates a MobileIBFTBankUc for Koin from a MobileIBFTBankRepo and a CustomerInfoUc, both
 * resolved from the given scope. Because it depends on another use case, building it can trigger
 * CustomerInfoUc's own definition. The definition parameters are ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MobileIBFTBankUcDefinition extends Lambda<MobileIBFTBankUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MobileIBFTBankUc> {
    public static final MobileIBFTBankUcDefinition INSTANCE = new MobileIBFTBankUcDefinition();

    MobileIBFTBankUcDefinition() {
        // Arity 2 corresponds to the scope and parameters arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final MobileIBFTBankUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        // The repository is resolved first, then CustomerInfoUc. If either has no unqualified
        // binding, resolution fails and no MobileIBFTBankUc is created.
        Object repo = scope.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class), null, null);
        Object customerInfoUc = scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);
        return new MobileIBFTBankUc((MobileIBFTBankRepo) repo, (CustomerInfoUc) customerInfoUc);
    }
}
