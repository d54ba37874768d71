/*
 * Drives the scan-to-pay screen: it sorts a scanned QR code into a type, runs the verify, payment
 * and cancel calls of ScanPayUc, and reports each outcome through public LiveData fields that the
 * view observes. Each verify, payment or cancel action sets the inherited loading flag, works on
 * the io scheduler and returns to the main thread, where a private handler clears loading and
 * posts a result or an error. Customer info is fetched at construction to fill accountNumber, and
 * fetched again for each scanned account QR to choose its service code. All subscriptions go into
 * the inherited disposables container.
 */
package com.dalbetra.bankxp.android.scan_to_pay;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Scan2PayVm extends BaseVm {

    private final ScanPayUc mScanPayUc;
    private final CustomerInfoUc mCustomerInfoUc;

    //live data
    public MutableLiveData<String> accountNumber = new MutableLiveData<>();
    /**
     * Written by every call to isLoggedIn(), so it shows the last session check made by validateQR
     * or makePayment; notLoggedIn is only ever set to true, when a scanned account QR needs a
     * session.
     */
    public MutableLiveData<Boolean> isLoggedIn = new MutableLiveData<>();
    public MutableLiveData<Boolean> notLoggedIn = new MutableLiveData<>();
    /**
     * validateQR posts to exactly one of invalidQR, bankAccountQr, merchantQR or qrTypeInfoQR for
     * a scan, unless it posts notLoggedIn or a customer-info error instead.
     */
    public MutableLiveData<Boolean> invalidQR = new MutableLiveData<>();
    public MutableLiveData<JSONObject> bankAccountQr = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> merchantQR = new MutableLiveData<>();
    /**
     * Shared error channel for online and offline verification and for customer-info failures
     * during validateQR.
     */
    public MutableLiveData<ApiModel> networkAndFailureError = new MutableLiveData<>();
    public MutableLiveData<JSONObject> qrTypeInfoQR = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeSuccessResponse = new MutableLiveData<>();
    public MutableLiveData<ApiModel> convergentCancelResponse = new MutableLiveData<>();
    public MutableLiveData<ConvergentQrVerificationApi> verifyQRCodeOfflineSuccessResponse = new MutableLiveData<>();

    public Scan2PayVm(ScanPayUc mScanPayUc, CustomerInfoUc customerInfoUc) {
        this.mScanPayUc = mScanPayUc;
        mCustomerInfoUc = customerInfoUc;
        // Starts as "" so observers see an empty account until the asynchronous lookup below
        // finishes; it stays "" if that lookup fails or finds nothing.
        accountNumber.setValue("");
        getPrimaryAccountNumber();
    }

    /**
     * Success and failure both go to convergentCancelResponse, so its observer must tell them
     * apart from the ApiModel itself.
     */
    public void cancelConvergent(ConvergentPayment convergentPayment) {
        loading.setValue(true);
        disposables.add(mScanPayUc
                .cancelConvergentPayment(convergentPayment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    handleCancelResponse(apiModel);
                }, throwable -> {
                    handleCancelError(throwable);
                }));
    }

    public void makePayment(ConvergentPayment convergentPayment) {
        loading.setValue(true);
        // The session token picks the endpoint: a logged-in user pays through makePayment, anyone
        // else through makePaymentWithoutLogin. Either way, results go to processPaymentResponse
        // and errors to failurePayment.
        if (isLoggedIn()) {
            disposables.add(mScanPayUc
                    .makePayment(convergentPayment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiModel -> {
                        handlePaymentResponse(apiModel);
                    }, throwable -> {
                        handlePaymentError(throwable);
                    }));
        } else {
            disposables.add(mScanPayUc
                    .makePaymentWithoutLogin(convergentPayment)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(apiModel -> {
                        handlePaymentWithoutLoginResponse(apiModel);
                    }, throwable -> {
                        handlePaymentWithoutLoginError(throwable);
                    }));
        }
    }

    /**
     * Sorts a scan by its text. JSON with "type" needs accountToken, accountName and bankCode.
     * JSON without "type" needs accountNumber, accountName and bankCode. A missing key posts
     * invalidQR. Any text that JSONObject cannot parse becomes a merchant QR.
     */
    public void validateQR(com.google.zxing.Result result) {
        try {
            result.getText();
            JSONObject jsonObject = new JSONObject(result.getText());
            // For example {"type":"x","accountToken":"t","accountName":"n","bankCode":"B"} takes
            // this branch, but the same object without accountToken posts invalidQR.
            if (jsonObject.has("type")) {
                if (jsonObject.has("accountToken") && jsonObject.has("accountName") && jsonObject.has("bankCode")) {
                    if (!isLoggedIn()) {
                        notLoggedIn.setValue(true);
                    } else {
                        // The customer's bank code is needed to choose ACCOUNT_TRANSFER or
                        // INTERBANK_TRANSFER, so the result is posted only after this lookup
                        // returns.
                        disposables.add(mCustomerInfoUc.getCustomerInfo().subscribe(loginApi -> {
                            setQrTypeServiceCode(jsonObject, loginApi);
                        }, throwable -> {
                            Logger.error(throwable);
                            networkAndFailureError.setValue(getErrorMessage(throwable));
                        }));
                    }
                } else {
                    invalidQR.setValue(true);
                }

            } else {
                if (jsonObject.has("accountNumber") && jsonObject.has("accountName") && jsonObject.has("bankCode")) {
                    if (!isLoggedIn()) {
                        notLoggedIn.setValue(true);
                    } else {
                        disposables.add(mCustomerInfoUc.getCustomerInfo().subscribe(loginApi -> {
                            setBankAccountServiceCode(jsonObject, loginApi);
                        }, throwable -> {
                            Logger.error(throwable);
                            networkAndFailureError.setValue(getErrorMessage(throwable));
                        }));
                    }

                } else {
                    invalidQR.setValue(true);
                }
            }
        } catch (JSONException | NullPointerException e) {
            // Content that is not JSON is treated as a merchant QR
            Logger.warning(e.toString());
            // The raw text is passed on unchanged under "qrMessage".
            Map<String, Object> map = new HashMap<>();
            map.put("qrMessage", result.getText());
            merchantQR.setValue(map);
        }
    }

    /**
     * Success posts to verifyQRCodeSuccessResponse; a failed response or an error goes to
     * networkAndFailureError.
     */
    public void verifyQr(Map<String, Object> stringObjectMap) {
        loading.setValue(true);
        disposables.add(mScanPayUc.verifyQr(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    handleVerifyQrResponse(apiModel);
                }, throwable -> {
                    handleVerifyQrError(throwable);
                }));
    }

    /**
     * Same flow as verifyQr, but it calls the offline endpoint and posts success to its own
     * LiveData, so the view can tell the two apart.
     */
    public void verifyQrOffline(Map<String, Object> stringObjectMap) {
        loading.setValue(true);
        disposables.add(mScanPayUc.verifyQrOffline(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    handleVerifyQrOfflineResponse(apiModel);
                }, throwable -> {
                    handleVerifyQrOfflineError(throwable);
                }));
    }

    /**
     * The call can complete yet still fail: isSuccess() false turns the response's message into a
     * failure model instead of a result.
     */
    private void handleVerifyQrResponse(ConvergentQrVerificationApi apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            verifyQRCodeSuccessResponse.setValue(apiModel);
        } else {
            networkAndFailureError.setValue(getFailureMessage(apiModel.getMessage()));
        }
    }

    private void handleVerifyQrError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        networkAndFailureError.setValue(getErrorMessage(throwable));
    }

    private void handleVerifyQrOfflineResponse(ConvergentQrVerificationApi apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            verifyQRCodeOfflineSuccessResponse.setValue(apiModel);
        } else {
            networkAndFailureError.setValue(getFailureMessage(apiModel.getMessage()));
        }
    }

    private void handleVerifyQrOfflineError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        networkAndFailureError.setValue(getErrorMessage(throwable));
    }

    /**
     * Called from the constructor, so each new instance starts one lookup; failure only logs and
     * keeps accountNumber at "".
     */
    private void getPrimaryAccountNumber() {
        disposables.add(mCustomerInfoUc
                .getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {
                    extractPrimaryAccountNumber(loginApi);
                }, throwable -> {
                    handleAccountError(throwable);
                }));
    }

    private void handleCancelResponse(final ApiModel apiModel) throws Exception {
        loading.setValue(false);
        convergentCancelResponse.setValue(apiModel);
    }

    /**
     * Only an empty token counts as logged out. Because it also writes the isLoggedIn LiveData,
     * each call republishes the state as a side effect.
     */
    private boolean isLoggedIn() {
        if (LoginSession.getInstance().getToken().isEmpty()) {
            isLoggedIn.setValue(false);
            return false;
        }
        isLoggedIn.setValue(true);
        return true;
    }

    /**
     * The error is turned into an ApiModel and posted on the same LiveData as a successful cancel.
     */
    private void handleCancelError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        convergentCancelResponse.setValue(getErrorMessage(throwable));
    }

    /**
     * Takes the first account whose primary flag equals "Y", ignoring case. If the list has
     * accounts but none is primary, accountNumber keeps its earlier value.
     */
    private void extractPrimaryAccountNumber(LoginApi apiModel) throws Exception {
        if (apiModel != null && apiModel.isValid()
                && apiModel.getBankAccounts() != null && !apiModel.getBankAccounts().isEmpty()) {
            for (BankAccountInformation accountModel : apiModel
                    .getBankAccounts()) {
                if (accountModel.getPrimary().equalsIgnoreCase("Y")) {
                    accountNumber.setValue(accountModel.getAccountNumber());
                    break;
                }
            }
        } else {
            // A null or invalid response, or one with no accounts, clears the number.
            accountNumber.setValue("");
        }
    }

    private void handleAccountError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        accountNumber.setValue("");
    }

    /**
     * Logged-in and guest payments share processPaymentResponse, so they differ only in the
     * endpoint called.
     */
    private void handlePaymentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void handlePaymentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    private void handlePaymentWithoutLoginResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        processPaymentResponse(apiModel);
    }

    private void handlePaymentWithoutLoginError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        failurePayment.setValue(getErrorMessage(throwable));
    }

    /**
     * Compares the customer's bank code with the QR's, ignoring case. For example, customer
     * "abc01" and QR "ABC01" give ACCOUNT_TRANSFER, while "XYZ02" gives INTERBANK_TRANSFER. The
     * scanned JSONObject is changed in place before it is posted.
     */
    private void setQrTypeServiceCode(JSONObject jsonObject, LoginApi apiModel) throws Exception {
        if (apiModel.getBankCode().equalsIgnoreCase(jsonObject.getString("bankCode"))) {
            jsonObject.put("serviceCode", "ACCOUNT_TRANSFER");
        } else {
            jsonObject.put("serviceCode", "INTERBANK_TRANSFER");
        }

        qrTypeInfoQR.setValue(jsonObject);
    }

    /**
     * Same rule as setQrTypeServiceCode, but for account-number QRs, which are posted to
     * bankAccountQr.
     */
    private void setBankAccountServiceCode(JSONObject jsonObject, LoginApi apiModel) throws Exception {
        if (apiModel.getBankCode().equalsIgnoreCase(jsonObject.getString("bankCode"))) {
            jsonObject.put("serviceCode", "ACCOUNT_TRANSFER");
        } else {
            jsonObject.put("serviceCode", "INTERBANK_TRANSFER");
        }
        bankAccountQr.setValue(jsonObject);
    }
}
