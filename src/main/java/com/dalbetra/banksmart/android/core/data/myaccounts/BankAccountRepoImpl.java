/*
 * Supplies the user's bank accounts from the server and keeps the last good list in memory.
 * getBankAccounts returns the cached list when it has entries; otherwise it calls
 * refreshBankAccounts. refreshBankAccounts resolves the "BAL" route and chooses either the V6
 * balance endpoint or the older accounts endpoint, depending on the configuration. Both parse
 * paths store a successful non-empty list in mListAccountInfo, and clearData drops it so the next
 * read goes back to the network. particularAccountBalance is never cached and returns the raw
 * MyAccounts response.
 */
package com.dalbetra.banksmart.android.core.data.myaccounts;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankAccountRepoImpl extends RepoImpl implements BankAccountsRepo {

    /**
     * Holds the last successful, non-empty account list. It is null before the first such response
     * and after clearData.
     */
    private List<BankAccountInformation> mListAccountInfo;

    public BankAccountRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider, ApplicationConfiguration mApplicationConfiguration) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
        this.mApplicationConfiguration = mApplicationConfiguration;
    }

    /**
     * Caches only when the response reports success and has at least one account. It still returns
     * getBankAccounts() in every case, so a failed or empty response flows to subscribers
     * (possibly as null) without replacing the cache.
     */
    private List<BankAccountInformation> parseBankAccounts(MyAccounts accounts) throws Exception {
        if (accounts.isSuccess() && (accounts.getBankAccounts() != null && !accounts.getBankAccounts().isEmpty())) {
            mListAccountInfo = accounts.getBankAccounts();
        }
        return accounts.getBankAccounts();
    }

    /**
     * The V6 response carries its list in getAccounts(). Copying that list into the bank-accounts
     * slot lets both paths return getBankAccounts(). When the check fails nothing is copied, and
     * whatever getBankAccounts() already held is returned.
     */
    private List<BankAccountInformation> copyAccountsToBankAccounts(MyAccounts accounts) throws Exception {
        if (accounts.isSuccess() && (accounts.getAccounts() != null && !accounts.getAccounts().isEmpty())) {
            accounts.setBankAccounts(accounts.getAccounts());
            mListAccountInfo = accounts.getBankAccounts();
        }
        return accounts.getBankAccounts();
    }

    private ObservableSource fetchParticularAccountBalance(Map headers, Route route) throws Exception {
        return mEndpoint.getParticularAccountBalance(route.getUrl(), headers);
    }

    private ObservableSource fetchBankAccountsBalanceV6(Route route) throws Exception {
        return mEndpoint.getBankAccountsBalanceV6(route.getUrl())
                .map(accounts -> copyAccountsToBankAccounts(accounts));
    }

    private ObservableSource fetchBankAccounts(Route route) throws Exception {
        return mEndpoint.getBankAccountsApi(route.getUrl())
                .map(accounts -> parseBankAccounts(accounts));
    }

    /**
     * take(1) makes only the first route emitted for "BAL" trigger a request, so at most one fetch
     * follows even if the provider emits again.
     */
    private Observable<List<BankAccountInformation>> refreshBankAccountBalanceV6() {
        return mRouteProvider.getUrl("BAL")
                .take(1)
                .flatMap(route -> fetchBankAccountsBalanceV6(route));
    }

    @Override
    public void clearData() {
        mListAccountInfo = null;
    }

    @Override
    public Observable<List<BankAccountInformation>> getBankAccounts() {
        // An empty cached list counts as missing. For example, after clearData the field is null,
        // so this call fetches from the network instead of emitting from memory.
        if (mListAccountInfo == null || mListAccountInfo.isEmpty()) {
            return refreshBankAccounts();
        } else {
            return Observable.just(mListAccountInfo);
        }
    }

    @Override
    public Observable<MyAccounts> particularAccountBalance(String accountNumber) {
        // The account number travels as a request header rather than as part of the route URL.
        Map headers = new HashMap<>();
        headers.put("accountNumber", accountNumber);
        return mRouteProvider.getUrl("PARTICULAR_ACCOUNT_BALANCE")
                .take(1)
                .flatMap(route -> fetchParticularAccountBalance(headers, route));
    }

    @Override
    public Observable<List<BankAccountInformation>> refreshBankAccounts() {
        // Both branches use the "BAL" route code; only the endpoint method and the parser differ.
        if (mApplicationConfiguration.isV6()) {
            return refreshBankAccountBalanceV6();
        }
        return mRouteProvider.getUrl("BAL")
                .take(1)
                .flatMap(route -> fetchBankAccounts(route));
    }
}
