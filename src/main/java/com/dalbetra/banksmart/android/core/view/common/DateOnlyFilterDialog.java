/*
 * A DateFilterDialog whose customer-info observer does nothing and which never starts the
 * customer-info fetch, so the account spinner gets no adapter and request maps carry no
 * accountNumber.
 */
package com.dalbetra.banksmart.android.core.view.common;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

public class DateOnlyFilterDialog extends DateFilterDialog {

    public static DateOnlyFilterDialog getInstance() {
        return new DateOnlyFilterDialog();
    }

    @Override
    protected Observer<LoginApi> getCustomerInfoObserver() {
        return it -> {

        };
    }
}
