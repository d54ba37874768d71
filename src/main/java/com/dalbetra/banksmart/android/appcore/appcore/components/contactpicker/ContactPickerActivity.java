/*
 * Lets a caller pick one phone number from the device contacts and returns it in "phoneNumber",
 * echoing back "contactPickerType". The flow is: ask for READ_CONTACTS; on grant, open the system
 * contact picker with request code 15; read the picked contact's phone rows. Only numbers that
 * pass validation after normalizing are kept, without duplicates. One number is returned directly,
 * several open a chooser, and none or any failure finishes with RESULT_CANCELED.
 */
package com.dalbetra.banksmart.android.appcore.appcore.components.contactpicker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.appcore.AppStrings;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactPickerActivity extends AppCompatActivity {

    /**
     * Scratch value shared with isValidPhoneNumber, which rewrites it in place. After a passing
     * check it holds the normalized number that gets stored.
     */
    private String number;

    private String selectedPhoneNumber;
    /**
     * Not used here; it is only passed back so the caller can tell which request the result
     * answers.
     */
    private int contactPickerType;

    /**
     * Strips every non-digit, drops a leading "977", then one leading "0". For example
     * "+977-984-1234567" becomes "9779841234567", then "9841234567". That matches the first
     * pattern: 9, then 8, then 4, then seven digits. The second pattern accepts eight digits
     * starting with 1–9.
     */
    private boolean isValidPhoneNumber() {
        number = number.replaceAll("[^\\d]", "");
        if (number.startsWith("977")) {
            number = number.substring(3);
        }

        if (number.startsWith("0")) {
            number = number.substring(1);
        }

        return CommonUtils.validateRegex("[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}", number) || CommonUtils.validateRegex("[1-9]{1}[0-9]{7}", number);
    }

    private Cursor queryPhoneNumbers(String currentID) {
        // Returns the phone data rows whose contact ID equals the given ID, with all columns.
        return getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + currentID, null, null);
    }

    public void requestContactsPermission() {
        // Request code 1 is the one checked in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
    }

    private void onContactSelected(CharSequence[] contactArray, DialogInterface dialogInterface, int selectedIndex) {
        // The chosen text is already the normalized number built in handleContactUri.
        selectedPhoneNumber = contactArray[selectedIndex].toString();
        returnSelectedNumber();
    }

    private void onPickerDismissed(DialogInterface dialogInterface) {
        // Selecting an item also dismisses the dialog, but selectedPhoneNumber is set by then.
        // Only a dismissal without a choice cancels.
        if (TextUtils.isEmpty(selectedPhoneNumber)) {
            finishWithCancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result cancels. An OK result with a request code other than 15 is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 15:
                    handleContactUri(data.getData());
                    break;
            }
        } else {
            finishWithCancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Defaults to 1 when the caller sends no type.
        contactPickerType = getIntent().getIntExtra("contactPickerType", 1);
        // Permission for contact picker
        requestContactsPermission();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty grant array, which can happen when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchContactPicker();
            } else {
                NotificationUtils.showErrorInfo(this, "You Cannot Pick Contacts unless you grant permission");
                finish();
            }
        }
    }

    private void launchContactPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(intent, 15);
    }

    private void handleContactNumbers(List<String> numbers) {
        // Several numbers open a chooser, none cancels with a notice, and exactly one is returned
        // without asking.
        if (numbers.size() > 1) {
            showNumberChooser(numbers);
        } else if (numbers.isEmpty()) {
            showNoNumberError();
        } else {
            selectedPhoneNumber = numbers.get(0);
            returnSelectedNumber();
        }
    }

    private void handleContactUri(Uri contactData) {
        if (contactData == null) {
            showNoNumberError();
            return;
        }
        Cursor c = getContentResolver().query(contactData, null, null, null, null);

        List<String> numbers = new ArrayList<>();
        String id;
        Cursor phones = null;
        try {
            if (c != null) {
                if (c.moveToFirst()) {
                    // HAS_PHONE_NUMBER is "1" only when the contact has phone data; otherwise the
                    // code falls through to the no-number path.
                    String hasPhone = c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    if (hasPhone.equals("1")) {
                        // The _ID column of the picked contact row is its contact ID, which is
                        // then used to query its phone rows.
                        id = c.getString(c.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID));
                        phones = queryPhoneNumbers(id);
                        if (phones.moveToFirst()) {
                            do {
                                number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));
                                // The duplicate check runs on normalized numbers, so differently
                                // formatted copies of one number appear once.
                                if (isValidPhoneNumber() && !numbers.contains(number)) {
                                    numbers.add(number);
                                }
                            } while (phones.moveToNext());
                            c.close();
                            handleContactNumbers(numbers);
                            // Returning early still runs the finally block, which closes the phone
                            // cursor.
                            return;
                        }
                    }
                }
                // Reached when the contact row is missing, has no phone flag, or has no phone
                // rows.
                showNoNumberError();
            } else {
                showNoNumberError();
            }
        } catch (Exception e) {
            Logger.error(e);
            showNoNumberError();
        } finally {
            if (c != null) {
                c.close();
            }
            if (phones != null) {
                phones.close();
            }
        }
    }

    private void showNoNumberError() {
        // finish only schedules the close, so the info notice below still shows.
        finishWithCancel();
        NotificationUtils.showInfo(this, getString(AppStrings.info_no_phone_number));
    }

    private void finishWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void returnSelectedNumber() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("phoneNumber", selectedPhoneNumber);
        resultIntent.putExtra("contactPickerType", contactPickerType);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    private void showNumberChooser(List<String> phoneNumberList) {
        // The array keeps the list order, so the clicked index maps straight to the number.
        CharSequence[] contactArray = phoneNumberList.toArray(new String[phoneNumberList.size()]);
        DialogHeaderViewBinding viewDialogBinding = AlertDialogUtils.getDialogHeaderViewBinding(this);
        viewDialogBinding.tvTitle.setText(AppStrings.title_select_phone_number);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCustomTitle(viewDialogBinding.getRoot());
        builder.setItems(contactArray, (dialogInterface, i) -> onContactSelected(contactArray, dialogInterface, i));
        builder.setOnDismissListener(this::onPickerDismissed);
        builder.show();
    }
}
