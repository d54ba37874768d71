/*
 * Forwards card requests to the repository and turns its branch list into an ordered map from
 * branch id to branch name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.visacard;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class VisaCardUc {
    private final VisaCardRepo mVisaCardRepo;

    public VisaCardUc(VisaCardRepo visaCardRepo) {
        mVisaCardRepo = visaCardRepo;
    }

    public Observable<ApiModel> visaCardRequest(Map<String, Object> params) {
        return mVisaCardRepo.visaCardRequest(params);
    }

    /**
     * Flattens each emitted list, sorts all branches by name, gathers them back into one list and
     * builds the map. Because sorted and toList wait for completion, exactly one map is emitted
     * after the repository stream completes. If the repository emits several lists, they are
     * merged.
     */
    public Observable<Map<String, String>> getBankBranchList() {
        return mVisaCardRepo.visaCardBankBranches()
                .flatMap(Observable::fromIterable)
                .sorted((visaCardBank, visaCardBank2) -> visaCardBank.getBranchName().compareTo(visaCardBank2.getBranchName()))
                .toList()
                .toObservable()
                .map(visaCardBanks -> {
                    // LinkedHashMap keeps the name order for display. If two branches share an id,
                    // the later one in name order overwrites the name, but the key keeps its first
                    // position.
                    Map<String, String> visaCardBankMap = new LinkedHashMap<>();
                    if (!visaCardBanks.isEmpty())
                        for (VisaCardBank visaCardBank : visaCardBanks)
                            visaCardBankMap.put(visaCardBank.getBranchId(), visaCardBank.getBranchName());
                    return visaCardBankMap;
                });
    }
}
