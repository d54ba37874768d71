/*
 * Produces the DeviceDetailUc by looking up DeviceDetailRepo in the scope and passing it to the
 * constructor. The first time any of them is needed, that lookup runs DeviceDetailRepoFactory, and
 * through it the DeviceHelper factory. FormDataFactory resolves this use case as well.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class DeviceDetailUcFactory extends Lambda<DeviceDetailUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeviceDetailUc> {
    public static final DeviceDetailUcFactory INSTANCE = new DeviceDetailUcFactory();

    DeviceDetailUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailUc invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Asking for DeviceDetailRepoImpl here would find no definition, because the repository is
        // registered only under its interface.
        return new DeviceDetailUc((DeviceDetailRepo) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class), null, null));
    }
}
