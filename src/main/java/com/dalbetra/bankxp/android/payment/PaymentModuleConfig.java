package com.dalbetra.bankxp.android.payment;

import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.bankxp.android.payment.payment.PaymentVm;
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentVm;
import com.dalbetra.bankxp.android.payment.savepayment.SavePaymentVm;
import com.dalbetra.bankxp.android.payment.smartpayment.SmartPaymentVm;
import com.dalbetra.bankxp.android.payment.topup.TopupVm;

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
 * Fills a module with one entry per payment view model. It holds no state, so the single INSTANCE
 * can be shared.
 */
final class PaymentModuleConfig extends Lambda implements Function1<Module, Unit> {
    public static final PaymentModuleConfig INSTANCE = new PaymentModuleConfig();

    PaymentModuleConfig() {
        // The 1 matches the single argument invoke takes.
        super(1);
    }

    // Registers each view model of the payment module as a factory definition.
    public final r_2 invoke(@NotNull Module module) {
        Intrinsics.c(module, "$receiver");
        DefinitionFactory definitions = DefinitionFactory.a;
        // Each entry is keyed by its view model class. Every block below repeats the same steps:
        // set the definition, set the kind, add it to the module, then pass it to q.c.a.a.a.a.a.
        BeanDefinition<MerchantPaymentVm> merchantPaymentBean = new BeanDefinition<>(null, null, Reflection.a(MerchantPaymentVm.class));
        merchantPaymentBean.n(MerchantPaymentVmDefinition.INSTANCE);
        // Marked Factory to match the definitions, each of which builds a new view model on every
        // invoke.
        merchantPaymentBean.o(Kind.Factory);
        module.a(merchantPaymentBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(merchantPaymentBean);
        BeanDefinition<PaymentVm> paymentBean = new BeanDefinition<>(null, null, Reflection.a(PaymentVm.class));
        paymentBean.n(PaymentVmDefinition.INSTANCE);
        paymentBean.o(Kind.Factory);
        module.a(paymentBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(paymentBean);
        BeanDefinition<SmartPaymentVm> smartPaymentBean = new BeanDefinition<>(null, null, Reflection.a(SmartPaymentVm.class));
        smartPaymentBean.n(SmartPaymentVmDefinition.INSTANCE);
        smartPaymentBean.o(Kind.Factory);
        module.a(smartPaymentBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(smartPaymentBean);
        BeanDefinition<RecentPaymentVm> recentPaymentBean = new BeanDefinition<>(null, null, Reflection.a(RecentPaymentVm.class));
        recentPaymentBean.n(RecentPaymentVmDefinition.INSTANCE);
        recentPaymentBean.o(Kind.Factory);
        module.a(recentPaymentBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(recentPaymentBean);
        BeanDefinition<SavePaymentVm> savePaymentBean = new BeanDefinition<>(null, null, Reflection.a(SavePaymentVm.class));
        savePaymentBean.n(SavePaymentVmDefinition.INSTANCE);
        savePaymentBean.o(Kind.Factory);
        module.a(savePaymentBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(savePaymentBean);
        BeanDefinition<TopupVm> topupBean = new BeanDefinition<>(null, null, Reflection.a(TopupVm.class));
        topupBean.n(TopupVmDefinition.INSTANCE);
        topupBean.o(Kind.Factory);
        module.a(topupBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(topupBean);
        // This view model is registered here too, though its definition takes nothing from the
        // scope.
        BeanDefinition<VisibilityManagementVm> visibilityManagementBean = new BeanDefinition<>(null, null, Reflection.a(VisibilityManagementVm.class));
        visibilityManagementBean.n(VisibilityManagementVmDefinition.INSTANCE);
        visibilityManagementBean.o(Kind.Factory);
        module.a(visibilityManagementBean, new Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.a(visibilityManagementBean);
        // All seven entries are registered by this point. r_2.a is the declared return value.
        return Unit.a;
    }
}
