/*
 * Builds a SaveDataUc for Koin around the SaveDataRepo found in the calling scope. It keeps no
 * state, and only the scope receiver is used.
 */
package com.dalbetra.banksmart.android.appcore.appcore.di;

import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

final class SaveDataUcDefinition extends Lambda<SaveDataUc> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SaveDataUc> {
	public static final SaveDataUcDefinition INSTANCE = new SaveDataUcDefinition();
	public static final SaveDataUcDefinition instance = INSTANCE;

	SaveDataUcDefinition() {
		super(2);
	}

	/**
	 * Each call creates a new use case. The DefinitionParameters argument is never read, and a
	 * missing SaveDataRepo binding makes get throw before the constructor runs.
	 */
	@Override
	@NotNull
	public final SaveDataUc invoke(@NotNull org.koin.core.scope.Scope receiver$0, @NotNull org.koin.core.parameter.DefinitionParameters it) {
		// The cast is to the SaveDataRepo interface, not SaveDataRepoImpl, so it succeeds for any
		// implementation that get returns.
		return new SaveDataUc((SaveDataRepo) receiver$0.get(Reflection.getOrCreateKotlinClass(SaveDataRepo.class), null, null));
	}
}
