package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.data.smsbankaccount.SMSBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. The second argument is never read.
 */
final class SMSBankAccountRepoDefinition extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, SMSBankAccountRepoImpl> {
	public static final SMSBankAccountRepoDefinition INSTANCE = new SMSBankAccountRepoDefinition();

	SMSBankAccountRepoDefinition() {
		super(2);
	}

	@Override
	@NotNull
	public final SMSBankAccountRepoImpl invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
		// The repository receives the DAO from localBankAccountDao, not the AppDatabase itself.
		// The converter is typed by its interface, LocalBankAccountModelConverter, rather than the
		// Impl class.
		return new SMSBankAccountRepoImpl(((AppDatabase) receiver$0.d(q_2.a(AppDatabase.class), null, null)).localBankAccountDao(), (LocalBankAccountModelConverter) receiver$0.d(q_2.a(LocalBankAccountModelConverter.class), null, null));
	}
}
