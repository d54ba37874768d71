/*
 * Shows the alert log as a RecyclerView list backed by an AlertLogVm taken from Koin. Once the
 * view exists, the fragment asks the view model to load the log. When listAlertLog emits, the
 * fragment marks every entry read, builds a fresh adapter over the list and reports the shown
 * entries through notifySeen. Each row gets a RowAlertLogVm for its text, a banner image loaded
 * with Glide when present, and a link button when present that opens the link in an outside
 * viewer.
 */
package com.dalbetra.bankxp.android.logs.alertlog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.FragmentAlertLogBinding;
import com.dalbetra.bankxp.android.logs.databinding.RowAlertLogBinding;

import imageview.avatar.com.avatarimageview.GlideApp;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class AlertLogFragment extends BaseFragment<FragmentAlertLogBinding> {
    /**
     * Looked up from Koin when the fragment object is built, so it exists before any view callback
     * runs.
     */
    private final AlertLogVm mAlertLogVm = KoinJavaComponent.get(AlertLogVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert_log;
    }

    public static AlertLogFragment getInstance() {
        return new AlertLogFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // With the view model and this fragment as lifecycle owner set on the binding,
        // LiveData-backed expressions in the layout update while the fragment is active.
        mBinding.setVm(mAlertLogVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAlertLogVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results come back through the listAlertLog observer, not as a return value.
        mAlertLogVm.loadAlertLog();
    }

    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public void setupObservers() {
        mAlertLogVm.showProgress.observe(this, showProgressObs);

        // Each emission replaces the whole list, because showAlertLogs builds a new adapter
        // instead of updating the old one.
        mAlertLogVm.listAlertLog.observe(this, this::showAlertLogs);
    }

    @Override
    public void setupViews() {
        // Tells the RecyclerView that adapter changes never change its own size, so it can skip
        // relaying itself out.
        mBinding.rvAlertLog.setHasFixedSize(true);
    }

    @Override
    public void setupEventListeners() {

    }

    private void showAlertLogs(List<AlertLog> alertLogs) {
        // Every delivery of the list marks all entries read and sends the seen notice again, so a
        // repeated emission repeats both calls.
        mAlertLogVm.markAllAsRead();
        final GenericRecyclerAdapter<AlertLog, RowAlertLogBinding> adapter
                = new GenericRecyclerAdapter<>(alertLogs, R.layout.row_alert_log, this::bindAlertLogRow);
        mBinding.rvAlertLog.setAdapter(adapter);

        notifySeenToServer(alertLogs);
    }

    private void notifySeenToServer(List<AlertLog> alertLogs) {
        mAlertLogVm.notifySeen(alertLogs);
    }

    /**
     * Banner and link views are set to VISIBLE when the item has an image or link, and hidden
     * otherwise, so recycled rows do not keep another item's views.
     */
    private void bindAlertLogRow(RowAlertLogBinding rowVm, AlertLog alertLogItem, List<AlertLog> alertLogs) {
        if (!TextUtils.isEmpty(alertLogItem.getImageUrl())) {
            rowVm.logsAltLgRwBanner.setVisibility(View.VISIBLE);
            GlideApp.with(mContext)
                    .load(alertLogItem.getImageUrl())
                    .into(rowVm.logsAltLgRwBanner);
        } else {
            rowVm.logsAltLgRwBanner.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(alertLogItem.getImageLink())) {
            rowVm.logsAltLgRwOpenLink.setVisibility(View.VISIBLE);
            rowVm.logsAltLgRwOpenLink.setOnClickListener(v -> openImageLink(alertLogItem, v));
        } else {
            rowVm.logsAltLgRwOpenLink.setVisibility(View.GONE);
            rowVm.logsAltLgRwOpenLink.setOnClickListener(null);
        }

        // A new RowAlertLogVm is made on each bind, so the title, date and message always match
        // the item being shown.
        rowVm.setVm(new RowAlertLogVm(alertLogItem));
    }

    private void openImageLink(AlertLog logItem, View v) {
        Intent viewIntent = new Intent("android.intent.action.VIEW");
        viewIntent.setData(Uri.parse(logItem.getImageLink()));
        // resolveActivity returns null when no installed app handles the link, and then the tap
        // does nothing instead of throwing ActivityNotFoundException.
        if (viewIntent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivity(viewIntent);
        }
    }
}
