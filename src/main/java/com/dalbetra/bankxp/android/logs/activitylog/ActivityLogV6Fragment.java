/*
 * Shows the activity log as groups, each an ActivityLogGroup header with its own nested list of
 * ActivityLog rows. On view creation it asks ActivityLogVm for an unfiltered grouped load and
 * renders whatever groupedActivityLog then holds. A floating filter button, shown while scrolling
 * up and hidden while scrolling down, opens ActivityLogFilterDialog. The map the dialog publishes
 * becomes a new grouped request through searchByDate.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator;
import com.dalbetra.banksmart.android.core.view.invoicehistory.ActivityLogFilterDialog;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogV6Binding;
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogBinding;
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogGroupBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivityLogV6Fragment extends BaseFragment<FragmentActivityLogV6Binding> {

    ActivityLogVm mActivityLogVm;

    public ActivityLogV6Fragment() {
        // Taken from Koin at construction, so onCreateView and setupObservers can use it without a
        // null check.
        this.mActivityLogVm = KoinJavaComponent.get(ActivityLogVm.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_log_v6;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(mActivityLogVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivityLogVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        makeDialog(R.string.action_loading, false);

        // Starts with an empty parameter map, so the first grouped request carries no date or type
        // filter.
        loadActivityLogData();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnFilter.setOnClickListener(this::onFilterClicked);

        mBinding.rvActivityLog.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Negative dy means the list moved toward its top, which brings the filter button
                // back. Positive dy hides it, and zero dy leaves it as it is.
                if (dy < 0) {
                    mBinding.btnFilter.show(true);
                } else if (dy > 0) {
                    mBinding.btnFilter.hide(true);
                }
            }
        });
    }

    @Override
    public void setupObservers() {
        mActivityLogVm.showProgress.observe(this, showProgressObs);
        mActivityLogVm.loading.observe(this, loadingObs);
        mActivityLogVm.failure.observe(this, failureObs);
        mActivityLogVm.error.observe(this, errorObs);

        // Only the grouped feed is rendered here; this screen never calls getActivityLogData, so
        // listActivityLog stays unused.
        mActivityLogVm.groupedActivityLog.observe(this, listActivityLogObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvActivityLog.setHasFixedSize(true);
        mBinding.rvActivityLog.setLayoutManager(new LinearLayoutManager(mContext));
    }

    private Observer<List<ActivityLogGroup>> listActivityLogObs = list -> showGroupedActivityLogs(list);

    private void showGroupedActivityLogs(List<ActivityLogGroup> groups) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setVisibility(View.GONE);
        // A null or empty result still hides the loading text, and clears the previous adapter.
        if (groups != null && groups.size() > 0) {
            // Row binding is delegated to bindActivityLogGroupRow, which also builds each group's
            // inner list.
            mBinding.rvActivityLog.setAdapter(new GenericRecyclerAdapter<>(groups, R.layout.row_activity_log_group, this::bindActivityLogGroupRow));
        } else {
            mBinding.rvActivityLog.setAdapter(null);
        }
    }

    private void bindActivityLogGroupRow(RowActivityLogGroupBinding binding, ActivityLogGroup item, List<ActivityLogGroup> items) {
        RowActivityLogGroupItemVm vm = new RowActivityLogGroupItemVm(item);
        binding.setVm(vm);

        binding.rvActivityLogDetails.setHasFixedSize(true);
        binding.rvActivityLogDetails.setLayoutManager(new LinearLayoutManager(mContext));
        // Outer row bindings are reused as the list scrolls, so the decoration is added only when
        // none is present. Without the check, each rebind would stack another decoration on the
        // same inner list.
        if (binding.rvActivityLogDetails.getItemDecorationCount() == 0) {
            binding.rvActivityLogDetails.addItemDecoration(new ListItemDecorator(getContext()));
        }
        // A fresh inner adapter is set on every bind, built from the group's own log list.
        binding.rvActivityLogDetails.setAdapter(new GenericRecyclerAdapter<ActivityLog, RowActivityLogBinding>(item.getActivityLogs(), R.layout.row_activity_log, (rowBinding, rowItem, rowItems) -> {
            // Besides binding a RowActivityLogVm, this binder writes the row's texts directly. The
            // date here is formatted with plain getFormattedDate as MMM dd, yyyy, while the view
            // model's recordedDate uses getFormattedDateFromKathmanduToUtc.
            rowBinding.setVm(new RowActivityLogVm(rowItem));
            rowBinding.tvActivityType.setText(rowItem.getActivityType());
            rowBinding.tvDescription.setText(rowItem.getDescription());
            rowBinding.tvDate.setText(DateUtils.getFormattedDate("MMM dd, yyyy", rowItem.getRecordedDate()));
            // Sets the date view visible explicitly instead of relying on how the row layout
            // declares it.
            rowBinding.tvDate.setVisibility(View.VISIBLE);
        }));
    }

    private void onFilterClicked(View v) {
        ActivityLogFilterDialog dialog = ActivityLogFilterDialog.getInstance();
        dialog.show(getChildFragmentManager(), ActivityLogFilterDialog.class.getName());
        // Each click creates a new dialog and adds a new observer to its live data, bound to the
        // dialog's lifecycle.
        dialog.requestParamsMutableLiveData.observe(dialog, this::onFilterParamsChanged);
    }

    private void onFilterParamsChanged(Map<String, Object> map) {
        // The dialog's map holds the type id as an Integer. It is unboxed into searchByDate's int
        // parameter, so the key must be present with a value.
        searchByDate((String) map.get("fromDate"), (String) map.get("toDate"), (Integer) map.get("customerActivityTypeId"));
    }

    public static ActivityLogV6Fragment getInstance() {
        return new ActivityLogV6Fragment();
    }

    private void loadActivityLogData() {
        mActivityLogVm.getGroupedActivityLogData(new HashMap<>());
    }

    private void searchByDate(String fromDate, String toDate, int customerActivityTypeId) {
        Map<String, String> dateSearchParams = new HashMap<>();
        dateSearchParams.put("fromDate", fromDate);
        dateSearchParams.put("toDate", toDate);
        // Both -1 and 999 send an empty customerActivityTypeId; any other id is sent as its
        // decimal string, so 3 becomes "3". Unlike the first load, the key is always present.
        if (customerActivityTypeId != -1 && customerActivityTypeId != 999)
            dateSearchParams.put("customerActivityTypeId", "" + customerActivityTypeId);
        else
            dateSearchParams.put("customerActivityTypeId", "");

        mActivityLogVm.getGroupedActivityLogData(dateSearchParams);

        // Negates expandSearchView on every filter search, whatever its current value.
        mActivityLogVm.expandSearchView.setValue(!mActivityLogVm.expandSearchView.getValue());
    }
}
