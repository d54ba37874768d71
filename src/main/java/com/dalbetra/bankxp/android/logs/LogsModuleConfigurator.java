/*
 * Fills a Koin module with one entry: a factory BeanDefinition for ActivityLogVm whose instances
 * come from ActivityLogVmDefinition. invoke receives the module that is being built, since
 * LogsModuleKt passes INSTANCE to module(). After the definition is declared, it is flagged as a
 * view model.
 */
package com.dalbetra.bankxp.android.logs;

import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class LogsModuleConfigurator
extends Lambda<Unit>
implements Function1<Module, Unit> {
    public static final LogsModuleConfigurator INSTANCE = new LogsModuleConfigurator();

    LogsModuleConfigurator() {
        // The arity of 1 matches the single Module argument of Function1.
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        ActivityLogVmDefinition activityLogVmDefinition = ActivityLogVmDefinition.INSTANCE;
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        // Only the type ActivityLogVm identifies this definition, because both leading arguments
        // are null.
        BeanDefinition<ActivityLogVm> definition = new BeanDefinition<ActivityLogVm>(null, null, Reflection.getOrCreateKotlinClass(ActivityLogVm.class));
        // It receives ActivityLogVmDefinition and Kind.Factory before module.declareDefinition gets it, so it is
        // complete when added.
        definition.setDefinition(activityLogVmDefinition);
        // Kind.Factory makes each request build a new ActivityLogVm through
        // ActivityLogVmDefinition instead of sharing a single instance.
        definition.setKind(Kind.Factory);
        // Options(false, false) means the definition is not created at start and is not allowed to
        // override an existing definition.
        module.declareDefinition(definition, new Options(false, false));
        // Flags the definition as a view model, so Koin's androidx view model support can serve
        // it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        return Unit.INSTANCE;
    }
}
