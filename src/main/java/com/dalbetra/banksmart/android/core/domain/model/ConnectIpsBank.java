/*
 * Read-only holder of a bank's id, name and branch list. getBranches returns the stored list
 * itself, so changes to that list show in this object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * A connectIPS bank with its branches.
 */
public class ConnectIpsBank {

    private String bankId;
    private String bankName;
    private List<ConnectIpsBranch> branches;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public List<ConnectIpsBranch> getBranches() {
        return branches;
    }
}
