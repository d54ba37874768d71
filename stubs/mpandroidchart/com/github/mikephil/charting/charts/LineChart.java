// Stand-in for MPAndroidChart's LineChart (not served by any registry): draws each data set as a
// line, straight or smoothed, with the area under it filled when asked, plus grid, axis labels
// and, on touch, a marker over the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight mHighlight;
    private Entry mHighlightEntry;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        boolean xAtTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            applyLinePaint(mXAxis, true);
            for (float value : mXAxis.getLabelValues()) {
                float[] point = {value, 0f};
                mLeftAxisTransformer.pointValuesToPixel(point);
                canvas.drawLine(point[0], content.top, point[0], content.bottom, mAxisPaint);
            }
        }
        // Only the left axis is gridded and labelled; the right axis is never drawn in this stub,
        // while MPAndroidChart draws it too when it is enabled, as it is by default.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            applyLinePaint(mAxisLeft, true);
            for (float value : mAxisLeft.getLabelValues()) {
                float[] point = {0f, value};
                mLeftAxisTransformer.pointValuesToPixel(point);
                canvas.drawLine(content.left, point[1], content.right, point[1], mAxisPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            applyLinePaint(mXAxis, false);
            float y = xAtTop ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mAxisPaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            applyLinePaint(mAxisLeft, false);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisPaint);
        }

        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, content);
        }

        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            applyLabelPaint(mAxisLeft, Paint.Align.RIGHT);
            for (float value : mAxisLeft.getLabelValues()) {
                float[] point = {0f, value};
                mLeftAxisTransformer.pointValuesToPixel(point);
                canvas.drawText(mAxisLeft.getFormattedLabel(value), content.left - dp(4f),
                        point[1] + mAxisPaint.getTextSize() / 3f, mAxisPaint);
            }
        }
        mXAxisRenderer.renderAxisLabels(canvas, dp(mXAxis.getTextSize()));

        if (mHighlight != null) {
            drawHighlight(canvas, content);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, RectF content) {
        // animateX reveals the entries from left to right.
        int count = (int) Math.ceil(set.getEntryCount() * mPhaseX);
        if (count < 1) {
            return;
        }
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            points[i * 2] = entry.getX();
            points[i * 2 + 1] = entry.getY();
        }
        // Every data set is mapped through the left axis's transformer, whatever axis it depends
        // on; MPAndroidChart uses the transformer of the set's own axis.
        mLeftAxisTransformer.pointValuesToPixel(points);

        Path line = new Path();
        line.moveTo(points[0], points[1]);
        for (int i = 1; i < count; i++) {
            float x = points[i * 2];
            float y = points[i * 2 + 1];
            // Only HORIZONTAL_BEZIER is smoothed here; every other mode, stepped and cubic
            // included, is drawn as straight segments, unlike MPAndroidChart.
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (points[i * 2 - 2] + x) / 2f;
                line.cubicTo(midX, points[i * 2 - 1], midX, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }

        if (set.isDrawFilledEnabled()) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this)
                    : mAxisLeft.getAxisMinimum();
            float[] base = {0f, fillValue};
            mLeftAxisTransformer.pointValuesToPixel(base);
            Path fill = new Path(line);
            fill.lineTo(points[count * 2 - 2], base[1]);
            fill.lineTo(points[0], base[1]);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saveId = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.setAlpha(set.getFillAlpha());
                drawable.draw(canvas);
                canvas.restoreToCount(saveId);
            } else {
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setColor(set.getColor());
                mFillPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, mFillPaint);
            }
        }

        // No circles or value text are drawn at the entries, whereas MPAndroidChart draws both for
        // a line data set when they are enabled, as they are by default.
        Paint paint = mRenderer.getPaintRender();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        float[] point = {mHighlightEntry.getX(), mHighlightEntry.getY()};
        mLeftAxisTransformer.pointValuesToPixel(point);
        mFillPaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStrokeWidth(dp(1f));
        mFillPaint.setColor(set.getHighLightColor());
        // Only a vertical highlight line is drawn; MPAndroidChart by default also draws a
        // horizontal one through the entry.
        canvas.drawLine(point[0], content.top, point[0], content.bottom, mFillPaint);
        if (mMarker != null && mDrawMarkers) {
            mMarker.draw(canvas, point[0], point[1]);
        }
    }

    /** A touch selects the entry nearest to it along x and shows the marker there. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        float nearest = Float.MAX_VALUE;
        Highlight highlight = null;
        Entry highlightEntry = null;
        for (int s = 0; s < mData.getDataSets().size(); s++) {
            ILineDataSet set = mData.getDataSets().get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float[] point = {entry.getX(), entry.getY()};
                mLeftAxisTransformer.pointValuesToPixel(point);
                float distance = Math.abs(point[0] - event.getX());
                if (distance < nearest) {
                    nearest = distance;
                    highlight = new Highlight(entry.getX(), entry.getY(), s);
                    highlightEntry = entry;
                }
            }
        }
        mHighlight = highlight;
        mHighlightEntry = highlightEntry;
        if (mHighlight != null && mMarker != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
