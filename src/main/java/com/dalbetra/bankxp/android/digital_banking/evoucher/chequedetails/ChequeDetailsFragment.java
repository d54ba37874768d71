/*
 * Collects one or more cheques for a deposit by hosting a growing list of ChequeInfoFragment
 * children, each keyed in chequeInfoDataMap by an increasing integer tag. Each child reports view
 * creation, balance edits and delete presses through LiveData, which this fragment observes to
 * keep a running total and to show delete buttons only while more than one entry exists. On
 * Continue it validates every entry and checks that the total is at least the saved
 * "depositAmount". It then writes the total and the list of cheque requests into SaveDataVm and
 * signals chequeDetailsSuccess, while Back signals chequeDetailsCanceled.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.chequedetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ChequeRequest;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentChequeDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ChequeDetailsFragment extends BaseFragment<FragmentChequeDetailsBinding> {

    private SaveDataVm mSaveDataVm = KoinJavaComponent.get(SaveDataVm.class);

    public MutableLiveData<Boolean> chequeDetailsSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> chequeDetailsCanceled = new MutableLiveData<>();
    /**
     * Last tag handed out; it is pre-incremented, so the first entry gets 1, and it is never
     * decremented on delete, so keys stay unique within a view.
     */
    private int chequeInfoTag = 0;

    private Map<Integer, ChequeInfoFragment> chequeInfoDataMap = new LinkedHashMap<>();

    /**
     * Latest total as String.valueOf(double), "0" until the first recalculation; validateForm
     * compares it and onContinueClicked saves it.
     */
    private String mTotalAmount = "0";

    /**
     * Subscribes to a child's delete and balance events only once its view exists, bound to this
     * fragment's view lifecycle. When a second entry loads, every entry, including the first, gets
     * its delete button.
     */
    private void onChequeInfoLoaded(ChequeInfoFragment fragment, Boolean loaded) {
        if (loaded) {
            fragment.deletePressed.observe(getViewLifecycleOwner(), this::onDeleteButtonPressed);
            fragment.balanceUpdated.observe(getViewLifecycleOwner(), this::updateTotalBalance);
            if (chequeInfoDataMap.size() > 1) {
                for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
                    entry.getValue().showDeleteButton();
                }
            }
        }
    }

    private void onAddAnotherClicked(View v) {
        addCheckInfoView();
    }

    private void onBackClicked(View v) {
        chequeDetailsCanceled.setValue(true);
    }

    private void onContinueClicked(View v) {
        hideKeyboard();
        if (validateForm()) {
            Map<String, Object> map = new HashMap<>();
            List<ChequeRequest> chequeRequests = new ArrayList<>();
            for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
                ChequeRequest cr = entry.getValue().getChequeDetails();
                chequeRequests.add(cr);
            }
            // Earlier values under these keys are cleared before the new map is appended.
            mSaveDataVm.clearData("totalAmount");
            mSaveDataVm.clearData("cashDeposit");
            map.put("totalAmount", mTotalAmount);
            map.put("chequeDeposit", chequeRequests);
            mSaveDataVm.appendData(map);
            chequeDetailsSuccess.setValue(true);
        }
    }

    public static ChequeDetailsFragment getInstance() {
        return new ChequeDetailsFragment();
    }

    /**
     * Tags start at 1, so a null or zero position is rejected with a dialog. For a valid tag the
     * child is removed, buttons are hidden if one entry remains, and the total is recomputed.
     * Example: entries {1,2,3}, delete 2 leaves {1,3}; delete 3 leaves {1} with its button hidden.
     */
    private void onDeleteButtonPressed(Integer position) {
        if (position == null || position < 1) {
            NotificationUtils.errorDialog(mContext, "You cannot delete this item!");
            return;
        }
        if (chequeInfoDataMap.containsKey(position) && chequeInfoDataMap.get(position) != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.remove(chequeInfoDataMap.get(position));
            ft.commitAllowingStateLoss();
            chequeInfoDataMap.remove(position);
            if (chequeInfoDataMap.size() < 2) {
                for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
                    entry.getValue().hideDeleteButton();
                }
            }
            updateTotalBalance(true);
        }
    }

    /**
     * Sums every entry's balance text as a double. Example: "100" and "250.5" give 350.5, stored
     * raw as "350.5" and shown through AmountFormatUtil. A child without a view contributes "0".
     */
    private void updateTotalBalance(Boolean val) {
        if (val != null && val) {
            double total = 0;
            for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
                total += Double.parseDouble(entry.getValue().getBalance());
            }
            mTotalAmount = String.valueOf(total);
            mBinding.tvGrandTotal.setText(AmountFormatUtil.formatAmount(String.valueOf(total)));
        }
    }

    /**
     * Stops at the first entry whose own check fails, since that entry already showed its dialog.
     * Example: depositAmount 500 with total 350.5 shows the error and returns false.
     */
    private boolean validateForm() {
        for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
            if (!entry.getValue().validateFields()) {
                return false;
            }
        }

        if(Double.parseDouble(mTotalAmount) < Double.parseDouble(String.valueOf(mSaveDataVm.getSavedData("depositAmount")))){
            NotificationUtils.errorDialog(mContext, "Balance total must be more or equal to " + mSaveDataVm.getSavedData("depositAmount"));
            return false;
        }
        return true;
    }

    /**
     * The same tag serves as the child's argument, its fragment-manager tag and its map key.
     * Observation waits for viewLoaded because the child's binding does not exist until then.
     */
    protected void addCheckInfoView() {
        final ChequeInfoFragment chequeInfoFragment = ChequeInfoFragment.getInstance(++chequeInfoTag);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(mBinding.llChequeDetailsContainer.getId(), chequeInfoFragment, String.valueOf(chequeInfoTag));
        ft.commitAllowingStateLoss();
        chequeInfoDataMap.put(chequeInfoTag, chequeInfoFragment);
        chequeInfoFragment.viewLoaded.observe(getViewLifecycleOwner(), loaded -> onChequeInfoLoaded(chequeInfoFragment, loaded));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cheque_details;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The counter and the map are reset only while no entry exists, so a recreated view keeps
        // the entries that the child fragments still hold. From here on the map is a HashMap, so
        // iteration no longer follows insertion order.
        if (chequeInfoDataMap.isEmpty()) {
            chequeInfoTag = 0;
            chequeInfoDataMap = new HashMap<>();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every view starts with one cheque entry; a recreated view observes its kept entries again.
        if (chequeInfoDataMap.isEmpty()) {
            addCheckInfoView();
        } else {
            for (Map.Entry<Integer, ChequeInfoFragment> entry : chequeInfoDataMap.entrySet()) {
                final ChequeInfoFragment fragment = entry.getValue();
                fragment.viewLoaded.observe(getViewLifecycleOwner(), loaded -> onChequeInfoLoaded(fragment, loaded));
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.rlAddAnotherCheque.setOnClickListener(this::onAddAnotherClicked);
        mBinding.btnBack.setOnClickListener(this::onBackClicked);
        mBinding.btnContinue.setOnClickListener(this::onContinueClicked);
    }
}
