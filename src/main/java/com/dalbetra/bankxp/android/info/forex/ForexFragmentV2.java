/*
 * Shows forex rates in a list, as the original forex fragment does, but with V2 layouts for the
 * page and its rows and a block of fixed notes under a container. A ForexVm from Koin is bound
 * into the layout and tied to this fragment's lifecycle, and it is asked to load when the view is
 * created. Its forexList LiveData feeds the RecyclerView, and each row gets a RowForexVm plus a
 * currency image found by name. setupViews also fills the note container from the notes string.
 */
package com.dalbetra.bankxp.android.info.forex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.InputNoteItemBinding;
import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.bankxp.android.info.R;
import com.dalbetra.bankxp.android.info.databinding.FragmentForexV2Binding;
import com.dalbetra.bankxp.android.info.databinding.RowForexListV2Binding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import org.koin.java.KoinJavaComponent;

public class ForexFragmentV2 extends BaseFragment<FragmentForexV2Binding> {
    ForexVm mForexVm = KoinJavaComponent.get(ForexVm.class);
    /**
     * Each newline-separated line becomes one note row; this text has three lines, so three rows.
     */
    private String notes = "Rates applicable on Foreign Currency Cash Buying\nCash denomination less than 50 - Cash Buy Rate\nCash denomination 50 or above - Non Cash Buy Rate";

    public static ForexFragmentV2 getInstance() {
        return new ForexFragmentV2();
    }

    private void setupNotes() {
        // Splitting on "\n" keeps the lines in order, so the notes appear top to bottom as
        // written.
        String[] noteStrings = notes.split("\n");
        for (String note : noteStrings) {
            // Inflated with no parent and not attached; addView below attaches the view to the
            // note container.
            InputNoteItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.input_note_item, null, false);
            itemBinding.tvNote.setText(note);
            mBinding.llNoteContainer.addView(itemBinding.getRoot());
        }
    }

    @Override
    protected void fetchingData() {
        AnimationUtils animationUtils = new AnimationUtils(mContext);
        // Starts rotating the refresh icon; fetchingDataFinished stops the rotation on the same
        // view.
        animationUtils.rotateView(mBinding.ivRefresh);
    }

    @Override
    protected void fetchingDataFinished() {
        AnimationUtils animationUtils = new AnimationUtils(mContext);
        animationUtils.stopRotate(mBinding.ivRefresh);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forex_v2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mForexVm);
        // Lets LiveData expressions in the layout update in step with this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mForexVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so each recreated view starts a fresh load.
        mForexVm.getForexDetails();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        mForexVm.forexList.observe(this, forexListObs);
        mForexVm.fetchingData.observe(this, fetchingDataObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvForexList.setHasFixedSize(true);
        mBinding.rvForexList.setLayoutManager(new LinearLayoutManager(mContext));
        // Each call appends a full set of note rows to llNoteContainer; nothing here removes rows
        // added earlier.
        setupNotes();
    }

    private final Observer<List<Forex>> forexListObs = forexList -> {
        showForexList(forexList);
    };

    private void showForexList(List<Forex> forexList) {
        // A null or empty list keeps the current adapter and its rows; any non-empty list replaces
        // the adapter outright.
        if (forexList != null && forexList.size() > 0)
            mBinding.rvForexList.setAdapter(new GenericRecyclerAdapter<>(forexList, R.layout.row_forex_list_v2, this::bindForexRow));
    }

    private void bindForexRow(RowForexListV2Binding binding, Forex model, List<Forex> data) {
        binding.setVm(new RowForexVm(model));
        // The lower-cased first three characters of the code name the drawable, e.g. "JPY" gives
        // "jpy"; a code shorter than three characters makes substring throw.
        int img = mContext.getResources().getIdentifier(model.getCode().substring(0, 3).toLowerCase(), "drawable", mContext.getPackageName());
        // A result of 0 means no drawable with that name exists, so the usd image is shown
        // instead.
        if (img == 0) {
            binding.imgCurrency.setImageResource(R.drawable.usd);
        } else {
            binding.imgCurrency.setImageResource(img);
        }

    }
}
