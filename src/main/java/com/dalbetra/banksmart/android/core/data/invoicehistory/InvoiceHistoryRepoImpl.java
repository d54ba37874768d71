/*
 * Fetches invoice histories. Each public method resolves a fixed route key through RouteProvider,
 * keeps the first route, then sends the caller's data map to that route's URL via
 * Endpoint.getInvoiceApi. Payment and fund-transfer history differ only in the key,
 * "PAYMENT_HISTORY" or "FUND_TRANSFER_HISTORY". Nothing is memoised, so every subscription makes a
 * new request.
 */
package com.dalbetra.banksmart.android.core.data.invoicehistory;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class InvoiceHistoryRepoImpl extends RepoImpl implements InvoiceHistoryRepo {

    public InvoiceHistoryRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    /**
     * Both fetch helpers issue the identical getInvoiceApi call; only the route passed in differs.
     */
    private ObservableSource fetchPaymentInvoices(Map<String, Object> data, Route route) throws Exception {
        return mEndpoint.getInvoiceApi(route.getUrl(), data);
    }

    private ObservableSource fetchFundTransferInvoices(Map<String, Object> data, Route route) throws Exception {
        return mEndpoint.getInvoiceApi(route.getUrl(), data);
    }

    @Override
    public Observable<InvoiceApi> getPaymentHistory(Map<String, Object> data) {
        // take(1) limits the work to one request for the first route emitted; the data map is
        // forwarded as the request data.
        return mRouteProvider.getUrl("PAYMENT_HISTORY")
                .take(1)
                .flatMap(route -> fetchPaymentInvoices(data, route));
    }

    @Override
    public Observable<InvoiceApi> getFundTransferHistory(Map<String, Object> data) {
        // Same flow as getPaymentHistory, resolved against the fund-transfer route key instead.
        return mRouteProvider.getUrl("FUND_TRANSFER_HISTORY")
                .take(1)
                .flatMap(route -> fetchFundTransferInvoices(data, route));
    }
}
