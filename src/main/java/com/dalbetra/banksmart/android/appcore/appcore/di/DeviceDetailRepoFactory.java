/*
 * Builds the DeviceDetailRepoImpl that stands behind the DeviceDetailRepo key. invoke resolves the
 * DeviceHelper declared in ModuleDefinition, which wraps the Application, and hands it to the
 * repository. DeviceDetailUcFactory then asks for DeviceDetailRepo, so the chain from DeviceHelper
 * to repository to use case is built on demand.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class DeviceDetailRepoFactory extends Lambda<DeviceDetailRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeviceDetailRepoImpl> {
    public static final DeviceDetailRepoFactory INSTANCE = new DeviceDetailRepoFactory();

    DeviceDetailRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailRepoImpl invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The concrete Impl is returned, but callers must look it up as DeviceDetailRepo, the
        // class it is registered under.
        return new DeviceDetailRepoImpl((DeviceHelper) scope.get(Reflection.getOrCreateKotlinClass(DeviceHelper.class), null, null));
    }
}
