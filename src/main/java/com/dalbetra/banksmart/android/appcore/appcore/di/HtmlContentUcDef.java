package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc;
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo;

import m.x.c.p_2;
import m.x.d.i_2;
import m.x.d.j_2;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps an HTMLContentRepo in a new HTMLContentUc on every call. params supplies nothing to it.
 */
final class HtmlContentUcDef extends j_2 implements p_2<q.c.b.l.a, q.c.b.i.a, HTMLContentUc> {
  public static final HtmlContentUcDef INSTANCE = new HtmlContentUcDef();

  HtmlContentUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final HTMLContentUc invoke(@NotNull q.c.b.l.a receiver,
                                    @NotNull q.c.b.i.a params) {
    i_2.c(receiver, "$receiver");
    i_2.c(params, "it");
    // A wrong type from the lookup fails here with ClassCastException.
    HTMLContentRepo htmlContentRepo = (HTMLContentRepo) receiver.d(q_2.a(HTMLContentRepo.class), null, null);
    return new HTMLContentUc(htmlContentRepo);
  }
}
