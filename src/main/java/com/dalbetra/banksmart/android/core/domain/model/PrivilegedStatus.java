package com.dalbetra.banksmart.android.core.domain.model;

/**
 * Privilege status reply; privilegeStatus is "Y" for a privileged customer.
 */
public class PrivilegedStatus extends ApiModel {

    private String privilegeStatus;

    public String getPrivilegeStatus() {
        return privilegeStatus;
    }

    public void setPrivilegeStatus(String privilegeStatus) {
        this.privilegeStatus = privilegeStatus;
    }
}
