/*
 * Lets a WebView page hand a PDF held at a blob URL back to the app. getBase64StringFromBlobUrl
 * builds a javascript: URL that fetches the blob, reads it as a data URL and calls
 * Android.getBase64FromBlobData. That call reaches an instance of this class exposed to the page
 * under the name Android. The text has its data URL prefix stripped and is decoded. It is then
 * written to a timestamped file under the receipt directory on external storage and opened in a
 * PDF viewer.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.JavascriptInterface;

import androidx.core.content.FileProvider;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Creates a JavaScriptInterface class to perform the blobURL to Base64 string
 */

public class JavaScriptInterface {

    private Context mContext;

    public JavaScriptInterface(Context context) {
        mContext = context;
    }

    /**
     * The blob URL is placed inside a single-quoted JavaScript string; the callback fires only on
     * HTTP status 200, otherwise nothing reaches the app.
     */
    public static String getBase64StringFromBlobUrl(String blobUrl) {
        return "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '" + blobUrl + "', true);" +
                "xhr.setRequestHeader('Content-type','application/pdf');" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function(e) {" +
                "    if (this.status == 200) {" +
                "        var blobPdf = this.response;" +
                "        var reader = new FileReader();" +
                "        reader.readAsDataURL(blobPdf);" +
                "        reader.onloadend = function() {" +
                "            base64data = reader.result;" +
                "            Android.getBase64FromBlobData(base64data);" +
                "        }" +
                "    }" +
                "};" +
                "xhr.send();";
    }

    /**
     * WebView calls methods marked JavascriptInterface on a background thread, not the main
     * thread.
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) throws IOException {
        convertBase64StringToPdfAndStoreIt(base64Data);
    }

    private void convertBase64StringToPdfAndStoreIt(String base64Data) throws IOException {
        final File file = getFile();
        // Only a leading prefix of exactly this form is removed; any other prefix is passed on to
        // Base64.decode.
        base64Data = base64Data.replaceFirst("^data:application/pdf;base64,", "");
        byte[] pdfAsBytes = Base64.decode(base64Data);
        // false makes the write replace any existing content rather than append.
        try (FileOutputStream os = new FileOutputStream(file, false)) {
            os.write(pdfAsBytes);
            os.flush();
        }

        if (file.exists()) {
            Uri fileUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(mContext, ApplicationConfiguration.getInstance().getPackageName() + ".provider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }

            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/pdf");
                // Grants the viewer app temporary read access to the content uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                mContext.startActivity(intent);
            } catch (Exception e) {
                Logger.error(e);
                NotificationUtils.errorDialog(mContext, mContext.getString(R.string.error_no_app_found_to_open_pdf));
            }

        } else {
            NotificationUtils.showErrorInfo(mContext, mContext.getString(R.string.error_general));
        }
    }

    /**
     * Names the file after the current time in milliseconds and creates its parent directories
     * before returning.
     */
    public File getFile() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ApplicationConfiguration.getInstance().getReceiptDirectory() + System.currentTimeMillis() + ".pdf";
        File file = new File(path);
        file.getParentFile().mkdirs();
        return file;
    }

}
