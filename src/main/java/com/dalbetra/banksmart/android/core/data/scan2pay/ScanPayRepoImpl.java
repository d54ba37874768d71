/*
 * Drives the scan-to-pay flow: each public method resolves a route by key from the route provider
 * and flat-maps it into one endpoint call. The request body is either the caller's map or a
 * ConvergentPayment. No method here applies take(1), so each route the provider emits sends
 * another request and adds its response to the returned stream. The two verify calls return
 * ConvergentQrVerificationApi, while cancel and both payment calls return ApiModel.
 */
package com.dalbetra.banksmart.android.core.data.scan2pay;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class ScanPayRepoImpl extends RepoImpl implements ScanPayRepo {

  /**
   * Gson is kept in the inherited mGson field alongside the endpoint and route provider.
   */
  public ScanPayRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider,
      Gson mGson) {
    this.mEndpoint = mEndpoint;
    this.mRouteProvider = mRouteProvider;
    this.mGson = mGson;
  }

  @Override
  public Observable<ConvergentQrVerificationApi> verifyQr(Map<String, Object> map) {
    return mRouteProvider
        .getUrl("CONVQV")
        .flatMap(route -> requestVerifyQr(map, route));
  }

  /**
   * Differs from verifyQr only in the route key ("CONPV" instead of "CONVQV"); both send the same
   * map to getConvergentQrVerificationApi.
   */
  @Override
  public Observable<ConvergentQrVerificationApi> verifyQrOffline(Map<String, Object> map) {
    return mRouteProvider
        .getUrl("CONPV")
        .flatMap(route -> requestVerifyQrOffline(map, route));
  }

  /**
   * Sends the whole payment object to the URL of the "CONVC" route.
   */
  @Override
  public Observable<ApiModel> cancelConvergentPayment(ConvergentPayment payment) {
    return mRouteProvider
        .getUrl("CONVC")
        .flatMap(route -> requestCancelPayment(payment, route));
  }

  @Override
  public Observable<ApiModel> makePayment(ConvergentPayment payment) {
    return mRouteProvider
        .getUrl("CONVMP")
        .flatMap(route -> requestMakePayment(payment, route));
  }

  /**
   * Uses the same makeConvergentPayment call as makePayment; only the route key ("CONVMPWL" rather
   * than "CONVMP") differs, so the server path alone separates the two cases.
   */
  @Override
  public Observable<ApiModel> makePaymentWithOutLogin(ConvergentPayment payment) {
    return mRouteProvider
        .getUrl("CONVMPWL")
        .flatMap(route -> requestMakePaymentWithoutLogin(payment, route));
  }

  private ObservableSource requestVerifyQr(Map map, Route route) throws Exception {
    return mEndpoint.getConvergentQrVerificationApi(route.getUrl(), map);
  }

  private ObservableSource requestVerifyQrOffline(Map map, Route route) throws Exception {
    return mEndpoint.getConvergentQrVerificationApi(route.getUrl(), map);
  }

  private ObservableSource requestCancelPayment(ConvergentPayment payment, Route route)
      throws Exception {
    return mEndpoint.cancelConvergentPayment(route.getUrl(), payment);
  }

  private ObservableSource requestMakePayment(ConvergentPayment payment, Route route) throws Exception {
    return mEndpoint.makeConvergentPayment(route.getUrl(), payment);
  }

  private ObservableSource requestMakePaymentWithoutLogin(ConvergentPayment payment, Route route)
      throws Exception {
    return mEndpoint.makeConvergentPayment(route.getUrl(), payment);
  }
}
