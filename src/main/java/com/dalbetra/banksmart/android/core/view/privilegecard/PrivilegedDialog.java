/*
 * Shows a cancelable dialog with the privilege user's name and account number, both read from the
 * SharedPreferences given to the constructor. Missing preference keys fall back to empty strings,
 * so the card then shows blank fields.
 */
package com.dalbetra.banksmart.android.core.view.privilegecard;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogPrivilegeUserBinding;

public class PrivilegedDialog {
    private Context mContext;
    private SharedPreferences mSharedPreferences;

    public PrivilegedDialog(Context mContext, SharedPreferences mSharedPreferences) {
        this.mContext = mContext;
        this.mSharedPreferences = mSharedPreferences;
    }

    public void showPrivilegeCard() {
        String user = mSharedPreferences.getString("priviligeUser", "");
        String accountNumber = mSharedPreferences.getString("priviligeAccountNumber", "");
        // The layout is inflated without a parent, and its root becomes the dialog's content view
        // below.
        DialogPrivilegeUserBinding view = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.dialog_privilege_user, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(true);
        builder.setView(view.getRoot());
        AlertDialog dialog = builder.create();
        // The window is styled before show(). A transparent background means only the inflated
        // layout's own background is drawn, the 0.9 dim darkens the screen behind, and the
        // privilege animation style is applied.
        if (dialog.getWindow() != null) {
            dialog.getWindow()
                    .setDimAmount(0.9f);
            dialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.PrivilegeDialogAnimation;
        }
        dialog.show();
        // The texts are set after show() on the same bound views already placed in the dialog, so
        // they appear in the shown card.
        view.tvCustomerName.setText(user);
        view.tvAccountNumber.setText(accountNumber);
    }

}
