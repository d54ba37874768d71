/*
 * Success page of the card linking flow, reusing LinkAccountSuccessFragment as-is; getInstance
 * gives the new instance the container adds to its page list.
 */
package com.dalbetra.bankxp.android.linked_account.linkaccount.addexistingcard;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountSuccessFragment;

public class AddExistingCardSuccessFragment extends LinkAccountSuccessFragment {

    public static AddExistingCardSuccessFragment getInstance() {
        return new AddExistingCardSuccessFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
