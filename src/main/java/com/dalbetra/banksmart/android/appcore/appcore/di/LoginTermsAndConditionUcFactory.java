/*
 * Koin definition producing a LoginTermsAndConditionUc backed by the LoginTermsAndConditionRepo
 * found in the calling scope. The incoming definition parameters play no part.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class LoginTermsAndConditionUcFactory extends Lambda<LoginTermsAndConditionUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LoginTermsAndConditionUc> {
  public static final LoginTermsAndConditionUcFactory INSTANCE = new LoginTermsAndConditionUcFactory();
  /**
   * Same object as INSTANCE under a second name. The class keeps no fields of its own, so sharing
   * it is harmless.
   */
  public static final LoginTermsAndConditionUcFactory instance = INSTANCE;

  LoginTermsAndConditionUcFactory() {
    super(2);
  }

  @Override
  @NotNull
  public final LoginTermsAndConditionUc invoke(@NotNull org.koin.core.scope.Scope $receiver, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    // The parameters are only checked for null; callers may pass an empty set.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Resolved by type with no qualifier. If the scope has no definition for this repository, get
    // throws and the use case is never built.
    LoginTermsAndConditionRepo loginTermsAndConditionRepo = (LoginTermsAndConditionRepo) $receiver.get(Reflection.getOrCreateKotlinClass(LoginTermsAndConditionRepo.class), null, null);
    return new LoginTermsAndConditionUc(loginTermsAndConditionRepo);
  }
}
