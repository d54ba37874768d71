/*
 * A styled search field that shows a tinted search icon at its start, adds a tinted close icon at
 * its end while it holds text, and empties itself when that icon is tapped. Each constructor calls
 * initialize, which styles the view and then wires a text watcher and a touch listener. The
 * watcher swaps the end icon and forwards every text change to the registered QueryChangeListener.
 * The touch listener hit-tests the end icon when the finger lifts. Clearing goes through
 * setText(""), so the watcher also removes the icon and reports an empty query.
 */
package com.dalbetra.banksmart.android.core.view.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;

public class SearchEditTextView extends AppCompatEditText {

    /**
     * The only subscriber to text changes. It stays null until setQueryChangeListener is called,
     * and changes made before then are not reported. A later call replaces the earlier listener.
     */
    private QueryChangeListener listener;

    public interface QueryChangeListener {
        void onQueryChanged(String query);
    }

    public SearchEditTextView(Context context) {
        super(context);
        initialize();
    }

    public SearchEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SearchEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    // Clears the text when the end (clear) icon is tapped.
    private boolean handleClearIconTouch(View view, MotionEvent motionEvent) {
        // Index 2 is the right-hand drawable. It is null while the field is empty, so no touch is
        // consumed then.
        Drawable clearIcon = getCompoundDrawables()[2];
        // Only the finger-up event is tested. Returning false for every other touch leaves cursor
        // placement, focus and selection to the normal EditText handling.
        if(motionEvent.getAction() == MotionEvent.ACTION_UP && clearIcon != null) {
            // The hit box spans the icon's width inside the right padding. For example, view width 400,
            // padding 16 and icon width 24 give x from 360 to 384.
            int rightBound = view.getWidth() - view.getPaddingRight() - clearIcon.getBounds().width();
            int leftBound = rightBound + clearIcon.getBounds().width();
            // The vertical span is the icon's height, centred between the top and bottom padding.
            int topBound = view.getPaddingTop() + (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom() - clearIcon.getBounds().height()) / 2;
            int bottomBound = topBound + clearIcon.getBounds().height();

            Rect clearIconBounds = new Rect(rightBound, topBound, leftBound, bottomBound);
            if(clearIconBounds.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                setText("");
                return true;
            }
        }
        return false;
    }

    /**
     * This runs after the super constructor, so the height, padding and background set here
     * replace any given in XML. The horizontal padding and the gap between icon and text share the
     * same 16dp value.
     */
    private void initialize() {
        setHeight(ResourceUtils.getDimenInt(getContext(), R.dimen.dimen_48dp));

        final int padding = ResourceUtils.getDimenInt(getContext(), R.dimen.dimen_16dp);
        setCompoundDrawablePadding(padding);
        setPadding(padding, 0, padding, 0);

        setBackgroundResource(R.drawable.search_background);

        final int colorOnMainBackground = R.attr.colorOnMainBackground;
        ColorStateList tint = ColorStateList.valueOf(ResourceUtils.getColorFromThemeAttributes(getContext(), colorOnMainBackground));
        setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceUtils.getThemeTintedDrawable(getContext(), R.drawable.cr_ic_search, colorOnMainBackground), null, null, null);

        setTextAppearance(getContext(), ResourceUtils.getResolvedThemeAttribute(getContext(), R.attr.textAppearanceBody1));

        setTextColor(tint);
        setHintTextColor(tint);
        setupSearch();
    }

    /**
     * Lint flags touch listeners that never call performClick. This annotation silences that check
     * for the listener below.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupSearch() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, null, null);
                } else {
                    // The close icon is added only when it is absent, so further keystrokes do not
                    // rebuild it each time. The start icon is carried over from index 0.
                    if (getCompoundDrawables()[2] == null) {
                        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], null, ResourceUtils.getThemeTintedDrawable(getContext(), R.drawable.cr_ic_close, R.attr.colorOnMainBackground), null);
                    }
                }
                if (listener != null) {
                    listener.onQueryChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setOnTouchListener((view, motionEvent) -> handleClearIconTouch(view, motionEvent));
    }

    public void setQueryChangeListener(QueryChangeListener listener) {
        this.listener = listener;
    }

}
