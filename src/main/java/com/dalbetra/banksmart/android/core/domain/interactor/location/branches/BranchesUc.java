/*
 * Provides branch data three ways: the full branch list, branches with distance from the current
 * location, and a public branch list. publicBankBranchDetails builds on getPublicBranches, sorting
 * branches by name and collecting them into an insertion-ordered map from branch code to name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.location.branches;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CurrentLocation;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BranchesUc {

    private final BranchesRepo mBranchesRepo;
    private final CurrentLocationUc mCurrentLocationUc;

    public BranchesUc(BranchesRepo mBranchesRepo, CurrentLocationUc mCurrentLocationUc) {
        this.mBranchesRepo = mBranchesRepo;
        this.mCurrentLocationUc = mCurrentLocationUc;
    }

    private ObservableSource fetchBranchesAt(CurrentLocation currentLocation) throws Exception {
        // Without a successful location, the stream emits one empty list rather than querying with
        // missing coordinates.
        if (currentLocation != null && currentLocation.isSuccess()) {
            return mBranchesRepo.getBranches(
                    currentLocation.getLatitude(), currentLocation.getLongitude()
            );
        }
        return Observable.just(new ArrayList<BranchDistance>());
    }

    public Observable<BranchLocation> getBranchList() {
        return mBranchesRepo.getBranchList();
    }

    public Observable<List<BranchDistance>> getBranches() {
        return mCurrentLocationUc.getCurrentLocation()
                .flatMap(this::fetchBranchesAt);
    }

    public Observable<List<BranchDetail>> getPublicBranches() {
        // Each emitted response is unwrapped to just its branch list.
        return mBranchesRepo.getPublicBranches()
                .map(BranchDetailApi::getBranches);
    }

    public Observable<Map<String, String>> publicBankBranchDetails() {
        // Sorting before filling the LinkedHashMap keeps keys in branch-name order: names B then A
        // come out A first.
        return getPublicBranches()
                .flatMap(Observable::fromIterable)
                .sorted((o1, o2) -> o1.getBranchName()
                        .compareTo(o2.getBranchName()))
                .toList()
                .toObservable()
                .flatMap(branches -> {
                    Map<String, String> branchMap = new LinkedHashMap<>();
                    // toList gathers every branch from all upstream responses into one map, which
                    // is emitted only once upstream completes.
                    if (!branches.isEmpty()) {
                        for (BranchDetail branchDetail : branches) {
                            String branchCode = branchDetail.getBranchCode();
                            String branchName = branchDetail.getBranchName();
                            // A repeated branch code keeps its first position but takes the later
                            // name.
                            branchMap.put(branchCode, branchName);
                        }
                    }
                    return Observable.just(branchMap);
                });
    }
}
