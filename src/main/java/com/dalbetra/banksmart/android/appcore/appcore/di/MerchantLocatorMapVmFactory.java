/*
 * Supplies MerchantLocatorMapVm objects: invoke fetches the MerchantLocatorMapUc registered in the
 * given Koin scope and passes it to the constructor, returning a new Vm each time.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MerchantLocatorMapVm for each lookup, with the MerchantLocatorMapUc that the scope
 * resolves.
 */
final class MerchantLocatorMapVmFactory extends Lambda<MerchantLocatorMapVm> implements Function2<Scope, DefinitionParameters, MerchantLocatorMapVm> {
    /**
     * The class is stateless, so a single shared instance serves all lookups.
     */
    public static final MerchantLocatorMapVmFactory INSTANCE = new MerchantLocatorMapVmFactory();

    MerchantLocatorMapVmFactory() {
        // Declares two arguments to the Kotlin Lambda base, in line with Function2.
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorMapVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The nulls select no qualifier and no extra parameters; if MerchantLocatorMapUc is not
        // defined in the scope, get throws and nothing is built.
        return new MerchantLocatorMapVm((MerchantLocatorMapUc) $receiver.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapUc.class), null, null));
    }
}
