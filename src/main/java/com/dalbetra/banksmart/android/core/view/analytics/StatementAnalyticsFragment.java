/*
 * Shows a line chart of daily values from AnalyticsVm using the MPAndroidChart library.
 * onCreateView binds the view model and adds both view models as lifecycle observers, and
 * onViewCreated shows the loading placeholder before requesting data. The LiveData observers
 * registered in setupObservers route each emission: a list builds the chart, a no-data flag shows
 * the empty panel, and balance and label flags switch the left-axis labels. All of them share the
 * chart in mBinding.analyticsView, which is built only while it holds no data, so
 * refreshAnalyticsData must clear it before a new list is drawn.
 */
package com.dalbetra.banksmart.android.core.view.analytics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentStatementAnalyticsBinding;
import com.dalbetra.banksmart.android.core.domain.model.TransactionAxisInfo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.CustomXAxisRenderer;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class StatementAnalyticsFragment extends BaseFragment<FragmentStatementAnalyticsBinding> {

    /**
     * Resolved from Koin when the fragment is constructed, so these instances already exist when
     * onCreateView binds and registers them.
     */
    AnalyticsVm mAnalyticsVm = KoinJavaComponent.get(AnalyticsVm.class);
    CustomChartMarker mCustomChartMarker = KoinJavaComponent.get(CustomChartMarker.class);
    HideShowBalanceVm mHideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    int count = 0;


    /**
     * The method-reference observers are kept in fields, so the same instance is passed to observe
     * each time.
     */
    private Observer<List<TransactionAxisInfo>> analyticsDataListObs = this::processAnalytics;
    private Observer<Boolean> showBalanceObs = this::toggleDialog;
    private Observer<Boolean> showChartLabelsObs = this::toggleActionProgress;
    private Observer<Boolean> chartDataNotAvailableObs = this::updateNoDataState;

    /**
     * Only a true value acts; false leaves the chart and panel unchanged. The chart's loading text
     * is replaced with an empty string so that only the llNoDataFound panel shows the empty state.
     */
    private void updateNoDataState(Boolean notAvailable) {
        mHideShowBalanceVm.showHideBalance();
        if (notAvailable) {
            mBinding.analyticsView.setNoDataText("");
            mBinding.analyticsView.notifyDataSetChanged();
            mBinding.analyticsView.invalidate();
            mBinding.llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    // The filled area under the line reaches down to the left axis minimum
    private float fillBaseline(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
        // Both parameters are ignored. Because processAnalytics sets the left-axis minimum to 0,
        // the fill reaches down to 0.
        return mBinding.analyticsView.getAxisLeft().getAxisMinimum();
    }

    /**
     * Driven by HideShowBalanceVm. The choice is forwarded to AnalyticsVm, and the left-axis
     * amount labels are shown or hidden to match.
     */
    private void toggleDialog(Boolean showBalance) {
        if (showBalance) {
            mAnalyticsVm.showBalance();
            showChartLabels();
        } else {
            mAnalyticsVm.hideBalance();
            hideChartLabels();
        }
    }

    public static StatementAnalyticsFragment getInstance() {
        return new StatementAnalyticsFragment();
    }

    /**
     * Same label switching as toggleDialog, but driven by AnalyticsVm.showChartLabels and without
     * calling back into the view model.
     */
    private void toggleActionProgress(Boolean show) {
        if (show) {
            showChartLabels();
        } else {
            hideChartLabels();
        }
    }

    private void hideChartLabels() {
        mBinding.analyticsView.getAxisLeft().setDrawLabels(false);
        // notifyDataSetChanged and invalidate make the label change redraw at once instead of
        // waiting for the next data change.
        mBinding.analyticsView.notifyDataSetChanged();
        mBinding.analyticsView.invalidate();
    }

    /**
     * Builds the chart only while it has no data, so once a list has been drawn, later emissions
     * are ignored until refreshAnalyticsData clears the chart.
     */
    private void processAnalytics(List<TransactionAxisInfo> transactionAxisInfoList) {
        // The empty panel is hidden first, so a new list clears an earlier no-data state even when
        // the chart is not rebuilt.
        mBinding.llNoDataFound.setVisibility(View.GONE);
        mHideShowBalanceVm.showHideBalance();
        if (mBinding.analyticsView.getData() == null) {

            List<ILineDataSet> lineDataSets = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            List<Entry> entries = new ArrayList<>();
            float maxValue = 0;
            // Each entry's x value is its list index, for example 0, 1 and 2 for three days, and
            // the x-axis formatter uses that index to look up the matching label.
            for (int i = 0; i < transactionAxisInfoList.size(); i++) {
                try {
                    // A day that fails to parse adds an empty label, so labels stay aligned with
                    // entries.
                    labels.add(
                            DateUtils.getFormattedDate("MMM dd",
                                    DateUtils.getDateFormat("yyyy-MM-dd").parse(transactionAxisInfoList.get(i).getDay())));
                } catch (ParseException e) {
                    e.printStackTrace();
                    labels.add("");
                }

                // The largest y value becomes the axis maximum. For values 120, 450 and 300,
                // maxValue ends as 450; starting from 0 means an empty list leaves it at 0.
                float currentValue = Float.valueOf(transactionAxisInfoList.get(i).getYaxis());

                if (currentValue > maxValue) {
                    maxValue = currentValue;
                }

                entries.add(new Entry(i, currentValue));
            }

            // A single data set is drawn. Circles are off, so the circle radius and colours take
            // effect only if circles are turned back on.
            LineDataSet lineDataSet = new LineDataSet(entries, getString(R.string.analytics_deposit));
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.setCircleColorHole(CommonUtils.getColorFromAttribute(mContext, R.attr.graphCircleHoleColor));
            lineDataSet.setCircleColor(CommonUtils.getColorFromAttribute(mContext, R.attr.graphCircleColor));
            lineDataSet.setDrawValues(false);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, R.color.white));
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillFormatter((iLineDataSet, lineDataProvider) -> fillBaseline(iLineDataSet, lineDataProvider));
            // Full fill alpha lets the gradient drawable supply its own transparency.
            lineDataSet.setFillAlpha(255);
            lineDataSet.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.chart_gradient));
            lineDataSets.add(lineDataSet);

            LineData data = new LineData(lineDataSets);


            // The render paint gets a vertical gradient from y 0 to 60 pixels. MIRROR repeats it
            // back and forth beyond that band, so the colour alternates down the chart.
            mBinding.analyticsView.getRenderer().getPaintRender().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 60.0f,
                    mContext.getResources().getColor(R.color.analytics_line_color_one),
                    mContext.getResources().getColor(R.color.analytics_line_color_two),
                    Shader.TileMode.MIRROR));
            mBinding.analyticsView.animateX(800);


            Description description = mBinding.analyticsView.getDescription();
            description.setEnabled(false);

            mBinding.analyticsView.getAxisRight().setEnabled(false);
            mBinding.analyticsView.getLegend().setEnabled(false);
            CustomChartMarker customChartMarker = mCustomChartMarker;
            // The shared Koin marker shows the highlighted point; markers and touch are switched
            // on only after setData.
            mBinding.analyticsView.setMarker(customChartMarker);

            // Zoom and scale are disabled, so the index-to-label mapping on the x axis stays at a
            // fixed density.
            mBinding.analyticsView.setDoubleTapToZoomEnabled(false);
            mBinding.analyticsView.setPinchZoom(false);
            mBinding.analyticsView.setScaleEnabled(false);


            Typeface regularFont = androidx.core.content.res.ResourcesCompat.getFont(mContext, R.font.regular);

            // X axis configurations
            XAxis xAxis = mBinding.analyticsView.getXAxis();
            xAxis.setTextColor(CommonUtils.getColorFromAttribute(mContext, R.attr.graphGridXColor));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Minimum 0 and granularity 1 keep x labels on whole indices that match the entries.
            xAxis.setAxisMinimum(0f);
            xAxis.setGranularity(1f);
            xAxis.setGridColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            xAxis.setGridLineWidth(1f);
            xAxis.setTextSize(8f);
            xAxis.setTypeface(regularFont);
            xAxis.setAxisLineWidth(1);
            xAxis.setAxisLineColor(CommonUtils.getColorFromAttribute(mContext, R.attr.graphGridXColor));
            xAxis.setValueFormatter((value, axis) -> {
                // Values outside the entry range get an empty label, for example x = 3 with three
                // entries. A fractional value such as 2.5 is truncated to index 2.
                if (value > -1 && value < entries.size()) {
                    return labels.get((int) value);
                }
                return "";
            });
            // Forcing five labels spaces them evenly across the range. With ten entries (x 0 to 9)
            // they fall at 0, 2.25, 4.5, 6.75 and 9, which show the labels at indices 0, 2, 4, 6
            // and 9.
            xAxis.setLabelCount(5, true);


            // Y ayis configurations
            YAxis yAxis = mBinding.analyticsView.getAxisLeft();
            yAxis.setTextColor(CommonUtils.getColorFromAttribute(mContext, R.attr.graphGridYColor));
            yAxis.setGridColor(ContextCompat.getColor(mContext, android.R.color.transparent));
            yAxis.setGridLineWidth(1f);
            yAxis.setTypeface(regularFont);
            yAxis.setTextSize(8f);
            // The y range is fixed from 0 to the largest value, so the peak touches the top.
            // LargeValueFormatter abbreviates labels, for example 45000 as 45k.
            yAxis.setAxisMinimum(0f);
            yAxis.setAxisMaximum(maxValue);
            yAxis.setLabelCount(5);
            yAxis.setValueFormatter(new LargeValueFormatter());
            yAxis.setEnabled(true);

            mBinding.analyticsView.getXAxis().setDrawGridLines(true);
            mBinding.analyticsView.getAxisLeft().setDrawAxisLine(true);

            // Replaces the default x-axis renderer, built from this chart's own viewport handler,
            // x axis and left-axis transformer after the axis has been configured.
            mBinding.analyticsView.setXAxisRenderer(new CustomXAxisRenderer(mBinding.analyticsView.getViewPortHandler(), mBinding.analyticsView.getXAxis(),
                    mBinding.analyticsView.getTransformer(YAxis.AxisDependency.LEFT), 5));


            // Once data is set, getData() is no longer null, so later emissions skip this block.
            mBinding.analyticsView.setData(data);
            mBinding.analyticsView.notifyDataSetChanged();
            mBinding.analyticsView.invalidate();

            mBinding.analyticsView.setDrawMarkers(true);
            mBinding.analyticsView.setTouchEnabled(true);
        }

    }

    private void showChartLabels() {
        mBinding.analyticsView.getAxisLeft().setDrawLabels(true);
        mBinding.analyticsView.notifyDataSetChanged();
        mBinding.analyticsView.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statement_analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used only after super.onCreateView returns. Adding the view models as
        // lifecycle observers lets them receive this fragment's lifecycle events.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(mAnalyticsVm);
        // Setting the lifecycle owner lets the layout's bindings observe LiveData from the bound
        // view model.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mAnalyticsVm);
        getLifecycle().addObserver(mHideShowBalanceVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The loading placeholder is set before the request, so it shows until the first emission
        // arrives.
        setupViews();
        mAnalyticsVm.getAnalyticsData();
    }

    /**
     * Clears the drawn data and restores the loading text before asking the VM to fetch again.
     */
    public void refreshAnalyticsData() {
        // clear() removes the data so processAnalytics rebuilds the chart. setupViews then
        // restores the loading text, which updateNoDataState may have emptied.
        mBinding.analyticsView.clear();
        setupViews();
        mAnalyticsVm.refreshAnalyticsData();
    }

    @Override
    public void setupObservers() {
        // failureObs and errorObs come from the base fragment.
        mAnalyticsVm.failure.observe(this, failureObs);
        mAnalyticsVm.error.observe(this, errorObs);
        mAnalyticsVm.analyticsDataList.observe(this, analyticsDataListObs);
        mAnalyticsVm.chartDataNotAvailable.observe(this, chartDataNotAvailableObs);
        // Both the balance flag and the label flag switch the same left-axis labels, so whichever
        // emits last decides what is shown.
        mHideShowBalanceVm.showBalance.observe(this, showBalanceObs);
        mAnalyticsVm.showChartLabels.observe(this, showChartLabelsObs);
    }

    @Override
    public void setupViews() {
        // This text is shown whenever the chart has no data, for example before the first list and
        // after a refresh.
        mBinding.analyticsView.setNoDataText(getString(R.string.action_loading));
        mBinding.analyticsView.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.text_color_primary));
        mBinding.analyticsView.setNoDataTextTypeface(androidx.core.content.res.ResourcesCompat.getFont(mContext, R.font.regular));
        mBinding.analyticsView.notifyDataSetChanged();
        mBinding.analyticsView.invalidate();
    }

    @Override
    public void setupEventListeners() {

    }
}
