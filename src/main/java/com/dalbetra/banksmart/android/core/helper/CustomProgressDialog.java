/*
 * Builds a title-less dialog in code, with an indeterminate ProgressBar and a TextView side by
 * side, and setMessage changes that text. Padding is 24 dp converted to pixels.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinning progress bar with a message beside it, shown while a request runs.
 */
public class CustomProgressDialog extends Dialog {

    private final TextView mMessage;

    public CustomProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Example: on a screen with density 2.0, 24 * 2.0 rounds to 48 px, used for the outer
        // padding and for the gap before the message.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));

        mMessage = new TextView(context);
        mMessage.setPadding(padding, 0, 0, 0);
        layout.addView(mMessage);
        setContentView(layout);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }
}
