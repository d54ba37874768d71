/*
 * Koin definition function that builds a Scan2PayVm by taking ScanPayUc and CustomerInfoUc from
 * the scope it is invoked on; ScanToPayModuleDefinition registers its single INSTANCE.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class Scan2PayVmFactory extends Lambda<Scan2PayVm> implements Function2<Scope, DefinitionParameters, Scan2PayVm> {
    public static final Scan2PayVmFactory INSTANCE = new Scan2PayVmFactory();

    Scan2PayVmFactory() {
        // Passes 2 to Lambda because invoke takes two arguments, the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    @NotNull
    public final Scan2PayVm invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looked up by class alone, with no qualifier and no parameters, so the scope needs an
        // unqualified ScanPayUc and CustomerInfoUc.
        ScanPayUc scanPayUc = (ScanPayUc) receiver.get(Reflection.getOrCreateKotlinClass(ScanPayUc.class), null, null);
        CustomerInfoUc customerInfoUc = (CustomerInfoUc) receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null);

        return new Scan2PayVm(scanPayUc, customerInfoUc);
    }
}
