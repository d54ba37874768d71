/*
 * Loads the mini statement for the customer's account and publishes it as three titled groups
 * through one BehaviorSubject. refresh resolves the account number on the io scheduler, fetches
 * statements for it, and hands each result to groupStatements; failures go to onRefreshError
 * instead. Screens subscribe through getMiniStatements, and since the subject replays its latest
 * value they receive the last grouping at once, even if they subscribe after the refresh finished.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ministatement;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiniStatementUc {
    private final MiniStatementRepo mMiniStatementRepo;
    private final CustomerInfoUc mCustomerInfoUc;
    /**
     * Holds the latest grouping and stays empty until the first refresh succeeds or fails, so a
     * subscriber before then receives nothing.
     */
    private final BehaviorSubject<List<MiniStatementApi>> miniStatementApiBehaviorSubject =
            BehaviorSubject.create();

    public MiniStatementUc(MiniStatementRepo miniStatementRepo,
                           CustomerInfoUc customerInfoUc) {
        this.mMiniStatementRepo = miniStatementRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    /**
     * Wraps the account number in a one-entry map under the key accountNumber, which is the only
     * parameter the repository call receives.
     */
    private ObservableSource<MiniStatementApi> fetchStatements(String accountNumber) throws Exception {
        HashMap<String, String> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        return mMiniStatementRepo.refreshMiniStatements(data);
    }

    private void groupStatements(MiniStatementApi api) throws Exception {
        List<MiniStatementApi> data = new ArrayList<>();
        List<MiniStatement> miniStatementList = new ArrayList<>();
        List<MiniStatement> miniStatementDebitList = new ArrayList<>();
        List<MiniStatement> miniStatementCreditList = new ArrayList<>();

        // An unsuccessful or empty response still yields the three groups below, each with an
        // empty list, so subscribers can tell it apart from an error, which emits an empty outer
        // list.
        if (api.isSuccess() && api.getStatements() != null && !api.getStatements().isEmpty()) {
            for (MiniStatement item :
                    api.getStatements()) {
                miniStatementList.add(item);
                // "Dr" transactions are shown as expenses, all others as income
                if (item.getTxnType().equalsIgnoreCase("Dr")) {
                    miniStatementCreditList.add(item);
                } else {
                    miniStatementDebitList.add(item);
                }
            }
        }

        MiniStatementApi all = new MiniStatementApi();
        all.setTitle("All");
        all.setStatements(miniStatementList);

        MiniStatementApi income = new MiniStatementApi();
        income.setTitle("Income");
        income.setStatements(miniStatementDebitList);

        MiniStatementApi expense = new MiniStatementApi();
        expense.setTitle("Expense");
        expense.setStatements(miniStatementCreditList);

        data.add(all);
        data.add(income);
        data.add(expense);

        miniStatementApiBehaviorSubject.onNext(data);
    }

    private void onRefreshError(Throwable e) throws Exception {
        Logger.error(e);
        // An empty list, not three empty groups, marks a failed refresh, and it replaces any
        // earlier grouping.
        miniStatementApiBehaviorSubject.onNext(new ArrayList<>());
    }

    public BehaviorSubject<List<MiniStatementApi>> getMiniStatements() {
        return miniStatementApiBehaviorSubject;
    }

    @SuppressLint("CheckResult")
    public void refresh() {
        mCustomerInfoUc.getAccountNumber().subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
        ).flatMap(
                this::fetchStatements
        ).subscribe(
                this::groupStatements,
                this::onRefreshError
        );
    }
}
