/*
 * Copies a ConfirmationModel's title and description into the label and description LiveData once,
 * at construction. It must therefore be built on the main thread, and it does not follow later
 * changes to the model.
 */
package com.dalbetra.banksmart.android.core.vm.confirmation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowConfirmationVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowConfirmationVm(ConfirmationModel confirmationModel) {
        label.setValue(confirmationModel.getTitle());
        description.setValue(confirmationModel.getDescription());
    }
}
