package com.dalbetra.bankxp.android.fonepay;

import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.d.b;
import q.c.b.d.c;
import q.c.b.d.d_2;
import q.c.b.d.e_2;
import q.c.b.h.a;

final class FonePayModuleKt$fonePayModule$1 extends Lambda implements Function1<a, Unit> {
  /**
   * A single shared instance, because the lambda holds no state.
   */
  public static final FonePayModuleKt$fonePayModule$1 INSTANCE = new FonePayModuleKt$fonePayModule$1();

  FonePayModuleKt$fonePayModule$1() {
    super(1);
  }

  // Registers QuickMerchantVm as a factory-scoped view model definition.
  @Override
  public final Unit invoke(@NotNull a module) {
    FonePayModuleKt$fonePayModule$1$1 definition = FonePayModuleKt$fonePayModule$1$1.INSTANCE;
    c companion = c.a;
    d_2 kind = d_2.Factory;
    // The definition is keyed by the QuickMerchantVm class.
    b beanDefinition = new b(null, null, q_2.a(QuickMerchantVm.class));
    // The body lambda and the Factory kind go to beanDefinition before it is handed to module.a.
    beanDefinition.n(definition);
    beanDefinition.o(kind);
    module.a(beanDefinition, new e_2(false, false, 1, null));
    q.c.a.a.a.a.a(beanDefinition);
    return Unit.INSTANCE;
  }
}
