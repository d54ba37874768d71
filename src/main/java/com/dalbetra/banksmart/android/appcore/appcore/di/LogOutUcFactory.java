/*
 * Produces a LogOutUc from four scope lookups: the LogOutRepo, the CustomerInfoUc and ClearDataUc
 * use cases, and an OkHttp Dispatcher. The Dispatcher comes from the same scope as the others, so
 * the scope must hold an unqualified definition for okhttp3.Dispatcher or resolution fails.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Dispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a LogOutUc from its repository, the customer info and clear data use cases, and one
 * further dependency of type Dispatcher.
 */
final class LogOutUcFactory extends Lambda<LogOutUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LogOutUc> {
    /**
     * This is the only instance used; the class is final and has no state.
     */
    public static final LogOutUcFactory INSTANCE = new LogOutUcFactory();

    LogOutUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final LogOutUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The arguments resolve in constructor order (repo, CustomerInfoUc, ClearDataUc, then
        // Dispatcher), and the caller's parameters are not forwarded to any of them.
        return new LogOutUc((LogOutRepo) scope.get(Reflection.getOrCreateKotlinClass(LogOutRepo.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (ClearDataUc) scope.get(Reflection.getOrCreateKotlinClass(ClearDataUc.class), null, null), (Dispatcher) scope.get(Reflection.getOrCreateKotlinClass(Dispatcher.class), null, null));
    }
}
