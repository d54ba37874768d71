/*
 * Pass-through step for the missed-call contact list. Each list goes through
 * BankInfoRepoImpl.identityList and comes back unchanged. One shared stateless instance is used.
 */
package com.dalbetra.banksmart.android.core.data.bankinfo;

import com.dalbetra.banksmart.android.core.domain.model.ContactModel;

import io.reactivex.functions.Function;

import java.util.List;

public final class BankInfoListMapper implements Function<List<ContactModel>, List<ContactModel>> {

    /**
     * One shared instance, since the class holds no state.
     */
    public static final BankInfoListMapper INSTANCE = new BankInfoListMapper();

    private BankInfoListMapper() {
    }

    @Override
    public List<ContactModel> apply(List<ContactModel> response) throws Exception {
        return BankInfoRepoImpl.identityList(response);
    }
}
