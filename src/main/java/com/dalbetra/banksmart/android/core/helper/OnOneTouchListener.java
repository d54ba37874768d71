package com.dalbetra.banksmart.android.core.helper;

import android.view.MotionEvent;
import android.view.View;

/**
 * Acts once per touch: onOneTouch runs when the finger goes down, and the moves and the release
 * of the same touch are consumed without calling it again.
 */
public abstract class OnOneTouchListener implements View.OnTouchListener {

    public abstract boolean onOneTouch(View v, MotionEvent event);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return onOneTouch(v, event);
        }
        return true;
    }
}
