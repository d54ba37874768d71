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

import m.r_2;
import m.x.c.l_2;
import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

/**
 * Holds statementModule, which declares the view models used by the statement screens.
 */
public final class StatementModuleKt {
    @NotNull
    public static final a statementModule() {
        // The lambda's invoke runs declare on the module passed in and returns r_2.a. The flags
        // false, false, 3 and null are passed unchanged to q.c.c.a.b.
        return q.c.c.a.b(false, false, new l_2<a, r_2>() {
            @Override
            public r_2 invoke(a module) {
                declare(module);
                return r_2.a;
            }

            // Registers the statement view models as factory definitions.
            public final void declare(@NotNull a receiver) {
                i_2.c(receiver, "$receiver");
                p_2<q.c.b.l.a, q.c.b.i.a, AnalyticsVm> analyticsVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, AnalyticsVm>() {
                    @Override
                    @NotNull
                    public final AnalyticsVm invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // parameters is only passed to i_2.c; the AnalyticsVm gets its single
                        // AnalyticsDataUc from scope.d by class, with null for both other
                        // arguments.
                        return new AnalyticsVm((AnalyticsDataUc) scope.d(q_2.a(AnalyticsDataUc.class), null, null));
                    }
                };
                c definitions = c.a;
                // All three definitions share this kind, so each is declared as d_2.Factory.
                d_2 kind = d_2.Factory;
                // Every definition follows the same order: create it for the view model class, set
                // the factory with n, set the kind with o, add it to receiver with e_2(false,
                // false, 1, null), then pass it to q.c.a.a.a.a.a.
                b definition = new b(null, null, q_2.a(AnalyticsVm.class));
                definition.n(analyticsVmFactory);
                definition.o(kind);
                receiver.a(definition, new e_2(false, false, 1, null));
                q.c.a.a.a.a.a(definition);
                p_2<q.c.b.l.a, q.c.b.i.a, FullStatementVm> fullStatementVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, FullStatementVm>() {
                    @Override
                    @NotNull
                    public final FullStatementVm invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // The four use cases are looked up by class in the order of
                        // FullStatementVm's constructor parameters, so that order must stay in
                        // step with the constructor.
                        return new FullStatementVm((FullStatementUc) scope.d(q_2.a(FullStatementUc.class), null, null), (CustomerInfoUc) scope.d(q_2.a(CustomerInfoUc.class), null, null), (BankAccountUc) scope.d(q_2.a(BankAccountUc.class), null, null), (FullStatementAccountDetailsUc) scope.d(q_2.a(FullStatementAccountDetailsUc.class), null, null));
                    }
                };
                b definition2 = new b(null, null, q_2.a(FullStatementVm.class));
                definition2.n(fullStatementVmFactory);
                definition2.o(kind);
                receiver.a(definition2, new e_2(false, false, 1, null));
                q.c.a.a.a.a.a(definition2);
                p_2<q.c.b.l.a, q.c.b.i.a, InvoiceHistoryVm> invoiceHistoryVmFactory = new p_2<q.c.b.l.a, q.c.b.i.a, InvoiceHistoryVm>() {
                    @Override
                    @NotNull
                    public final InvoiceHistoryVm invoke(@NotNull q.c.b.l.a scope, @NotNull q.c.b.i.a parameters) {
                        i_2.c(scope, "$receiver");
                        i_2.c(parameters, "it");
                        // Like the other factories, this ignores parameters apart from the i_2.c
                        // call and looks up its one use case by class.
                        return new InvoiceHistoryVm((InvoiceHistoryUc) scope.d(q_2.a(InvoiceHistoryUc.class), null, null));
                    }
                };
                b definition3 = new b(null, null, q_2.a(InvoiceHistoryVm.class));
                definition3.n(invoiceHistoryVmFactory);
                definition3.o(kind);
                receiver.a(definition3, new e_2(false, false, 1, null));
                q.c.a.a.a.a.a(definition3);
            }
        }, 3, null);
    }
}
