/*
 * Creates a MenuUc around the MenuRepo found in the Koin scope; QuickLinksUcFactory in turn asks
 * the scope for MenuUc.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class MenuUcFactory extends Lambda<MenuUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MenuUc> {
    public static final MenuUcFactory INSTANCE = new MenuUcFactory();

    MenuUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MenuUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The single lookup uses the interface MenuRepo with no qualifier, so only the unnamed
        // definition bound to that type is used.
        return new MenuUc((MenuRepo) scope.get(Reflection.getOrCreateKotlinClass(MenuRepo.class), null, null));
    }
}
