/*
 * Builds a canned BranchLocation response holding three ATM entries and emits it once through an
 * RxJava Observable, so callers that expect an ATM list get data without a network call. The
 * private constructor blocks instances, leaving only the static factory.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class BankATMApiTester {

    private BankATMApiTester() {
    }

    public static Observable<BranchLocation> test() {
        BranchLocation response = new BranchLocation();
        response.setSuccess(true);
        List<BranchDetail> branchDetail = new ArrayList<>();

        BranchDetail branch = new BranchDetail();
        branch.setBranchName("Gwarko Branch");
        branch.setAtmLocation("Gwarko, Lalitpur");
        branch.setLatitude(27.6680060);
        branch.setLongitude(85.3333220);


        BranchDetail branch1 = new BranchDetail();
        branch1.setBranchName("Off-Location ATM (Inside Valley) ");
        branch1.setAtmLocation("Tripureshwor, Kathmandu");
        branch1.setLatitude(27.6938);
        branch1.setLongitude(85.3145);

        BranchDetail branch2 = new BranchDetail();
        branch2.setBranchName("Off-Location ATM (Inside Valley) ");
        branch2.setAtmLocation("Ason, Kathmandu");
        branch2.setLatitude(27.7075);
        branch2.setLongitude(85.3123);


        branchDetail.add(branch);
        branchDetail.add(branch1);
        branchDetail.add(branch2);

        // The entries go in through setAtmLocationList, not the setBranchDetail setter that
        // BankBranchesApiTester.test uses, so a consumer must read the ATM list field to see these
        // three entries, in insertion order.
        response.setAtmLocationList(branchDetail);


        return Observable.just(response);
    }
}
