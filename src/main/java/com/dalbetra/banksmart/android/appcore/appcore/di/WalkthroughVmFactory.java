/*
 * A single shared function object used by Koin as a definition body. invoke null-checks the Scope
 * and DefinitionParameters it receives. It then asks that scope for WalkthroughUc by Kotlin class,
 * with no qualifier and no parameters, and builds a WalkthroughVm from the result; the parameters
 * are otherwise ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new WalkthroughVm for each lookup, with the WalkthroughUc that the scope resolves.
 */
final class WalkthroughVmFactory extends Lambda<WalkthroughVm> implements Function2<Scope, DefinitionParameters, WalkthroughVm> {
    /**
     * The object is stateless, so this single instance can be reused for every lookup.
     */
    public static final WalkthroughVmFactory INSTANCE = new WalkthroughVmFactory();

    WalkthroughVmFactory() {
        // Arity 2, matching the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final WalkthroughVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Throws at once if either argument arrives as null.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If the scope cannot resolve WalkthroughUc, get throws and invoke ends before the
        // constructor runs.
        return new WalkthroughVm((WalkthroughUc) $receiver.get(Reflection.getOrCreateKotlinClass(WalkthroughUc.class), null, null));
    }
}
