/*
 * Turns remittance data from RemitRepo into sorted, display-ready maps and lists, and passes
 * payment, service-charge and collector requests to the same repository. Each lookup flattens the
 * repository list, sorts it by a name field, and collects it into a LinkedHashMap so that
 * iteration keeps that order. remitBankBranches also fills the shared branchListMap, which
 * getBranchMap reads, so it must emit before branches are looked up. A successful remitPayment
 * refreshes the bank account and mini statement use cases through refreshAfterSuccess.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes;
import com.dalbetra.banksmart.android.core.domain.model.RemitBank;
import com.dalbetra.banksmart.android.core.domain.model.RemitBranch;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrict;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocation;
import com.dalbetra.banksmart.android.core.domain.model.RemitServiceCharge;
import com.dalbetra.banksmart.android.core.domain.model.ServiceCharge;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RemitUc {

    private final RemitRepo mRemitRepo;
    private final BankAccountUc mBankAccountUc;
    private final MiniStatementUc mMiniStatementUc;

    /**
     * Bank name to (location id to branch name), set only by buildBranchMap; it stays null until a
     * non-empty bank list has been processed, and an empty list leaves the previous content in
     * place.
     */
    private Map<String, Map<String, String>> branchListMap;

    public RemitUc(RemitRepo remitRepo,
                   BankAccountUc bankAccountUc,
                   MiniStatementUc miniStatementUc) {
        mRemitRepo = remitRepo;
        mBankAccountUc = bankAccountUc;
        mMiniStatementUc = miniStatementUc;
    }

    /**
     * Sorts each bank's branches by name in place, then rebuilds branchListMap from the banks,
     * which arrive already sorted by name; it returns the same list, or a new empty list without
     * touching the field when there are no banks.
     */
    private List buildBranchMap(List<RemitBank> remitBanks) throws Exception {
        if (!remitBanks.isEmpty()) {
            for (RemitBank remitBank : remitBanks) {
                Collections.sort(remitBank.getBranches(), (branch1, branch2) -> branch1.getBranchName().compareTo(branch2.getBranchName()));
            }
            branchListMap = new LinkedHashMap<>();
            for (RemitBank remitBank : remitBanks) {
                Map<String, String> branchMap = new LinkedHashMap<>();
                for (RemitBranch remitBranch : remitBank.getBranches()) {
                    // A repeated location id keeps its first position but takes the later branch
                    // name, and repeated bank names are handled the same way below.
                    branchMap.put(remitBranch.getLocationId(), remitBranch.getBranchName());
                }
                branchListMap.put(remitBank.getBankName(), branchMap);
            }
            return remitBanks;
        } else {
            return new ArrayList();
        }
    }

    /**
     * Picks the first tier, in repository order, whose maximum amount is at least the given
     * amount: with maximums "1000" and "5000", amount "1500" skips the first and returns the
     * second with success set.
     */
    private ObservableSource fetchServiceCharge(String amount) throws Exception {
        return mRemitRepo.serviceCharge()
                .onErrorReturn(throwable -> {
                    // A failed fetch becomes an empty list, so the caller gets the fallback charge
                    // instead of an error.
                    return new ArrayList<>();
                })
                .map(serviceCharges -> {
                    if (serviceCharges != null && !serviceCharges.isEmpty()) {
                        for (ServiceCharge serviceCharge : serviceCharges) {
                            // Both strings go through Double.parseDouble, so a non-numeric amount
                            // or maximum throws NumberFormatException and ends the stream with an
                            // error.
                            if ((Double.parseDouble(amount) <= Double.parseDouble(serviceCharge.getMaximumAmount()))) {
                                serviceCharge.setSuccess(true);
                                return serviceCharge;
                            }
                        }
                    }
                    // Returned when no tier covers the amount or the list is empty; this code
                    // leaves its success flag unset.
                    return new ServiceCharge();
                });
    }

    /**
     * Each type is both key and value, so duplicates collapse into one entry in first-seen order.
     */
    public Observable<Map<String, String>> beneficiaryTypeMap() {
        return mRemitRepo.beneficiaryTypes()
                .map(strings -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    for (String value : strings) {
                        map.put(value, value);
                    }
                    return map;
                });
    }

    public Observable<ApiModel> collectorTxnConfirmation(Map<String, Object> collectorTxnConfirmationRequest) {
        return mRemitRepo.collectorTxnConfirmation(collectorTxnConfirmationRequest);
    }

    public Observable<ApiModel> collectorTxnVerification(Map<String, Object> collectorTxnVerificationRequest) {
        return mRemitRepo.collectorTxnVerification(collectorTxnVerificationRequest);
    }

    /**
     * Depends on remitBankBranches having built branchListMap; an unknown bank name gives null.
     */
    public Map<String, String> getBranchMap(String selectedBank) {
        return branchListMap.get(selectedBank);
    }

    /**
     * Errors become an empty list, which gives an empty result and leaves branchListMap unchanged;
     * otherwise banks are sorted by name before buildBranchMap sorts their branches and fills the
     * map.
     */
    public Observable<List<RemitBank>> remitBankBranches() {
        return mRemitRepo.remitBankBranches()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(Observable::fromIterable)
                .sorted((remitBank, remitBank2) -> remitBank.getBankName().compareTo(remitBank2.getBankName()))
                .toList()
                .toObservable()
                .map(remitBanks -> buildBranchMap(remitBanks));
    }

    /**
     * Repository errors are not replaced here and reach the subscriber; district names serve as
     * both key and value.
     */
    public Observable<Map<String, String>> remitDistricts() {
        return mRemitRepo.remitDistrict()
                .flatMap(Observable::fromIterable)
                .sorted((remitDistrict, remitDistrict2) -> remitDistrict.getName().compareTo(remitDistrict2.getName()))
                .toList()
                .toObservable()
                .map(remitDistricts -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!remitDistricts.isEmpty()) {
                        for (RemitDistrict remitDistrict : remitDistricts) {
                            map.put(remitDistrict.getName(), remitDistrict.getName());
                        }
                    }
                    return map;
                });
    }

    /**
     * Keys are location ids and values are location names, ordered by name; two locations with the
     * same id share one entry holding the later name.
     */
    public Observable<Map<String, String>> remitLocation() {
        return mRemitRepo.remitLocation()
                .flatMap(Observable::fromIterable)
                .sorted((remitLocation, remitLocation2) -> remitLocation.getLocationName().compareTo(remitLocation2.getLocationName()))
                .toList()
                .toObservable()
                .map(remitLocations -> {
                    Map<String, String> remitLocationMap = new LinkedHashMap<>();
                    if (!remitLocations.isEmpty()) {
                        for (RemitLocation remitLocation : remitLocations) {
                            remitLocationMap.put(remitLocation.getLocationId(),
                                    remitLocation.getLocationName());
                        }
                    }
                    return remitLocationMap;
                });
    }

    /**
     * Each response passes through refreshAfterSuccess before it is emitted, so the refreshes run
     * only for responses marked successful.
     */
    public Observable<ApiModel> remitPayment(Map<String, Object> remitPaymentRequest) {
        return mRemitRepo.remitPayment(remitPaymentRequest)
                .map(apiModel -> {
                    refreshAfterSuccess(apiModel);
                    return apiModel;
                });
    }

    /**
     * Errors become an empty list and so an empty map; purpose types are sorted and used as both
     * key and value.
     */
    public Observable<Map<String, String>> remitPurpose() {
        return mRemitRepo.remitPurpose()
                .onErrorReturn(throwable -> new ArrayList<>())
                .flatMap(Observable::fromIterable)
                .sorted((p, p2) -> p.getPurposeType().compareTo(p2.getPurposeType()))
                .toList()
                .toObservable()
                .map(paymentPurposes -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!paymentPurposes.isEmpty()) {
                        for (PaymentPurposes paymentPurposes1 : paymentPurposes) {
                            map.put(paymentPurposes1.getPurposeType(), paymentPurposes1.getPurposeType());
                        }
                    }
                    return map;
                });
    }

    public Observable<RemitServiceCharge> remitServiceCharge(Map<String, Object> remitServiceChargeRequest) {
        return mRemitRepo.remitServiceCharge(remitServiceChargeRequest);
    }

    /**
     * Because the amount is wrapped in just and then flatMapped, fetchServiceCharge and its
     * repository call run only when the result is subscribed to.
     */
    public Observable<ServiceCharge> serviceCharge(String amount) {
        return Observable.just(amount)
                .flatMap(amount1 -> fetchServiceCharge(amount1));
    }

    /**
     * Refreshes both use cases only when the response reports success; the response is returned
     * unchanged either way.
     */
    private ApiModel refreshAccounts(ApiModel response) throws Exception {
        if (response.isSuccess()) {
            mBankAccountUc.refresh();
            mMiniStatementUc.refresh();
        }
        return response;
    }

    /**
     * Any exception from the refreshes is rethrown as it is, without wrapping, so the remitPayment
     * stream fails with the original type.
     */
    public ApiModel refreshAfterSuccess(ApiModel response) {
        try {
            refreshAccounts(response);
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
