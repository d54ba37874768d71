/*
 * Response wrapper that adds a list of LinkedAccount to ApiModel; the list is null until set and
 * is returned by reference, not copied.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class LinkedAccountApi extends ApiModel {

    /**
     * The accessors say LinkedAccountList, but a mapper that works on fields keys this value as
     * linkedAccounts.
     */
    private List<LinkedAccount> linkedAccounts;

    public List<LinkedAccount> getLinkedAccountList() {
        return linkedAccounts;
    }

    public void setLinkedAccountList(List<LinkedAccount> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }
}
