/*
 * Provides bank contact details and missed-call banking entries for display. fetchBankInfo and
 * getMissCallBankingThroughApi each raise loading and call the use case on the io scheduler. Each
 * handles the result on the main thread, where its handler clears loading. Contact results drive
 * contactList and hasData: a response with no contacts goes to the failure channel, and a thrown
 * error goes to the error channel. Missed-call entries come either from the API or from
 * getMissedCallBankingInfo, which parses a JSON list built into the class, and both paths write
 * missedCallBankingList.
 */
package com.dalbetra.banksmart.android.core.vm.bankinfo;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class BankInfoVm extends BaseVm {

    private final BankInfoUc mBankInfoUseCase;

    public MutableLiveData<List<ContactModel>> contactList = new MutableLiveData<>();

    public MutableLiveData<List<ContactModel>> missedCallBankingList = new MutableLiveData<>();


    public MutableLiveData<Boolean> hasData = new MutableLiveData<>();

    public BankInfoVm(BankInfoUc bankInfoUc) {
        // hasData starts false, so anything bound to it shows the empty state until a non-empty
        // contact list arrives.
        hasData.setValue(false);
        mBankInfoUseCase = bankInfoUc;
    }

    /**
     * A response whose contact list is empty counts as a failure. hasData becomes false, and the
     * response message, passed through getFailureMessage, is posted on failure.
     */
    private void handleBankInfo(BankInfoApi bankInfoApi) throws Exception {
        loading.setValue(false);
        if (bankInfoApi == null || bankInfoApi.getContactDetails().getContacts().isEmpty()) {
            hasData.setValue(false);
            failure.setValue(getFailureMessage(bankInfoApi.getMessage()));
            return;
        }
        hasData.setValue(true);
        this.contactList.setValue(bankInfoApi.getContactDetails().getContacts());
    }

    private void handleError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        hasData.setValue(false);
        error.setValue(getErrorMessage(throwable));
    }

    public void fetchBankInfo() {
        loading.setValue(true);
        disposables.add(mBankInfoUseCase.getBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleBankInfo,
                        this::handleError
                ));
    }

    public void getMissCallBankingThroughApi() {
        loading.setValue(true);
        disposables.add(mBankInfoUseCase.getMissCallBankInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleMissCallBankingList,
                        this::handleMissedCallError
                ));
    }

    /**
     * An empty list leaves missedCallBankingList unchanged, so observers keep their previous
     * value. Only the error path posts an empty list.
     */
    private void handleMissCallBankingList(List<ContactModel> contactList) throws Exception {
        loading.setValue(false);
        if (contactList.size() > 0) missedCallBankingList.setValue(contactList);
    }

    /**
     * Posting an empty list gives observers a value even when the request fails.
     */
    private void handleMissedCallError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        missedCallBankingList.setValue(new ArrayList<>());
    }

    /**
     * No scheduler is set because the list is built synchronously in getMissedCallData. Parsing
     * and the handler therefore run on the calling thread, and LiveData.setValue requires that
     * thread to be the main thread.
     */
    public void getMissedCallBankingInfo() {
        disposables.add(getMissedCallData()
                .subscribe(
                        this::handleMissedCallData,
                        Logger::error
                )
        );
    }

    // Missed call banking services parsed from a built-in JSON list
    private static Observable<List<ContactModel>> getMissedCallData() {
        String data = "[\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Balance Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Mini Statement\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Top Up\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Credit Card Last 3 transaction\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"000000\"\n" +
                "    ],\n" +
                "    \"label\": \"EMI Enquiry\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"contactList\": [\n" +
                "      \"00000\"\n" +
                "    ],\n" +
                "    \"label\": \"Loan Product Feature using Call back\"\n" +
                "  }\n" +
                "]";
        // The anonymous TypeToken subclass keeps the generic List<ContactModel> type for Gson,
        // which could not otherwise know the element type. Each JSON object maps its contactList
        // and label onto a ContactModel.
        Type type = new TypeToken<List<ContactModel>>() {
        }.getType();
        return Observable.just((List<ContactModel>) new Gson().fromJson(data, type));
    }

    private void handleMissedCallData(List<ContactModel> contactList) throws Exception {
        missedCallBankingList.setValue(contactList);
    }
}
