/*
 * Holds the three strings shown in one branch row. They are copied once from a BranchDistance at
 * construction, so a row does not follow later changes to the item.
 */
package com.dalbetra.bankxp.android.location.fragment.branches;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.BranchDistance;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowBranchesVm extends BaseVm {

    public MutableLiveData<String> branchName = new MutableLiveData<>();
    public MutableLiveData<String> branchLocation = new MutableLiveData<>();
    public MutableLiveData<String> branchDistanceTo = new MutableLiveData<>();

    /**
     * setValue must run on the main thread. That holds because RecyclerView binds rows there.
     */
    public RowBranchesVm(BranchDistance item) {
        branchName.setValue(item.getBranchDetail().getBranchName());
        branchLocation.setValue(item.getBranchDetail().getLocation());
        branchDistanceTo.setValue(item.getDistanceTo());
    }
}
