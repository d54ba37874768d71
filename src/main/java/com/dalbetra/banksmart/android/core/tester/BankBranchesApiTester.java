/*
 * Serves two fixed branch listings as single-item Observables: publicBranchesTest parses a
 * nine-branch JSON string with Gson into BranchDetailApi, and test assembles three BranchDetail
 * objects by hand into a BranchLocation. The methods share no state and return different shapes:
 * the JSON entries carry an id, a code and quoted coordinates, while the hand-built entries carry
 * numeric coordinates, a location and contact numbers.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class BankBranchesApiTester {

    private BankBranchesApiTester(){

    }

    /**
     * Each call parses the same text again, so every subscriber gets a new BranchDetailApi;
     * nothing is cached between calls.
     */
    public static Observable<BranchDetailApi> publicBranchesTest(){
        // All nine entries share one coordinate pair, so plotting them puts every marker on the
        // same point; branchId runs 1 to 9 and branchCode is the same number as a zero-padded
        // three-digit string.
        String json ="{\n" +
                "\"success\": true,\n" +
                "\"branches\": [\n" +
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
                "\"branchName\": \"Solukhumbu Branch\",\n" +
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

        // The list sits under the "branches" key, and latitude and longitude are quoted strings,
        // so the matching BranchDetailApi fields receive them from Gson by key.
        BranchDetailApi response = new Gson().fromJson(json, BranchDetailApi.class);
        return Observable.just(response);
    }


    /**
     * Builds three branches in a fixed order and attaches them through setBranchDetail; the list
     * is new on each call, so a caller can change it without affecting later calls.
     */
    public static Observable<BranchLocation> test() {


        BranchLocation response = new BranchLocation();
        response.setSuccess(true);
        List<BranchDetail> branchDetail = new ArrayList<>();

        BranchDetail branch = new BranchDetail();
        branch.setBranchName("Kantipath Branch");
        branch.setLatitude(27.712887);
        branch.setLongitude(85.314964);
        branch.setLocation("Kantipath, Kathmandu");
        branch.setContactNo("01-4000001");




        BranchDetail branch1 = new BranchDetail();
        branch1.setBranchName("New Road Branch");
        branch1.setLatitude(27.7035);
        branch1.setLongitude(85.3112);
        branch1.setLocation("New Road, Kathmandu");
        // This branch packs two contact numbers into one comma-separated string, so a display that
        // lists or dials numbers has to split on the comma.
        branch1.setContactNo("01-4000002,01-4000003");

        BranchDetail branch2 = new BranchDetail();
        branch2.setBranchName("Bouddha Branch");
        branch2.setLatitude(27.718640);
        branch2.setLongitude(85.349967);
        // Here the location is a building name rather than a street and city pair, so location
        // text follows no fixed format.
        branch2.setLocation("KL Tower");
        branch2.setContactNo("01-4000004");


        branchDetail.add(branch);
        branchDetail.add(branch1);
        branchDetail.add(branch2);

        response.setBranchDetail(branchDetail);


        return Observable.just(response);
    }
}
