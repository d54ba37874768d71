/*
 * Fetches activity logs from ActivityLogRepo and, for the grouped variant, regroups the response
 * by recorded day. getGroupedActivityLog maps each ActivityLogApi through groupList. groupList
 * formats each record's date as dd-MM-yyyy and returns one ActivityLogGroup per distinct day.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activitylog;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActivityLogUc {

    private final ActivityLogRepo mActivityLogRepo;

    public ActivityLogUc(ActivityLogRepo activityLogRepo) {
        mActivityLogRepo = activityLogRepo;
    }

    public Observable<ActivityLogApi> getActivityLog(Map<String, String> activityLogsRequest) {
        return mActivityLogRepo.getActivityLog(activityLogsRequest);
    }

    public Observable<List<ActivityLogGroup>> getGroupedActivityLog(Map<String, String> activityLogsRequest) {
        return getActivityLog(activityLogsRequest)
                .map(this::groupList);
    }

    private List<ActivityLogGroup> groupList(ActivityLogApi activityLogApi) {
        List<ActivityLogGroup> activityList = new ArrayList<>();

        // A failed response, a null log list or an empty one all produce an empty list, not an
        // error.
        if(activityLogApi.isSuccess() && activityLogApi.getActivityLogs() != null && !activityLogApi.getActivityLogs().isEmpty()) {
            // all the activity log by grouped by date
            // get group those differ by date by using LinkedHashSet
            Set<String> activityDates = new LinkedHashSet<>();
            // Example: logs A and C on day X and log B on day Y, in the order A, B, C, give the
            // days [X, Y]. The set keeps first-seen order and drops repeats.
            for(ActivityLog activityLog : activityLogApi.getActivityLogs()) {
                activityDates.add(DateUtils.getFormattedDate("dd-MM-yyyy", activityLog.getRecordedDate()));
            } // distinct set of date is obtained

            for(String date : activityDates) {
                List<ActivityLog> activityLogGroups = new ArrayList<>();
                // Every log is rescanned for each day, so the work grows as days times logs. Logs
                // inside a group keep their response order, which gives X: [A, C] and Y: [B] for
                // the example above.
                for(ActivityLog activityLog : activityLogApi.getActivityLogs()) {
                    final String activityGroupDate = DateUtils.getFormattedDate("dd-MM-yyyy", activityLog.getRecordedDate());
                    if(activityGroupDate.equalsIgnoreCase(date)) {
                        activityLogGroups.add(activityLog);
                    }
                }

                activityList.add(new ActivityLogGroup(date, activityLogGroups));
            }
        } else {
            activityLogApi = new ActivityLogApi();
        }

        return activityList;
    }
}
