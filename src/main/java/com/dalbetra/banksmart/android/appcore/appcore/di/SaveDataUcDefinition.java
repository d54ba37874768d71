package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m.x.d.q_2;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless factory. Only the first argument is used.
 */
final class SaveDataUcDefinition extends Lambda implements Function2<q.c.b.l.a, q.c.b.i.a, SaveDataUc> {
	public static final SaveDataUcDefinition INSTANCE = new SaveDataUcDefinition();

	SaveDataUcDefinition() {
		super(2);
	}

	@Override
	@NotNull
	public final SaveDataUc invoke(@NotNull q.c.b.l.a receiver$0, @NotNull q.c.b.i.a it) {
		// The cast is to the SaveDataRepo interface, not SaveDataRepoImpl, so it succeeds for any
		// implementation that d returns.
		return new SaveDataUc((SaveDataRepo) receiver$0.d(q_2.a(SaveDataRepo.class), null, null));
	}
}
