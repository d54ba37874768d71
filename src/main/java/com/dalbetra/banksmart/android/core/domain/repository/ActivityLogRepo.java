/*
 * Fetches the activity log as an ActivityLogApi, taking its request values as a map of strings.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;

import io.reactivex.Observable;

import java.util.Map;

public interface ActivityLogRepo {

    Observable<ActivityLogApi> getActivityLog(Map<String, String> page);

}
