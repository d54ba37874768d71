/*
 * Exposes nominee relations from the repository, either as the raw list or reshaped into an
 * id-to-relation map. Both come back as the repository's stream transformed, so nothing is fetched
 * until subscribed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation;

import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NomineeRelationUc {
    private final NomineeRelationRepo mNomineeRelationRepo;

    public NomineeRelationUc(NomineeRelationRepo nomineeRelationUcRepo) {
        this.mNomineeRelationRepo = nomineeRelationUcRepo;
    }

    public Observable<List<NomineeRelation>> getNomineeRelation() {
        return mNomineeRelationRepo.getNomineeRelations();
    }

    public Observable<Map<String, String>> getNomineeRelationMap() {
        // The LinkedHashMap keeps the repository's order. A repeated id keeps its first position
        // but holds the last relation text.
        return mNomineeRelationRepo.getNomineeRelations().map(nomineeRelations -> {
            Map<String, String> data = new LinkedHashMap<>();
            if (!nomineeRelations.isEmpty()) {
                for (NomineeRelation nomineeRelation : nomineeRelations) {
                    data.put(nomineeRelation.getId(), nomineeRelation.getRelation());
                }
            }
            return data;
        });

    }
}
