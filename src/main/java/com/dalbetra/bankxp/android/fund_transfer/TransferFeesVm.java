/*
 * Looks up the charge for a transfer amount and publishes it as text on transferCharge, showing
 * "N/A" when the lookup fails. getIpsCharges fetches the whole slab list and picks the slab
 * locally, while getTransferFees sends the parsed amount to its use case and shows what comes
 * back. Both share the inherited loading flag, set before the request and cleared in each handler.
 */
package com.dalbetra.bankxp.android.fund_transfer;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.domain.model.IpsCharges;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransferFeesVm extends BaseVm {

    public MutableLiveData<String> transferCharge = new MutableLiveData<>();
    private final TransferFeesUc mTransferFeesUc;
    private final IpsChargesUc mIpsChargesUc;

    public TransferFeesVm(TransferFeesUc mTransferFeesUc, IpsChargesUc mIpsChargesUc) {
        this.mTransferFeesUc = mTransferFeesUc;
        this.mIpsChargesUc = mIpsChargesUc;
    }

    private void onIpsChargesSuccess(String model) throws Exception {
        loading.setValue(false);
        transferCharge.setValue(model);
    }

    private void onIpsChargesError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        // A failure still publishes a value, so observers waiting for a charge can continue with
        // "N/A".
        transferCharge.setValue("N/A");
    }


    private void onTransferFeesSuccess(String model) throws Exception {
        loading.setValue(false);
        transferCharge.setValue(model);
    }

    private void onTransferFeesError(Throwable e) throws Exception {
        Logger.error(e);
        loading.setValue(false);
        transferCharge.setValue("N/A");
    }

    public void getIpsCharges(String amount) {
        loading.setValue(true);
        disposables.add(mIpsChargesUc.getIpsCharges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ipsCharges -> {
                    // This map runs after observeOn, so slab matching happens on the main thread;
                    // a parse failure here, of the amount or of a slab bound, reaches
                    // onIpsChargesError and shows "N/A".
                    double amt = Double.parseDouble(amount);
                    for (IpsCharges charges : ipsCharges) {
                        double minAmount = Double.parseDouble(charges.getMinAmount());
                        double maxAmount = Double.parseDouble(charges.getMaxAmount());
                        // Slabs are half-open: with min 0 and max 1000, an amount of 500 matches
                        // but exactly 1000 does not. The first matching slab in list order wins.
                        if (amt >= minAmount && amt < maxAmount) {
                            return charges.getCharges();
                        }
                    }
                    // No matching slab is delivered as a success carrying "N/A", not as an error.
                    return "N/A";
                })
                .subscribe(this::onIpsChargesSuccess, this::onIpsChargesError)
        );
    }

    public void getTransferFees(String amount) {
        double amt = Double.parseDouble(amount);
        loading.setValue(true);
        // The amount is parsed before loading is set. A non-numeric amount therefore throws
        // NumberFormatException to the caller without leaving loading set true.
        disposables.add(mTransferFeesUc.getCharge(amt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTransferFeesSuccess, this::onTransferFeesError)
        );
    }
}
