// Stand-in for MPAndroidChart's Legend (not served by any registry): holds the legend's settings.
// The callers switch it off, so this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Each of these enums has one constant here; the library's also have CENTER and BOTTOM, CENTER
     * and RIGHT, and VERTICAL, and its Legend defaults to BOTTOM.
     */
    public enum LegendVerticalAlignment {
        TOP
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private boolean mWordWrapEnabled;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private float mXEntrySpace = 6f;
    private float mFormSize = 8f;

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }
}
