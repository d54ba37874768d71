/*
 * Fetches fund transfer or payment history from the repository. The plain getters return the
 * repository stream unchanged. The grouped getters map each emitted InvoiceApi through groupList,
 * which builds one InvoiceHistoryGroup per distinct converted transaction date.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistoryGroup;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InvoiceHistoryUc {

    private final InvoiceHistoryRepo mInvoiceHistoryRepo;

    public InvoiceHistoryUc(InvoiceHistoryRepo mInvoiceHistoryRepo) {
        this.mInvoiceHistoryRepo = mInvoiceHistoryRepo;
    }

    /**
     * Returns an empty list when the response is unsuccessful or has no history. Otherwise, groups
     * follow the order in which their dates first appear, and the items inside a group keep their
     * response order.
     */
    private List<InvoiceHistoryGroup> groupList(InvoiceApi invoiceApi) {
        List<InvoiceHistoryGroup> list = new ArrayList<>();

        if (invoiceApi.isSuccess() && invoiceApi.getInvoiceHistory() != null
                && !invoiceApi.getInvoiceHistory().isEmpty()) {

            // LinkedHashSet drops repeated dates but keeps first-seen order, so converted dates
            // D2, D1, D2 give the groups D2 and then D1.
            Set<String> uniqueDate = new LinkedHashSet<>();
            for (InvoiceHistory history : invoiceApi.getInvoiceHistory()) {

                uniqueDate.add(DateUtils.convertDate(history.getTransactionDate()));
            }

            for (String date : uniqueDate) {
                List<InvoiceHistory> historyList = new ArrayList<>();
                for (InvoiceHistory history : invoiceApi.getInvoiceHistory()) {
                    // Matching ignores case. Each date pass rescans the whole history, so the work
                    // grows with the number of dates times the number of entries.
                    if (DateUtils.convertDate(history.getTransactionDate())
                            .equalsIgnoreCase(date)) {
                        historyList.add(history);
                    }
                }
                list.add(new InvoiceHistoryGroup(date, historyList));
            }
        } else {
            invoiceApi = new InvoiceApi();
        }
        return list;
    }

    public Observable<InvoiceApi> getFundTransferHistory(Map<String, Object> body) {
        return mInvoiceHistoryRepo.getFundTransferHistory(body);
    }

    @SuppressLint("CheckResult")
    public Observable<List<InvoiceHistoryGroup>> getGroupedFundTransferHistory(Map<String, Object> body) {
        return getFundTransferHistory(body).map(this::groupList);
    }

    @SuppressLint("CheckResult")
    public Observable<List<InvoiceHistoryGroup>> getGroupedPaymentHistory(Map<String, Object> body) {
        return getPaymentHistory(body).map(this::groupList);
    }

    public Observable<InvoiceApi> getPaymentHistory(Map<String, Object> body) {
        return mInvoiceHistoryRepo.getPaymentHistory(body);
    }
}
