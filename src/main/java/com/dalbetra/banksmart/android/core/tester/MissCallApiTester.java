/*
 * Builds a fixed list of miss-call banking contacts: one per service label, each holding one
 * number, emitted at once with no delay.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Miss-call banking numbers: one entry per service, each with a single number to call.
 */
public final class MissCallApiTester {

    private MissCallApiTester() {
    }

    public static Observable<List<ContactModel>> test() {
        // Labels and numbers are paired by index, so both arrays must keep the same length and
        // order; the loop runs over the labels.
        String[] labels = {"Balance Inquiry", "Mini Statement", "Cheque Book Request"};
        String[] numbers = {"9800000101", "9800000102", "9800000103"};

        List<ContactModel> contactModelList = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            ContactModel contactModel = new ContactModel();
            contactModel.setLabel(labels[i]);
            // Each contact list holds a single number, although ContactModel takes a list.
            List<String> contactNos = new ArrayList<>();
            contactNos.add(numbers[i]);
            contactModel.setContactList(contactNos);
            contactModelList.add(contactModel);
        }
        return Observable.just(contactModelList);
    }
}
