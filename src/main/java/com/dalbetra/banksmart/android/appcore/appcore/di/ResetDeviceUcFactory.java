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

final class ResetDeviceUcFactory extends Lambda implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResetDeviceUc> {
    public static final ResetDeviceUcFactory instance = new ResetDeviceUcFactory();

    ResetDeviceUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ResetDeviceUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.c($receiver, "$receiver");
        Intrinsics.c(it, "it");
        return new ResetDeviceUc((ResetDeviceRepo)$receiver.d(Reflection.a(ResetDeviceRepo.class), null, null), (DeviceDetailUc)$receiver.d(Reflection.a(DeviceDetailUc.class), null, null), (AppCache)$receiver.d(Reflection.a(AppCache.class), null, null), (LoginUc)$receiver.d(Reflection.a(LoginUc.class), null, null), (BiometricUc)$receiver.d(Reflection.a(BiometricUc.class), null, null));
    }
}
