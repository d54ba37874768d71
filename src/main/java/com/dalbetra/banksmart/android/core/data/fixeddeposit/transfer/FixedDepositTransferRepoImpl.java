/*
 * Posts fixed-deposit transfer requests and supplies the list of fixed-deposit request types.
 * fixedDepositTransfer resolves the transfer route and sends the caller's body there with no
 * caching. fixedDepositTypes serves the stored type list when it is non-empty; otherwise it
 * resolves the type route, fetches, and lets extractRequestTypes decide what to store.
 */
package com.dalbetra.banksmart.android.core.data.fixeddeposit.transfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestType;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FixedDepositTransferRepoImpl extends RepoImpl implements FixedDepositTransferRepo {

    /**
     * Starts empty, so the first fixedDepositTypes call always fetches. Within this class, only
     * extractRequestTypes replaces it, and only with a non-null, non-empty list.
     */
    private List<FixedDepositRequestType> mFixedDepositRequestTypeList = new ArrayList<>();

    public FixedDepositTransferRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> fixedDepositTransfer(Map<String, Object> body) {
        // Nothing from the transfer response is stored here. The endpoint's ApiModel stream
        // reaches the caller as is.
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TRANSFER")
                .flatMap(route -> callTransferApi(body, route));
    }

    private ObservableSource callTransferApi(Map body, Route route) throws Exception {
        // The caller's body map is forwarded untouched as the request payload.
        return mEndpoint.apiCall(route.getUrl(), body);
    }


    @Override
    public Observable<List<FixedDepositRequestType>> fixedDepositTypes() {
        if (mFixedDepositRequestTypeList != null && !mFixedDepositRequestTypeList.isEmpty()) {
            return Observable.just(mFixedDepositRequestTypeList);
        }
        // take(1) keeps only the first route emitted, so at most one type request is made even if
        // the route source emits more. The transfer call has no such limit.
        return mRouteProvider.getUrl("FIXED_DEPOSIT_TYPE")
                .take(1l)
                .flatMap(this::fetchFixedDepositTypes);
    }

    private ObservableSource fetchFixedDepositTypes(Route route) throws Exception {
        return mEndpoint.fixedDepositTypes(route.getUrl())
                .map(this::extractRequestTypes);
    }

    /**
     * Only a successful, non-empty list replaces the stored one. The response's own list, or an
     * empty list when it has none, is returned either way, so a failed or empty response still reaches the caller while any
     * earlier stored list stays in place.
     */
    private List extractRequestTypes(FixedDepositRequestTypeApi fixedDepositRequestTypeApi) throws Exception {
        if (fixedDepositRequestTypeApi.isSuccess() && fixedDepositRequestTypeApi.getRequestTypes() != null
                && !fixedDepositRequestTypeApi.getRequestTypes().isEmpty()) {
            mFixedDepositRequestTypeList = fixedDepositRequestTypeApi.getRequestTypes();
        }

        return fixedDepositRequestTypeApi.getRequestTypes() != null
                ? fixedDepositRequestTypeApi.getRequestTypes() : new ArrayList<>();
    }

}
