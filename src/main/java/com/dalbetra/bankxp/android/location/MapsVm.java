/*
 * Loads branch or ATM locations on a background thread and publishes them to one LiveData that the
 * map screens observe. getAtmList and getBranchesList each subscribe through the matching use case
 * and add the subscription to the inherited disposables. Each clears the inherited loading flag on
 * success and on error. Both kinds of result share mAtmBranchLocations, so an observer sees
 * whichever load finished last.
 */
package com.dalbetra.bankxp.android.location;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MapsVm extends BaseVm {
  private final BranchesUc mBranchesUc;
  private final AtmUc mAtmUc;

  public MutableLiveData<BranchLocation> mAtmBranchLocations = new MutableLiveData<>();

  public MapsVm(BranchesUc branchesUc, AtmUc atmUc) {
    this.mBranchesUc = branchesUc;
    this.mAtmUc = atmUc;
  }

  private void onAtmLocationsLoaded(BranchLocation response) throws Exception {
    loading.postValue(false);

    // An empty ATM list posts nothing, so observers keep any earlier value rather than receiving
    // an empty one.
    if (response.getAtmLocationList().size() > 0) {
      mAtmBranchLocations.postValue(response);
    }

  }

  /**
   * Errors are only logged; no value is posted, so the only signal an observer gets is loading
   * turning false.
   */
  private void onAtmLocationsError(Throwable e) throws Exception {
    Logger.error(e);
    loading.postValue(false);
  }

  private void onBranchesLoaded(BranchLocation response) throws Exception {
    loading.postValue(false);

    // Branch results are checked on their branch detail list instead, and an empty one is likewise
    // not posted.
    if (response.getBranchDetail().size() > 0) {
      mAtmBranchLocations.postValue(response);
    }
  }

  private void onBranchesError(Throwable e) throws Exception {
    Logger.error(e);
    loading.postValue(false);
  }

  public void getAtmList() {
    disposables.add(
            mAtmUc.getAtmList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onAtmLocationsLoaded, this::onAtmLocationsError));
  }


  public void getBranchesList() {
    disposables.add(
            mBranchesUc.getBranchList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onBranchesLoaded, this::onBranchesError));
  }
}
