/*
 * Builds the digital-cheque use case for a Koin scope by resolving the cheques repository
 * interface and passing it in.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/** Builds a {@link DigitalChequeUc} from dependencies resolved in the given scope. */
final class DigitalChequeUcFactory extends Lambda<DigitalChequeUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DigitalChequeUc> {
    public static final DigitalChequeUcFactory INSTANCE = new DigitalChequeUcFactory();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final DigitalChequeUcFactory instance = INSTANCE;

    DigitalChequeUcFactory() {
        // Passes the argument count, 2, to the Kotlin Lambda base class.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final DigitalChequeUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The lookup uses the DigitalChequesRepo interface with the default qualifier, not an
        // implementation, so the scope's binding for that interface decides which repository is
        // injected.
        return new DigitalChequeUc((DigitalChequesRepo) $receiver.get(Reflection.getOrCreateKotlinClass(DigitalChequesRepo.class), null, null));
    }
}
