/*
 * Provides canned responses for the remittance flow: bank and branch lists, a payment result,
 * payment purposes, a single service-charge quote, beneficiary ID types, districts, pickup
 * locations and a tiered service-charge table. Every method except remitPayment parses a fixed
 * JSON string with a new Gson into its model class, while remitPayment builds its ApiModel with
 * setters. Each method returns Observable.just of one object, so subscribers get exactly one item
 * and then completion. The class holds no state, so the methods can be called in any order.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceChargeApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class RemitTester {
    /**
     * The private constructor keeps the class to its static methods.
     */
    private RemitTester() {
    }

    /**
     * Two banks, each with two branches keyed by a quoted locationId. success sits after the list,
     * which Gson accepts because key order in a JSON object carries no meaning.
     */
    public static Observable<RemitBanksApi> remitBankBranches() {
        String json = "{  \n" +
                "   \"bankList\":[  \n" +
                "      {  \n" +
                "         \"bankName\":\"Nabil Bank Ltd.\",\n" +
                "         \"branchList\":[  \n" +
                "            {  \n" +
                "               \"locationId\":\"290\",\n" +
                "               \"branchName\":\"Kantipath Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"locationId\":\"320\",\n" +
                "               \"branchName\":\"KampalPokhari Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      },\n" +
                "      {  \n" +
                "         \"bankName\":\"Global IME Bank\",\n" +
                "         \"branchList\":[  \n" +
                "            {  \n" +
                "               \"locationId\":\"203\",\n" +
                "               \"branchName\":\"Koteshwor Branch\"\n" +
                "            },\n" +
                "            {  \n" +
                "               \"locationId\":\"201\",\n" +
                "               \"branchName\":\"Kamaladi Branch\"\n" +
                "            }\n" +
                "         ]\n" +
                "      }\n" +
                "   ],\n" +
                "   \"success\":true\n" +
                "}";
        RemitBanksApi remitBank = new Gson().fromJson(json, RemitBanksApi.class);
        return Observable.just(remitBank);
    }

    /**
     * Builds the result directly: success true, message Success and ten Invoice rows that all
     * repeat one placeholder key and value.
     */
    public static Observable<ApiModel> remitPayment() {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Success");
        List<Invoice> provisions = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Invoice provision = new Invoice();
            provision.setParamKey("Param Key");
            provision.setParamValue("Param Value");
            provisions.add(provision);
        }
        apiModel.setInvoice(provisions);
        return Observable.just(apiModel);
    }


    /**
     * Six purposes with ids 1 to 6. The ids are JSON numbers and the labels are strings.
     */
    public static Observable<PaymentPurposeApi> remitPurpose() {
        String json = "{\n" +
                "  \"success\" : true,\n" +
                "  \"message\" : \"Payment purpose list obtained successfully\",\n" +
                "  \"paymentPurposes\" : [ {\n" +
                "    \"id\" : 1,\n" +
                "    \"purposeType\" : \"Business Travel\"\n" +
                "  }, {\n" +
                "    \"id\" : 2,\n" +
                "    \"purposeType\" : \"Education\"\n" +
                "  }, {\n" +
                "    \"id\" : 3,\n" +
                "    \"purposeType\" : \"Personal Use\"\n" +
                "  }, {\n" +
                "    \"id\" : 4,\n" +
                "    \"purposeType\" : \"Insurance Premium\"\n" +
                "  }, {\n" +
                "    \"id\" : 5,\n" +
                "    \"purposeType\" : \"Interest on loan\"\n" +
                "  }, {\n" +
                "    \"id\" : 6,\n" +
                "    \"purposeType\" : \"Investment & Trade\"\n" +
                "  } ]\n" +
                "}";
        PaymentPurposeApi paymentPurposeApi = new Gson().fromJson(json, PaymentPurposeApi.class);
        return Observable.just(paymentPurposeApi);
    }

    /**
     * A single quote of payout 10000 with charge 100, both given as quoted strings rather than
     * numbers.
     */
    public static Observable<RemitServiceCharge> remitServiceCharge() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Service Charge Detail Obtained.\",\n" +
                "  \"payoutAmount\": \"10000\",\n" +
                "  \"serviceCharge\": \"100\"\n" +
                "}";

        RemitServiceCharge remitServiceCharge = new Gson().fromJson(json, RemitServiceCharge.class);
        return Observable.just(remitServiceCharge);
    }

    /**
     * The JSON key is spelled beneficaryIdType. A default Gson binds it only to a field or
     * serialized name with exactly that spelling.
     */
    public static Observable<BeneficiaryTypeApi> beneficiaryTypes() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Beneficary Id type obtained successfully\",\n" +
                "  \"beneficaryIdType\": [\n" +
                "    \"Citizen\",\n" +
                "    \"License\"\n" +
                "  ]\n" +
                "}";
        BeneficiaryTypeApi types = new Gson().fromJson(json, BeneficiaryTypeApi.class);
        return Observable.just(types);
    }

    /**
     * Four districts, each an object holding only a name.
     */
    public static Observable<RemitDistrictApi> remitDistrict() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"District list obtained successfully\",\n" +
                "  \"districtList\": [\n" +
                "    {\n" +
                "      \"name\": \"Bhaktapur\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Dhading\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Kathmandu\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Kavrepalanchok\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        RemitDistrictApi remitDistrictApi = new Gson().fromJson(json, RemitDistrictApi.class);
        return Observable.just(remitDistrictApi);
    }

    /**
     * The two locations have districtName values that match districts from remitDistrict. A caller
     * that filters locations by the chosen district finds one for Bhaktapur, one for Kathmandu and
     * none for the other two districts.
     */
    public static Observable<RemitLocationApi> remitLocation() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"resultCode\": \"0\",\n" +
                "  \"resultDescription\": \"Location list obtained successfully.\",\n" +
                "  \"iremitLocationList\": [\n" +
                "    {\n" +
                "      \"locationId\": \"534\",\n" +
                "      \"districtName\": \"Bhaktapur\",\n" +
                "      \"locationName\": \"Bhaktapur Money Transfer\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"locationId\": \"557\",\n" +
                "      \"districtName\": \"Kathmandu\",\n" +
                "      \"locationName\": \"Kathmandu Money Transfer\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        RemitLocationApi remitLocationApi = new Gson().fromJson(json, RemitLocationApi.class);
        return Observable.just(remitLocationApi);
    }

    /**
     * Five charge bands that meet without gaps: 1–5000 costs 100, 5001–25000 costs 150, and so on
     * up to 75001–100000 at 300. For example, an amount of 30000 falls in the 25001–50000 band and
     * maps to 200. An amount above 100000 falls in no band.
     */
    public static Observable<RemitServiceChargeApi> serviceCharge() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"message\": \"Data successfully obtained.\",\n" +
                "  \"code\": \"0\",\n" +
                "  \"charge\": [\n" +
                "    {\n" +
                "      \"minimumAmount\": 1,\n" +
                "      \"maximumAMount\": 5000,\n" +
                "      \"serviceCharge\": 100\n" +
                "    },\n" +
                "    {\n" +
                "      \"minimumAmount\": 5001,\n" +
                "      \"maximumAMount\": 25000,\n" +
                "      \"serviceCharge\": 150\n" +
                "    },\n" +
                "    {\n" +
                "      \"minimumAmount\": 25001,\n" +
                "      \"maximumAMount\": 50000,\n" +
                "      \"serviceCharge\": 200\n" +
                "    },\n" +
                "    {\n" +
                "      \"minimumAmount\": 50001,\n" +
                "      \"maximumAMount\": 75000,\n" +
                "      \"serviceCharge\": 250\n" +
                "    },\n" +
                "    {\n" +
                "      \"minimumAmount\": 75001,\n" +
                "      \"maximumAMount\": 100000,\n" +
                "      \"serviceCharge\": 300\n" +
                "    }\n" +
                "  ]\n" +
                "}";
        // The numbers here are unquoted, unlike the string amounts in remitServiceCharge.
        RemitServiceChargeApi remitServiceChargeApi = new Gson().fromJson(json, RemitServiceChargeApi.class);
        return Observable.just(remitServiceChargeApi);
    }
}
