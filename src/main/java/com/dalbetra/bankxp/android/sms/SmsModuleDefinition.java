/*
 * Module body that Koin runs against a Module. It declares SMSService as a single instance and
 * SMSBankAccountVm as a per-request factory flagged as a view model. Each definition is keyed only
 * by its class.
 */
package com.dalbetra.bankxp.android.sms;

import com.dalbetra.bankxp.android.sms.service.SMSService;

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

final class SmsModuleDefinition extends Lambda implements Function1 {
    public static final SmsModuleDefinition INSTANCE = new SmsModuleDefinition();

    SmsModuleDefinition() {
        super(1);
    }

    /**
     * SMSService is registered under Kind.Single and SMSBankAccountVm under Kind.Factory, each with
     * its own factory INSTANCE.
     */
    public final void invoke(@NotNull Module receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        SMSServiceFactory smsServiceFactory = SMSServiceFactory.INSTANCE;
        DefinitionFactory kind = DefinitionFactory.INSTANCE;
        Kind serviceScope = Kind.Single;
        // Null qualifier and scope arguments leave the class as the only key, so callers get it
        // with a plain class lookup.
        BeanDefinition serviceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SMSService.class));
        serviceDefinition.setDefinition(smsServiceFactory);
        serviceDefinition.setKind(serviceScope);
        // Both option flags are passed as false for this definition and for the view model below.
        receiver.declareDefinition(serviceDefinition, new Options(false, false));
        SMSBankAccountVmFactory vmFactory = SMSBankAccountVmFactory.INSTANCE;
        Kind scope = Kind.Factory;
        BeanDefinition vmDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SMSBankAccountVm.class));
        vmDefinition.setDefinition(vmFactory);
        vmDefinition.setKind(scope);
        receiver.declareDefinition(vmDefinition, new Options(false, false));
        // Flags the factory definition as a view model for Koin's androidx view model support.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(vmDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 bridge. It casts to Module, runs the typed body and returns Unit as
        // Kotlin callers expect.
        invoke((Module) o);
        return Unit.INSTANCE;
    }
}
