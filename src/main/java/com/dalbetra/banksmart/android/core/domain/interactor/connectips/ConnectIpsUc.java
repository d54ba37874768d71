/*
 * Serves the ConnectIPS bank list sorted by bank name, with each bank's branches sorted by branch
 * name. It also builds an id-to-name map and submits payments. makeIpsPayment fetches the sorted
 * list, fills branchCode from the first branch of the matching bank and calls the repo. The result
 * then passes through PaymentResultFunction back into handlePaymentResult, which refreshes account
 * and mini-statement data when the payment succeeded.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.connectips;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBranch;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConnectIpsUc {

    private final ConnectIpsRepo mConnectIpsRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    public ConnectIpsUc(ConnectIpsRepo connectIpsRepo, BankAccountUc bankAccountUc, MiniStatementUc miniStatementUc) {
        this.mConnectIpsRepo = connectIpsRepo;
        this.mBankAccountUc = bankAccountUc;
        this.mMiniStatementUc = miniStatementUc;
    }

    // Sorts each bank's branches by branch name.
    static List sortBranches(List list) throws Exception {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Sorts the list returned by getBranches in place. String.compareTo is case-sensitive,
            // so "Zeta" sorts before "alpha".
            Collections.sort(((ConnectIpsBank) it.next()).getBranches(),
                    (ConnectIpsBranch branch, ConnectIpsBranch otherBranch) ->
                            branch.getBranchName().compareTo(otherBranch.getBranchName()));
        }
        return list;
    }

    /**
     * For each bank whose id matches bankId ignoring case, branchCode is set to its first branch's
     * code. After sorting, that branch is the alphabetically first one. If several banks match,
     * the last one wins; if none match or bankId is null, params is left without branchCode.
     */
    private ObservableSource submitIpsPayment(String bankId, Map params, List connectIpsBanks) throws Exception {
        Iterator it = connectIpsBanks.iterator();
        while (it.hasNext()) {
            ConnectIpsBank ipsBank = (ConnectIpsBank) it.next();
            if (bankId != null && bankId.equalsIgnoreCase(ipsBank.getBankId())) {
                params.put("branchCode", ipsBank.getBranches().get(0).getBranchCode());
            }
        }
        // The mapper runs the refresh before the payment result reaches the subscriber.
        return mConnectIpsRepo.makeIpsPayment(params).map(new PaymentResultFunction(this));
    }

    /**
     * Refreshes only when the payment reports success and returns the same model either way.
     */
    private ApiModel refreshOnSuccess(ApiModel apiModel) throws Exception {
        if (apiModel.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return apiModel;
    }

    public Observable<List<ConnectIpsBank>> getBankBranchesList() {
        // Flattens the list, sorts the banks by name, gathers them back into one list per upstream
        // completion, then sorts each bank's branches.
        return mConnectIpsRepo.getBankBranchesList()
                .flatMap(Observable::fromIterable)
                .sorted((bank, otherBank) -> bank.getBankName().compareTo(otherBank.getBankName()))
                .toList()
                .toObservable()
                .map(SortBranchesFunction.instance);
    }

    public Observable<Map<String, String>> getConnectIpsBankMap() {
        return mConnectIpsRepo.getBankBranchesList()
                .map(connectIpsBanks -> {
                    // Banks sharing an id collapse to one entry, keeping the name of the later
                    // bank.
                    Map<String, String> bankMap = new HashMap<>();
                    for (ConnectIpsBank ipsBank : connectIpsBanks) {
                        bankMap.put(ipsBank.getBankId(), ipsBank.getBankName());
                    }
                    return bankMap;
                });
    }

    public Observable<ApiModel> makeIpsPayment(Map<String, Object> params) {
        // Reads bankCode as a String and mutates the caller's map in place, so branchCode is added
        // to it.
        String bankId = (String) params.get("bankCode");
        return getBankBranchesList()
                .flatMap(it -> submitIpsPayment(bankId, params, it));
    }

    /**
     * Routes any checked exception through sneakyThrow so this method can be called from a
     * Function.apply that declares no checked exceptions.
     */
    public ApiModel handlePaymentResult(ApiModel paymentResult) {
        try {
            return refreshOnSuccess(paymentResult);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the exception unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the method end.
        throw (T) thrown;
    }

}
