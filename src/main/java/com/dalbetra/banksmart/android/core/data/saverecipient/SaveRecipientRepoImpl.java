/*
 * Saves a favourite recipient. It looks up the route for the "FAV_RECIPIENTS" key, posts the
 * caller's map to that route's URL through the endpoint's generic apiCall, and returns the
 * response stream. The endpoint and route provider live in fields inherited from RepoImpl, which
 * the constructor fills.
 */
package com.dalbetra.banksmart.android.core.data.saverecipient;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveRecipientRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SaveRecipientRepoImpl extends RepoImpl implements SaveRecipientRepo {

  public SaveRecipientRepoImpl(Endpoint mEndpoint,
      RouteProvider mRouteProvider) {
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
  }

  @Override
  public Observable<ApiModel> saveRecipient(Map<String, Object> map) {
    // take(1) keeps only the first route emitted, so one save request goes out even if the route
    // provider emits again.
    return mRouteProvider
        .getUrl("FAV_RECIPIENTS")
        .take(1)
        .flatMap(route -> requestSaveRecipient(map, route));
  }

  private ObservableSource requestSaveRecipient(Map map, Route route) throws Exception {
    return mEndpoint.apiCall(route.getUrl(), map);
  }
}
