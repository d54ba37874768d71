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
    public static final a remitModule() {
        // Both definitions are registered in this body, the remittance transfer view model first
        // and the remit view model second.
        return org.koin.dsl.ModuleKt.b(false, false, new Function1<Module, Unit>() {
            @Override
            public r_2 invoke(@NotNull Module $receiver) {
                // The one kind value is applied to both definitions, so changing it changes both.
                Kind kind = Kind.Factory;
                BeanDefinition remittanceTransferDefinition = new BeanDefinition<>(null, null, Reflection.a(RemittanceTransferVm.class));
                // Each call of this lambda builds a new view model, with its use case looked up by
                // class from the receiver.
                remittanceTransferDefinition.n(new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemittanceTransferVm>() {
                    @Override
                    @NotNull
                    public RemittanceTransferVm invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        RemittanceTransferUc p0 = (RemittanceTransferUc) $receiver.d(Reflection.a(RemittanceTransferUc.class), null, null);
                        return new RemittanceTransferVm(p0);
                    }
                });
                remittanceTransferDefinition.o(kind);
                $receiver.a(remittanceTransferDefinition, new Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(remittanceTransferDefinition);
                BeanDefinition remitDefinition = new BeanDefinition<>(null, null, Reflection.a(RemitVm.class));
                // Same pattern as above, with RemitUc in place of RemittanceTransferUc.
                remitDefinition.n(new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RemitVm>() {
                    @Override
                    @NotNull
                    public RemitVm invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
                        RemitUc p0 = (RemitUc) $receiver.d(Reflection.a(RemitUc.class), null, null);
                        return new RemitVm(p0);
                    }
                });
                remitDefinition.o(kind);
                $receiver.a(remitDefinition, new Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(remitDefinition);
                return Unit.a;
            }
        }, 3, null);
    }
}
