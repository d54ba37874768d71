/*
 * Builds the forgot-password use case for a Koin scope from the forgot-password repository and the
 * biometric use case, both resolved from that scope on each call.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link ForgotPasswordUc} from dependencies resolved in the given scope. */
final class ForgotPasswordUcFactory extends Lambda<ForgotPasswordUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordUc> {
    public static final ForgotPasswordUcFactory INSTANCE = new ForgotPasswordUcFactory();
    /**
     * Second name for the INSTANCE object.
     */
    public static final ForgotPasswordUcFactory instance = INSTANCE;

    ForgotPasswordUcFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ForgotPasswordUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Checks run before lookups, so a null argument fails here with an exception.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Repository first, then biometric use case, matching the constructor's parameter order;
        // null qualifier and parameters select default definitions.
        return new ForgotPasswordUc((ForgotPasswordRepo) $receiver.get(Reflection.getOrCreateKotlinClass(ForgotPasswordRepo.class), null, null), (BiometricUc) $receiver.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null));
    }
}
