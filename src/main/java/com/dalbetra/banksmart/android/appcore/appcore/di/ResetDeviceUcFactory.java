/*
 * Builds a ResetDeviceUc for Koin from five collaborators found in the requesting scope:
 * ResetDeviceRepo, DeviceDetailUc, AppCache, LoginUc and BiometricUc. They are looked up one after
 * another in constructor order and passed positionally. The definition parameters are checked for
 * null and then ignored.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ResetDeviceUcFactory extends Lambda<ResetDeviceUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceUc> {
    public static final ResetDeviceUcFactory instance = new ResetDeviceUcFactory();

    ResetDeviceUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ResetDeviceUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // If any of the five lookups finds no matching definition, Koin throws at that point and
        // the remaining lookups are skipped. As a result, no partially built ResetDeviceUc ever
        // exists.
        return new ResetDeviceUc((ResetDeviceRepo)$receiver.get(Reflection.getOrCreateKotlinClass(ResetDeviceRepo.class), null, null), (DeviceDetailUc)$receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (AppCache)$receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (LoginUc)$receiver.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null), (BiometricUc)$receiver.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null));
    }
}
