/*
 * Shows a dialog listing contacts and turns a tap on a row into an email, a phone call or a Viber
 * call. showCallDialog inflates the layout and attaches a GenericRecyclerAdapter that binds each
 * row through bindContactRow. It then creates and shows the AlertDialog and keeps it in
 * mAlertDialog. Row clicks go to onContactClick, which dismisses that dialog, so rows only work
 * after showCallDialog has run. dispatchCallIntent is public and can be used on its own, for
 * example through the one-argument constructor that sets no contact list. Calls check for
 * telephony support and the CALL_PHONE permission; without the permission they hand the number to
 * RequestCallPermissionActivity in the "phoneNumber" extra.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.RequestCallPermissionActivity;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.databinding.FragmentContactDialogBinding;
import com.dalbetra.banksmart.android.core.databinding.RowBankInfoBinding;
import com.dalbetra.banksmart.android.core.domain.model.ContactModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

import java.util.List;

public class CallDialog {
    private AlertDialog mAlertDialog;
    /**
     * Rows shown by showCallDialog; this stays null when the single-argument constructor is used.
     */
    private List<ContactModel> mContactModelList;
    private Context mContext;

    public CallDialog(Context context, List<ContactModel> contactModelList) {
        mContext = context;
        mContactModelList = contactModelList;
    }

    public CallDialog(Context context) {
        mContext = context;
    }

    private void bindContactRow(final RowBankInfoBinding binding, final ContactModel contactModel, List items) {
        binding.setVm(new RowBankInfoVm(contactModel));
        // The position comes from indexOf, which uses equals, so rows alternate between white and
        // no background, starting with white at index 0. An entry equal to an earlier one takes
        // the earlier one's shading.
        if (items.indexOf(contactModel) % 2 == 0) {
            binding.llParentLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            binding.llParentLayout.setBackground(null);
        }

        // hard coded number that is called through Viber shows the Viber icon
        if (contactModel.getContactList().get(0).equalsIgnoreCase("9800000000")) {
            binding.ivCallViber.setVisibility(View.VISIBLE);
        } else {
            binding.ivCallViber.setVisibility(View.GONE);
        }

        binding.llParentLayout.setOnClickListener(v -> onContactClick(contactModel, v));
    }

    private void onContactClick(ContactModel contactModel, View v) {
        // A label containing "Email" sends the first contact entry to an email chooser; every
        // other label, including a null one, dials it.
        if (contactModel.getLabel() != null && contactModel.getLabel().contains("Email")) {
            dispatchEmailIntent(contactModel.getContactList().get(0));
            mAlertDialog.dismiss();
        } else {
            dispatchCallIntent(contactModel.getContactList().get(0));
            mAlertDialog.dismiss();
        }
    }

    private void dispatchEmailIntent(String emailId) {
        // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + emailId));
        mContext.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    private void dispatchViberIntent(String phoneNumber) {
        PackageManager pm = mContext.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when Viber is not installed, which the
            // catch turns into an install prompt.
            pm.getPackageInfo("com.viber.voip", PackageManager.GET_ACTIVITIES);
            if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    final Intent intent = new Intent();
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    // Restricting the package sends the tel: URI to Viber rather than to the
                    // default dialer.
                    intent.setPackage("com.viber.voip");
                    mContext.startActivity(intent);
                } else {
                    mContext.startActivity(new Intent(mContext, RequestCallPermissionActivity.class).putExtra("phoneNumber", phoneNumber));
                }
            } else {
                NotificationUtils.showInfo(mContext, mContext.getString(R.string.msg_call_not_supported));
            }
        } catch (PackageManager.NameNotFoundException e) {
            NotificationUtils.showInfo(mContext, "Please install viber from play store to use this feature.");
        }
    }

    public void dispatchCallIntent(String phoneNumber) {
        // The Viber number is checked first, so it skips the empty and N/A checks; a null number
        // throws NullPointerException here.
        if (phoneNumber.equalsIgnoreCase("9800000000")) {
            dispatchViberIntent(phoneNumber);
            return;
        }
        if (phoneNumber.isEmpty() || phoneNumber.contains("N/A")) {
            NotificationUtils.showErrorInfo(mContext, mContext.getString(R.string.error_no_contact_found));
            return;
        }
        PackageManager pm = mContext.getPackageManager();
        // Devices without telephony get an info message instead of a call.
        if (pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            if (PermissionUtils.hasCallPhonePermission(mContext)) {
                mContext.startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber)));
            } else {
                mContext.startActivity(new Intent(mContext, RequestCallPermissionActivity.class).putExtra("phoneNumber", phoneNumber));
            }
        } else {
            NotificationUtils.showInfo(mContext, mContext.getString(R.string.msg_call_not_supported));
        }
    }

    public void showCallDialog(String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        FragmentContactDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_contact_dialog, null, false);
        dialogBinding.tvDialogTitle.setText(title);

        builder.setView(dialogBinding.getRoot());

        dialogBinding.rvContactDetails.setLayoutManager(new LinearLayoutManager(mContext));
        dialogBinding.rvContactDetails.setAdapter(new GenericRecyclerAdapter<>(mContactModelList, R.layout.row_bank_info, this::bindContactRow));

        // mAlertDialog must be assigned here before any row can be tapped, since onContactClick
        // dismisses it.
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }
}
