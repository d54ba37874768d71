/*
 * Keeps two lazily created, cached streams of digital cheque lists: one grouped into "Sent" and
 * "Received" for account holders, and one grouped into "All" and "Open" for non-account holders.
 * The first call to digitalChequeDetails() or digitalChequeNonAccountHolder() creates that
 * subject, seeds it with an empty list and starts a background refresh; later calls return the
 * same subject. Issue and stop requests go to the repository, and a successful response triggers a
 * refresh of the matching stream, which pushes the new lists to current subscribers. Stopped
 * cheques are dropped from every list before grouping.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque;

import android.annotation.SuppressLint;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DigitalCheques;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi;
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalChequesRepo;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DigitalChequeUc {

    private final DigitalChequesRepo mDigitalChequesRepo;
    /**
     * Status value, compared ignoring case, that places a cheque in the "Open" group.
     */
    private static final String OPEN_DIGITAL_CHEQUES = "OPEN";
    /**
     * Null until digitalChequeDetails() creates it. refresh() publishes into it only once it
     * exists.
     */
    private BehaviorSubject<List<DigitalCheques>> digitalChequeBs;
    /**
     * Created and first filled by digitalChequeNonAccountHolder().
     */
    private BehaviorSubject<List<DigitalCheques>> digitalChequeNonAccountHolderBs;

    public DigitalChequeUc(DigitalChequesRepo digitalChequesRepo) {
        mDigitalChequesRepo = digitalChequesRepo;
    }

    /**
     * Sends the issue request. Through onDigitalChequeIssued, a response that reports success
     * refreshes the account-holder lists, and the response itself is passed on unchanged.
     */
    public Observable<ApiModel> digitalChequeIssue(Map<String, Object> params) {
        return mDigitalChequesRepo.digitalChequeIssue(params)
                .map(this::onDigitalChequeIssued);
    }

    /**
     * The refresh runs in the background and this returns at once, so the caller can get the
     * response before the subject holds the new lists.
     */
    private ApiModel refreshIfSuccessful(ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            refresh();
        }
        return apiModel;
    }

    private ApiModel refreshIfStopSuccessful(ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            refresh();
        }
        return apiModel;
    }

    private ApiModel refreshNonAccountHolderIfSuccessful(ApiModel apiModel) {
        if (apiModel.isSuccess()) {
            refreshNonAccountHolder();
        }
        return apiModel;
    }

    /**
     * Removes entries whose status is "stopped", ignoring case, by replacing the response's list
     * with a filtered one. A null or empty list leaves the response untouched. Example: statuses
     * [OPEN, STOPPED, Paid] leave [OPEN, Paid].
     */
    private DigitalChequesApi filterStoppedDigitalCheques(DigitalChequesApi digitalChequeStopApi) {
        if (digitalChequeStopApi.getDigitalCheques() == null || digitalChequeStopApi.getDigitalCheques().isEmpty()) {
            return digitalChequeStopApi;
        }
        List<DigitalChequesDetail> digitalChequesDetails = new ArrayList<>();
        for (DigitalChequesDetail digitalChequesDetail : digitalChequeStopApi.getDigitalCheques()) {
            if (!digitalChequesDetail.getStatus().equalsIgnoreCase("stopped")) {
                digitalChequesDetails.add(digitalChequesDetail);
            }
        }
        digitalChequeStopApi.setDigitalCheques(digitalChequesDetails);
        return digitalChequeStopApi;
    }

    /**
     * Lists produced by refresh() are dropped if digitalChequeDetails() has not yet created the
     * subject.
     */
    private void publishDigitalCheques(List<DigitalCheques> digitalCheques) throws Exception {
        if (digitalChequeBs != null) {
            digitalChequeBs.onNext(digitalCheques);
        }
    }

    private void publishNonAccountHolderCheques(List<DigitalCheques> digitalCheques) throws Exception {
        digitalChequeNonAccountHolderBs.onNext(digitalCheques);
    }

    public ApiModel onDigitalChequeIssued(ApiModel issueApi) {
        refreshIfSuccessful(issueApi);
        return issueApi;
    }

    /**
     * Creating the subject with an empty default means subscribers receive a value at once. The
     * first load then replaces that empty list when it completes.
     */
    public BehaviorSubject<List<DigitalCheques>> digitalChequeNonAccountHolder() {
        if (digitalChequeNonAccountHolderBs == null) {
            digitalChequeNonAccountHolderBs = BehaviorSubject.createDefault(new ArrayList<>());
            refreshNonAccountHolder();
        }
        return digitalChequeNonAccountHolderBs;
    }

    public Observable<ApiModel> digitalChequeStop(Map<String, Object> params) {
        return mDigitalChequesRepo.digitalChequeStop(params)
                .map(this::onDigitalChequeStopped);
    }

    /**
     * Uses the same repository stop call as digitalChequeStop but refreshes the non-account-holder
     * lists instead.
     */
    public Observable<ApiModel> digitalChequeStopNonAccountHolder(Map<String, Object> params) {
        return mDigitalChequesRepo.digitalChequeStop(params)
                .map(this::onDigitalChequeStoppedNonAccountHolder);
    }

    public ApiModel onDigitalChequeStoppedNonAccountHolder(ApiModel apiModel) {
        refreshNonAccountHolderIfSuccessful(apiModel);
        return apiModel;
    }

    /**
     * Follows the same lazy creation as digitalChequeNonAccountHolder, here for the Sent/Received
     * lists.
     */
    public BehaviorSubject<List<DigitalCheques>> digitalChequeDetails() {
        if (digitalChequeBs == null) {
            digitalChequeBs = BehaviorSubject.createDefault(new ArrayList<>());
            refresh();
        }
        return digitalChequeBs;
    }

    /**
     * Rebuilds the account-holder lists in the background and publishes them through
     * publishDigitalCheques. The call returns at once and keeps no handle to the subscription.
     */
    @SuppressLint("CheckResult")
    public void refresh() {
        // Each source turns an error into an empty DigitalChequesApi, so zip still gets a pair to
        // combine. Cheques from getDigitalCheques go under "Received" and issued ones under
        // "Sent".
        Observable.zip(
                mDigitalChequesRepo.getDigitalCheques()
                        .onErrorReturn(__ -> new DigitalChequesApi())
                        .map(this::filterStoppedDigitalCheques),
                mDigitalChequesRepo.getIssuedDigitalCheques()
                        .onErrorReturn(__ -> new DigitalChequesApi())
                        .map(this::filterStoppedDigitalCheques),
                (digitalCheques, issuedDigitalCheques) -> {
                    List<DigitalCheques> list = new ArrayList<>();
                    DigitalCheques issuedCheques = new DigitalCheques();
                    DigitalCheques receivedCheques = new DigitalCheques();
                    issuedCheques.setTitle("Sent");
                    issuedCheques.setDigitalCheques(new ArrayList<>());
                    receivedCheques.setTitle("Received");
                    receivedCheques.setDigitalCheques(new ArrayList<>());

                    // A group keeps its empty list unless its response reports success and has at
                    // least one cheque. The output is always the two groups in the order [Sent,
                    // Received].
                    if (issuedDigitalCheques.isSuccess()
                            && issuedDigitalCheques.getDigitalCheques() != null
                            && !issuedDigitalCheques.getDigitalCheques().isEmpty()) {
                        issuedCheques.setDigitalCheques(issuedDigitalCheques.getDigitalCheques());
                    }

                    if (digitalCheques.isSuccess()
                            && digitalCheques.getDigitalCheques() != null
                            && !digitalCheques.getDigitalCheques().isEmpty()) {
                        receivedCheques.setDigitalCheques(digitalCheques.getDigitalCheques());
                    }
                    list.add(issuedCheques);
                    list.add(receivedCheques);
                    return list;
                }).subscribeOn(Schedulers.io()).subscribe(this::publishDigitalCheques);
    }

    /**
     * Loads received cheques, drops stopped ones and publishes two groups: "All" with every
     * remaining cheque and "Open" with those whose status equals OPEN, ignoring case. A repository
     * error becomes an empty response, and errors later in the chain go to Logger.error. Example:
     * statuses [open, Paid] give All=[open, Paid] and Open=[open].
     */
    @SuppressLint("CheckResult")
    public void refreshNonAccountHolder() {
        mDigitalChequesRepo.getDigitalCheques()
                .onErrorReturn(__ -> new DigitalChequesApi())
                .map(this::filterStoppedDigitalCheques)
                .map(digitalChequesApi -> {
                    List<DigitalCheques> list = new ArrayList<>();
                    List<DigitalChequesDetail> openDigitalCheques = new ArrayList<>();
                    List<DigitalChequesDetail> allCheques = new ArrayList<>();

                    if (digitalChequesApi.isSuccess()
                            && digitalChequesApi.getDigitalCheques() != null
                            && digitalChequesApi.getDigitalCheques() != null
                            && !digitalChequesApi.getDigitalCheques().isEmpty()) {
                        for (DigitalChequesDetail digitalChequesDetail : digitalChequesApi.getDigitalCheques()) {
                            allCheques.add(digitalChequesDetail);
                            if (digitalChequesDetail.getStatus().equalsIgnoreCase(OPEN_DIGITAL_CHEQUES)) {
                                openDigitalCheques.add(digitalChequesDetail);
                            }
                        }
                    }

                    DigitalCheques allDigitalCheques = new DigitalCheques();
                    allDigitalCheques.setTitle("All");
                    allDigitalCheques.setDigitalCheques(allCheques);

                    DigitalCheques openCheques = new DigitalCheques();
                    openCheques.setTitle("Open");
                    openCheques.setDigitalCheques(openDigitalCheques);

                    list.add(allDigitalCheques);
                    list.add(openCheques);
                    return list;
                }).subscribeOn(Schedulers.io()).subscribe(this::publishNonAccountHolderCheques, Logger::error);
    }


    /**
     * Refreshes the Sent/Received lists if the stop succeeded and returns the response unchanged.
     */
    public ApiModel onDigitalChequeStopped(ApiModel digitalChequeStopApi) {
        refreshIfStopSuccessful(digitalChequeStopApi);
        return digitalChequeStopApi;
    }
}
