/*
 * Builds the Koin module that supplies RemittanceTransferVm and RemitVm. Each one is a factory
 * definition that gets its use case from the same Koin scope. Each definition is given its factory
 * lambda and its kind before it is declared in the module, and only then is it flagged as a view
 * model.
 */
package com.dalbetra.bankxp.android.remit;

import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class RemitModuleKt {
    // Registers the remit view models as factory definitions.
    @NotNull
    public static final Module remitModule() {
        return org.koin.dsl.ModuleKt.module(false, false, new Function1<Module, Unit>() {
            @Override
            public Unit invoke(@NotNull Module $receiver) {
                // Both definitions share this Kind.Factory, so every resolution builds a new view
                // model rather than reusing one instance.
                Kind kind = Kind.Factory;
                BeanDefinition remittanceTransferDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemittanceTransferVm.class));
                remittanceTransferDefinition.setDefinition(new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemittanceTransferVm>() {
                    @Override
                    @NotNull
                    public RemittanceTransferVm invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        // The use case comes from the resolving scope, so RemittanceTransferUc
                        // must be declared in a loaded module before this view model can be built.
                        return new RemittanceTransferVm((RemittanceTransferUc) $receiver.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null));
                    }
                });
                remittanceTransferDefinition.setKind(kind);
                $receiver.declareDefinition(remittanceTransferDefinition, new Options(false, false));
                // Flags the definition as a view model for Koin's AndroidX view model support,
                // after it has been declared.
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remittanceTransferDefinition);
                BeanDefinition remitDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemitVm.class));
                remitDefinition.setDefinition(new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemitVm>() {
                    @Override
                    @NotNull
                    public RemitVm invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        // RemitUc is resolved the same way as RemittanceTransferUc above and is
                        // passed as the only constructor argument.
                        return new RemitVm((RemitUc) $receiver.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null));
                    }
                });
                remitDefinition.setKind(kind);
                $receiver.declareDefinition(remitDefinition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remitDefinition);
                // Function1 must return Unit, so the builder returns the singleton once both
                // definitions are declared.
                return Unit.INSTANCE;
            }
        });
    }
}
