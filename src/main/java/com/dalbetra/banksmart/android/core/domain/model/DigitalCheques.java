/*
 * Groups a list of DigitalChequesDetail entries under a title. The list reference is stored and
 * returned as given, so a change made through one reference shows through the other.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class DigitalCheques {

    private String title;
    private List<DigitalChequesDetail> digitalCheques;

    public List<DigitalChequesDetail> getDigitalCheques() {
        return digitalCheques;
    }

    public String getTitle() {
        return title;
    }

    public void setDigitalCheques(List<DigitalChequesDetail> digitalCheques) {
        this.digitalCheques = digitalCheques;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
