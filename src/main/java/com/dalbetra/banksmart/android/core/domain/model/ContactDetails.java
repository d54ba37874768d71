/*
 * Holds the bank's contacts as a list of labelled groups. getContacts returns the stored list
 * itself, not a copy.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

/**
 * Contacts of the bank.
 */
public class ContactDetails {

    private List<ContactModel> contacts;

    public List<ContactModel> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactModel> contacts) {
        this.contacts = contacts;
    }
}
