/*
 * Fetches the IPS charges list through the injected use case on an IO thread and publishes it on
 * the Android main thread. getIpsCharges starts the request. The success callback and the error
 * callback both end by setting ipsChargesResponse. Observers therefore receive a list in every
 * outcome, and an empty one when the load fails.
 */
package com.dalbetra.banksmart.android.core.vm.ipscharges;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IpsChargesVm extends BaseVm {

    /**
     * Holds the latest charges list. A failed or empty load puts an empty list here instead of
     * leaving the value unset.
     */
    public MutableLiveData<List<IpsCharges>> ipsChargesResponse = new MutableLiveData<>();

    private final IpsChargesUc mIpsChargesUc;

    public IpsChargesVm(IpsChargesUc ipsChargesUc) {
        mIpsChargesUc = ipsChargesUc;
    }

    /**
     * Each call starts a new, independent request. Its subscription is kept in the disposables
     * collection inherited from BaseVm.
     */
    public void getIpsCharges() {
        this.disposables.add(
                mIpsChargesUc.getIpsCharges()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onIpsChargesLoaded, this::onIpsChargesError)
        );
    }

    private void onIpsChargesLoaded(List<IpsCharges> ipsCharges) throws Exception {
        // An empty result is replaced by a fresh ArrayList, so observers get a new instance rather
        // than the emitted list.
        if (ipsCharges.isEmpty()) {
            ipsChargesResponse.setValue(new ArrayList<>());
        } else {
            ipsChargesResponse.setValue(ipsCharges);
        }
    }

    /**
     * Errors are logged and then flattened into an empty list, so observers cannot tell a failure
     * from an empty result.
     */
    private void onIpsChargesError(Throwable t) throws Exception {
        Logger.error(t);
        ipsChargesResponse.setValue(new ArrayList<>());
    }
}
