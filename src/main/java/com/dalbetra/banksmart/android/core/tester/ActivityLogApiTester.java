/*
 * Builds activity-log replies in memory and emits each once through an RxJava Observable. test
 * returns a bare failed reply. The two list builders make ten identical ActivityLog entries whose
 * recorded date comes from parsing one fixed date string with the format from DateUtils. They also
 * set a message and a session-timeout flag of "Y". No state is kept between calls.
 */
package com.dalbetra.banksmart.android.core.tester;

import android.util.Log;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ActivityLogApiTester {
    private ActivityLogApiTester() {

    }

    /**
     * Sets only the success flag, to false, so message, timeout and log list stay at whatever
     * ActivityLogApi starts with.
     */
    public static Observable<ActivityLogApi> test(Map<String, String> parameterMap) {
        ActivityLogApi activityLogApi = new ActivityLogApi();
        activityLogApi.setSuccess(false);
        return Observable.just(activityLogApi);
    }

    /**
     * The loop builds a new ActivityLog on each pass, so the ten list entries are separate objects
     * with equal field values.
     */
    public static Observable<ActivityLogApi> successTest() {
        ActivityLogApi activityLogApi = new ActivityLogApi();
        List<ActivityLog> activityLogs = new ArrayList<>();

        activityLogApi.setSuccess(true);
        activityLogApi.setMessage("Gprs Setting Message");
        activityLogApi.setSessionTimeout("Y");

        for (int i = 0; i < 10; i++) {
            ActivityLog activityLog = new ActivityLog();
            // The current time is the fallback date, kept when parsing fails, so each entry still
            // gets a non-null date.
            Date recordedDate = new Date();
            try {
                recordedDate = DateUtils.getDateFormat().parse("December 12, 2017");
            } catch (ParseException e) {
                // The exception message is used as both the log tag and the log text.
                Log.e(e.getMessage(), e.getMessage());
            }
            activityLog.setActivityType("Activity Type");
            activityLog.setDescription("Description");
            activityLog.setFeature("Feature");
            activityLog.setFeatureKey("Feature Key");
            activityLog.setRecordedDate(recordedDate);
            activityLogs.add(activityLog);
        }

        activityLogApi.setRequestLogs(activityLogs);
        return Observable.just(activityLogApi);
    }

    /**
     * Builds the same ten entries as successTest; only the success flag differs, set to false.
     */
    private static Observable<ActivityLogApi> failureTest() {
        ActivityLogApi activityLogApi = new ActivityLogApi();
        List<ActivityLog> activityLogs = new ArrayList<>();

        activityLogApi.setSuccess(false);
        activityLogApi.setMessage("Gprs Setting Message");
        activityLogApi.setSessionTimeout("Y");

        for (int i = 0; i < 10; i++) {
            ActivityLog activityLog = new ActivityLog();
            Date recordedDate = new Date();
            try {
                recordedDate = DateUtils.getDateFormat().parse("December 12, 2017");
            } catch (ParseException e) {
                Log.e(e.getMessage(), e.getMessage());
            }
            activityLog.setActivityType("Activity Type");
            activityLog.setDescription("Description");
            activityLog.setFeature("Feature");
            activityLog.setFeatureKey("Feature Key");
            activityLog.setRecordedDate(recordedDate);
            activityLogs.add(activityLog);
        }

        activityLogApi.setRequestLogs(activityLogs);
        return Observable.just(activityLogApi);
    }
}
