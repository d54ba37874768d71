/*
 * Breaks each x axis label into lines with splitLines and draws the lines one under another, each
 * one font-spacing lower than the one before. The line width comes from the constructor and is the
 * same for every label.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each x axis label on several lines, breaking at spaces so that a line holds at most
 * maxCharsPerLine characters where the words allow: "Jan 05" with 5 becomes "Jan" over "05".
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    private final int mMaxCharsPerLine;

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int maxCharsPerLine) {
        super(viewPortHandler, xAxis, trans);
        mMaxCharsPerLine = maxCharsPerLine;
    }

    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        float lineHeight = mAxisLabelPaint.getFontSpacing();
        List<String> lines = splitLines(formattedLabel);
        for (int i = 0; i < lines.size(); i++) {
            // Line i is drawn at y plus i times the paint's font spacing, so the first line stays
            // at the position the base renderer gives.
            Utils.drawXAxisValue(c, lines.get(i), x, y + i * lineHeight, mAxisLabelPaint, anchor, angleDegrees);
        }
    }

    private List<String> splitLines(String label) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : label.split(" ")) {
            // A word is moved to a new line only when the current line is not empty, so a word
            // longer than the limit still stays whole on its own line. Example with a limit of 5:
            // "Jan" (3) plus the space and "05" (2) makes 6, so "05" starts a new line.
            if (line.length() > 0 && line.length() + 1 + word.length() > mMaxCharsPerLine) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }
}
