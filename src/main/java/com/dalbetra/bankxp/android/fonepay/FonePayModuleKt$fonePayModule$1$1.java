package com.dalbetra.bankxp.android.fonepay;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.bankxp.android.fonepay.quickmerchant.QuickMerchantVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

import q.c.b.l.a;

final class FonePayModuleKt$fonePayModule$1$1 extends Lambda implements Function2<a, q.c.b.i.a, QuickMerchantVm> {
  /**
   * One shared instance is enough because the lambda holds no state.
   */
  public static final FonePayModuleKt$fonePayModule$1$1 INSTANCE = new FonePayModuleKt$fonePayModule$1$1();

  FonePayModuleKt$fonePayModule$1$1() {
    // Arity 2 matches Function2.
    super(2);
  }

  @Override
  @NotNull
  public final QuickMerchantVm invoke(@NotNull a scope, @NotNull q.c.b.i.a it) {
    // Each call resolves QuickMerchantUc from the given scope and wraps it in a new
    // QuickMerchantVm. The second argument is ignored.
    QuickMerchantUc uc = (QuickMerchantUc)scope.d(q_2.a(QuickMerchantUc.class), null, null);
    return new QuickMerchantVm(uc);
  }
}
