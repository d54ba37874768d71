/*
 * Turns the repository's send-money types into a code-to-name map, and falls back to
 * ServiceCodeConfig's map when the response is unsuccessful or its type list is null or empty.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.send_money_data;

import com.dalbetra.banksmart.android.core.config.ServiceCodeConfig;
import com.dalbetra.banksmart.android.core.domain.model.SendMoneyType;
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SendMoneyDataUc {

    private final SendMoneyDataRepo mSendMoneyDataRepo;

    public SendMoneyDataUc(SendMoneyDataRepo sendMoneyDataRepo) {
        mSendMoneyDataRepo = sendMoneyDataRepo;
    }

    public Observable<Map<String, String>> sendMoneyTypesData() {
        return mSendMoneyDataRepo.sendMoneyTypes()
                .map(apiModel -> {
                    // LinkedHashMap keeps the response order, and a repeated code keeps its first
                    // position but takes the later name. Example: types (A, Alpha) and (B, Beta)
                    // give {A=Alpha, B=Beta}.
                    Map<String, String> serviceCodeMap = new LinkedHashMap<>();
                    if (apiModel.isSuccess()
                            && apiModel.getSendMoneyTypes() != null
                            && !apiModel.getSendMoneyTypes().isEmpty()) {
                        for (SendMoneyType sendMoneyType : apiModel.getSendMoneyTypes())
                            serviceCodeMap.put(sendMoneyType.getCode(), sendMoneyType.getName());
                    } else {
                        serviceCodeMap = ServiceCodeConfig.getServiceCodeMap();
                    }

                    return serviceCodeMap;
                });
    }
}
