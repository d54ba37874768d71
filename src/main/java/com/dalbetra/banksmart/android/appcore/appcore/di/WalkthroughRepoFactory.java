/*
 * Builds the walkthrough repository for a Koin scope from the Android SharedPreferences instance
 * that the scope provides, so preferences must be registered there.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.walkthrough.WalkthroughRepoImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link WalkthroughRepoImpl} from dependencies resolved in the given scope. */
final class WalkthroughRepoFactory extends Lambda<WalkthroughRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WalkthroughRepoImpl> {
    public static final WalkthroughRepoFactory INSTANCE = new WalkthroughRepoFactory();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final WalkthroughRepoFactory instance = INSTANCE;

    WalkthroughRepoFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final WalkthroughRepoImpl invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The scope is checked first because every lookup below goes through it.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The default SharedPreferences definition is requested, via null qualifier and
        // parameters; each call constructs a new repository around it.
        return new WalkthroughRepoImpl((SharedPreferences) $receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
