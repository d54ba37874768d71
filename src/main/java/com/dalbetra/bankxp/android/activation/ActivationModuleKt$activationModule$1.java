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
final class ActivationModuleKt$activationModule$1 extends Lambda implements Function1<Module, Unit> {
    public static final ActivationModuleKt$activationModule$1 INSTANCE = new ActivationModuleKt$activationModule$1();

    public final void invoke(@NotNull Module $receiver) {
        Intrinsics.c($receiver, "$receiver");
        ActivationModuleKt$activationModule$1$1 factory1 = ActivationModuleKt$activationModule$1$1.INSTANCE;
        DefinitionFactory qualifier = DefinitionFactory.a;
        // All four definitions share this Factory kind. Each one pairs its class with the matching
        // stateless lambda instance.
        Kind kind = Kind.Factory;
        BeanDefinition definition1 = new BeanDefinition(null, null, Reflection.a(ActivationVm.class));
        definition1.n(factory1);
        definition1.o(kind);
        // Each definition goes to the module with the same Options arguments before the next is
        // built. A new view model needs the same five steps.
        $receiver.a(definition1, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition1);
        ActivationModuleKt$activationModule$1$2 factory2 = ActivationModuleKt$activationModule$1$2.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.a(VerifyImageVm.class));
        definition2.n(factory2);
        definition2.o(kind);
        $receiver.a(definition2, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition2);
        ActivationModuleKt$activationModule$1$3 factory3 = ActivationModuleKt$activationModule$1$3.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.a(ForgotPasswordVm.class));
        definition3.n(factory3);
        definition3.o(kind);
        $receiver.a(definition3, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition3);
        ActivationModuleKt$activationModule$1$4 factory4 = ActivationModuleKt$activationModule$1$4.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition(null, null, Reflection.a(SecurityQuestionsVm.class));
        definition4.n(factory4);
        definition4.o(kind);
        $receiver.a(definition4, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition4);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.a;
    }

    ActivationModuleKt$activationModule$1() {
        super(1);
    }
}
