// Stand-in for MPAndroidChart's HorizontalBarChart (not served by any registry): draws each entry
// as a bar growing to the right from zero, the x values stacked from bottom to top, with the right
// axis's value labels below the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class HorizontalBarChart extends BarLineChartBase<BarData> {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Bar shadows, values above the bars and fitted bars are only stored here, so no shadow or
     * value text is drawn, unlike MPAndroidChart, which draws them when enabled.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /**
     * Half a bar is added at both x ends whether or not setFitBars was called; MPAndroidChart adds
     * this room only when fitting bars is on.
     */
    @Override
    protected float getXPadding() {
        return mData.getBarWidth() / 2f;
    }

    /** Values run across the width and x values up the height: points are given as (value, x). */
    @Override
    protected void prepareTransformers() {
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mAxisLeft.getAxisMinimum(),
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), xRange, mXAxis.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mAxisRight.getAxisMinimum(),
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), xRange, mXAxis.getAxisMinimum());
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        // Only the right axis gets grid lines and the x axis gets no labels in this stub, while
        // MPAndroidChart also draws grid lines for the x and left axes and labels the x axis when
        // those are enabled.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawGridLinesEnabled()) {
            applyLinePaint(mAxisRight, true);
            for (float value : mAxisRight.getLabelValues()) {
                float[] point = {value, 0f};
                mRightAxisTransformer.pointValuesToPixel(point);
                canvas.drawLine(point[0], content.top, point[0], content.bottom, mAxisPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            applyLinePaint(mXAxis, false);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            applyLinePaint(mAxisRight, false);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mAxisPaint);
        }

        float halfWidth = mData.getBarWidth() / 2f;
        float base = Math.max(0f, mAxisLeft.getAxisMinimum());
        mBarPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            mBarPaint.setColor(set.getColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                // animateY grows the bars from the base.
                float value = base + (entry.getY() - base) * mPhaseY;
                float[] corners = {base, entry.getX() - halfWidth, value, entry.getX() + halfWidth};
                mLeftAxisTransformer.pointValuesToPixel(corners);
                canvas.drawRect(Math.min(corners[0], corners[2]), Math.min(corners[1], corners[3]),
                        Math.max(corners[0], corners[2]), Math.max(corners[1], corners[3]), mBarPaint);
            }
        }

        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            applyLabelPaint(mAxisRight, Paint.Align.CENTER);
            for (float value : mAxisRight.getLabelValues()) {
                float[] point = {value, 0f};
                mRightAxisTransformer.pointValuesToPixel(point);
                canvas.drawText(mAxisRight.getFormattedLabel(value), point[0],
                        content.bottom + mAxisPaint.getTextSize() * 1.2f, mAxisPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            applyLabelPaint(mAxisLeft, Paint.Align.CENTER);
            for (float value : mAxisLeft.getLabelValues()) {
                float[] point = {value, 0f};
                mLeftAxisTransformer.pointValuesToPixel(point);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), point[0], content.top - dp(4f), mAxisPaint);
            }
        }
    }
}
