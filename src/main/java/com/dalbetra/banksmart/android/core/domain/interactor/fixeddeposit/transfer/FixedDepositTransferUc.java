/*
 * Exposes fixed-deposit transfers and their request types. Transfers go straight to the
 * repository, while the type list is turned into an id-to-request-type map ordered by the request
 * type text.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class FixedDepositTransferUc {
    private final FixedDepositTransferRepo mFixedDepositTransferRepo;

    public FixedDepositTransferUc(FixedDepositTransferRepo mFixedDepositTransferRepo) {
        this.mFixedDepositTransferRepo = mFixedDepositTransferRepo;
    }

    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> params) {
        return mFixedDepositTransferRepo.fixedDepositTransfer(params);
    }

    public Observable<Map<String, String>> fixedDepositTypes() {
        // toList waits for the repository observable to complete, so every list it emits is merged
        // and sorted together, and a single map comes out only after completion.
        return mFixedDepositTransferRepo.fixedDepositTypes()
                .flatMap(
                        Observable::fromIterable)
                .sorted(
                        (type, type2) -> type.getRequestType()
                                .compareTo(
                                        type2.getRequestType()))
                .toList()
                .toObservable()
                .map(
                        types -> {
                            // LinkedHashMap keeps the sorted order, and String compareTo is
                            // case-sensitive, so "Renew" comes before "auto". A repeated id keeps
                            // its first position but takes the later type's text, and an empty
                            // list gives an empty map.
                            Map<String, String> map = new LinkedHashMap<>();
                            if (!types.isEmpty()) {
                                for (FixedDepositRequestType type : types) {
                                    map.put(type.getId(), type.getRequestType());
                                }
                            }
                            return map;
                        }
                );
    }
}
