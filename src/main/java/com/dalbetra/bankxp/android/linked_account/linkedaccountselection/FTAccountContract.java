/*
 * Declares two callbacks, one receiving a list of linked accounts and one receiving a single
 * chosen account.
 */
package com.dalbetra.bankxp.android.linked_account.linkedaccountselection;

import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;

import java.util.List;

public interface FTAccountContract {

    void linkedAccountList(List<LinkedAccount> linkedAccountList);

    void selectedAccount(LinkedAccount linkedAccount);

}
