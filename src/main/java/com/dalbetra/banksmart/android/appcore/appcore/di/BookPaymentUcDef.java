package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps one BookPaymentRepo in a BookPaymentUc. Since it holds no state, the shared INSTANCE is
 * reused for every call.
 */
final class BookPaymentUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, BookPaymentUc> {
  public static final BookPaymentUcDef INSTANCE = new BookPaymentUcDef();

  BookPaymentUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final BookPaymentUc invoke(@NotNull q.c.b.l.a receiver,
                                    @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    // Nothing from params reaches the constructor.
    i_2.c(params, "it");
    BookPaymentRepo bookPaymentRepo = (BookPaymentRepo) receiver.d(q_2.a(BookPaymentRepo.class), null, null);
    return new BookPaymentUc(bookPaymentRepo);
  }
}
