/*
 * Supplies bank contact data: a list of ContactModel entries for missed-call contact and a single
 * BankInfoApi with bank details.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.Observable;

import java.util.List;

public interface BankInfoRepo {

    // miss call contact data
    Observable<List<ContactModel>> getMissCallDataApi();

    // for bank info
    Observable<BankInfoApi> getBankInfoApi();

}
