/*
 * Koin definition that builds a ScanPayUc from a ScanPayRepo and a DeviceDetailUc obtained from
 * the calling scope. The class holds no state; INSTANCE and instance point to the one object.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class ScanPayUcDefinition extends Lambda<ScanPayUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ScanPayUc> {
    public static final ScanPayUcDefinition INSTANCE = new ScanPayUcDefinition();
    public static final ScanPayUcDefinition instance = INSTANCE;

    ScanPayUcDefinition() {
        // The arity given to Lambda is two, the number of arguments invoke receives.
        super(2);
    }

    /**
     * The parameters argument goes unused; if either lookup has no binding, get throws and no
     * ScanPayUc is built.
     */
    @Override
    @NotNull
    public final ScanPayUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // ScanPayRepo is obtained before DeviceDetailUc, matching ScanPayUc's parameter order.
        // Both get calls pass null for their last two arguments, as every definition here does.
        return new ScanPayUc((ScanPayRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(ScanPayRepo.class), null, null), (DeviceDetailUc) receiver$0.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
