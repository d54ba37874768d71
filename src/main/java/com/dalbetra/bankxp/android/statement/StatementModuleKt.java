package com.dalbetra.bankxp.android.statement;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.dalbetra.bankxp.android.statement.invoicehistory.InvoiceHistoryVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Holds statementModule, which declares the view models used by the statement screens.
 */
public final class StatementModuleKt {
    @NotNull
    public static final a statementModule() {
        // The lambda's invoke runs declare on the module passed in and returns r_2.a. The flags
        // false, false, 3 and null are passed unchanged to q.c.c.a.b.
        return org.koin.dsl.ModuleKt.b(false, false, new Function1<Module, Unit>() {
            @Override
            public r_2 invoke(a module) {
                declare(module);
                return Unit.a;
            }

            // Registers the statement view models as factory definitions.
            public final void declare(@NotNull Module receiver) {
                Intrinsics.c(receiver, "$receiver");
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsVm> analyticsVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsVm>() {
                    @Override
                    @NotNull
                    public final AnalyticsVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // parameters is only passed to i_2.c; the AnalyticsVm gets its single
                        // AnalyticsDataUc from scope.d by class, with null for both other
                        // arguments.
                        return new AnalyticsVm((AnalyticsDataUc) scope.d(Reflection.a(AnalyticsDataUc.class), null, null));
                    }
                };
                DefinitionFactory definitions = DefinitionFactory.a;
                // All three definitions share this kind, so each is declared as d_2.Factory.
                Kind kind = Kind.Factory;
                // Every definition follows the same order: create it for the view model class, set
                // the factory with n, set the kind with o, add it to receiver with e_2(false,
                // false, 1, null), then pass it to q.c.a.a.a.a.a.
                BeanDefinition definition = new BeanDefinition(null, null, Reflection.a(AnalyticsVm.class));
                definition.n(analyticsVmFactory);
                definition.o(kind);
                receiver.a(definition, new Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementVm> fullStatementVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementVm>() {
                    @Override
                    @NotNull
                    public final FullStatementVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // The four use cases are looked up by class in the order of
                        // FullStatementVm's constructor parameters, so that order must stay in
                        // step with the constructor.
                        return new FullStatementVm((FullStatementUc) scope.d(Reflection.a(FullStatementUc.class), null, null), (CustomerInfoUc) scope.d(Reflection.a(CustomerInfoUc.class), null, null), (BankAccountUc) scope.d(Reflection.a(BankAccountUc.class), null, null), (FullStatementAccountDetailsUc) scope.d(Reflection.a(FullStatementAccountDetailsUc.class), null, null));
                    }
                };
                BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.a(FullStatementVm.class));
                definition2.n(fullStatementVmFactory);
                definition2.o(kind);
                receiver.a(definition2, new Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition2);
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryVm> invoiceHistoryVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryVm>() {
                    @Override
                    @NotNull
                    public final InvoiceHistoryVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        Intrinsics.c(scope, "$receiver");
                        Intrinsics.c(parameters, "it");
                        // Like the other factories, this ignores parameters apart from the i_2.c
                        // call and looks up its one use case by class.
                        return new InvoiceHistoryVm((InvoiceHistoryUc) scope.d(Reflection.a(InvoiceHistoryUc.class), null, null));
                    }
                };
                BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.a(InvoiceHistoryVm.class));
                definition3.n(invoiceHistoryVmFactory);
                definition3.o(kind);
                receiver.a(definition3, new Options(false, false, 1, null));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(definition3);
            }
        }, 3, null);
    }
}
