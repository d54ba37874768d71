/*
 * Fills a Koin module with seven view model definitions, one per view model class, each built by a
 * matching singleton definition lambda from this package. PaymentModuleKt passes INSTANCE to the
 * module builder, which calls invoke once with the new module as receiver. Every definition is a
 * factory, so each request for a view model runs its lambda again instead of reusing an earlier
 * instance.
 */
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

final class PaymentModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no fields, so every module build can share this one object.
     */
    public static final PaymentModuleConfig INSTANCE = new PaymentModuleConfig();

    PaymentModuleConfig() {
        // Arity 1: the only argument is the module receiver.
        super(1);
    }

    // Registers each view model of the payment module as a factory definition.
    public final Unit invoke(@NotNull Module module) {
        // Throws if the module is null, before any definition is declared.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        DefinitionFactory definitions = DefinitionFactory.INSTANCE;
        // Each entry is keyed by its view model class. Every block below repeats the same steps:
        // set the definition, set the kind, add it to the module, then pass it to org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel.
        BeanDefinition<MerchantPaymentVm> merchantPaymentBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MerchantPaymentVm.class));
        merchantPaymentBean.setDefinition(MerchantPaymentVmDefinition.INSTANCE);
        // Factory kind makes the container call the definition lambda on every request rather than
        // cache one instance.
        merchantPaymentBean.setKind(Kind.Factory);
        // The two false flags mean the definition is not created at start and may not override an
        // existing definition for the same type. A duplicate class is therefore treated as a
        // conflict rather than a replacement.
        module.declareDefinition(merchantPaymentBean, new Options(false, false));
        // Flags the definition as a view model so Koin's Android view model lookup can resolve it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantPaymentBean);
        // The same steps for PaymentVm, whose lambda resolves a PaymentUc.
        BeanDefinition<PaymentVm> paymentBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PaymentVm.class));
        paymentBean.setDefinition(PaymentVmDefinition.INSTANCE);
        paymentBean.setKind(Kind.Factory);
        module.declareDefinition(paymentBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(paymentBean);
        // The same steps for SmartPaymentVm, which depends on SmartPaymentUc.
        BeanDefinition<SmartPaymentVm> smartPaymentBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SmartPaymentVm.class));
        smartPaymentBean.setDefinition(SmartPaymentVmDefinition.INSTANCE);
        smartPaymentBean.setKind(Kind.Factory);
        module.declareDefinition(smartPaymentBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(smartPaymentBean);
        // The same steps for RecentPaymentVm, which depends on RecentPaymentUc.
        BeanDefinition<RecentPaymentVm> recentPaymentBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RecentPaymentVm.class));
        recentPaymentBean.setDefinition(RecentPaymentVmDefinition.INSTANCE);
        recentPaymentBean.setKind(Kind.Factory);
        module.declareDefinition(recentPaymentBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(recentPaymentBean);
        // The same steps for SavePaymentVm, which depends on SavePaymentUc.
        BeanDefinition<SavePaymentVm> savePaymentBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SavePaymentVm.class));
        savePaymentBean.setDefinition(SavePaymentVmDefinition.INSTANCE);
        savePaymentBean.setKind(Kind.Factory);
        module.declareDefinition(savePaymentBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(savePaymentBean);
        // The same steps for TopupVm, which depends on TopupUc.
        BeanDefinition<TopupVm> topupBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TopupVm.class));
        topupBean.setDefinition(TopupVmDefinition.INSTANCE);
        topupBean.setKind(Kind.Factory);
        module.declareDefinition(topupBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(topupBean);
        // VisibilityManagementVm is the only entry whose lambda resolves nothing from the scope.
        BeanDefinition<VisibilityManagementVm> visibilityManagementBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VisibilityManagementVm.class));
        visibilityManagementBean.setDefinition(VisibilityManagementVmDefinition.INSTANCE);
        visibilityManagementBean.setKind(Kind.Factory);
        module.declareDefinition(visibilityManagementBean, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(visibilityManagementBean);
        // All seven entries are registered by this point. Unit.INSTANCE is the declared return value.
        return Unit.INSTANCE;
    }
}
