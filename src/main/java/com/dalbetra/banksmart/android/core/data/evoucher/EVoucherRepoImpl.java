/*
 * Handles e-vouchers: cancelling, creating, listing, looking up one voucher, and loading the
 * options used to build a voucher. Each request resolves a named route from RouteProvider, takes
 * its first emission, and calls Endpoint with that URL. Voucher options are cached in memory once
 * a successful response carries non-empty purpose and source lists. clearData discards that cache
 * so the next voucherOptions call fetches again.
 */
package com.dalbetra.banksmart.android.core.data.evoucher;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EVoucherRepoImpl extends RepoImpl implements EVoucherRepo {

    /**
     * Holds the cached options. It is replaced only through cacheVoucherOptions or clearData, and
     * it is never null after construction.
     */
    private VoucherOptionsApi mVoucherOptionsApi;

    public EVoucherRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mVoucherOptionsApi = new VoucherOptionsApi();
        mEndpoint = endpoint;
        mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> cancelVoucher(String voucherId) {
        return mRouteProvider.getUrl("CANCEL_VOUCHER")
                .take(1L)
                .flatMap(route -> cancelVoucherCall(voucherId, route));
    }

    @Override
    public void clearData() {
        // A new instance is used rather than null, so the getter checks in voucherOptions can run
        // without a null test.
        mVoucherOptionsApi = new VoucherOptionsApi();
    }

    @Override
    public Observable<ApiModel> createVoucher(Map<String, Object> map) {
        return mRouteProvider.getUrl("CREATE_VOUCHER")
                .take(1L)
                .flatMap(route -> createVoucherCall(map, route));
    }

    /**
     * getAllVouchers and getVoucherDetails share the GET_VOUCHER route. The list call sends the
     * map to the route URL, while the details call appends the id as a path segment.
     */
    @Override
    public Observable<List<EVoucherDetails>> getAllVouchers(Map<String, Object> map) {
        return mRouteProvider.getUrl("GET_VOUCHER")
                .take(1L)
                .flatMap(route -> getAllVouchersCall(map, route));
    }

    @Override
    public Observable<EVoucherDetails> getVoucherDetails(String voucherId) {
        return mRouteProvider.getUrl("GET_VOUCHER")
                .take(1L)
                .flatMap(route -> getVoucherDetailsCall(voucherId, route));
    }

    @Override
    public Observable<VoucherOptionsApi> voucherOptions() {
        // The cache is used only when both purpose and source are non-empty. If either is missing,
        // the options are requested again.
        if (mVoucherOptionsApi.isSuccess()
                && mVoucherOptionsApi.getPurpose() != null
                && !mVoucherOptionsApi.getPurpose().isEmpty()
                && mVoucherOptionsApi.getSource() != null
                && !mVoucherOptionsApi.getSource().isEmpty()) {
            return Observable.just(mVoucherOptionsApi);
        }

        return mRouteProvider.getUrl("VOUCHER_OPTIONS")
                .take(1L)
                .flatMap(this::fetchVoucherOptions);
    }

    private ObservableSource cancelVoucherCall(String voucherId, Route route) throws Exception {
        // The URL is built as the route URL, a slash, then the id: route URL base with id 42 gives
        // base/42. The id is appended as given, without encoding.
        return mEndpoint.cancelVoucher(route.getUrl() + "/" + voucherId);
    }

    private ObservableSource createVoucherCall(Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.createVoucher(route.getUrl(), map);
    }

    private ObservableSource getAllVouchersCall(Map<String, Object> map, Route route) throws Exception {
        return mEndpoint.getAllVouchers(route.getUrl(), map)
                .map(this::fetchEVouchers);
    }

    private ObservableSource getVoucherDetailsCall(String voucherId, Route route) throws Exception {
        return mEndpoint.getVoucherDetails(route.getUrl() + "/" + voucherId);
    }

    private ObservableSource fetchVoucherOptions(Route route) throws Exception {
        return mEndpoint.voucherOptions(route.getUrl())
                .map(this::storeVoucherOptions);
    }

    /**
     * A failed response, a null list and an empty list all become a new empty ArrayList.
     * Subscribers therefore never receive null and cannot tell these three cases apart.
     */
    private List<EVoucherDetails> fetchEVouchers(EVoucherApi eVoucherApi) throws Exception {
        if (eVoucherApi.isSuccess()
                && eVoucherApi.getVoucherDetailsList() != null
                && !eVoucherApi.getVoucherDetailsList().isEmpty()) {
            return eVoucherApi.getVoucherDetailsList();
        }

        return new ArrayList<>();
    }

    private VoucherOptionsApi cacheVoucherOptions(VoucherOptionsApi voucherOptionsApi) {
        if (voucherOptionsApi.isSuccess()
                && voucherOptionsApi.getPurpose() != null
                && !voucherOptionsApi.getPurpose().isEmpty()
                && voucherOptionsApi.getSource() != null
                && !voucherOptionsApi.getSource().isEmpty()) {
            this.mVoucherOptionsApi = voucherOptionsApi;
        }

        return voucherOptionsApi;
    }

    /**
     * Used as the map step in fetchVoucherOptions. It returns the response unchanged whether or
     * not the response was cached.
     */
    public VoucherOptionsApi storeVoucherOptions(VoucherOptionsApi voucherOptionsApi) {
        return cacheVoucherOptions(voucherOptionsApi);
    }
}
