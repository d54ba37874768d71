/*
 * Loads the charge-slab screen from the Fonepay data use case. chargeSlab sets loading and fetches
 * on an io thread. On the main thread, the handler publishes the slab title, the description and
 * the list of IBFT charges.
 */
package com.dalbetra.banksmart.android.core.vm.chargeslab;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChargeSlabVm extends BaseVm {

    private final InitialDataUc mInitialDataUc;

    public ChargeSlabVm(InitialDataUc initialDataUc) {
        mInitialDataUc = initialDataUc;
    }

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<List<IbftCharge>> ibftChargeSuccess = new MutableLiveData<>();

    private void onChargeSlabLoaded(FonepayData fonepayData) throws Exception {
        loading.setValue(false);
        // Both title and description read getChargeSlabApi, so it must be non-null. The charge
        // list is posted after the text.
        title.setValue(fonepayData.getChargeSlabApi().getTitle());
        description.setValue(fonepayData.getChargeSlabApi().getDescription());
        ibftChargeSuccess.setValue(fonepayData.getIbftCharges());
    }

    /**
     * Errors are only logged and the spinner cleared. No output is posted, so title, description
     * and list keep their earlier values, which are unset on a first load.
     */
    private void onChargeSlabError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
    }

    public void chargeSlab() {
        loading.setValue(true);
        disposables.add(mInitialDataUc.getFonepayData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChargeSlabLoaded, this::onChargeSlabError));
    }
}
