/*
 * When invoked with a Koin Module, fills it with the activation view models. For each one it
 * creates a definition from the view model class, attaches the matching factory singleton, sets
 * the kind, declares the definition on the module, and then flags it as a view model. The
 * factories resolve the use cases only later, when Koin builds an instance.
 */
package com.dalbetra.bankxp.android.activation;

import com.dalbetra.bankxp.android.activation.activation.ActivationVm;
import com.dalbetra.bankxp.android.activation.activation.VerifyImageVm;
import com.dalbetra.bankxp.android.activation.forgotpassword.ForgotPasswordVm;
import com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm;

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

/**
 * Registers the four activation view models, each as its own BeanDefinition keyed by the view
 * model class.
 */
final class ActivationModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can be given to Koin wherever the module body is
     * needed.
     */
    public static final ActivationModuleDefinition INSTANCE = new ActivationModuleDefinition();

    public final void invoke(@NotNull Module $receiver) {
        // A null module fails here, before any definition is declared.
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        ActivationVmFactory factory1 = ActivationVmFactory.INSTANCE;
        DefinitionFactory qualifier = DefinitionFactory.INSTANCE;
        // All four definitions share this Factory kind. Each one pairs its class with the matching
        // stateless lambda instance.
        Kind kind = Kind.Factory;
        // Null qualifier and scope, so the view model is looked up by its class alone.
        BeanDefinition definition1 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ActivationVm.class));
        definition1.setDefinition(factory1);
        definition1.setKind(kind);
        // Each definition goes to the module with the same Options arguments before the next is
        // built. A new view model needs the same five steps.
        $receiver.declareDefinition(definition1, new Options(false, false));
        // The view model flag is set on the same object just declared, so Koin's AndroidX view
        // model support can see this definition as a view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition1);
        VerifyImageVmFactory factory2 = VerifyImageVmFactory.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VerifyImageVm.class));
        definition2.setDefinition(factory2);
        definition2.setKind(kind);
        $receiver.declareDefinition(definition2, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
        ForgotPasswordVmFactory factory3 = ForgotPasswordVmFactory.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ForgotPasswordVm.class));
        definition3.setDefinition(factory3);
        definition3.setKind(kind);
        $receiver.declareDefinition(definition3, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition3);
        SecurityQuestionsVmFactory factory4 = SecurityQuestionsVmFactory.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SecurityQuestionsVm.class));
        definition4.setDefinition(factory4);
        definition4.setKind(kind);
        $receiver.declareDefinition(definition4, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition4);
    }

    /**
     * Untyped Function1 entry point: an argument that is not a Module throws ClassCastException,
     * and the result is always Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    ActivationModuleDefinition() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the module.
        super(1);
    }
}
