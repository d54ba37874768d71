/*
 * Holds the user's LinkedAccount list; the list can be set here but has no getter in this class.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Linked accounts of the user.
 */
public class LinkedAccounts {

    private List<LinkedAccount> linkedAccounts;

    public void setLinkedAccounts(List<LinkedAccount> linkedAccounts) {
        this.linkedAccounts = linkedAccounts;
    }
}
