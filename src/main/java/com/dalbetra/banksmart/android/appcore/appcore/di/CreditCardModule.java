/*
 * Applied to a Koin Module, registers CreditCardRepo as a single instance built by
 * CreditCardNepsRepoFactory; CreditCardNepsModuleKt hands this instance to Koin's module builder.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class CreditCardModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final CreditCardModule INSTANCE = new CreditCardModule();

    CreditCardModule() {
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull org.koin.core.module.Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        org.koin.core.module.Module module = $receiver;
        CreditCardNepsRepoFactory creditCardRepoFactory = CreditCardNepsRepoFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Keyed by CreditCardRepo although the factory's return type is CreditCardNepsRepoImpl, so
        // callers must ask for CreditCardRepo; a lookup by the implementation type does not match
        // this definition.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CreditCardRepo.class));
        definition.setDefinition(creditCardRepoFactory);
        definition.setKind(kind);
        // Lazy creation, and override allowed, so this replaces any earlier CreditCardRepo
        // definition.
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, true));
        return Unit.INSTANCE;
    }
}
