/*
 * Builds the customer activity-type use case for a Koin scope, wiring in the customer-info use
 * case it depends on, so that use case must be resolvable from the same scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link CustomerActivityTypeUc} from dependencies resolved in the given scope. */
final class CustomerActivityTypeUcFactory extends Lambda<CustomerActivityTypeUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerActivityTypeUc> {
    public static final CustomerActivityTypeUcFactory INSTANCE = new CustomerActivityTypeUcFactory();
    /**
     * Alias of INSTANCE; both names give the same stateless factory.
     */
    public static final CustomerActivityTypeUcFactory instance = INSTANCE;

    CustomerActivityTypeUcFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CustomerActivityTypeUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The receiver is the scope every lookup goes through, so it is checked first.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call creates a fresh use case around whatever CustomerInfoUc the scope returns.
        return new CustomerActivityTypeUc((CustomerInfoUc) $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
