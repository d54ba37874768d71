// Stand-in for MPAndroidChart's XAxisRenderer (not served by any registry): draws the x axis labels
// below (or above) the content area. A subclass may change how one label is drawn.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws one label per label value; textSize is in pixels. */
    public void renderAxisLabels(Canvas c, float textSize) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(textSize);
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - textSize * 0.3f
                : mViewPortHandler.contentBottom() + textSize * 0.3f;
        // Labels below the content hang from y; labels above it stand on y.
        MPPointF anchor = MPPointF.getInstance(0.5f, top ? 1f : 0f);
        for (float value : mXAxis.getLabelValues()) {
            float[] position = {value, 0f};
            mTrans.pointValuesToPixel(position);
            drawLabel(c, mXAxis.getFormattedLabel(value), position[0], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
