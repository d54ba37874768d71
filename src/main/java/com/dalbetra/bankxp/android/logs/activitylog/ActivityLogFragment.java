/*
 * Shows the activity log as a flat list, with a collapsible search panel that has two pages: a
 * date range and an activity type. On view creation it asks ActivityLogVm for an unfiltered load.
 * The view model's listActivityLog feed then drives showActivityLogs, and its expandSearchView
 * flag drives the panel's expand and collapse. The search button builds a parameter map from
 * whichever page is showing, calls getActivityLogData with it and flips expandSearchView. The
 * current values are read directly from the child DateFragment and TypeFragment view models.
 */
package com.dalbetra.bankxp.android.logs.activitylog;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.view.date.DateFragment;
import com.dalbetra.banksmart.android.core.view.type.TypeFragment;
import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogBinding;
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivityLogFragment extends BaseFragment<FragmentActivityLogBinding> {

    /**
     * Fetched from Koin in the constructor, so it exists before onCreateView binds it or
     * setupObservers subscribes to it.
     */
    ActivityLogVm mActivityLogVm;

    /**
     * Assigned only in setupViews and read by setupObservers and searchByDate, so both rely on
     * setupViews having run first; before that this field is null.
     */
    private DateFragment dateFragment;
    private TypeFragment typeFragment;

    public ActivityLogFragment() {
        this.mActivityLogVm = KoinJavaComponent.get(ActivityLogVm.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_log;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Binding the view model lets the layout read its live data. The lifecycle owner keeps
        // those bindings updating, and adding the view model as a lifecycle observer lets it react
        // to this fragment's lifecycle events.
        mBinding.setVm(mActivityLogVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mActivityLogVm);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Prepares a non-cancellable loading dialog before the first load starts.
        makeDialog(R.string.action_loading, false);

        // The first load passes an empty map, so the request carries no date or type filter.
        loadActivityLogData();
    }

    @Override
    public void setupEventListeners() {
        mBinding.tvSearchBy.setOnClickListener(this::onSearchByToggleClicked);
        mBinding.btnSearch.setOnClickListener(this::onSearchClicked);
    }

    @Override
    public void setupObservers() {
        // These four feeds come from the base view model, and their observers are inherited from
        // the base fragment.
        mActivityLogVm.showProgress.observe(this, showProgressObs);
        mActivityLogVm.loading.observe(this, loadingObs);
        mActivityLogVm.failure.observe(this, failureObs);
        mActivityLogVm.error.observe(this, errorObs);

        mActivityLogVm.expandSearchView.observe(this, expandSearchViewObs);
        mActivityLogVm.listActivityLog.observe(this, listActivityLogObs);

        // This line needs dateFragment to be set already, which happens in setupViews; the
        // observer it attaches does nothing with the value.
        dateFragment.viewLoaded.observe(this, dateFragmentObs);
    }

    @Override
    public void setupViews() {
        mBinding.rvActivityLog.setHasFixedSize(true);
        mBinding.rvActivityLog.setLayoutManager(new LinearLayoutManager(mContext));

        // Page order matters: onSearchClicked treats page 0 as the date search and any other page
        // as the type search, and setupTabs styles tabs 0 and 1 on the same order.
        dateFragment = DateFragment.getInstance();
        typeFragment = TypeFragment.getInstance();

        List<TitleFragment> titleFragmentList = new ArrayList<>();
        titleFragmentList.add(new TitleFragment("Date", dateFragment));
        titleFragmentList.add(new TitleFragment("Type", typeFragment));

        mBinding.vpActivityLog.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), titleFragmentList));
        mBinding.tabActivityLog.setupWithViewPager(mBinding.vpActivityLog);

        // setupTabs must follow setupWithViewPager, because that call creates the tabs that
        // getTabAt(0) and getTabAt(1) fetch.
        setupTabs();
    }

    /**
     * true expands the search panel and shows the separator; false collapses the panel and hides
     * the separator.
     */
    private Observer<Boolean> expandSearchViewObs = value -> toggleActionProgress(value);

    private Observer<List<ActivityLog>> listActivityLogObs = list -> showActivityLogs(list);

    private Observer<Boolean> dateFragmentObs = value -> {
    };

    /**
     * Shows the container and hides the loading text even for an empty result. An empty list
     * clears the adapter.
     */
    private void showActivityLogs(List<ActivityLog> logs) {
        mBinding.clContainer.setVisibility(View.VISIBLE);
        mBinding.tvLoading.setVisibility(View.GONE);
        // A new adapter is built for each non-empty list rather than updating the old one, and
        // each row binds its own RowActivityLogVm made from its ActivityLog.
        if (!logs.isEmpty()) {
            mBinding.rvActivityLog.setAdapter(new GenericRecyclerAdapter<ActivityLog, RowActivityLogBinding>(logs, R.layout.row_activity_log, (binding, item, items) -> {
                RowActivityLogVm vm = new RowActivityLogVm(item);
                binding.setVm(vm);
            }));
        } else {
            mBinding.rvActivityLog.setAdapter(null);
        }
    }

    private void onSearchByToggleClicked(View v) {
        // getValue is non-null because ActivityLogVm starts expandSearchView at false, so this
        // negation toggles the panel between open and closed.
        mActivityLogVm.expandSearchView.setValue(!mActivityLogVm.expandSearchView.getValue());
    }

    private void onSearchClicked(View v) {
        // Index 0 is the Date page, added first in setupViews; the only other page, index 1, is
        // the Type page.
        if (mBinding.vpActivityLog.getCurrentItem() == 0) {
            searchByDate();
        } else {
            searchByCategory();
        }
    }

    public static ActivityLogFragment getInstance() {
        return new ActivityLogFragment();
    }

    private void toggleActionProgress(Boolean visibility) {
        if (visibility) {
            mBinding.separator.setVisibility(View.VISIBLE);
            ViewUtils.expand(mBinding.clSearchFilter);
        } else {
            mBinding.separator.setVisibility(View.GONE);
            ViewUtils.collapse(mBinding.clSearchFilter);
        }
    }

    private void loadActivityLogData() {
        mActivityLogVm.getActivityLogData(new HashMap<>());
    }

    private void searchByCategory() {
        Map<String, String> categorySearchParams = new HashMap<>();
        // Reads the type chosen on the Type page straight from that fragment's view model.
        // Unboxing into an int requires the live data to hold a value.
        int customerActivityTypeId = typeFragment.mTypeVm.customerActivityTypeId.getValue();
        // A value of 999 adds no type key, leaving an empty map, the same request as the first
        // load.
        if (customerActivityTypeId != 999)
            categorySearchParams.put("customerActivityTypeId", String.valueOf(customerActivityTypeId));

        mActivityLogVm.getActivityLogData(categorySearchParams);
        // Flips expandSearchView after the request is sent, which toggles the search panel through
        // expandSearchViewObs.
        mActivityLogVm.expandSearchView.setValue(!mActivityLogVm.expandSearchView.getValue());
    }

    private void searchByDate() {
        Map<String, String> dateSearchParams = new HashMap<>();
        try {
            // Both dates are read as strings from the Date page's view model, parsed with the
            // shared DateUtils format, and later re-formatted as yyyy-MM-dd for the request.
            Date fromDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.fromDate.getValue());
            Date toDate = DateUtils.getDateFormat().parse(dateFragment.mDateVm.toDate.getValue());

            if (validateDate(fromDate, toDate)) {
                dateSearchParams.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
                dateSearchParams.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
            } else {
                // An invalid range returns after validateDate's toast, before any request is sent,
                // and leaves the panel state unchanged.
                return;
            }
        } catch (ParseException parseException) {
            Logger.error(parseException);
            Toast.makeText(mContext, getString(R.string.error_date_parsing), Toast.LENGTH_SHORT).show();
        }

        mActivityLogVm.getActivityLogData(dateSearchParams);

        mActivityLogVm.expandSearchView.setValue(!mActivityLogVm.expandSearchView.getValue());
    }

    private void setupTabs() {
        Drawable dateIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_date);
        dateIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

        Drawable typeIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_filter_type);
        typeIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

        // Each tab gets its own inflated copy of the same title layout. The title text, caps
        // setting and left icon are then set per tab.
        LinearLayout dateTab = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.activity_log_tab_title, null);
        LinearLayout typeTab = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.activity_log_tab_title, null);

        AppCompatTextView dateTextTitle = dateTab.findViewById(R.id.tabTitle);
        dateTextTitle.setText("Date");
        dateTextTitle.setAllCaps(false);
        dateTextTitle.setCompoundDrawablesWithIntrinsicBounds(dateIcon, null, null, null);
        mBinding.tabActivityLog.getTabAt(0).setCustomView(dateTab);

        AppCompatTextView typeTextTitle = typeTab.findViewById(R.id.tabTitle);
        typeTextTitle.setText("Type");
        typeTextTitle.setAllCaps(false);
        typeTextTitle.setCompoundDrawablesWithIntrinsicBounds(typeIcon, null, null, null);
        mBinding.tabActivityLog.getTabAt(1).setCustomView(typeTab);

        // Space the two tabs apart and draw a divider between them
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) ((ViewGroup) mBinding.tabActivityLog.getChildAt(0)).getChildAt(0).getLayoutParams();
        // Child 0 of the TabLayout is the tab strip, and its first child is the Date tab. The Date
        // tab gets an 8 pixel right margin and the Type tab below an 8 pixel left margin, so the
        // gap between them is 16 pixels. requestLayout applies the new margins.
        layoutParams.setMargins(0, 0, 8, 0);
        ((ViewGroup) mBinding.tabActivityLog.getChildAt(0)).getChildAt(0).requestLayout();

        ViewGroup.MarginLayoutParams layoutParams1 =
                (ViewGroup.MarginLayoutParams) ((ViewGroup) mBinding.tabActivityLog.getChildAt(0)).getChildAt(1).getLayoutParams();
        layoutParams1.setMargins(8, 0, 0, 0);
        ((ViewGroup) mBinding.tabActivityLog.getChildAt(0)).getChildAt(1).requestLayout();

        LinearLayout tabStrip = (LinearLayout) mBinding.tabActivityLog.getChildAt(0);
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, so with two tabs there is
        // exactly one. It is a grey rectangle 2 pixels wide, inset by 30 pixels of divider padding
        // at each end.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable gradientDrawableBorder = new GradientDrawable();
        gradientDrawableBorder.setColor(Color.parseColor("#CCCCCC"));
        gradientDrawableBorder.setSize(2, 1);
        tabStrip.setDividerPadding(30);
        tabStrip.setDividerDrawable(gradientDrawableBorder);
    }

    /**
     * Rejects a range whose start is after its end, then one where either date is after the
     * current moment, with a different toast for each. For example, a from date later than the to
     * date fails the first check even if both are in the past, while equal past dates pass both
     * checks.
     */
    private boolean validateDate(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        } else if (fromDate.after(new Date()) || toDate.after(new Date())) {
            Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
