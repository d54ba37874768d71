/*
 * Horizontal bar chart fragment that draws one income bar and one expense bar, driven by LiveData
 * from AnalyticsVm and HideShowBalanceVm. onCreateView binds AnalyticsVm and registers both view
 * models as lifecycle observers. onViewCreated then resets the chart to a loading placeholder and
 * asks for data. The first data emission configures and fills the chart, and later emissions are
 * ignored until refreshAnalyticsData clears it. Balance-visibility and label emissions switch the
 * right-axis labels through tasks posted to a Handler.
 */
package com.dalbetra.banksmart.android.core.view.analytics;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentBarChartBinding;
import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class BarChartAnalyticsFragment extends BaseFragment<FragmentBarChartBinding> {

    /**
     * Both view models are resolved through Koin when the fragment object is constructed, not when
     * its view is created.
     */
    private final AnalyticsVm mAnalyticsVm = org.koin.java.KoinJavaComponent.get(AnalyticsVm.class);
    private final HideShowBalanceVm mHideShowBalanceVm = org.koin.java.KoinJavaComponent.get(HideShowBalanceVm.class);

    /**
     * Font for axis labels and value text, the same resource the no-data text uses.
     */
    private final int mFont = R.font.regular;

    public static BarChartAnalyticsFragment getInstance() {
        return new BarChartAnalyticsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bar_chart;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mAnalyticsVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAnalyticsVm);
        getLifecycle().addObserver(mHideShowBalanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        mAnalyticsVm.getAnalyticsData();
    }

    /**
     * Clearing the chart in setupViews makes getData() null again, so setData builds and applies
     * the next emitted data.
     */
    public void refreshAnalyticsData() {
        setupViews();
        mAnalyticsVm.refreshAnalyticsData();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // The Boolean callbacks test their value directly, so these LiveData must not emit null.
        mHideShowBalanceVm.showBalance.observe(this, this::onBalanceVisibilityChanged);
        mAnalyticsVm.showChartLabels.observe(this, this::onShowChartLabelsChanged);
        mAnalyticsVm.chartDataNotAvailable.observe(this, this::onChartDataUnavailable);
        mAnalyticsVm.analyticsData.observe(this, this::processAnalyticsData);
    }

    @Override
    public void setupViews() {
        // The null check lets this run safely before mBinding has been set.
        if (mBinding != null) {
            // clear() drops the chart data. The loading text then shows until applyChartData sets
            // new data.
            mBinding.horizontalBarChart.clear();
            mBinding.horizontalBarChart.setNoDataText(getString(R.string.action_loading));
            mBinding.horizontalBarChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.text_color_primary));
            mBinding.horizontalBarChart.setNoDataTextTypeface(ResourcesCompat.getFont(mContext, R.font.regular));
            mBinding.horizontalBarChart.notifyDataSetChanged();
            mBinding.horizontalBarChart.invalidate();
        }
    }

    private void onChartDataUnavailable(Boolean show) {
        // Called for every emission, true or false, before the value is checked.
        mHideShowBalanceVm.showHideBalance();
        if (show) {
            // An empty no-data text removes the loading message, so only the llNoDataFound panel
            // shows.
            mBinding.horizontalBarChart.setNoDataText("");
            mBinding.horizontalBarChart.notifyDataSetChanged();
            mBinding.horizontalBarChart.invalidate();
            mBinding.llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    private void processAnalyticsData(AnalyticsData analyticsData) {
        // Hides the no-data panel that onChartDataUnavailable may have shown before the chart is
        // filled.
        mBinding.llNoDataFound.setVisibility(View.GONE);
        mBinding.llChartContainer.setVisibility(View.VISIBLE);
        mHideShowBalanceVm.showHideBalance();
        setData(analyticsData);
    }

    private void setData(AnalyticsData analyticsData) {
        // The chart is configured and filled only while it holds no data. The data is set in a
        // posted task, so the chart stays empty until that task runs; after that, later emissions
        // leave the chart unchanged until refreshAnalyticsData clears it.
        if (mBinding.horizontalBarChart.getData() == null) {
            mBinding.horizontalBarChart.setDrawBarShadow(false);
            mBinding.horizontalBarChart.setDrawValueAboveBar(true);
            mBinding.horizontalBarChart.getDescription().setEnabled(false);
            mBinding.horizontalBarChart.setMaxVisibleValueCount(60);
            mBinding.horizontalBarChart.setPinchZoom(false);
            mBinding.horizontalBarChart.setScaleEnabled(false);
            mBinding.horizontalBarChart.setDoubleTapToZoomEnabled(false);
            mBinding.horizontalBarChart.setTouchEnabled(false);
            mBinding.horizontalBarChart.setDrawGridBackground(false);

            XAxis xAxis = mBinding.horizontalBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAxisLineWidth(1f);
            xAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.xaxis_line_color));
            xAxis.setTypeface(ResourcesCompat.getFont(mContext, mFont));
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawLabels(false);
            xAxis.setDrawGridLines(false);
            // A granularity of 10 matches the two bar x positions, 0 for income and 10 for
            // expense.
            xAxis.setGranularity(10f);

            YAxis leftAxis = mBinding.horizontalBarChart.getAxisLeft();
            leftAxis.setEnabled(false);
            leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.left_yaxis_line_color));
            leftAxis.setTypeface(ResourcesCompat.getFont(mContext, mFont));
            leftAxis.setDrawAxisLine(true);
            leftAxis.setDrawGridLines(true);
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = mBinding.horizontalBarChart.getAxisRight();
            rightAxis.setTypeface(ResourcesCompat.getFont(mContext, mFont));
            rightAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.right_yaxis_line_color));
            rightAxis.setDrawAxisLine(true);
            rightAxis.setDrawGridLines(false);
            rightAxis.setTextColor(ContextCompat.getColor(mContext, R.color.right_yaxis_text_color));
            rightAxis.setAxisMinimum(0f);
            // With the minimum at 0, axis values are non-negative and always take the base
            // large-value formatting.
            rightAxis.setValueFormatter(new LargeValueFormatterExt());

            mBinding.horizontalBarChart.setFitBars(false);
            mBinding.horizontalBarChart.animateY(1000);

            Legend legend = mBinding.horizontalBarChart.getLegend();
            legend.setEnabled(false);
            legend.setWordWrapEnabled(false);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setXEntrySpace(20f);
            legend.setFormSize(8f);
            legend.setXEntrySpace(4f);

            mBinding.horizontalBarChart.setClickable(false);
            mBinding.horizontalBarChart.setFocusable(false);
            // Fixed offsets of 5 left, 60 top, 0 right and 30 bottom replace the chart's automatic
            // offset calculation.
            mBinding.horizontalBarChart.setViewPortOffsets(getLeft(), getTop(), getRight(), getBottom());

            // Float.parseFloat needs plain numeric text, so "1250.50" becomes 1250.5. Non-numeric
            // text throws NumberFormatException, and null throws NullPointerException.
            BarEntry incomeEntry = new BarEntry(0f, Float.parseFloat(analyticsData.getIncome()));
            ArrayList<BarEntry> incomeEntries = new ArrayList<BarEntry>() {
                {
                    add(incomeEntry);
                }
            };
            BarDataSet set1 = new BarDataSet(incomeEntries, "Incomes");
            set1.setDrawIcons(true);
            set1.setDrawValues(false);
            set1.setColor(ContextCompat.getColor(mContext, R.color.income_chart));

            BarEntry expenseEntry = new BarEntry(10f, Float.parseFloat(analyticsData.getExpense()));
            ArrayList<BarEntry> expenseEntries = new ArrayList<BarEntry>() {
                {
                    add(expenseEntry);
                }
            };
            BarDataSet set2 = new BarDataSet(expenseEntries, "Expenses");
            set2.setDrawIcons(true);
            set2.setDrawValues(false);
            set2.setColor(ContextCompat.getColor(mContext, R.color.expense_chart));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(ResourcesCompat.getFont(mContext, mFont));
            // With a width of 9, the bars at x 0 and x 10 span -4.5 to 4.5 and 5.5 to 14.5, which
            // leaves a gap of 1 between them.
            data.setBarWidth(9f);

            // The data is applied in a later pass of the current thread's looper, and getData()
            // stays null until then. Another emission arriving in between would pass the null
            // check again and post a second data set.
            new Handler().post(() -> applyChartData(data));
        }
    }

    /**
     * Both label layouts reuse these same offsets, so showing or hiding the right-axis labels
     * never moves the plot area.
     */
    private float getTop() {
        return 60f;
    }

    private float getRight() {
        return 0f;
    }

    private float getLeft() {
        return 5f;
    }

    private float getBottom() {
        return 30f;
    }

    private void applyChartData(BarData data) {
        // notifyDataSetChanged recomputes the axis ranges from the new data, and invalidate
        // redraws the chart.
        mBinding.horizontalBarChart.setData(data);
        mBinding.horizontalBarChart.notifyDataSetChanged();
        mBinding.horizontalBarChart.invalidate();
    }

    /**
     * Label changes from this observer and from showChartLabels both post tasks. They run in
     * posting order, so the last one posted decides whether labels show.
     */
    private void onBalanceVisibilityChanged(Boolean show) {
        if (show) {
            mAnalyticsVm.showBalance();
            showChartLabels();
        } else {
            mAnalyticsVm.hideBalance();
            hideChartLabels();
        }
    }

    private void onShowChartLabelsChanged(Boolean show) {
        if (show) {
            showChartLabels();
        } else {
            hideChartLabels();
        }
    }

    private void showChartLabels() {
        // The change is posted, so it applies after the current callback returns.
        new Handler().post(this::applyVisibleLabelsLayout);
    }

    private void hideChartLabels() {
        new Handler().post(this::applyHiddenLabelsLayout);
    }

    private void applyVisibleLabelsLayout() {
        // Data values, x-axis labels, the left axis and the legend are all turned off, so the
        // right-axis labels are the only amounts shown on the chart.
        mBinding.horizontalBarChart.getAxisRight().setDrawLabels(true);
        mBinding.horizontalBarChart.setViewPortOffsets(getLeft(), getTop(), getRight(), getBottom());
        mBinding.horizontalBarChart.notifyDataSetChanged();
        mBinding.horizontalBarChart.invalidate();
    }

    private void applyHiddenLabelsLayout() {
        // Hiding only the labels keeps the axis line and the bars, while the amounts disappear.
        mBinding.horizontalBarChart.getAxisRight().setDrawLabels(false);
        mBinding.horizontalBarChart.setViewPortOffsets(getLeft(), getTop(), getRight(), getBottom());
        mBinding.horizontalBarChart.notifyDataSetChanged();
        mBinding.horizontalBarChart.invalidate();
    }

}
