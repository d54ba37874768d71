package com.dalbetra.banksmart.android.core.model;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

/**
 * Customer registration reply. registrationId is sent back with the later registration steps.
 */
public class CustomerRegistrationApi extends ApiModel {

    private String registrationId;

    public String getRegistrationId() {
        return registrationId;
    }
}
