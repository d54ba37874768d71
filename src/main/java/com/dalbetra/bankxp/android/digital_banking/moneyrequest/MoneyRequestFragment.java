/*
 * Abstract list screen that shows one of four money-request lists in a single RecyclerView.
 * onViewCreated calls the subclass's getMoneyRequestData. Whichever MoneyRequestVm LiveData then
 * emits (sent, received, sent history or received history) replaces the adapter with one bound to
 * the matching row layout and row view model. Received rows also get approve and reject buttons,
 * which pack the request's id, amount and username into a bundle and route to
 * "money_request_approve" or "money_request_reject". fetchingData and fetchingDataFinished start
 * and stop the rotation of the refresh icon.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AnimationUtils;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMoneyRequestBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceiveHistoryBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceivedBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentBinding;
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentHistoryBinding;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public abstract class MoneyRequestFragment extends BaseFragment<FragmentMoneyRequestBinding> {

    protected MoneyRequestVm mMoneyRequestVm = KoinJavaComponent.get(MoneyRequestVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money_request;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mMoneyRequestVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mMoneyRequestVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch starts only after the base onViewCreated has returned; each subclass decides
        // which of the four lists it loads.
        getMoneyRequestData();
    }

    public abstract void getMoneyRequestData();

    @Override
    public void setupViews() {
        mBinding.rvMoneyRequest.setLayoutManager(new LinearLayoutManager(mContext));
        // Fixed size is declared because adapter changes here replace the whole list rather than
        // resize the RecyclerView.
        mBinding.rvMoneyRequest.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {


    }

    @Override
    public void setupObservers() {
        // All four list observers write to the same RecyclerView, so the most recent emission
        // decides which list is shown.
        mMoneyRequestVm.fetchingData.observe(this, fetchingDataObs);

        //when data is sent
        mMoneyRequestVm.moneyRequestSentDetails.observe(this, moneyRequestSentDetailsObs);

        //when data is received
        mMoneyRequestVm.moneyRequestReceivedDetails.observe(this, moneyRequestReceivedDetailsObs);

        //money request sent history
        mMoneyRequestVm.moneyRequestSentHistory.observe(this, moneyRequestSentHistoryObs);

        //money request received history
        mMoneyRequestVm.moneyRequestReceivedHistory.observe(this, moneyRequestReceivedHistoryObs);

    }

    private Observer<List<MoneyRequest>> moneyRequestSentDetailsObs = this::showSentDetails;

    private void showSentDetails(List<MoneyRequest> moneyRequests) {
        // An empty sent list leaves the previous adapter in place, while the received lists
        // replace it even when empty. For example, if three sent rows are showing and an empty
        // sent list arrives, the three rows remain.
        if (!moneyRequests.isEmpty()) {
            // A new adapter is built on every emission, and each row gets its own
            // RowMoneyRequestSentVm wrapping its item.
            GenericRecyclerAdapter<MoneyRequest, RowMoneyRequestSentBinding> moneyRequestAdapter = new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_sent, (binding, item, items) -> {
                binding.setVm(new RowMoneyRequestSentVm(item));
            });
            mBinding.rvMoneyRequest.setAdapter(moneyRequestAdapter);
        }
    }

    private Observer<List<MoneyRequest>> moneyRequestReceivedDetailsObs = this::showReceivedDetails;

    private void showReceivedDetails(List<MoneyRequest> moneyRequests) {
        GenericRecyclerAdapter<MoneyRequest, RowMoneyRequestReceivedBinding> adapter = new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_received, (binding, item, items) -> {
            bindReceivedRow(binding, item, items);
        });
        mBinding.rvMoneyRequest.setAdapter(adapter);

    }



    private Observer<List<MoneyRequest>> moneyRequestSentHistoryObs = this::showSentHistory;

    private void showSentHistory(List<MoneyRequest> moneyRequests) {
        if (!moneyRequests.isEmpty()) {
            GenericRecyclerAdapter<MoneyRequest, RowMoneyRequestSentHistoryBinding> moneyRequestAdapter = new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_sent_history, (binding, item, items) -> {
                binding.setVm(new RowMoneyRequestSentHistoryVm(item));
            });
            mBinding.rvMoneyRequest.setAdapter(moneyRequestAdapter);
        }
    }

    private Observer<List<MoneyRequest>> moneyRequestReceivedHistoryObs = this::showReceivedHistory;

    private void showReceivedHistory(List<MoneyRequest> moneyRequests) {
        GenericRecyclerAdapter<MoneyRequest, RowMoneyRequestReceiveHistoryBinding> adapter = new GenericRecyclerAdapter<>(moneyRequests, R.layout.row_money_request_receive_history, (binding, item, items) -> {
            binding.setVm(new RowMoneyRequestReceiveHistoryVm(item));
        });
        mBinding.rvMoneyRequest.setAdapter(adapter);
    }

    private void approveRequest(MoneyRequest moneyRequest){
        // Approve and reject build the same three-key map and differ only in the route name.
        Map<String, Object> moneyRequestData = new HashMap<>();
        moneyRequestData.put("moneyRequestId", moneyRequest.getId());
        moneyRequestData.put("amount", moneyRequest.getAmount());
        moneyRequestData.put("username", moneyRequest.getUsername());

        Bundle bundle = new Bundle();
        // The cast is needed because putSerializable takes a Serializable and Map is not one; the
        // HashMap built above is.
        bundle.putSerializable("data",(Serializable) moneyRequestData);
        Router.getInstance(mContext, bundle).route("money_request_approve");
    }

    private void rejectRequest(MoneyRequest moneyRequest){
        Map<String, Object> moneyRequestData = new HashMap<>();
        moneyRequestData.put("moneyRequestId", moneyRequest.getId());
        moneyRequestData.put("amount", moneyRequest.getAmount());
        moneyRequestData.put("username", moneyRequest.getUsername());

        Bundle bundle = new Bundle();
        bundle.putSerializable("data",(Serializable) moneyRequestData);
        Router.getInstance(mContext, bundle).route("money_request_reject");
    }

    private void onApproveClick(MoneyRequest moneyRequest, View view){
        approveRequest(moneyRequest);
    }

    private void onRejectClick(MoneyRequest moneyRequest, View view){
        rejectRequest(moneyRequest);
    }

    /**
     * Each click lambda captures this row's MoneyRequest, so the listeners set on every bind
     * always act on the item currently bound to the row.
     */
    private void bindReceivedRow(RowMoneyRequestReceivedBinding binding, MoneyRequest moneyRequest, List items){
        binding.setVm(new RowMoneyRequestReceivedVm(moneyRequest));
        binding.btnApproveRequest.setOnClickListener(view -> this.onApproveClick(moneyRequest, view));
        binding.btnRejectRequest.setOnClickListener(view -> this.onRejectClick(moneyRequest, view));
    }




    @Override
    protected void fetchingData() {
        // A fresh AnimationUtils is created for each call; stopping goes through
        // fetchingDataFinished on the same ivRefresh view.
        AnimationUtils animUtils = new AnimationUtils(mContext);
        animUtils.rotateView(mBinding.ivRefresh);
    }

    @Override
    protected void fetchingDataFinished() {
        AnimationUtils animUtils = new AnimationUtils(mContext);
        animUtils.stopRotate(mBinding.ivRefresh);
    }

}
