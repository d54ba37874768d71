/*
 * Gathers the data needed to share the user's account details. Customer info and screen width are
 * fetched together, combined into one result and delivered on the main thread. The result counts
 * as a success only if a primary bank account is found. Success publishes the info, while a
 * missing primary account or any error sets the failure flag. The inherited loading flag is raised
 * before the request and cleared on both paths.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class ShareAccountVm extends BaseVm {

    private final CustomerInfoUc mCustomerInfoUc;
    private final DeviceDetailUc mDeviceDetailUc;
    public MutableLiveData<ShareAccountInfo> shareAccountInfoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> shareAccountInfoFailed = new MutableLiveData<>();

    public ShareAccountVm(CustomerInfoUc customerInfoUc, DeviceDetailUc deviceDetailUc) {
        mCustomerInfoUc = customerInfoUc;
        mDeviceDetailUc = deviceDetailUc;
    }

    public void getDataForShareInfo() {
        loading.setValue(true);
        // zip waits for one item from each source and pairs them, and an error from either source
        // sends the combined stream to the error handler. The work runs on the IO scheduler, and
        // results are handled on the main thread, where LiveData setValue is allowed.
        disposables.add(Observable.zip(mCustomerInfoUc.getCustomerInfo(), mDeviceDetailUc.getScreenWidthInPixels(), (api, integer) -> {
            ShareAccountInfo shareAccountInfo = new ShareAccountInfo();
            // Starts as a failure, so a null or empty account list, or one with no primary entry,
            // still returns a result carrying the name, bank code and width, but unsuccessful.
            shareAccountInfo.setSuccess(false);
            shareAccountInfo.setAccountHolderName(api.getCustomerName());
            shareAccountInfo.setBankCode(api.getBankCode());
            shareAccountInfo.setDeviceWidth(integer);
            if (api.getBankAccounts() != null && !api.getBankAccounts().isEmpty()) {
                for (BankAccountInformation bankAccountInformation : api.getBankAccounts()) {
                    // The first account whose primary flag is Y, in any case, wins, and the break
                    // means any later primary accounts are ignored.
                    if (bankAccountInformation.getPrimary().equalsIgnoreCase("Y")) {
                        shareAccountInfo.setSuccess(true);
                        shareAccountInfo.setAccountNumber(bankAccountInformation.getAccountNumber());
                        break;
                    }
                }
            }
            return shareAccountInfo;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::handleShareAccountInfo, this::handleShareAccountError));
    }

    /**
     * Clears loading first, then publishes either the data or the failure flag, never both.
     */
    private void handleShareAccountInfo(ShareAccountInfo shareAccountInfo) throws Exception {
        loading.setValue(false);
        if (shareAccountInfo.isSuccess()) {
            shareAccountInfoData.setValue(shareAccountInfo);
        } else {
            shareAccountInfoFailed.setValue(true);
        }
    }

    /**
     * Logs the error and reports it to observers the same way as a missing primary account.
     */
    private void handleShareAccountError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        shareAccountInfoFailed.setValue(true);
    }

}
