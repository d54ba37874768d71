/*
 * Writes a downloaded HTTP response body to a file under external storage and asks the system to
 * open it in a viewer app. Each public saveFile wraps the work in Observable.fromCallable, so
 * nothing is written until subscription and any I/O error arrives as onError. getFile builds the
 * path from the document type, the name and the current time. On Android N and later the file is
 * then exposed through a FileProvider content URI. The returned ApiModel reports success when a
 * viewer was started, or a message when no app can open the file.
 */
package com.dalbetra.banksmart.android.core.data.savefile;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileRepoImpl implements SaveFileRepo {
    /**
     * This is the top folder under the external storage root, and each document type gets its own
     * subfolder inside it.
     */
    private static final String DIRECTORY_NAME = "banksmart";

    /**
     * Used as the Context both for building the FileProvider URI and for starting the viewer
     * activity.
     */
    private Application mApplication;

    public SaveFileRepoImpl(Application application) {
        this.mApplication = application;
    }

    @Override
    public Observable<ApiModel> saveFile(Response<ResponseBody> response, String documentType, String filename) {
        // This variant always writes a .pdf file, while the four-argument overload takes the
        // extension as a parameter.
        return Observable.fromCallable(() -> writeAndOpenPdf(documentType, filename, response));
    }

    @Override
    public Observable<ApiModel> saveFile(Response<ResponseBody> response, String documentType, String fileName, String extension) {
        return Observable.fromCallable(() -> writeAndOpenFile(documentType, fileName, extension, response));
    }

    private ApiModel writeAndOpenPdf(
            String documentType,
            String fileName,
            Response<ResponseBody> response
    ) throws Exception {
        File pdfFile = getFile(documentType, fileName);
       FileOutputStream fos = new FileOutputStream(pdfFile);
        try {
            // The whole body is read into memory before writing. The finally block closes the
            // stream even if the write fails, and the exception still reaches the Observable.
            fos.write(response.body().bytes());
            fos.flush();
        } finally {
            fos.close();
        }

        // From Android N on, handing a file URI to another app throws, so a content URI from the
        // FileProvider is used instead. Its authority, package name plus .provider, must match the
        // provider declared for this package.
        Uri path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(
                        mApplication, mApplication.getPackageName()
                                + ".provider", pdfFile)
                : Uri.fromFile(pdfFile);

        try {
            Intent pdfOpenIntent =
                    new Intent(Intent.ACTION_VIEW);
            pdfOpenIntent.setDataAndType(path, "application/pdf");
            // NO_HISTORY keeps the viewer off the back stack, and the read grant lets the viewer
            // open the content URI.
            pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.getBaseContext().startActivity(pdfOpenIntent);
            ApiModel api = new ApiModel();
            api.setSuccess(true);
            return api;
        } catch (ActivityNotFoundException activityNotFoundException) {
            ApiModel api = new ApiModel();
            api.setSuccess(false);
            api.setMessage("Activity Not Found To Load Pdf Document");
            return api;
        }

    }

    private ApiModel writeAndOpenFile(
            String documentType,
            String fileName,
            String extention,
            Response<ResponseBody> response
    ) throws Exception {
        File pdfFile = getFile(documentType, fileName, extention);
        FileOutputStream fos = new FileOutputStream(pdfFile);
        try {
            fos.write(Objects.requireNonNull(response.body()).bytes());
            fos.flush();
        } finally {
            fos.close();
        }

        Uri path = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(
                        mApplication, mApplication.getBaseContext()
                                .getPackageName() + ".provider", pdfFile)
                : Uri.fromFile(pdfFile);

        try {
            Intent pdfOpenIntent =
                    new Intent(Intent.ACTION_VIEW);
            // Only the exact lowercase extension pdf gets the PDF type; any other extension, for
            // example xls, is opened with the Excel MIME type.
            pdfOpenIntent.setDataAndType(path, extention.equals("pdf") ? "application/pdf" : "application/vnd.ms-excel");
            pdfOpenIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            pdfOpenIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // started from a non-activity context
            pdfOpenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.getBaseContext().startActivity(pdfOpenIntent);

            ApiModel api = new ApiModel();
            api.setSuccess(true);
            return api;
        } catch (ActivityNotFoundException activityNotFoundException) {
            ApiModel api = new ApiModel();
            api.setSuccess(false);
            // The message names the extension, for example "Activity Not Found To Load xls
            // Document".
            api.setMessage("Activity Not Found To Load " + extention + " Document");
            return api;
        }

    }

    private File getFile(String documentationType, String fileName) {
        // The path has the form root/banksmart/type/type_name_millis.pdf; for type statement, name
        // 123 and millis 1000 it ends in banksmart/statement/statement_123_1000.pdf. The timestamp
        // makes a name clash unlikely, and an existing file is returned as is, so the caller
        // overwrites it.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + DIRECTORY_NAME + "/" + documentationType + "/" + documentationType + "_" +
                fileName + "_" + System.currentTimeMillis() + ".pdf";
        File file = new File(filePath);
        //If file already exist then returns the file
        if (file.exists()) {
            return file;
        }

        //make directories if does not exist
        file.getParentFile().mkdirs();

        return file;
    }

    private File getFile(String documentationType, String fileName, String extension) {
        // Uses the same layout as the PDF variant but puts the given extension after the dot.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/" + DIRECTORY_NAME + "/" + documentationType + "/" + documentationType + "_" +
                fileName + "_" + System.currentTimeMillis() + "." + extension;
        File file = new File(filePath);
        //If file already exist then returns the file
        if (file.exists()) {
            return file;
        }

        //make directories if does not exist
        file.getParentFile().mkdirs();

        return file;
    }
}
