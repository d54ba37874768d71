/*
 * Holds customer care contact details (email, telephone, toll-free and SMS) as strings on top of
 * ApiModel, with plain getters and setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class CustomerCareApi extends ApiModel{

    private String email;
    private String telephoneNumber;
    private String tollFreeNumber;
    /**
     * Like the other contacts, sms is stored as unchecked text, so any number or keyword passes
     * through unchanged.
     */
    private String sms;

    public String getEmail() {
        return email;
    }

    public String getSms() {
        return sms;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public String getTollFreeNumber() {
        return tollFreeNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public void setTollFreeNumber(String tollFreeNumber) {
        this.tollFreeNumber = tollFreeNumber;
    }
}
