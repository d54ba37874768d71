/*
 * Koin definition function that builds a BookPaymentUc. When the container asks for one, invoke
 * looks up a BookPaymentRepo in the calling scope and passes it to the use case constructor; the
 * parameter holder contributes nothing.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class BookPaymentUcDef extends Lambda<BookPaymentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BookPaymentUc> {
  /**
   * A single shared instance is enough because the class has no fields and keeps nothing between
   * invocations.
   */
  public static final BookPaymentUcDef INSTANCE = new BookPaymentUcDef();

  BookPaymentUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final BookPaymentUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                    @NotNull org.koin.core.parameter.DefinitionParameters params) {
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // The lookup is by type with no qualifier and no parameters, so the scope must already hold a
    // default BookPaymentRepo binding, or resolution fails before the use case is built.
    BookPaymentRepo bookPaymentRepo = (BookPaymentRepo) receiver.get(Reflection.getOrCreateKotlinClass(BookPaymentRepo.class), null, null);
    return new BookPaymentUc(bookPaymentRepo);
  }
}
