/*
 * Fills the tenure module with one singleton definition keyed by the type TenureRepo and created
 * by TenureRepoFactory. A component that asks Koin for TenureRepo therefore receives a
 * CachingTenureRepo. Because the definition is Single, that one instance and its cached tenure
 * response are shared by every requester.
 */
package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;

final class TenureModuleDefinition extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final TenureModuleDefinition INSTANCE = new TenureModuleDefinition();

    TenureModuleDefinition() {
        super(1);
    }

    public final Unit invoke(@NotNull org.koin.core.module.Module module) {
        // This rejects a null module receiver before anything is declared.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        TenureRepoFactory tenureRepoFactory = TenureRepoFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory rootScope = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // The definition is keyed by TenureRepo rather than by the concrete repository class, so
        // requests for TenureRepo resolve to it.
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TenureRepo.class));
        definition.setDefinition(tenureRepoFactory);
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, true));
        return Unit.INSTANCE;
    }
}
