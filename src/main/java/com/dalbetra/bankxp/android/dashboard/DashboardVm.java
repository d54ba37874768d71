/*
 * View model for the dashboard header that exposes, as LiveData, a time-of-day greeting, whether
 * the customer lacks a linked account, and the customer's full name and first name. The language
 * choice and the greeting are fixed once in the constructor. getCustomerName fetches customer info
 * on an IO thread and fills the name and account fields on the main thread. An error, a null
 * response or a response without a usable name sets both names to "user".
 */
package com.dalbetra.bankxp.android.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class DashboardVm extends BaseVm {
    public MutableLiveData<String> greetingMessage;
    public MutableLiveData<Boolean> noLinkedAccount;
    public MutableLiveData<String> customerFullName;
    public MutableLiveData<String> customerShortName;
    private final CustomerInfoUc mCustomerInfoUc;
    private boolean isNepali;

    public DashboardVm(CustomerInfoUc mCustomerInfoUc) {
        greetingMessage = new MutableLiveData<>();
        noLinkedAccount = new MutableLiveData<>();
        customerFullName = new MutableLiveData<>();
        customerShortName = new MutableLiveData<>();
        this.mCustomerInfoUc = mCustomerInfoUc;
        // The language is read only once here, so a later language change does not affect this
        // instance's greeting.
        this.isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
        this.updateGreetingMessage();
    }

    /**
     * Runs on the main thread because of observeOn, which setValue requires. A null response
     * leaves noLinkedAccount untouched; otherwise it is true for any hasAccount value other than
     * "Y" or "y".
     */
    private void handleCustomerInfo(final LoginApi response) throws Exception {
        if(response != null) {
            this.noLinkedAccount.setValue(!response.getHasAccount().equalsIgnoreCase("Y"));
        }
        // An empty or missing name sets both fields to "user", and the short name is derived only
        // from a non-empty full name.
        if (response != null && response.getCustomerName() != null && !response.getCustomerName().equalsIgnoreCase("")) {
            customerFullName.setValue(response.getCustomerName());
            customerShortName.setValue(this.getCustomerShortName(response.getCustomerName()));
        } else {
            customerShortName.setValue("user");
            customerFullName.setValue("user");
        }
    }

    private void handleCustomerInfoError(final Throwable throwable) throws Exception {
        Logger.error(throwable);
        customerShortName.setValue("user");
        customerFullName.setValue("user");
    }

    /**
     * At 15:00 the first check sets Good Evening, the second replaces it with Good Afternoon, and
     * the third is skipped. So hours 0 to 11 give morning, 12 to 17 afternoon and 18 to 23
     * evening, each in Nepali when isNepali is set.
     */
    private void updateGreetingMessage() {
        int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Later checks override earlier ones, so the earliest matching period wins
        if (currentHour < 24) {
            this.greetingMessage.setValue(
                    this.isNepali ? "शुभ सन्ध्या! " : "Good Evening! ");
        }
        if (currentHour < 18) {
            this.greetingMessage.setValue(
                    this.isNepali ? "शुभ मध्यान्ह! " : "Good Afternoon! ");
        }
        if (currentHour < 12) {
            this.greetingMessage.setValue(
                    this.isNepali ? "शुभ-प्रभात! " : "Good Morning! ");
        }
    }

    /**
     * Keeps the subscription in disposables; each call starts a new request, and the last result
     * to arrive sets the fields.
     */
    public void getCustomerName() {
        this.disposables.add(this.mCustomerInfoUc.getCustomerInfo()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> this.handleCustomerInfo(response), throwable -> this.handleCustomerInfoError(throwable)));
    }

    /**
     * Returns the text before the first single space: "first second" gives "first", a name with no
     * space comes back whole, and a name that starts with a space gives an empty string. A null
     * argument throws.
     */
    public String getCustomerShortName(final String customerFullName) {
        return customerFullName.split(" ")[0];
    }

}
