/*
 * Koin definition function that builds HTMLContentUc around the HTMLContentRepo resolved from the
 * scope. The lookup is by the interface type, so the default binding registered for that interface
 * decides which repository the use case gets.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc;
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class HtmlContentUcDef extends Lambda<HTMLContentUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HTMLContentUc> {
  /**
   * Stateless shared instance of the definition.
   */
  public static final HtmlContentUcDef INSTANCE = new HtmlContentUcDef();

  HtmlContentUcDef() {
    super(2);
  }

  @Override
  @NotNull
  public final HTMLContentUc invoke(@NotNull org.koin.core.scope.Scope receiver,
                                    @NotNull org.koin.core.parameter.DefinitionParameters params) {
    // Throws on a null scope or parameter holder before any resolution happens.
    Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(params, "it");
    // Unqualified lookup with no parameters; it fails if no HTMLContentRepo is registered.
    HTMLContentRepo htmlContentRepo = (HTMLContentRepo) receiver.get(Reflection.getOrCreateKotlinClass(HTMLContentRepo.class), null, null);
    return new HTMLContentUc(htmlContentRepo);
  }
}
