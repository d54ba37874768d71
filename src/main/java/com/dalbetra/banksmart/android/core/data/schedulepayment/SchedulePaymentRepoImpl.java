/*
 * Creates, changes, removes and lists scheduled payments. Each public method looks up a route by
 * key and keeps only the first route emitted via take(1), so a single request goes out. It then
 * flat-maps that route into a private helper, which calls the matching endpoint method with the
 * route's URL and, except for the list refresh, the caller's map. Several methods share a route
 * key and differ only in the endpoint method they call.
 */
package com.dalbetra.banksmart.android.core.data.schedulepayment;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class SchedulePaymentRepoImpl extends RepoImpl implements SchedulePaymentRepo {

  public SchedulePaymentRepoImpl(Endpoint mEndpoint,
      RouteProvider mRouteProvider) {
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
  }

  /**
   * addSchedulePayment, addSchedulePaymentMerchant and addSchedulePaymentFt all post to the "ASP"
   * route. This one uses the generic apiCall, while the other two use their own dedicated endpoint
   * methods.
   */
  @Override
  public Observable<ApiModel> addSchedulePayment(
      Map<String, Object> map) {
    return mRouteProvider
        .getUrl("ASP")
        .take(1)
        .flatMap(route -> requestApiCall(map, route));
  }

  @Override
  public Observable<ApiModel> addSchedulePaymentMerchant(
      Map<String, Object> map) {
    return mRouteProvider
        .getUrl("ASP")
        .take(1)
        .flatMap(route -> requestAddSchedulePaymentMerchant(map, route));
  }

  @Override
  public Observable<ApiModel> addSchedulePaymentFt(
      Map<String, Object> map) {
    return mRouteProvider
        .getUrl("ASP")
        .take(1)
        .flatMap(route -> requestAddSchedulePaymentFt(map, route));
  }

  @Override
  public Observable<ApiModel> modifySchedulePayment(
      Map<String, Object> map) {
    return mRouteProvider
        .getUrl("MSP")
        .take(1)
        .flatMap(route -> requestModifySchedulePayment(map, route));
  }

  /**
   * removeSchedulePayment and changeStatusSchedulePayment both resolve the "USP" route but call
   * removeSchedulePayment and changeSchedulePaymentStatus on the endpoint respectively.
   */
  @Override
  public Observable<ApiModel> removeSchedulePayment(Map<String, Object> map) {
    return mRouteProvider
        .getUrl("USP")
        .take(1)
        .flatMap(route -> requestRemoveSchedulePayment(map, route));
  }

  @Override
  public Observable<ApiModel> changeStatusSchedulePayment(Map<String, Object> map) {
    return mRouteProvider
        .getUrl("USP")
        .take(1)
        .flatMap(route -> requestChangeSchedulePaymentStatus(map, route));
  }

  /**
   * Takes no input: only the route is passed, by method reference, to requestSchedulePaymentApi,
   * which fetches the full list as SchedulePaymentApi.
   */
  @Override
  public Observable<SchedulePaymentApi> refreshSchedulePayments() {
    return mRouteProvider
        .getUrl("SCHEDULE_PAYMENT")
        .take(1)
        .flatMap(this::requestSchedulePaymentApi);
  }

  /**
   * Used only by addSchedulePayment. It returns the endpoint's source as a raw ObservableSource so
   * flatMap can merge it into the Observable<ApiModel>.
   */
  private ObservableSource requestApiCall(Map map, Route route) throws Exception {
    return mEndpoint.apiCall(route.getUrl(), map);
  }

  private ObservableSource requestAddSchedulePaymentMerchant(Map map, Route route)
      throws Exception {
    return mEndpoint.addSchedulePaymentMerchant(route.getUrl(), map);
  }

  private ObservableSource requestAddSchedulePaymentFt(Map map, Route route)
      throws Exception {
    return mEndpoint.addSchedulePaymentFt(route.getUrl(), map);
  }

  private ObservableSource requestModifySchedulePayment(Map map, Route route)
      throws Exception {
    return mEndpoint.modifySchedulePayment(route.getUrl(), map);
  }

  private ObservableSource requestRemoveSchedulePayment(Map map, Route route)
      throws Exception {
    return mEndpoint.removeSchedulePayment(route.getUrl(), map);
  }

  private ObservableSource requestChangeSchedulePaymentStatus(Map map, Route route)
      throws Exception {
    return mEndpoint.changeSchedulePaymentStatus(route.getUrl(), map);
  }

  private ObservableSource requestSchedulePaymentApi(Route route)
      throws Exception {
    return mEndpoint.getSchedulePaymentApi(route.getUrl());
  }
}
