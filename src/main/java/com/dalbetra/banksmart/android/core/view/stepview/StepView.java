package com.dalbetra.banksmart.android.core.view.stepview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of numbered steps. The current step and the ones before it are drawn in the theme's
 * primary colour, the current one in bold; later steps are grey.
 */
public class StepView extends LinearLayout {

    private final List<TextView> mStepViews = new ArrayList<>();
    private int mCurrentStep;

    public StepView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<String> steps) {
        removeAllViews();
        mStepViews.clear();
        for (int i = 0; i < steps.size(); i++) {
            TextView step = new AppCompatTextView(getContext());
            step.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            step.setGravity(Gravity.CENTER);
            step.setText((i + 1) + ". " + steps.get(i));
            addView(step);
            mStepViews.add(step);
        }
        go(mCurrentStep, false);
    }

    /**
     * Moves to the step at the given index; the steps are redrawn at once whether or not
     * animate is set.
     */
    public void go(int step, boolean animate) {
        mCurrentStep = step;
        int done = ResourceUtils.getColorFromThemeAttributes(getContext(), R.attr.colorPrimary);
        int todo = ContextCompat.getColor(getContext(), android.R.color.darker_gray);
        for (int i = 0; i < mStepViews.size(); i++) {
            mStepViews.get(i).setTextColor(i <= step ? done : todo);
            mStepViews.get(i).setTypeface(null, i == step ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
