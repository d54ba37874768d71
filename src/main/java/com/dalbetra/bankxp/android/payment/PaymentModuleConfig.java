package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentVm;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentVm;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;
import com.dalbetra.bankxp.android.payment.topup.TopupVm;

import m.r_2;
import m.x.c.l_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

/**
 * Fills a module with one entry per payment view model. It holds no state, so the single INSTANCE
 * can be shared.
 */
final class PaymentModuleConfig extends j_2 implements l_2<a, r_2> {
    public static final PaymentModuleConfig INSTANCE = new PaymentModuleConfig();

    PaymentModuleConfig() {
        // The 1 matches the single argument invoke takes.
        super(1);
    }

    // Registers each view model of the payment module as a factory definition.
    public final r_2 invoke(@NotNull a module) {
        i_2.c(module, "$receiver");
        c definitions = c.a;
        // Each entry is keyed by its view model class. Every block below repeats the same steps:
        // set the definition, set the kind, add it to the module, then pass it to q.c.a.a.a.a.a.
        b<MerchantPaymentVm> merchantPaymentBean = new b<>(null, null, q_2.a(MerchantPaymentVm.class));
        merchantPaymentBean.n(MerchantPaymentVmDefinition.INSTANCE);
        // Marked Factory to match the definitions, each of which builds a new view model on every
        // invoke.
        merchantPaymentBean.o(d_2.Factory);
        module.a(merchantPaymentBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(merchantPaymentBean);
        b<PaymentVm> paymentBean = new b<>(null, null, q_2.a(PaymentVm.class));
        paymentBean.n(PaymentVmDefinition.INSTANCE);
        paymentBean.o(d_2.Factory);
        module.a(paymentBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(paymentBean);
        b<SmartPaymentVm> smartPaymentBean = new b<>(null, null, q_2.a(SmartPaymentVm.class));
        smartPaymentBean.n(SmartPaymentVmDefinition.INSTANCE);
        smartPaymentBean.o(d_2.Factory);
        module.a(smartPaymentBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(smartPaymentBean);
        b<RecentPaymentVm> recentPaymentBean = new b<>(null, null, q_2.a(RecentPaymentVm.class));
        recentPaymentBean.n(RecentPaymentVmDefinition.INSTANCE);
        recentPaymentBean.o(d_2.Factory);
        module.a(recentPaymentBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(recentPaymentBean);
        b<SavePaymentVm> savePaymentBean = new b<>(null, null, q_2.a(SavePaymentVm.class));
        savePaymentBean.n(SavePaymentVmDefinition.INSTANCE);
        savePaymentBean.o(d_2.Factory);
        module.a(savePaymentBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(savePaymentBean);
        b<TopupVm> topupBean = new b<>(null, null, q_2.a(TopupVm.class));
        topupBean.n(TopupVmDefinition.INSTANCE);
        topupBean.o(d_2.Factory);
        module.a(topupBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(topupBean);
        // This view model is registered here too, though its definition takes nothing from the
        // scope.
        b<VisibilityManagementVm> visibilityManagementBean = new b<>(null, null, q_2.a(VisibilityManagementVm.class));
        visibilityManagementBean.n(VisibilityManagementVmDefinition.INSTANCE);
        visibilityManagementBean.o(d_2.Factory);
        module.a(visibilityManagementBean, new e_2(false, false, 1, null));
        q.c.a.a.a.a.a(visibilityManagementBean);
        // All seven entries are registered by this point. r_2.a is the declared return value.
        return r_2.a;
    }
}
