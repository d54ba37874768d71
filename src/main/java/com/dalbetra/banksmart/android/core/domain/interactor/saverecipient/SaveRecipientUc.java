/*
 * Saves transfer recipients, optionally together with a scheduled payment. Both public entry
 * points first fetch customer info from CustomerInfoUc, then fill bank-related fields into the
 * caller's map according to "serviceCode" before calling SaveRecipientRepo. A plain save maps its
 * result through SaveRecipientRefreshFunction, so linked accounts reload after a successful save.
 * The schedule variant zips the recipient save with SchedulePaymentUc.addSchedulePayment and folds
 * both outcomes into one ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.saverecipient;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.SaveRecipientRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SaveRecipientUc {
    private final SaveRecipientRepo mSaveRecipientRepo;
    private final LinkedAccountUc mLinkedAccountUc;
    private final SchedulePaymentUc mSchedulePaymentUc;
    private final CustomerInfoUc mCustomerInfoUc;

    public SaveRecipientUc(SaveRecipientRepo mSaveRecipientRepo, LinkedAccountUc mLinkedAccountUc, SchedulePaymentUc mSchedulePaymentUc, CustomerInfoUc mCustomerInfoUc) {
        this.mSaveRecipientRepo = mSaveRecipientRepo;
        this.mLinkedAccountUc = mLinkedAccountUc;
        this.mSchedulePaymentUc = mSchedulePaymentUc;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    /**
     * The caller's params map is modified in place once customer info arrives.
     */
    public Observable<ApiModel> saveRecipient(Map<String, Object> params) {
        return mCustomerInfoUc.getCustomerInfo().flatMap(loginApi ->
                saveRecipientWithBankCode(params, loginApi));
    }

    public Observable<ApiModel> saveRecipientWithSchedulePayment(Map<String, Object> jsonParams) {
        // serviceCode is read when this method is called, not when the Observable is subscribed. A
        // missing key yields the string "null", which matches no branch.
        String serviceCode = String.valueOf(jsonParams.get("serviceCode"));
        return mCustomerInfoUc.getCustomerInfo().flatMap(loginApi ->
                saveRecipientAndSchedule(jsonParams, serviceCode, loginApi));
    }

    /* *************************************************************
     *                      Refresh methods
     *************************************************************/

    public ApiModel refreshLinkedAccountsAfterSave(ApiModel apiModel) {
        try {
            refreshLinkedAccounts(apiModel);
            return apiModel;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Linked accounts are refreshed only for a successful result; the model is returned unchanged
     * either way.
     */
    private ApiModel refreshLinkedAccounts(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mLinkedAccountUc.refresh();
        }
        return apiModel;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private ObservableSource<ApiModel> saveRecipientWithBankCode(Map<String, Object> params, LoginApi it) throws Exception {
        // String.valueOf turns a missing "serviceCode" into "null", so no bankCode is added and
        // params go to the repository as given.
        String serviceCode = String.valueOf(params.get("serviceCode"));
        // For an account transfer the bank code comes from the logged-in customer's LoginApi.
        if (serviceCode.equalsIgnoreCase("ACCOUNT_TRANSFER")) {
            params.put("bankCode", it.getBankCode());
        }
        // For CONNECT_IPS the bank code is copied from the caller's own "BANK_CODE_CONNECT_IPS"
        // entry.
        if (serviceCode.equalsIgnoreCase("CONNECT_IPS")) {
            params.put("bankCode", params.get("BANK_CODE_CONNECT_IPS"));
        }
        return mSaveRecipientRepo.saveRecipient(params)
                .map(new SaveRecipientRefreshFunction(this));
    }

    private ObservableSource saveRecipientAndSchedule(Map<String, Object> jsonParams, String serviceCode, LoginApi it) throws Exception {
        // Both account fields mirror "accountNumber", so the recipient and schedule requests
        // target the same account.
        jsonParams.put("toAccount", jsonParams.get("accountNumber"));
        jsonParams.put("payeeAccount", jsonParams.get("accountNumber"));
        if (serviceCode.equalsIgnoreCase("ACCOUNT_TRANSFER")) {
            jsonParams.put("bankCode", it.getBankCode());
            jsonParams.put("schedulePaymentTypeCode", "FT");
        }
        // Interbank transfers get their type code, but bankCode stays whatever the caller
        // supplied.
        if (serviceCode.equalsIgnoreCase("INTERBANK_TRANSFER")) {
            jsonParams.put("schedulePaymentTypeCode", "IBT");
        }
        if (serviceCode.equalsIgnoreCase("CONNECT_IPS")) {
            jsonParams.put("bankCode", jsonParams.get("BANK_CODE_CONNECT_IPS"));
        }
        // Runs after the branches, so paymentCode follows the final bankCode. Example: for
        // ACCOUNT_TRANSFER, bankCode and paymentCode both become the customer's bank code and the
        // type code is "FT".
        jsonParams.put("paymentCode", jsonParams.get("bankCode"));
        // Both calls share the fully prepared jsonParams. The recipient save bypasses
        // SaveRecipientRefreshFunction, so linked accounts are not refreshed on this path.
        // onErrorReturn keeps either failure from ending the zip.
        return Observable.zip(
                mSaveRecipientRepo.saveRecipient(jsonParams).onErrorReturn(throwable -> new ApiModel()),
                mSchedulePaymentUc.addSchedulePayment(jsonParams).onErrorReturn(throwable -> new ApiModel()),
                (recipientRes, smartScheduleRes) -> {
                    if (recipientRes.isSuccess() &&
                            smartScheduleRes.isSuccess()) {
                        ApiModel apiModel = new ApiModel();
                        apiModel.setSuccess(true);
                        apiModel.setMessage("Save recipient and schedule payment successfully done.");
                        return apiModel;
                    } else {
                        // If only the recipient save succeeded, its own response is returned. If
                        // only scheduling succeeded, a new success model is built. If neither
                        // succeeded, the failure model below is returned.
                        if (recipientRes.isSuccess()) {
                            return recipientRes;
                        } else {
                            if (smartScheduleRes.isSuccess()) {
                                ApiModel apiModel = new ApiModel();
                                apiModel.setSuccess(true);
                                apiModel.setMessage("Your transfer scheduled successfully done.");
                                return apiModel;
                            }
                        }
                    }
                    ApiModel apiModel = new ApiModel();
                    apiModel.setSuccess(false);
                    apiModel.setMessage("Your request could not be processed. Try Again!");
                    return apiModel;
                }
        );
    }
}
