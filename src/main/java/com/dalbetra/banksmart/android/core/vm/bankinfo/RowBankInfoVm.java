/*
 * Formats one ContactModel into a title and a single contact line for a list row.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class RowBankInfoVm {
    public MutableLiveData<String> contactTitle = new MutableLiveData<>();
    public MutableLiveData<String> contactNumber = new MutableLiveData<>();

    public RowBankInfoVm(ContactModel contactModel) {
        contactTitle.setValue(contactModel.getLabel());
        StringBuilder contactNumberList;
        List<String> numbers = new ArrayList<>(contactModel.getContactList());
        // Labels containing "email", in any letter case, show only the first entry with no prefix.
        if (contactModel.getLabel().toLowerCase().contains("email"))
            contactNumber.setValue(numbers.get(0));
        else {
            // An empty contact list shows "Ph : N/A" and returns before the builder is made.
            if (contactModel.getContactList().isEmpty()) {
                contactNumber.setValue("Ph : N/A");
                return;
            }
            contactNumberList = new StringBuilder();
            // The first entry replaces the builder with a fresh "Ph: " prefix, and each later
            // entry adds ", Ph: ". Two entries x and y give "Ph: x, Ph: y".
            for (int i = 0; i < numbers.size(); i++) {
                if (i == 0) {
                    contactNumberList = new StringBuilder("Ph: ");
                    contactNumberList.append(numbers.get(i));
                } else {
                    contactNumberList.append(", Ph: ").append(numbers.get(i));
                }
            }
            contactNumber.setValue(contactNumberList.toString());
        }
    }
}
