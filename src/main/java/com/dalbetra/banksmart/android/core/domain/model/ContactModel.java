/*
 * Pairs a label with its list of entries, and each instance is one group inside ContactDetails.
 * getContactList returns the stored list, so edits to it change this object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * A labelled list of phone numbers or e-mail addresses.
 */
public class ContactModel {

    private List<String> contactList;
    private String label;

    public List<String> getContactList() {
        return contactList;
    }

    public String getLabel() {
        return label;
    }

    public void setContactList(List<String> contactList) {
        this.contactList = contactList;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
