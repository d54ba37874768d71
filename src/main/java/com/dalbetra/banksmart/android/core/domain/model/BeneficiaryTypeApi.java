/*
 * Holds a response with a success flag, a message and a list of beneficiary ID type strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryTypeApi {

    /**
     * Gson reads and writes this list under the exact key in the annotation, whose spelling
     * differs from the field name. Renaming the field is harmless, but changing the annotation
     * string changes which key is matched.
     */
    @SerializedName("beneficaryIdType")
    private List<String> beneficiaryIdType;
    private String message;
    private boolean success;

    public List<String> getBeneficiaryIdType() {
        return beneficiaryIdType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBeneficiaryIdType(List<String> beneficiaryIdType) {
        this.beneficiaryIdType = beneficiaryIdType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
