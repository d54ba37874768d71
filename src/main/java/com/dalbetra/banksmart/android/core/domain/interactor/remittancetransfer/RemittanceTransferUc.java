/*
 * Converts the remittance name and sender-relation lists from RemittanceTransferRepo into
 * id-to-label maps, and passes transfer requests straight to the repository. The maps are
 * LinkedHashMaps, so entries keep repository order; nothing here sorts them. Repository errors are
 * not caught and reach the subscriber.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation;
import com.dalbetra.banksmart.android.core.domain.model.RemittingName;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemittanceTransferUc {

    private final RemittanceTransferRepo mRemittanceTransferRepo;

    public RemittanceTransferUc(RemittanceTransferRepo remittanceTransferRepo) {
        mRemittanceTransferRepo = remittanceTransferRepo;
    }

    /**
     * Maps each remitting name's id to its name; an empty list gives an empty map, and a repeated
     * id keeps its first position but takes the later name.
     */
    public Observable<Map<String, String>> getRemittanceName() {
        return mRemittanceTransferRepo.remittanceName()
                .map(remittingNames -> {
                    Map<String, String> remitNameMap = new LinkedHashMap<>();
                    if (!remittingNames.isEmpty()) {
                        for (RemittingName remittingName : remittingNames) {
                            remitNameMap.put(remittingName.getId(),
                                    remittingName.getRemitName());
                        }
                    }
                    return remitNameMap;
                });
    }

    /**
     * Same shape as getRemittanceName, keyed by relation id with the relation text as the value.
     */
    public Observable<Map<String, String>> getRemittanceSenderRelation() {
        return mRemittanceTransferRepo.remittanceSenderRelation()
                .map(nomineeRelations -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!nomineeRelations.isEmpty()) {
                        for (NomineeRelation nomineeRelation : nomineeRelations) {
                            map.put(nomineeRelation.getId(),
                                    nomineeRelation.getRelation());
                        }
                    }
                    return map;
                });
    }

    /**
     * The identity function only casts the emitted item to ApiModel, so the response passes
     * through unchanged.
     */
    public Observable<ApiModel> remittanceTransfer(Map<String, Object> remittanceTransferRequest) {
        return mRemittanceTransferRepo.remittanceTransfer(remittanceTransferRequest)
                .map(RemittanceTransferIdentity.instance);
    }

}
