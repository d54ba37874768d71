/*
 * Builds a CloudMessagingUc for Koin. When invoked, the function object pulls a
 * CloudMessagingRepo, a DeviceDetailUc and a CloudMessagingServiceRepo from the requesting scope,
 * in that order, and passes them positionally to the constructor. The definition parameters play
 * no part.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CloudMessagingUcFactory extends Lambda<CloudMessagingUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CloudMessagingUc> {
    /**
     * Holds no state, so this single instance can back a definition that is resolved any number of
     * times.
     */
    public static final CloudMessagingUcFactory instance = new CloudMessagingUcFactory();

    CloudMessagingUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Koin throws if any of the three types has no definition visible from this scope, so all
        // three must be declared in a loaded module.
        return new CloudMessagingUc((CloudMessagingRepo)$receiver.get(Reflection.getOrCreateKotlinClass(CloudMessagingRepo.class), null, null), (DeviceDetailUc)$receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (CloudMessagingServiceRepo)$receiver.get(Reflection.getOrCreateKotlinClass(CloudMessagingServiceRepo.class), null, null));
    }
}
