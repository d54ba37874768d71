/*
 * Lists the user's cheque books. The view model is tied to the fragment lifecycle and
 * chequeBookList is requested once the view exists. Each chequeBooks emission builds a fresh
 * adapter that binds every row through its own RowChequeBookVm. The card view appears only when
 * the list is null or empty, and the action button routes to form code "CR".
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.gprsrequest.chequebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.appcore.LayoutIds;
import com.dalbetra.banksmart.android.appcore.databinding.RecyclerViewCardBinding;
import com.dalbetra.banksmart.android.appcore.databinding.RowChequeBookBaseBinding;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBook;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.RowChequeBookVm;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class ChequeBookListFragment extends BaseFragment<RecyclerViewCardBinding> {

    /**
     * Resolved from Koin in the constructor, before any lifecycle callback runs.
     */
    private GPRSRequestVm gprsRequestVm;

    public ChequeBookListFragment() {
        gprsRequestVm = KoinJavaComponent.get(GPRSRequestVm.class);
    }

    private void onRouteClicked(View v) {
        // Uses "CR", the same form code that ChequeBookRequestActivity sets.
        Router.getInstance(mContext).route("CR");
    }

    /**
     * Replaces the adapter on every emission instead of updating the old one.
     * CollectionUtils.isEmpty treats null as empty, so a null list shows the card view.
     */
    private void showChequeBooks(List<ChequeBook> chequeBooks) {
        GenericRecyclerAdapter<ChequeBook, RowChequeBookBaseBinding> adapter = new GenericRecyclerAdapter<>(chequeBooks, LayoutIds.row_cheque_book,
                (binding, data, position) -> binding.setRowVm(new RowChequeBookVm(data)));
        mBinding.recyclerView.setAdapter(adapter);
        if (!CollectionUtils.isEmpty(chequeBooks)) {
            mBinding.cardView.setVisibility(View.GONE);
        } else {
            mBinding.cardView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.fragment_cheque_book_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(gprsRequestVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only triggers the load. The list comes back through the chequeBooks observer registered
        // in setupObservers.
        gprsRequestVm.chequeBookList();
    }

    @Override
    public void setupEventListeners() {
        mBinding.actionButton.setOnClickListener(this::onRouteClicked);
    }

    @Override
    public void setupObservers() {
        gprsRequestVm.chequeBooks.observe(this, this::showChequeBooks);
    }

    @Override
    public void setupViews() {
        // The fixed size setting tells RecyclerView that adapter changes do not resize the list
        // itself, and the linear manager lays rows out vertically.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
