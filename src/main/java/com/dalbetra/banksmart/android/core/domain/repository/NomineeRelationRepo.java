/*
 * Emits the relations as a plain NomineeRelation list, the type that the remittance sender
 * relations reply also uses.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;

import io.reactivex.Observable;

import java.util.List;

/**
 * Relations a nominee can have.
 */
public interface NomineeRelationRepo {

    Observable<List<NomineeRelation>> getNomineeRelations();

}
