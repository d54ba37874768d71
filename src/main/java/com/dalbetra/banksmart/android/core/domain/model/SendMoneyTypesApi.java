/*
 * Response model adding a list of send-money types to ApiModel; the list is kept by reference and
 * stays null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class SendMoneyTypesApi extends ApiModel {

    private List<SendMoneyType> sendMoneyTypes;

    public List<SendMoneyType> getSendMoneyTypes() {
        return sendMoneyTypes;
    }

    public void setSendMoneyTypes(List<SendMoneyType> sendMoneyTypes) {
        this.sendMoneyTypes = sendMoneyTypes;
    }
}
