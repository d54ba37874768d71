/*
 * Turns a Koin scope into a new QuickLinksVm by resolving the QuickLinksUc registered in it and
 * passing it to the constructor.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new QuickLinksVm for each lookup, with the QuickLinksUc that the scope resolves.
 */
final class QuickLinksVmFactory extends Lambda<QuickLinksVm> implements Function2<Scope, DefinitionParameters, QuickLinksVm> {
    /**
     * The instance is shared because invoke keeps nothing between calls.
     */
    public static final QuickLinksVmFactory INSTANCE = new QuickLinksVmFactory();

    QuickLinksVmFactory() {
        // The 2 passed to the Kotlin Lambda base is the number of invoke arguments.
        super(2);
    }

    @Override
    @NotNull
    public final QuickLinksVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Only the default binding is used: qualifier and parameters are null and it is not read;
        // a missing QuickLinksUc makes get throw.
        return new QuickLinksVm((QuickLinksUc) $receiver.get(Reflection.getOrCreateKotlinClass(QuickLinksUc.class), null, null));
    }
}
