/*
 * Shows a list of confirmation rows passed in through the fragment arguments and reports the
 * user's choice through two LiveData flags. getInstance stores the models as a parcelable list.
 * onViewCreated reads them back and binds each one to a RowConfirmationVm through a generic
 * adapter. Each of the two buttons sets its own flag to true.
 */
package com.dalbetra.banksmart.android.core.view.confirmation;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentConfirmationBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationFragment extends BaseFragment<FragmentConfirmationBinding> {

    /**
     * Hosts observe these flags. Each click sets true again, and LiveData notifies observers even
     * when the value is unchanged, so every repeated click is delivered.
     */
    public MutableLiveData<Boolean> confirmationConfirm = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmationCancel = new MutableLiveData<>();

    private static final String CONFIRMATION_LIST = "CONFIRMATION_LIST";

    public static ConfirmationFragment getInstance(List<ConfirmationModel> models) {
        ConfirmationFragment fragment = new ConfirmationFragment();
        Bundle bundle = new Bundle();
        // The list is cast to ArrayList, so callers must pass an ArrayList whose ConfirmationModel
        // elements are Parcelable.
        bundle.putParcelableArrayList(CONFIRMATION_LIST, (ArrayList<? extends Parcelable>) models);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirmation;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this argument no adapter is set, and the list stays empty.
        if (getArguments() != null && getArguments().containsKey(CONFIRMATION_LIST)){
            final ArrayList<ConfirmationModel> list = getArguments().getParcelableArrayList(CONFIRMATION_LIST);
            mBinding.rvConfirmation.setAdapter(new GenericRecyclerAdapter<ConfirmationModel, com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding>(list, R.layout.row_confirmation,
                    (binding, model, position) -> binding.setVm(new RowConfirmationVm(model))));
        }
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnConfirm.setOnClickListener(this::onConfirmClicked);
        mBinding.btnCancel.setOnClickListener(this::onCancelClicked);
    }

    private void onConfirmClicked(View view) {
        confirmationConfirm.setValue(true);
    }
    private void onCancelClicked(View view) {
        confirmationCancel.setValue(true);
    }

    @Override
    public void setupViews() {
        // Changes to the adapter's content do not change the RecyclerView's own size, so layout
        // can skip re-measuring it.
        mBinding.rvConfirmation.setHasFixedSize(true);
    }
}
