/*
 * Maps a Koin scope to a new MenuVm whose single dependency, MenuUc, is taken from that scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MenuVm for each lookup, with the MenuUc that the scope resolves.
 */
final class MenuVmFactory extends Lambda<MenuVm> implements Function2<Scope, DefinitionParameters, MenuVm> {
    /**
     * The instance is reusable because invoke keeps nothing between calls.
     */
    public static final MenuVmFactory INSTANCE = new MenuVmFactory();

    MenuVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MenuVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
        // Both arguments must be non-null; otherwise an exception naming the argument is thrown
        // before any lookup.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new MenuVm is returned on every call, built from the unqualified MenuUc binding.
        return new MenuVm((MenuUc) $receiver.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
