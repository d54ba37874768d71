/*
 * Builds a fixed bank-info response, bank details plus five labelled contact groups of five
 * generated numbers each, and emits it once through an Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankDetails;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactDetails;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class BankInfoTester {

    private BankInfoTester() {
    }

    public static Observable<BankInfoApi> test() {

        // Five labels match the outer loop bound below; raising that bound without adding a label
        // would throw IndexOutOfBoundsException at labels.get(i).
        List<String> labels = new ArrayList<>();
        labels.add("Head office");
        labels.add("New Road");
        labels.add("Airport");
        labels.add("Old Bus park");
        labels.add("New Bus park");

        BankInfoApi api = new BankInfoApi();
        api.setSuccess(true);
        api.setMessage("Bank Details obtained Successfully.");

        BankDetails bankDetails = new BankDetails();
        bankDetails.setBankDetails("New Road");
        bankDetails.setBankEmailAddress("tokenRetrieved@bank.example");

        ContactDetails contactDetails = new ContactDetails();
        List<ContactModel> contactModelList = new ArrayList<>();
        for (int i=0; i<5; i++){
            ContactModel temp = new ContactModel();
            temp.setLabel(labels.get(i));
            List<String> contactNos = new ArrayList<>();
            for (int j=0; j<5; j++){
                // Each number is a fixed prefix followed by the digits of i and j, so with both
                // running 0 to 4 all 25 numbers are distinct; for example i = 2, j = 3 gives a
                // number ending in 23.
                contactNos.add(String.valueOf("01-4552" + i + j));
            }
            temp.setContactList(contactNos);
            contactModelList.add(temp);
        }
        contactDetails.setContacts(contactModelList);

        api.setBankDetails(bankDetails);
        api.setContactDetails(contactDetails);

        return Observable.just(api);
    }
}
