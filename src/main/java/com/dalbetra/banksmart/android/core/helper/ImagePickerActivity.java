package com.dalbetra.banksmart.android.core.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the user take a photo or choose an image, copies it into the cache folder and returns it
 * with RESULT_OK: "intent_result" true and the file's Uri under "intent_image_uri" and under the
 * key UCrop.getOutput reads. If the image cannot be read, "intent_result" is false and
 * "intent_message" says why. Cancelling returns RESULT_CANCELED.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /**
     * UCrop.EXTRA_OUTPUT_URI, read by UCrop.getOutput.
     */
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            new AlertDialog.Builder(this)
                    .setItems(new CharSequence[]{"Take a photo", "Choose from gallery"}, (dialog, which) -> {
                        if (which == 0) {
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                        } else {
                            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY);
                        }
                    })
                    .setOnCancelListener(dialog -> finish())
                    .show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        Intent result = new Intent();
        try {
            File file = new File(getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (requestCode == REQUEST_CAMERA) {
                    // Without EXTRA_OUTPUT the camera returns its photo as a bitmap extra.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } else {
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
            }
            Uri uri = Uri.fromFile(file);
            result.putExtra("intent_result", true);
            result.putExtra("intent_image_uri", uri);
            result.putExtra(EXTRA_OUTPUT_URI, uri);
        } catch (Exception e) {
            result.putExtra("intent_result", false);
            result.putExtra("intent_message", "The image could not be loaded. Please try again.");
        }
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
