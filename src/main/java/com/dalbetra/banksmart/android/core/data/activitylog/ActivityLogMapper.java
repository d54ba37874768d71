/*
 * RxJava mapping step for activity log responses that changes the response object it is given and
 * returns that same object. Responses that fail, or whose activity log list is null or empty, pass
 * through untouched.
 */
package com.dalbetra.banksmart.android.core.data.activitylog;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.functions.Function;

public final class ActivityLogMapper implements Function<ActivityLogApi, ActivityLogApi> {

    /**
     * One shared instance; the class holds no state and its constructor is private.
     */
    public static final ActivityLogMapper INSTANCE = new ActivityLogMapper();

    private ActivityLogMapper() {
    }

    // Copies the activity logs into the request logs of a successful, non-empty response.
    @Override
    public ActivityLogApi apply(ActivityLogApi response) throws Exception {
        if (response.isSuccess()) {
            if ((response.getActivityLogs() != null) && !response.getActivityLogs().isEmpty())
                response.setRequestLogs(response.getActivityLogs());
        }

        return response;
    }
}
