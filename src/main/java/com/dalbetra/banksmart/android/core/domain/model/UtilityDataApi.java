/*
 * Response adding two CodeName lists, banks and currency codes, to ApiModel; both are held by
 * reference and null until set.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class UtilityDataApi extends ApiModel {

    private List<CodeName> banks;
    private List<CodeName> currencyCodes;

    public List<CodeName> getBanks() {
        return banks;
    }

    public List<CodeName> getCurrencyCodes() {
        return currencyCodes;
    }

    public void setBanks(List<CodeName> banks) {
        this.banks = banks;
    }

    public void setCurrencyCodes(List<CodeName> currencyCodes) {
        this.currencyCodes = currencyCodes;
    }
}
