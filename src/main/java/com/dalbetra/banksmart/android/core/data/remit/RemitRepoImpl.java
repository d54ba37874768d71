/*
 * Backs the remittance flows: each public method resolves a named route through RouteProvider,
 * mostly keeping only its first emission, and calls the matching Endpoint method. Beneficiary
 * types, districts, payment purposes and service charges are kept in fields after a successful
 * non-empty response and served from memory afterward. Collector payout is a two-step flow with
 * shared state: collectorTxnVerification stores the pin number and collector id from a successful
 * result, and collectorTxnConfirmation later writes them into its request. RemitResultMapper
 * carries the verification params into the response mapping and calls back into
 * applyRemitResultSafely.
 */
package com.dalbetra.banksmart.android.core.data.remit;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceChargeApi;
import com.dalbetra.banksmart.android.core.domain.model.ServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemitRepoImpl extends RepoImpl implements RemitRepo {

    /**
     * These list fields start empty and are only ever replaced by non-null, non-empty server
     * lists, so an empty list means no successful fetch has happened yet.
     */
    private List<RemitDistrict> remitDistrictList = new ArrayList<>();
    private List<String> beneficiaryTypes = new ArrayList<>();
    private List<PaymentPurposes> paymentPurpose = new ArrayList<>();
    private List<ServiceCharge> serviceCharges = new ArrayList<>();
    /**
     * These stay empty until a verification succeeds. Confirmation sends whatever they hold, so
     * calling it before verification sends empty strings.
     */
    private String pinNumber = "";
    private String collectorId = "";

    public RemitRepoImpl(Endpoint endPoint, RouteProvider routeProvider) {
        mEndpoint = endPoint;
        mRouteProvider = routeProvider;
    }

    // Fetch beneficiary types from server
    private ObservableSource<List<String>> fetchBeneficiaryTypes(Route route) throws Exception {
        return mEndpoint.beneficiaryTypes(route.getUrl())
                .map(response -> extractBeneficiaryTypes(response));
    }

    // Post-process beneficiary types
    private List<String> extractBeneficiaryTypes(BeneficiaryTypeApi response) throws Exception {
        // Only a successful non-empty list is cached, yet the server list is returned whenever it
        // is non-null, even from an unsuccessful response. A null list becomes a new empty list.
        if (response.isSuccess() && response.getBeneficiaryIdType() != null && !response.getBeneficiaryIdType().isEmpty()) {
            this.beneficiaryTypes = response.getBeneficiaryIdType();
        }
        return response.getBeneficiaryIdType() != null ? response.getBeneficiaryIdType() : new ArrayList<>();
    }

    @Override
    public Observable<List<String>> beneficiaryTypes() {
        // Once cached, the list is served from memory without touching the route provider.
        if (beneficiaryTypes != null && !beneficiaryTypes.isEmpty()) {
            return Observable.just(beneficiaryTypes);
        }
        return mRouteProvider.getUrl("IREMIT_BENEFICARY_ID_LIST")
                .take(1L)
                .flatMap(route -> fetchBeneficiaryTypes(route));
    }

    // Collector transaction confirmation
    private ObservableSource<ApiModel> callWithParams(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), params);
    }

    @Override
    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> params) {
        // These puts write into the caller's map before the request is built, so the caller's
        // params object also gains pinNo and collectorId.
        params.put("pinNo", pinNumber);
        params.put("collectorId", collectorId);
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CONFIRM")
                .take(1L)
                .flatMap(route -> callWithParams(params, route));
    }

    // Collector transaction verification
    private ObservableSource<ApiModel> callAndRecord(Map<String, Object> params, Route route) throws Exception {
        // Each result passes through applyRemitResultSafely, which may replace the stored pin
        // number and collector id.
        return mEndpoint.apiCall(route.getUrl(), params)
                .map(new RemitResultMapper(this, params));
    }

    private ApiModel applyRemitResult(Map<String, Object> params, ApiModel model) throws Exception {
        if (model.isSuccess()) {
            // Values from any earlier verification are overwritten, so a confirmation uses the
            // latest successful check.
            this.pinNumber = model.getPinNo();
            this.collectorId = model.getCollectorId();
            // String.valueOf turns an Integer 5000 into "5000" and a missing amount key into the
            // text "null".
            model.setAmountToSend(String.valueOf(params.get("amount")));
        }
        return model;
    }

    @Override
    public Observable<ApiModel> collectorTxnVerification(Map<String, Object> params) {
        return mRouteProvider.getUrl("IREMIT_PAY_TXN_CHECK")
                .take(1L)
                .flatMap(route -> callAndRecord(params, route));
    }

    // Fetch remit bank branches
    private ObservableSource<List<RemitBank>> fetchBankBranches(Route route) throws Exception {
        return mEndpoint.remitBankBranches(route.getUrl())
                .map(response -> {
                    // Unlike the cached lists, bank branches are fetched on every call. A failed
                    // or empty response yields a new empty list.
                    if (response.isSuccess() && response.getBanks() != null && !response.getBanks().isEmpty()) {
                        return response.getBanks();
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<RemitBank>> remitBankBranches() {
        return mRouteProvider.getUrl("IREMIT_BANK_LIST")
                .take(1L)
                .flatMap(this::fetchBankBranches);
    }

    // Fetch remit districts
    private ObservableSource<List<RemitDistrict>> fetchDistricts(Route route) throws Exception {
        return mEndpoint.remitDistrict(route.getUrl())
                .map(response -> extractDistricts(response));
    }

    private List<RemitDistrict> extractDistricts(RemitDistrictApi response) throws Exception {
        // Unlike extractBeneficiaryTypes, a failed response yields an empty list here even if it
        // carries districts.
        if (response.isSuccess() && response.getDistrictList() != null && !response.getDistrictList().isEmpty()) {
            remitDistrictList = response.getDistrictList();
            return response.getDistrictList();
        }
        return new ArrayList<>();
    }

    @Override
    public Observable<List<RemitDistrict>> remitDistrict() {
        // Observable.just emits the cached list instance itself, so a caller that changes it also
        // changes the cache.
        if (remitDistrictList != null && !remitDistrictList.isEmpty()) return Observable.just(remitDistrictList);
        return mRouteProvider.getUrl("IREMIT_DISTRICT_LIST")
                .take(1L)
                .flatMap(this::fetchDistricts);
    }

    // Fetch remit locations
    private ObservableSource<List<RemitLocation>> fetchLocations(Route route) throws Exception {
        return mEndpoint.remitLocation(route.getUrl())
                .map(response -> {
                    // Locations are not cached. Each call requests them again and maps a failure
                    // or an empty list to a new empty list.
                    if (response.isSuccess() && response.getIremitLocationList() != null && !response.getIremitLocationList().isEmpty()) {
                        return response.getIremitLocationList();
                    }
                    return new ArrayList<>();
                });
    }

    @Override
    public Observable<List<RemitLocation>> remitLocation() {
        return mRouteProvider.getUrl("IREMIT_LOCATION_LIST")
                .take(1L)
                .flatMap(this::fetchLocations);
    }

    // Send remit payment
    private ObservableSource<ApiModel> sendRemitPayment(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.remitPayment(route.getUrl(), params);
    }

    @Override
    public Observable<ApiModel> remitPayment(Map<String, Object> params) {
        // The params map is forwarded as is, and nothing stored by the verification flow is added
        // to it.
        return mRouteProvider.getUrl("IREMIT_PAYMENT")
                .take(1L)
                .flatMap(route -> sendRemitPayment(params, route));
    }

    // Fetch remit payment purposes
    private ObservableSource<List<PaymentPurposes>> fetchPaymentPurposes(Route route) throws Exception {
        return mEndpoint.remitPaymentPurpose(route.getUrl())
                .map(response -> extractPaymentPurposes(response));
    }

    private List<PaymentPurposes> extractPaymentPurposes(PaymentPurposeApi response) throws Exception {
        // The rule matches beneficiary types: the list is cached only when successful and
        // non-empty, but a non-null list is returned even from a failed response.
        if (response.isSuccess() && response.getPaymentPurposes() != null && !response.getPaymentPurposes().isEmpty()) {
            this.paymentPurpose = response.getPaymentPurposes();
        }
        return response.getPaymentPurposes() != null ? response.getPaymentPurposes() : new ArrayList<>();
    }

    @Override
    public Observable<List<PaymentPurposes>> remitPurpose() {
        if (paymentPurpose != null && !paymentPurpose.isEmpty()) return Observable.just(paymentPurpose);
        return mRouteProvider.getUrl("IREMIT_PAYMENT_PURPOSE_LIST")
                .take(1L)
                .flatMap(this::fetchPaymentPurposes);
    }

    // Fetch remit service charge
    private ObservableSource<RemitServiceCharge> fetchServiceChargeWithParams(Map<String, Object> params, Route route) throws Exception {
        return mEndpoint.remitServiceCharge(route.getUrl(), params);
    }

    @Override
    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> params) {
        // This charge is requested per call with params and is never cached, unlike serviceCharge,
        // which loads the full charge list without params.
        return mRouteProvider.getUrl("IREMIT_SERVICE_CHARGE")
                .take(1L)
                .flatMap(route -> fetchServiceChargeWithParams(params, route));
    }

    // Fetch service charges
    private ObservableSource<List<ServiceCharge>> fetchServiceCharges(Route route) throws Exception {
        return mEndpoint.remitServiceCharge(route.getUrl())
                .map(response -> extractServiceCharges(response));
    }

    private List<ServiceCharge> extractServiceCharges(RemitServiceChargeApi response) throws Exception {
        // Charges are cached under the same rule as payment purposes, so a subscriber can still
        // receive a non-null list from an unsuccessful response.
        if (response.isSuccess() && response.getServicesCharges() != null && !response.getServicesCharges().isEmpty()) {
            this.serviceCharges = response.getServicesCharges();
        }
        return response.getServicesCharges() != null ? response.getServicesCharges() : new ArrayList<>();
    }

    @Override
    public Observable<List<ServiceCharge>> serviceCharge() {
        // A non-empty cache skips the request entirely, and the field is never reassigned
        // afterward, so later server changes to charges are not seen by this instance.
        if (serviceCharges != null && !serviceCharges.isEmpty()) {
            return Observable.just(serviceCharges);
        }

        return mRouteProvider.getUrl("REMIT_PAYMENT_SERVICE_CHARGE")
                .take(1L)
                .flatMap( this::fetchServiceCharges);
    }

    public ApiModel applyRemitResultSafely(Map<String, Object> params, ApiModel model) {
        try {
            // The model is mutated in place and the same instance is returned, so the stream emits
            // the object the endpoint produced.
            applyRemitResult(params, model);
            return model;
        } catch (Throwable throwable) {
            // The throw keyword only satisfies the compiler. rethrow itself throws the original
            // Throwable unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
