/*
 * Builds a Koin dependency-injection module that supplies three view models: AnalyticsVm,
 * FullStatementVm and InvoiceHistoryVm. statementModule passes an anonymous Function1 to
 * org.koin.dsl.ModuleKt.module, and its invoke hands the new Module to declare. declare creates
 * one Function2 factory per view model, wraps each in a BeanDefinition, declares it on the module
 * and marks it as a view model. The factories fetch their use cases from the resolving scope by
 * class, so those dependencies are looked up when a view model is requested, not when the module
 * is built.
 */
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

public final class StatementModuleKt {
    /**
     * Each call returns a new Module; the three declarations below are added when module runs the
     * Function1 passed to it.
     */
    @NotNull
    public static final Module statementModule() {
        // The lambda's invoke runs declare on the module passed in and returns Unit.INSTANCE. The flags
        // false and false are passed unchanged to org.koin.dsl.ModuleKt.module.
        return org.koin.dsl.ModuleKt.module(false, false, new Function1<Module, Unit>() {
            @Override
            public Unit invoke(Module module) {
                declare(module);
                return Unit.INSTANCE;
            }

            // Registers the statement view models as factory definitions.
            public final void declare(@NotNull Module receiver) {
                // Throws on a null receiver before any definition is added, so the module stays
                // unchanged in that case.
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                // This lambda is built here but runs only when Koin resolves an AnalyticsVm, so
                // AnalyticsDataUc must be resolvable from that scope at that time or scope.get
                // fails then rather than here.
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsVm> analyticsVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AnalyticsVm>() {
                    @Override
                    @NotNull
                    public final AnalyticsVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        // These checks throw on a null scope or parameters before any use case is
                        // looked up.
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // parameters is only passed to Intrinsics.checkParameterIsNotNull; the AnalyticsVm gets its single
                        // AnalyticsDataUc from scope.get by class, with null for both other
                        // arguments.
                        return new AnalyticsVm((AnalyticsDataUc) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDataUc.class), null, null));
                    }
                };
                DefinitionFactory definitions = DefinitionFactory.INSTANCE;
                // All three definitions share this kind, so each is declared as Kind.Factory.
                Kind kind = Kind.Factory;
                // Every definition follows the same order: create it for the view model class, set
                // the factory with setDefinition, set the kind with setKind, add it to receiver with Options(false,
                // false), then pass it to org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel.
                BeanDefinition definition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AnalyticsVm.class));
                definition.setDefinition(analyticsVmFactory);
                // With Kind.Factory, Koin runs the lambda again on every resolution, so each
                // request gets a new AnalyticsVm with its use case looked up afresh.
                definition.setKind(kind);
                receiver.declareDefinition(definition, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
                // Resolves four use cases in the order FullStatementUc, CustomerInfoUc,
                // BankAccountUc, FullStatementAccountDetailsUc, matching the order of
                // FullStatementVm's constructor arguments. Each of them must be resolvable from
                // scope when the view model is requested.
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementVm> fullStatementVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FullStatementVm>() {
                    @Override
                    @NotNull
                    public final FullStatementVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        return new FullStatementVm((FullStatementUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (FullStatementAccountDetailsUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class), null, null));
                    }
                };
                // Like the other two definitions, this one passes null for the first two
                // constructor arguments and identifies the view model only by its Kotlin class.
                BeanDefinition definition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FullStatementVm.class));
                definition2.setDefinition(fullStatementVmFactory);
                definition2.setKind(kind);
                receiver.declareDefinition(definition2, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
                // Third and last factory; it needs only InvoiceHistoryUc, so it is the simplest
                // dependency chain of the three.
                Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryVm> invoiceHistoryVmFactory = new Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryVm>() {
                    @Override
                    @NotNull
                    public final InvoiceHistoryVm invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters parameters) {
                        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
                        Intrinsics.checkParameterIsNotNull(parameters, "it");
                        // Like the other factories, this ignores parameters apart from the Intrinsics.checkParameterIsNotNull
                        // call and looks up its one use case by class.
                        return new InvoiceHistoryVm((InvoiceHistoryUc) scope.get(Reflection.getOrCreateKotlinClass(InvoiceHistoryUc.class), null, null));
                    }
                };
                BeanDefinition definition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(InvoiceHistoryVm.class));
                definition3.setDefinition(invoiceHistoryVmFactory);
                definition3.setKind(kind);
                // After this call the module holds three definitions, one each for AnalyticsVm,
                // FullStatementVm and InvoiceHistoryVm, all with the same Kind.Factory value.
                receiver.declareDefinition(definition3, new Options(false, false));
                org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition3);
            }
        });
    }
}
