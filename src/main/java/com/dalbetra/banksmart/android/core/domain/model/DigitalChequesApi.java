/*
 * Extends ApiModel with a list of DigitalChequesDetail entries. The getter and setter pass the
 * same list reference without copying it or checking for null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DigitalChequesApi extends ApiModel {

    private List<DigitalChequesDetail> digitalCheques;

    public List<DigitalChequesDetail> getDigitalCheques() {
        return digitalCheques;
    }

    public void setDigitalCheques(List<DigitalChequesDetail> digitalCheques) {
        this.digitalCheques = digitalCheques;
    }
}
