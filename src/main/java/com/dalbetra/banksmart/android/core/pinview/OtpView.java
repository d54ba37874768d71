/*
 * Draws a code entry field as a fixed row of boxes instead of a normal edit text. The box count
 * also caps the text length through a length filter, and onDraw paints one box and one character
 * per position, or a dot while masked. Plain text input becomes masked numeric input at creation,
 * and hideShowText toggles masking within the current input class. The box background comes from
 * the theme unless setItemBackground replaces it.
 */
package com.dalbetra.banksmart.android.core.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;

/**
 * Edit text for PINs and one-time codes, drawn as a row of boxes with one character each. Masked
 * input shows a dot in place of each character.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private int mItemCount;
    private Drawable mItemBackground;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The view's own background and cursor are turned off; onDraw paints the boxes itself.
     */
    private void init() {
        setBackground(null);
        setCursorVisible(false);
        // Only the text class is replaced, so a layout that asks for number or phone input keeps
        // it, while the default text class becomes masked digits.
        if ((getInputType() & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        setItemCount(DEFAULT_ITEM_COUNT);
        // The boxes start with the theme's hidden-state background.
        TypedValue value = new TypedValue();
        // If the theme lacks the attribute or it names no resource, the boxes have no background
        // until setItemBackground is called.
        if (getContext().getTheme().resolveAttribute(R.attr.pinViewHideStateBg, value, true) && value.resourceId != 0) {
            mItemBackground = ContextCompat.getDrawable(getContext(), value.resourceId);
        }
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
        // The new array replaces any filters set before, so typed text cannot grow past the box
        // count.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        invalidate();
    }

    public void setItemBackground(Drawable itemBackground) {
        mItemBackground = itemBackground;
        invalidate();
    }

    /**
     * True while the input is masked.
     */
    public boolean passwordInputType() {
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        return variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    /**
     * Switches between masked and shown input, keeping the text.
     */
    public void hideShowText() {
        int inputClass = getInputType() & InputType.TYPE_MASK_CLASS;
        int variation;
        if (inputClass == InputType.TYPE_CLASS_NUMBER) {
            // Number input toggles between the normal and password variations; any other class
            // toggles between visible password and password, keeping its class bits.
            variation = passwordInputType() ? InputType.TYPE_NUMBER_VARIATION_NORMAL : InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        } else {
            variation = passwordInputType() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }
        setInputType(inputClass | variation);
        if (getText() != null) {
            // Puts the cursor back after the last character once the input type has changed.
            setSelection(getText().length());
        }
        invalidate();
    }

    /**
     * Replaces the edit text's drawing entirely: super.onDraw is not called, so only the boxes and
     * their characters appear.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With no boxes there is nothing to draw, and this check also keeps the width division
        // below from dividing by zero.
        if (mItemCount <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The gap is a quarter of the inner height. An inner area of 400 by 80 with 4 boxes gives
        // a gap of 20 and boxes (400 - 3 * 20) / 4 = 85 wide, starting at offsets 0, 105, 210 and
        // 315.
        int gap = height / 4;
        // When the gaps take more than the whole width, the boxes shrink to zero width rather than
        // a negative one.
        int itemWidth = Math.max(0, (width - gap * (mItemCount - 1)) / mItemCount);
        CharSequence text = getText() == null ? "" : getText();
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so subtracting their mean from the vertical
        // middle centres the glyphs in each box.
        float baseline = getPaddingTop() + height / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        for (int i = 0; i < mItemCount; i++) {
            int left = getPaddingLeft() + i * (itemWidth + gap);
            if (mItemBackground != null) {
                mItemBackground.setBounds(left, getPaddingTop(), left + itemWidth, getPaddingTop() + height);
                mItemBackground.draw(canvas);
            }
            // Boxes past the end of the text show only their background.
            if (i < text.length()) {
                String item = passwordInputType() ? "\u2022" : String.valueOf(text.charAt(i));
                canvas.drawText(item, left + itemWidth / 2f, baseline, mTextPaint);
            }
        }
    }
}
