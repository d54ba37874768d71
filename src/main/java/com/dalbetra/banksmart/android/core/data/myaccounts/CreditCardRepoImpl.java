/*
 * Provides credit and debit card operations. Each one resolves a route code through RouteProvider,
 * keeps only the first emitted route, and calls the matching Endpoint method with that route's
 * URL. The command-style operations pass the caller's header map straight to the generic apiCall
 * and return its ApiModel unchanged: activate, block, unblock, enable and disable transactions,
 * PIN reset, PIN count reset, and stop. Balance and statement requests unwrap the response. Block
 * types are held in mCardBlockTypes after the first successful non-empty fetch. Subclasses can
 * change the route code used for the card information inquiry.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditCardRepoImpl extends RepoImpl implements CreditCardRepo {

    /**
     * Starts as an empty list, so the first creditCardBlockTypes call always fetches. Only a
     * successful response with at least one entry replaces it.
     */
    private List<CreditCardBlock> mCardBlockTypes = new ArrayList<>();

    public CreditCardRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    private ObservableSource fetchCreditCardBalance(Route route) throws Exception {
        return mEndpoint.creditCardBalance(route.getUrl())
                .map(api -> {
                    // A failed, null or empty balance response is turned into a
                    // NullPointerException. The map operator delivers this to subscribers as
                    // onError rather than as an empty result.
                    if (api.isSuccess() && (api.getData() != null && !api.getData().isEmpty()))
                        return api.getData();
                    else
                        throw new NullPointerException();
                });
    }

    private ObservableSource fetchCreditCardStatements(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.creditCardStatements(route.getUrl(), headers)
                .map(api -> {
                    // Unlike the balance path, a failed or empty statement response is not an
                    // error: subscribers receive an empty ArrayList.
                    if (api.isSuccess() && (api.getStatements() != null && !api.getStatements().isEmpty()))
                        return api.getStatements();
                    else
                        return new ArrayList<>();
                });
    }

    /**
     * This helper and the other apiCall helpers below differ only in the route code their public
     * caller resolves. The headers reach the endpoint exactly as the caller built them.
     */
    private ObservableSource activateCreditCard(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource blockCreditCard(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource<CreditCardBlockTypes> fetchCardBlockTypes(Route route) throws Exception {
        return mEndpoint.cardBlockTypes(route.getUrl());
    }

    /**
     * The data is returned even when the check fails. A failed or empty response can therefore
     * emit null or an empty list while the earlier cache stays in place.
     */
    private List<CreditCardBlock> cacheCardBlockTypes(CreditCardBlockTypes cardBlockTypes) throws Exception {
        if (cardBlockTypes.isSuccess() && cardBlockTypes.getData() != null && !cardBlockTypes.getData().isEmpty()) {
            mCardBlockTypes = cardBlockTypes.getData();
        }
        return cardBlockTypes.getData();
    }

    private ObservableSource disableCardTransactions(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource enableCardTransactions(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource resetCardPin(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource resetCardPinCount(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource stopCreditCard(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource unblockCreditCard(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource stopDebitCard(Map<String, Object> headers, Route route) throws Exception {
        return mEndpoint.apiCall(route.getUrl(), headers);
    }

    private ObservableSource fetchCreditCardInformation(Route route) throws Exception {
        // This request builds its own header map instead of taking one from the caller.
        Map<String, String> headers = new HashMap<>();
        headers.put("cardNumber", "");
        return mEndpoint.getCreditCardInformationApi(route.getUrl(), headers);
    }

    @Override
    public Observable<List<Statement>> cardStatement(Map<String, Object> headers) {
        // The caller's header map is sent unchanged with the "CCSTMT" request; this class adds no
        // statement parameters.
        return mRouteProvider.getUrl("CCSTMT")
                .take(1)
                .flatMap(route -> fetchCreditCardStatements(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardActivate(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_ACTIVATE")
                .take(1)
                .flatMap(route -> activateCreditCard(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardBlock(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_WEB_BLOCK")
                .take(1)
                .flatMap(route -> blockCreditCard(headers, route));
    }

    @Override
    public Observable<List<CreditCardBlock>> creditCardBlockTypes() {
        // When the cache has entries, no request is made and the cached list is emitted once.
        // Otherwise the final map step stores the fresh data and also emits it.
        if (mCardBlockTypes == null || mCardBlockTypes.isEmpty()) {
            return mRouteProvider.getUrl("CARD_BLOCK_TYPE")
                    .take(1)
                    .flatMap(route -> fetchCardBlockTypes(route))
                    .map(cardBlockTypes -> cacheCardBlockTypes(cardBlockTypes));
        }
        return Observable.just(mCardBlockTypes);
    }

    @Override
    public Observable<ApiModel> creditCardDisableTxn(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_DISABLE")
                .take(1)
                .flatMap(route -> disableCardTransactions(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardEnableTxn(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_TRANSACTION_ENABLE")
                .take(1)
                .flatMap(route -> enableCardTransactions(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardResetPin(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_WEB_PIN_RESET")
                .take(1)
                .flatMap(route -> resetCardPin(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardResetPinCount(Map<String, Object> headers) {
        return mRouteProvider.getUrl("RESET_PIN_COUNT")
                .take(1)
                .flatMap(route -> resetCardPinCount(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardStop(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_STOP")
                .take(1)
                .flatMap(route -> stopCreditCard(headers, route));
    }

    @Override
    public Observable<ApiModel> creditCardUnBlock(Map<String, Object> headers) {
        return mRouteProvider.getUrl("CARD_WEB_UNBLOCK")
                .take(1)
                .flatMap(route -> unblockCreditCard(headers, route));
    }

    @Override
    public Observable<ApiModel> debitCardStop(Map<String, Object> headers) {
        // This resolves the same "CARD_STOP" code as creditCardStop and also forwards headers to
        // apiCall, so the two requests differ only in the headers each caller supplies.
        return mRouteProvider.getUrl("CARD_STOP")
                .take(1)
                .flatMap(route -> stopDebitCard(headers, route));
    }

    @Override
    public Observable<MyAccounts> getCreditCardInformation() {
        // The route code comes from the overridable getCreditCardInquiryRouteCode rather than a
        // literal, so a subclass can redirect this lookup.
        return mRouteProvider.getUrl(getCreditCardInquiryRouteCode())
                .take(1)
                .flatMap(route -> fetchCreditCardInformation(route));
    }

    @Override
    public Observable<List<CreditCardInformation>> refreshCreditCardBalance() {
        return mRouteProvider.getUrl("CARD_WEB_BALANCE")
                .take(1)
                .flatMap(route -> fetchCreditCardBalance(route));
    }

    /**
     * Returns "CCI" by default. Override it to send getCreditCardInformation to a different route
     * code.
     */
    protected String getCreditCardInquiryRouteCode() {
        return "CCI";
    }
}
