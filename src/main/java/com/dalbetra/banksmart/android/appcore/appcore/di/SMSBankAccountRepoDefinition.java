/*
 * Koin definition that builds an SMSBankAccountRepoImpl from the AppDatabase's local bank account
 * DAO and a LocalBankAccountModelConverter, both reached through the calling scope.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.smsbankaccount.SMSBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SMSBankAccountRepoDefinition extends Lambda<SMSBankAccountRepoImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SMSBankAccountRepoImpl> {
	public static final SMSBankAccountRepoDefinition INSTANCE = new SMSBankAccountRepoDefinition();
	public static final SMSBankAccountRepoDefinition instance = INSTANCE;

	SMSBankAccountRepoDefinition() {
		super(2);
	}

	@Override
	@NotNull
	public final SMSBankAccountRepoImpl invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
		// The repository receives the DAO, not the database: localBankAccountDao is called on the
		// resolved AppDatabase before the converter is looked up. The converter is requested by
		// its interface type, so the scope must have an instance bound to
		// LocalBankAccountModelConverter.
		return new SMSBankAccountRepoImpl(((AppDatabase) receiver$0.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).localBankAccountDao(), (LocalBankAccountModelConverter) receiver$0.get(Reflection.getOrCreateKotlinClass(LocalBankAccountModelConverter.class), null, null));
	}
}
