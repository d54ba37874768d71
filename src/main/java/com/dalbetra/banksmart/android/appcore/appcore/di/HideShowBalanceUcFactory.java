package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a HideShowBalanceUc around a single repository looked up by type.
 */
final class HideShowBalanceUcFactory extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, HideShowBalanceUc> {
  public static final HideShowBalanceUcFactory INSTANCE = new HideShowBalanceUcFactory();

  HideShowBalanceUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final HideShowBalanceUc invoke(@NotNull q.c.b.l.a $receiver, @NotNull q.c.b.i.a it) {
    Intrinsics.c($receiver, "$receiver");
    Intrinsics.c(it, "it");
    // The lookup uses the HideShowBalanceRepo interface, so whatever object is registered under
    // that type is used. Any other type fails at the cast.
    HideShowBalanceRepo hideShowBalanceRepo = (HideShowBalanceRepo) $receiver.d(Reflection.a(HideShowBalanceRepo.class), null, null);
    return new HideShowBalanceUc(hideShowBalanceRepo);
  }
}
