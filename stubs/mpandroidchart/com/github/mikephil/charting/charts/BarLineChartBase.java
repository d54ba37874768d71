// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry): a chart with an x
// axis and a value axis on each side. It does not zoom or scroll; the zoom settings are only held.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPinchZoomEnabled = false;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground = false;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Room for the value labels on the left and the x labels below.
        mViewPortHandler.restrainViewPort(dp(36f), dp(12f), dp(12f), dp(24f));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Sets the space, in pixels, between the chart's edges and the area the data is drawn in. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        float padding = getXPadding();
        mXAxis.calculate(mData.getXMin() - padding, mData.getXMax() + padding);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        prepareTransformers();
    }

    /** Room added beyond the first and last x value, such as half a bar. */
    protected float getXPadding() {
        return 0f;
    }

    /** Lets each transformer map the x range across the width and its axis's range up the height. */
    protected void prepareTransformers() {
        float xRange = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.getAxisMinimum(), xRange,
                mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
    }

    protected void applyLinePaint(AxisBase axis, boolean grid) {
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(grid ? axis.getGridColor() : axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(dp(grid ? axis.getGridLineWidth() : axis.getAxisLineWidth()));
    }

    protected void applyLabelPaint(AxisBase axis, Paint.Align align) {
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setColor(axis.getTextColor());
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextSize(dp(axis.getTextSize()));
        mAxisPaint.setTextAlign(align);
    }
}
