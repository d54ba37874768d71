/*
 * Turns one Merchant into row fields: the name as title, and the description only when it is
 * non-empty, with hasDescription telling the layout which case applies.
 */
package com.dalbetra.bankxp.android.payment.payment;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowPaymentListChildVm extends BaseVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasDescription = new MutableLiveData<>();

    public RowPaymentListChildVm(Merchant merchant) {
        title.setValue(merchant.getName());

        // Null and empty descriptions are treated alike; description is then left unset, so the
        // layout should rely on hasDescription.
        if (merchant.getDescription() == null || merchant.getDescription().isEmpty()) {
            hasDescription.setValue(false);
        } else {
            hasDescription.setValue(true);
            description.setValue(merchant.getDescription());
        }
    }
}
