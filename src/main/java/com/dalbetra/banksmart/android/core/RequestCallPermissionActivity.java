package com.dalbetra.banksmart.android.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.core.utils.PermissionUtils;

/**
 * Asks for the phone call permission for callers that are not activities (CallDialog), then dials
 * the number passed in the "phoneNumber" extra. It shows no screen of its own and finishes after
 * the answer; when the permission is refused, nothing is dialled and the user is told.
 */
public class RequestCallPermissionActivity extends Activity {

    private static final int REQUEST_CALL_PHONE = 21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (PermissionUtils.hasCallPhonePermission(this)) {
            dial();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CALL_PHONE) {
            return;
        }
        // An empty result array means the request was interrupted, which counts as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dial();
        } else {
            Toast.makeText(this, R.string.error_permission_not_granted, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void dial() {
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        startActivity(new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber)));
        finish();
    }
}
