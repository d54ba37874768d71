package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a BankSmartHooksUc, which takes no dependencies.
 */
final class BankSmartHooksUcFactory extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, BankSmartHooksUc> {
  public static final BankSmartHooksUcFactory INSTANCE = new BankSmartHooksUcFactory();

  BankSmartHooksUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final BankSmartHooksUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
    Intrinsics.c($receiver, "$receiver");
    Intrinsics.c(it, "it");
    // Nothing is looked up, and every call returns a new instance.
    return new BankSmartHooksUc();
  }
}
