/*
 * Koin module body for the card feature: when invoked with a Module it registers four view models,
 * CardlessWithdrawVm, CardRequestVm, VisaCardVm and CardVm, each as a factory whose instances come
 * from the matching singleton factory object. Each registration follows the same order: build a
 * BeanDefinition for the class, attach the factory and kind, declare it on the module, then flag
 * it as a view model.
 */
package com.dalbetra.bankxp.android.card;

import com.dalbetra.bankxp.android.card.cardlesswithdraw.CardlessWithdrawVm;
import com.dalbetra.bankxp.android.card.cardrequest.CardRequestVm;
import com.dalbetra.bankxp.android.card.visacard.VisaCardVm;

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
 * One-argument Kotlin function, so the module builder can call it with the Module being built; one
 * shared instance is used.
 */
final class CardModuleDefinition extends Lambda implements Function1 {
    public static final CardModuleDefinition INSTANCE = new CardModuleDefinition();

    CardModuleDefinition() {
        super(1);
    }

    /**
     * Throws if the receiver is null, before any definition is declared.
     */
    public final void invoke(@NotNull Module $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        CardlessWithdrawVmFactory cardlessWithdrawDef = CardlessWithdrawVmFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        // Factory kind yields a new instance on every request rather than a shared one.
        Kind kind = Kind.Factory;
        BeanDefinition cardlessWithdrawBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CardlessWithdrawVm.class));
        cardlessWithdrawBean.setDefinition(cardlessWithdrawDef);
        cardlessWithdrawBean.setKind(kind);
        // Options(false, false) means not created at start and not allowed to override an existing
        // definition of the same type.
        $receiver.declareDefinition(cardlessWithdrawBean, new Options(false, false));
        // Marks the definition as a view model so Koin's androidx view-model lookup can resolve
        // it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardlessWithdrawBean);
        CardRequestVmFactory cardRequestDef = CardRequestVmFactory.INSTANCE;
        Kind kind2 = Kind.Factory;
        BeanDefinition cardRequestBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CardRequestVm.class));
        cardRequestBean.setDefinition(cardRequestDef);
        cardRequestBean.setKind(kind2);
        $receiver.declareDefinition(cardRequestBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardRequestBean);
        VisaCardVmFactory visaCardDef = VisaCardVmFactory.INSTANCE;
        Kind kind3 = Kind.Factory;
        BeanDefinition visaCardBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(VisaCardVm.class));
        visaCardBean.setDefinition(visaCardDef);
        visaCardBean.setKind(kind3);
        $receiver.declareDefinition(visaCardBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(visaCardBean);
        CardVmFactory cardDef = CardVmFactory.INSTANCE;
        Kind kind4 = Kind.Factory;
        BeanDefinition cardBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CardVm.class));
        cardBean.setDefinition(cardDef);
        cardBean.setKind(kind4);
        $receiver.declareDefinition(cardBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardBean);
    }

    /**
     * Generic Function1 entry point: casts the argument to Module, runs the typed body and returns
     * Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((Module) receiver);
        return Unit.INSTANCE;
    }
}
