/*
 * Returns fixed appointment replies that need no input. Each method parses a fixed JSON string
 * with Gson into its model and emits it once through an RxJava Observable, with no delay.
 * makeAppointmentTest gives a submission confirmation as an ApiModel. appointmentDetails gives a
 * list of appointments as an AppointmentApi.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;

import com.google.gson.Gson;

import io.reactivex.Observable;

public final class AppointmentTester {
    private AppointmentTester() {
    }

    /**
     * Gson fills the success, message and unicodeMessage fields of ApiModel only where field names
     * match these keys; any other fields keep their defaults.
     */
    public static Observable<ApiModel> makeAppointmentTest() {
        String json = "{\n" +
                "\"success\": true,\n" +
                "\"message\": \"Dear Customer , you appointment requet has been successfully submitted\",\n" +
                "\"unicodeMessage\": \"Unicode Message\"\n" +
                "}";
        return Observable.just(new Gson().fromJson(json, ApiModel.class));
    }

    /**
     * The appointments are nested under a data object, so AppointmentApi must map a "data" field
     * holding an "appointments" array for the list to be filled. The four entries share the same
     * purpose, department, person and branch, and alternate between OPEN and CLOSED status, giving
     * two of each.
     */
    public static Observable<AppointmentApi> appointmentDetails() {
        String json = "{\n" +
                "  \"success\": true,\n" +
                "  \"data\": {\n" +
                "    \"appointments\": [\n" +
                "      {\n" +
                "        \"purposeOfVisit\": \"TEST\",\n" +
                "        \"appointmentDate\": \"2020-07-02 10:00:00.0\",\n" +
                "        \"preferredDepartment\": \"TEST\",\n" +
                "        \"preferredPerson\": \"TEST\",\n" +
                "        \"branch\": \"005\",\n" +
                "        \"status\": \"OPEN\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"purposeOfVisit\": \"TEST\",\n" +
                "        \"appointmentDate\": \"2020-07-02 02:40:00.0\",\n" +
                "        \"preferredDepartment\": \"TEST\",\n" +
                "        \"preferredPerson\": \"TEST\",\n" +
                "        \"branch\": \"005\",\n" +
                "        \"status\": \"CLOSED\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"purposeOfVisit\": \"TEST\",\n" +
                "        \"appointmentDate\": \"2020-07-02 10:00:00.0\",\n" +
                "        \"preferredDepartment\": \"TEST\",\n" +
                "        \"preferredPerson\": \"TEST\",\n" +
                "        \"branch\": \"005\",\n" +
                "        \"status\": \"OPEN\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"purposeOfVisit\": \"TEST\",\n" +
                "        \"appointmentDate\": \"2020-07-02 02:40:00.0\",\n" +
                "        \"preferredDepartment\": \"TEST\",\n" +
                "        \"preferredPerson\": \"TEST\",\n" +
                "        \"branch\": \"005\",\n" +
                "        \"status\": \"CLOSED\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "}";
        // The appointment date is a quoted string, so how it is read depends on the field type in
        // the model.
        return Observable.just(new Gson().fromJson(json, AppointmentApi.class));
    }
}
