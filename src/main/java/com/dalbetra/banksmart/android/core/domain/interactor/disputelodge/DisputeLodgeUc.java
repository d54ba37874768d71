/*
 * Wraps the dispute repository. Lodging a dispute sends the caller's field map and, when the reply
 * reports success, has BankAccountUc refresh. Dispute types come back as a list and are reshaped
 * into an id-to-name map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.disputelodge;

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class DisputeLodgeUc {
    private final DisputeLodgeRepo mDisputeLodgeRepo;
    private final BankAccountUc mBankAccountUc;

    public DisputeLodgeUc(DisputeLodgeRepo disputeLodgeRepo, BankAccountUc bankAccountUc) {
        mDisputeLodgeRepo = disputeLodgeRepo;
        mBankAccountUc = bankAccountUc;
    }

    public Observable<ApiModel> disputeTypeLodge(Map<String, Object> data) {
        return mDisputeLodgeRepo.disputeLodge(data)
                .map(this::refreshBankAccounts);
    }

    public Observable<Map<String, String>> getDisputeType() {
        // The LinkedHashMap keeps the repository's order. A repeated id keeps its first position
        // but takes the later name, and an empty list yields an empty map.
        return mDisputeLodgeRepo.getDisputeType().map(types -> {
            Map<String, String> data = new LinkedHashMap<>();
            if (!types.isEmpty()) {
                for (DisputeType type : types) {
                    data.put(type.getId(), type.getName());
                }
            }
            return data;
        });

    }

    /**
     * This runs inside map, so the account refresh fires before the reply reaches the subscriber.
     * The ApiModel passes through unchanged either way.
     */
    private ApiModel refreshBankAccounts(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
        }
        return apiModel;
    }
}
