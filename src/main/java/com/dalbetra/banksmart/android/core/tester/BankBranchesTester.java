/*
 * Returns a fixed list of nine bank branches by parsing an inline JSON string with Gson into
 * BankBranchesApi and emitting it once through an Observable. The entries follow the same layout
 * as the public branch listing in BankBranchesApiTester, but the array sits under a "data" key
 * instead of "branches".
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BankBranchesApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public class BankBranchesTester {
    /**
     * Every call builds and parses the string again and emits one BankBranchesApi, then completes;
     * there is no delay, so subscribers receive it on the thread that subscribes.
     */
    public static Observable<BankBranchesApi> bankBranches() {

        // The array is under "data"; if BankBranchesApi names its list field differently, Gson
        // leaves that field null instead of failing, so a key mismatch shows up as a missing list
        // rather than an exception.
        String createRequest = "{\n" +
                "\"success\": true,\n" +
                "\"data\": [\n" +
                "{\n" +
                "\"branchId\": 1,\n" +
                "\"branchName\": \"Taplejung Branch\",\n" +
                "\"branchCode\": \"001\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 2,\n" +
                "\"branchName\": \"Sankhuwasabha Branch\",\n" +
                "\"branchCode\": \"002\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 3,\n" +
                "\"branchName\": \"Soukhumbu Branch\",\n" +
                "\"branchCode\": \"003\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 4,\n" +
                "\"branchName\": \"Okhaldhunga Branch\",\n" +
                "\"branchCode\": \"004\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 5,\n" +
                "\"branchName\": \"Khotang Branch\",\n" +
                "\"branchCode\": \"005\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 6,\n" +
                "\"branchName\": \"Saptari Branch\",\n" +
                "\"branchCode\": \"006\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 7,\n" +
                "\"branchName\": \"Siraha Branch\",\n" +
                "\"branchCode\": \"007\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 8,\n" +
                "\"branchName\": \"Dhanusha Branch\",\n" +
                "\"branchCode\": \"008\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "},\n" +
                "{\n" +
                "\"branchId\": 9,\n" +
                "\"branchName\": \"Mahotari Branch\",\n" +
                "\"branchCode\": \"009\",\n" +
                "\"latitude\": \"27.7139163\",\n" +
                "\"longitude\": \"85.3154952\"\n" +
                "}\n" +
                "]\n" +
                "}";

        // Each entry carries a branchId from 1 to 9, a zero-padded three-digit branchCode and the
        // same latitude and longitude strings, so every branch resolves to one point.
        BankBranchesApi response = new Gson().fromJson(createRequest, BankBranchesApi.class);
        return Observable.just(response);
    }
}
