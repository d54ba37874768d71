package com.dalbetra.banksmart.android;

import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;

/**
 * Registers TenureRepoFactory under the TenureRepo type with kind Single. Consumers asking for
 * TenureRepo therefore receive CachingTenureRepo and share its cached tenure response.
 */
final class TenureModuleDefinition extends Lambda implements Function1<q.c.b.h.a, Unit> {
    public static final TenureModuleDefinition INSTANCE = new TenureModuleDefinition();

    TenureModuleDefinition() {
        super(1);
    }

    public final Unit invoke(@NotNull q.c.b.h.a module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        TenureRepoFactory tenureRepoFactory = TenureRepoFactory.INSTANCE;
        q.c.b.d.c rootScope = q.c.b.d.c.a;
        q.c.b.d.d_2 kind = q.c.b.d.d_2.Single;
        b definition = new b<>(null, null, Reflection.getOrCreateKotlinClass(TenureRepo.class));
        definition.n(tenureRepoFactory);
        definition.o(kind);
        module.a(definition, new q.c.b.d.e_2(false, true));
        return Unit.INSTANCE;
    }
}
