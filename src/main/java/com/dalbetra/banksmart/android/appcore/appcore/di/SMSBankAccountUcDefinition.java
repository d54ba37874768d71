/*
 * Wraps the scope's SMSBankAccountRepo in a new SMSBankAccountUc as a Koin definition.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SMSBankAccountUcDefinition
    extends Lambda<SMSBankAccountUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SMSBankAccountUc> {
  public static final SMSBankAccountUcDefinition INSTANCE = new SMSBankAccountUcDefinition();
  /**
   * Same object as INSTANCE.
   */
  public static final SMSBankAccountUcDefinition instance = INSTANCE;

  SMSBankAccountUcDefinition() {
    super(2);
  }

  @Override
  @NotNull
  public final SMSBankAccountUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
    // The repository is requested by its interface type, so any implementation bound to
    // SMSBankAccountRepo satisfies the cast. The parameters argument is unused, and a missing
    // binding makes get throw before construction.
    return new SMSBankAccountUc((SMSBankAccountRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(SMSBankAccountRepo.class), null, null));
  }
}
