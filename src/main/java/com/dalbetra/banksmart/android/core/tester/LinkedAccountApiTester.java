/*
 * Builds fixed replies for linked-account calls by hand with setters rather than from JSON, each
 * wrapped in an RxJava Observable that emits it once. Two reply shapes recur. Failure replies
 * carry message "failure", code "202" and success false; success replies carry "success", "200"
 * and true. The two list builders create six LinkedAccount objects in a loop that indexes two
 * parallel six-item arrays of holder and bank names, so both arrays must stay in step with the
 * loop bound. The methods share no state, and each call returns new objects.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccounts;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LinkedAccountApiTester {

    /**
     * Private constructor, so the class offers only static methods.
     */
    private LinkedAccountApiTester() {}

    /**
     * Returns a new failure ApiModel on every call, matching failureAddTestLinkedAccount field for
     * field.
     */
    public static Observable<ApiModel> addLinkedAccountTest(Map<String, Object> addAccountParam) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> failureAddTestLinkedAccount() {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> failureRemoveTestLinkedAccount() {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Builds the same six-account list as successTestLinkedAccount but marks the reply as failed,
     * so the list is present even though success is false.
     */
    private static Observable<LinkedAccountApi> failureTestLinkedAccount() {
        LinkedAccountApi linkedAccountHolder = new LinkedAccountApi();
        linkedAccountHolder.setMessage("failure");
        linkedAccountHolder.setSuccess(false);
        String[] accountAlias = {"Sample Holder A",
                "Sample Holder B",
                "Sample Holder C",
                "Sample Holder D",
                "Sample Holder E",
                "Sample Holder F"};
        String[] accountBanks = {"Sample Bank A",
                "Sample Bank B",
                "Sample Bank C",
                "Sample Bank D",
                "Sample Bank E",
                "Sample Bank F"};
        List<LinkedAccount> linkedAccountList = new ArrayList<>();
        // The bound 6 matches the length of both arrays. Raising it past 6 makes accountAlias[i]
        // throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 6; i++) {
            LinkedAccount linkedAccount = new LinkedAccount();
            linkedAccount.setAccountAlias("tokenRetrieved alias " + i);
            linkedAccount.setAccountHolderName(accountAlias[i]);
            // Account numbers are a fixed prefix plus the index, giving KLVM1234567890 through
            // KLVM1234567895.
            linkedAccount.setAccountNumber("KLVM123456789" + i);
            linkedAccount.setLinkedAccountId(i);
            // This is the alias each account keeps when it is added: the index as text, e.g. "2"
            // for i = 2.
            linkedAccount.setAccountAlias(String.valueOf(i));
            linkedAccount.setBankName(accountBanks[i]);
            // Every account in this list gets the same bank code, whereas successTestLinkedAccount
            // alternates between two codes.
            linkedAccount.setBankCode("GLBBNPKA");
            linkedAccount.setImageURl("https://images.example/logo-800x480.png");
            linkedAccountList.add(linkedAccount);
        }
        LinkedAccounts linkedAccounts = new LinkedAccounts();
        linkedAccounts.setLinkedAccounts(linkedAccountList);
        linkedAccountHolder.setLinkedAccountList(linkedAccountList);
        return Observable.just(linkedAccountHolder);
    }

    /**
     * Returns the failure shape as a new ApiModel on every call.
     */
    public static Observable<ApiModel> removeLinkedAccountTest(Map<String, String> removeAccountParams) {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("failure");
        apiModel.setCode("202");
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }

    /**
     * Returns the success shape: message "success", code "200" and success true.
     */
    public static Observable<ApiModel> removeTest() {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("success");
        apiModel.setCode("200");
        apiModel.setSuccess(true);
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> successAddTestLinkedAccount() {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("success");
        apiModel.setCode("200");
        apiModel.setSuccess(true);
        return Observable.just(apiModel);
    }

    private static Observable<ApiModel> successRemoveTestLinkedAccount() {
        ApiModel apiModel = new ApiModel();
        apiModel.setMessage("success");
        apiModel.setCode("200");
        apiModel.setSuccess(true);
        return Observable.just(apiModel);
    }

    /**
     * Builds a successful reply with six accounts. The list is attached to the holder only after
     * the loop has filled it.
     */
    public static Observable<LinkedAccountApi> successTestLinkedAccount() {
        LinkedAccountApi linkedAccountHolder = new LinkedAccountApi();
        linkedAccountHolder.setMessage("success");
        linkedAccountHolder.setSuccess(true);
        String[] accountAlias = {"Sample Holder A",
                "Sample Holder B",
                "Sample Holder C",
                "Sample Holder D",
                "Sample Holder E",
                "Sample Holder F"};
        String[] accountBanks = {"Sample Bank A",
                "Sample Bank B",
                "Sample Bank C",
                "Sample Bank D",
                "Sample Bank E",
                "Sample Bank F"};
        List<LinkedAccount> linkedAccountList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            LinkedAccount linkedAccount = new LinkedAccount();
            linkedAccount.setLinkedAccountId(1);
            linkedAccount.setAccountAlias("tokenRetrieved alias " + i);
            linkedAccount.setAccountHolderName(accountAlias[i]);
            linkedAccount.setAccountNumber("KLVM123456789" + i);
            // The id each account keeps is the loop index, 0 through 5.
            linkedAccount.setLinkedAccountId(i);
            linkedAccount.setAccountAlias(String.valueOf(i));
            // Bank codes alternate by index parity: i = 0, 2 and 4 get GLBBNPKA, and i = 1, 3 and
            // 5 get BOKLNPKA, so the list holds three accounts for each code.
            linkedAccount.setBankCode(i % 2 == 0 ? "GLBBNPKA" : "BOKLNPKA");
            linkedAccount.setBankName(accountBanks[i]);
            linkedAccount.setImageURl("https://images.example/logo-800x480.png");
            linkedAccountList.add(linkedAccount);
        }
        linkedAccountHolder.setLinkedAccountList(linkedAccountList);
        return Observable.just(linkedAccountHolder);
    }

    /**
     * Returns an unsuccessful LinkedAccountApi with only the flag set. Message and account list
     * stay as the constructor left them.
     */
    public static Observable<LinkedAccountApi> testLinkedAccount(Map<String, String> targetAccountsParams) {
        LinkedAccountApi apiModel = new LinkedAccountApi();
        apiModel.setSuccess(false);
        return Observable.just(apiModel);
    }
}
