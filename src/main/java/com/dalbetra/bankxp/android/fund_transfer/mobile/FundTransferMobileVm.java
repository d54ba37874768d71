/*
 * Runs the two network steps of a mobile transfer, recipient verification and the transfer itself,
 * each on the io scheduler with results set on LiveData from the main thread. validateDetails
 * first picks a verification mode from initial data and customer info. It then either builds a
 * local success for same-bank transfers or calls validateBankDetails and stamps the mode on the
 * result through ValidateModeMapper. processSuccessResponse turns the mode into one of three
 * success LiveData or the failure one, and the shared loading flag is raised at each start and
 * cleared in every callback.
 */
package com.dalbetra.bankxp.android.fund_transfer.mobile;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FundTransferMobileMode;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FundTransferMobileVm extends BaseVm {

    private final FundTransferUc mFundTransferUc;
    private final CustomerInfoUc mCustomerInfoUc;
    private final InitialDataUc mInitialDataUc;

    public MutableLiveData<Map<String, Object>> requestData = new MutableLiveData<>();
    public MutableLiveData<Boolean> mobileVerificationSameBankV1 = new MutableLiveData<>();
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV1 = new MutableLiveData<>();
    public MutableLiveData<MobileVerificationDetails> mobileVerificationSuccessV2 = new MutableLiveData<>();
    public MutableLiveData<ApiModel> mobileVerificationFailure = new MutableLiveData<>();

    public FundTransferMobileVm(FundTransferUc fundTransferUc,
                                CustomerInfoUc customerInfoUc, InitialDataUc initialDataUc) {
        this.mFundTransferUc = fundTransferUc;
        this.mCustomerInfoUc = customerInfoUc;
        mInitialDataUc = initialDataUc;
    }

    /**
     * Success goes to the inherited processPaymentResponse; errors are logged and converted with
     * getErrorMessage into failurePayment.
     */
    public void fundTransfer(Map<String, Object> map) {
        loading.setValue(true);
        disposables.add(mFundTransferUc.fundTransferRegisteredMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFundTransferSuccess, this::onFundTransferError));
    }

    private void onFundTransferSuccess(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void onFundTransferError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * firstOrError takes the first emitted code and signals an error if the source completes
     * without one; the caller subscribes to it and disposes it.
     */
    public Single<String> getTxnLimitCode(String bankCode) {
        return mFundTransferUc.getFundTransferTxnLimitCode(bankCode).firstOrError();
    }

    public void validateDetails(Map<String, Object> data) {
        // The zip waits for the first value of both initial data and customer info. The V2 flag
        // wins over the bank check; otherwise a case-insensitive match picks same-bank, so
        // customer bank "abc" and requested "ABC" give MODE_SAME_BANK_V1.
        loading.setValue(true);
        disposables.add(Single.zip(mInitialDataUc.execute().firstOrError(), mCustomerInfoUc.getCustomerInfo().firstOrError(),
                (initialData, customerInfo) -> {
                    FundTransferMobileMode mode = new FundTransferMobileMode();
                    mode.setSuccess(true);
                    if (initialData.isFonePayDirectVersion2()) {
                        mode.setValidateDetailsMode("MODE_FONEPAY_DIRECT_V2");
                    } else if (customerInfo.getBankCode()
                            .equalsIgnoreCase(String.valueOf(data.get("bankCode")))) {
                        mode.setValidateDetailsMode("MODE_SAME_BANK_V1");
                    }
                    return mode;
                }).flatMap(mode -> createValidationRequest(data, mode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onValidateDetailsSuccess, this::onValidateDetailsError));
    }

    /**
     * Package-visible and static so ValidateModeMapper can call it. Failed details keep whatever
     * mode they had, so only successes are routed by mode.
     */
    static MobileVerificationDetails applyValidateMode(FundTransferMobileMode mode, MobileVerificationDetails details)
            throws Exception {
        if (details.isSuccess()) {
            details.setValidateDetailsMode(mode.getValidateDetailsMode());
        }
        return details;
    }

    private SingleSource<MobileVerificationDetails> createValidationRequest(Map map, FundTransferMobileMode mode) throws Exception {
        if (mode.isSuccess()) {
            // Same-bank transfers need no server verification, so a success is built locally and
            // carries the mode itself.
            if (mode.getValidateDetailsMode().equalsIgnoreCase("MODE_SAME_BANK_V1")) {
                MobileVerificationDetails details = new MobileVerificationDetails();
                details.setSuccess(true);
                details.setValidateDetailsMode(mode.getValidateDetailsMode());
                return Single.just(details);
            }
            return mFundTransferUc.validateBankDetails(map).map(new ValidateModeMapper(mode)).firstOrError();
        }
        MobileVerificationDetails details = new MobileVerificationDetails();
        details.setMessage("Error processing request. Try Again!");
        return Single.just(details);
    }

    private void onValidateDetailsSuccess(MobileVerificationDetails response) throws Exception {
        loading.setValue(false);
        processSuccessResponse(response);
    }

    /**
     * Dispatches on the stamped mode: V2 gets the full details, same-bank only a flag, and any
     * other mode takes the V1 confirmation path. Unsuccessful details become a failure ApiModel
     * built from their message.
     */
    private void processSuccessResponse(MobileVerificationDetails response) {
        if (response.isSuccess()) {
            String validateDetailsMode = response.getValidateDetailsMode();
            if (validateDetailsMode.equalsIgnoreCase("MODE_FONEPAY_DIRECT_V2")) {
                mobileVerificationSuccessV2.setValue(response);
            } else if (validateDetailsMode.equalsIgnoreCase("MODE_SAME_BANK_V1")) {
                mobileVerificationSameBankV1.setValue(true);
            } else {
                mobileVerificationSuccessV1.setValue(response);
            }
        } else {
            mobileVerificationFailure.setValue(getApiModel(response.getMessage()));
        }
    }

    private void onValidateDetailsError(Throwable throwable) throws Exception {
        // Clears loading before reporting, so a failed verification does not leave the loading
        // state on.
        loading.setValue(false);
        mobileVerificationFailure.setValue(getErrorMessage(throwable));
    }

}
