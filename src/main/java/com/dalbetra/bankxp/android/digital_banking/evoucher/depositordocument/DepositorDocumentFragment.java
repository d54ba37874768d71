/*
 * Lets the user attach one identification image for an e-voucher, uploads it, and reports the
 * outcome through two public LiveData flags. Tapping the add area requests read-storage
 * permission. Once it is granted, the system content picker starts, and getRealPathFromUri turns
 * its result URI into a file path. That file is stored under the single "image" key in imageData
 * and shown in the preview. A second path runs through openImagePickerDialog, the Matisse picker,
 * a UCrop crop and processImage, and fills the same key. Continue uploads the stored file through
 * UploadDocumentVm, and a successful upload records the returned file names in SaveDataVm before
 * documentUploadedSuccess is set.
 */
package com.dalbetra.bankxp.android.digital_banking.evoucher.depositordocument;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.MyGlideEngine;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm;
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDepositorDocumentBinding;
import com.yalantis.ucrop.UCrop;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositorDocumentFragment extends BaseFragment<FragmentDepositorDocumentBinding> {
    /**
     * IMAGE is the only key ever put into imageData, so the map holds at most one file and each
     * new pick replaces the previous one.
     */
    private static final String IMAGE = "image";
    /**
     * These request codes tell apart the Matisse picker result, the two-permission request made by
     * openImagePickerDialog and the read-storage request made by onAddImageClick when the
     * callbacks below switch on them.
     */
    private static final int REQUEST_CODE_IMAGE_PICKER = 666;
    private static final int REQ_CODE_CHOOSE_IMAGE = 999;
    private static final int REQ_CODE_SELECT_IMAGE = 111;
    //Vm
    private UploadDocumentVm  mUploadDocumentVm = org.koin.java.KoinJavaComponent.get(UploadDocumentVm.class);
    private SaveDataVm mSaveDataVm = org.koin.java.KoinJavaComponent.get(SaveDataVm.class);
    //Variables
    public MutableLiveData<Boolean> documentUploadedSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> documentUploadCancel = new MutableLiveData<>();
    /**
     * validateDocument treats an empty map as "no document chosen", and onContinueClick uploads
     * every value in it.
     */
    private Map<String, File> imageData = new HashMap<>();

    public static DepositorDocumentFragment getInstance() {
        return new DepositorDocumentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_depositor_document;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call inflates mBinding, so the binding calls that follow depend on it running
        // first.
        super.onCreateView(inflater, container, savedInstanceState);
        // Setting the lifecycle owner lets LiveData used in the layout, such as imageSelected,
        // update the views automatically.
        mBinding.setLifecycleOwner(this);
        mBinding.setVm(mUploadDocumentVm);
        getLifecycle().addObserver(mUploadDocumentVm);
        return mBinding.getRoot();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.rlAddImage.setOnClickListener(this::onAddImageClick);
        mBinding.ivClearImage.setOnClickListener(this::clearSelectedImage);
        mBinding.btnBack.setOnClickListener(this::onCancelClick);
        mBinding.btnContinue.setOnClickListener(this::onContinueClick);
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from BaseFragment and reacts to the view model's loading state during
        // the upload.
        mUploadDocumentVm.loading.observe(this, loadingObs);
        mUploadDocumentVm.uploadDocumentSuccess.observe(this,this::onUploadSuccess);
        mUploadDocumentVm.uploadDocumentFailure.observe(this,this::onUploadFailure);
    }

    private void onAddImageClick(View view){
        // The tap does nothing while imageSelected is unset (null) or true, so a shown image must
        // be cleared before another can be picked.
        if(mUploadDocumentVm.imageSelected.getValue() != null && !mUploadDocumentVm.imageSelected.getValue()){
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQ_CODE_SELECT_IMAGE);
        }
    }

    private void clearSelectedImage(View view){
        // All three resets are needed together so that validation, the preview and the add-tap
        // gate agree that no image is chosen.
        imageData.remove(IMAGE);
        mBinding.ivSelectedImage.setImageResource(0);
        mUploadDocumentVm.imageSelected.setValue(false);
    }

    private void onCancelClick(View view){
        documentUploadCancel.setValue(true);
    }

    private void onContinueClick(View view){
        // With only the IMAGE key ever used, the list built here holds zero or one file; the
        // "EVOUCHER" tag is passed to the upload call with it.
        if(validateDocument()){
            List<File> files = new ArrayList<>();
            for (Map.Entry<String, File> entry : imageData.entrySet()){
               files.add(entry.getValue());
            }
            mUploadDocumentVm.uploadDocument(files, "EVOUCHER");

        }
    }

    private void onUploadSuccess(ApiModel response){
        Map<String, Object> uploadMap = new HashMap<>();
        // The server's file names go under "fileNames" in the shared save-data store, and this
        // call is made before documentUploadedSuccess is set, so observers of that flag run only
        // after appendData has returned.
        uploadMap.put("fileNames", response.getFileNames());
        mSaveDataVm.appendData(uploadMap);
        documentUploadedSuccess.setValue(true);
    }

    private void onUploadFailure(ApiModel response){
        NotificationUtils.errorDialog(mContext, response.getMessage());
    }

    //Image
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The two cases match the two permission requests: the choose-image request asked for
        // write-storage and camera together, so two results are checked there, while the
        // select-image request asked for read-storage alone.
        switch (requestCode) {
            case REQ_CODE_CHOOSE_IMAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    openImagePickerDialog();
                } else
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_permission_not_granted));
                break;
            case REQ_CODE_SELECT_IMAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();
                }
                else
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.error_permission_not_granted));
                break;
        }
    }

    private void selectImage(){
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 100);
    }

    private boolean validateDocument(){
        // On failure the user sees a message and the upload is not started.
        if(imageData==null || imageData.isEmpty()){
            NotificationUtils.showErrorInfo(mContext, "Select document for identification.");
            return false;
        }
        return true;
    }

    private void openImagePickerDialog() {
        // If access is not yet granted, the write-storage and camera request comes back through
        // REQ_CODE_CHOOSE_IMAGE, which calls this method again once both are allowed.
        if (PermissionUtils.hasPermissionForChooseImage(mContext)) {
            // The picker offers JPEG and PNG, allows camera capture through a FileProvider
            // authority named after the configured package, and limits selection to one item.
            SelectionCreator builder = com.zhihu.matisse.Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
            builder.imageEngine(new MyGlideEngine());
            builder.thumbnailScale(0.5f);
            builder.capture(true);
            builder.countable(false);
            builder.maxSelectable(1);
            builder.captureStrategy(new com.zhihu.matisse.internal.entity.CaptureStrategy(true, ApplicationConfiguration.getInstance().getPackageName() + ".provider"));
            builder.forResult(REQUEST_CODE_IMAGE_PICKER);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, REQ_CODE_CHOOSE_IMAGE);
        }
    }

    private void processImage(Intent data) {
        // The cropped output is copied into the file from ImageUtils.getImagedSavedFile, and that
        // copy is the one stored for upload; the preview still reads the crop URI.
        Uri uri = UCrop.getOutput(data);
        File file = ImageUtils.getImagedSavedFile(mContext, IMAGE);
        ImageUtils.saveFile(mContext, uri, file);
        imageData.put(IMAGE, file);
        mBinding.ivSelectedImage.setImageURI(uri);
        mUploadDocumentVm.imageSelected.setValue(true);
    }

    public void cropImage(Uri imgUri) {
        // The crop is written to a fixed cache file named "cropped", so each crop overwrites the
        // previous one; UCrop returns its result under UCrop.REQUEST_CROP.
        UCrop.of(imgUri, Uri.fromFile(new File(mContext.getCacheDir(), "cropped")))
                .start(mContext, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent are ignored entirely, so a cancel that returns no data
        // shows no message.
        if (data != null) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // RESULT_OK stores the crop, and UCrop.RESULT_ERROR shows the error UCrop
                    // attached; any other result code shows a generic retry message.
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            processImage(data);
                            break;

                        case UCrop.RESULT_ERROR:
                            final Throwable cropError = UCrop.getError(data);
                            NotificationUtils.showErrorInfo(mContext, cropError.getMessage());
                            break;

                        default:
                            NotificationUtils.showErrorInfo(mContext, "Something went wrong. Try Again.");
                    }
                    break;
                case REQUEST_CODE_IMAGE_PICKER:
                    if (resultCode == Activity.RESULT_OK) {
                        // Only the first URI is used, which matches maxSelectable(1); it goes to
                        // cropping before anything is stored.
                        cropImage(com.zhihu.matisse.Matisse.obtainResult(data).get(0));
                    } else
                        NotificationUtils.showErrorInfo(mContext, "Something went wrong. Try Again.");
                    break;
                // This result comes from selectImage. If the URI cannot be resolved to an existing
                // file, nothing is stored and imageSelected keeps its previous value.
                case 100:
                    Uri uri = data.getData();
                    if (uri != null) {
                        String path = getRealPathFromUri(uri);
                        if(path != null && !path.isEmpty()) {
                            // load file
                            File file = new File(path);
                            if (file != null && file.exists()) {
                                List<File> files = new ArrayList<>();
                                files.add(file);
                                File f = files.get(0);
                                // The file is stored before the preview is decoded, so it is kept
                                // for upload even if the bitmap shows nothing.
                                imageData.put(IMAGE, f);
                                //Showing image on view
                                if (f != null && f.exists()) {
                                    // The whole file is decoded at full size into a bitmap for the
                                    // preview.
                                    Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
                                    mBinding.ivSelectedImage.setImageBitmap(bitmap);
                                    mUploadDocumentVm.imageSelected.setValue(true);
                                }
                            }
                        }

                    }
                    break;
            }
        }
    }

    /**
     * Maps a picker URI to an absolute path by provider. For an external-storage document
     * "primary:DCIM/a.jpg", the result is the external storage directory followed by
     * "/DCIM/a.jpg", and other volumes give null. A Downloads document id is looked up as a
     * numeric row. A media document such as "image:42" is looked up by _id 42 in the images table.
     * Other content URIs are queried directly, and file URIs return their path. Anything unmatched
     * returns null.
     */
    public String getRealPathFromUri(Uri contentUri) {
        // DocumentProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(mContext, contentUri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                // The document id has the form "volume:relative/path", so split[0] is the volume
                // name and split[1] is the path under it.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary" .equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }

            } else if (isDownloadsDocument(contentUri)) {
                // The download id is parsed as a long; a non-numeric id gives null.
                final String id = DocumentsContract.getDocumentId(contentUri);
                try {
                    final Uri contentUriDown = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    return getDataColumn(mContext, contentUriDown, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // MediaProvider
            else if (isMediaDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(":");
                // The type prefix picks the image, video or audio table, and split[1] is the row
                // id passed as the single "_id=?" argument.
                final String type = split[0];
                Uri contentUriDoc = null;
                if ("image" .equals(type)) {
                    contentUriDoc = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video" .equals(type)) {
                    contentUriDoc = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio" .equals(type)) {
                    contentUriDoc = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{split[1]};
                return getDataColumn(mContext, contentUriDoc, selection, selectionArgs);
            }
        } else {
            // MediaStore (and general)
            if ("content" .equalsIgnoreCase(contentUri.getScheme())) {
                // For URIs with this photos authority, the last path segment is returned directly
                // instead of being queried.
                if (isGooglePhotosUri(contentUri))
                    return contentUri.getLastPathSegment();

                return getDataColumn(mContext, contentUri, null, null);
            }
            // File
            else if ("file" .equalsIgnoreCase(contentUri.getScheme())) {
                return contentUri.getPath();
            }
        }
        return null;
    }

    // Return the column data from the specified URI
    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs){
        Cursor cursor = null;
        final String column = MediaStore.Images.Media.DATA;
        final String[] projection = {column};
        try {
            cursor = context.getContentResolver()
                    .query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * These checks compare only the URI authority, which decides which branch of
     * getRealPathFromUri handles the URI.
     */
    private boolean isExternalStorageDocument(Uri uri){
        return "com.android.externalstorage.documents" .equals(uri.getAuthority());
    }

    private boolean isDownloadsDocument(Uri uri){
        return "com.android.providers.downloads.documents" .equals(uri.getAuthority());
    }
    private boolean isMediaDocument(Uri uri){
        return "com.android.providers.media.documents" .equals(uri.getAuthority());
    }

    private boolean isGooglePhotosUri(Uri uri){
        return "com.google.android.apps.photos.content" .equals(uri.getAuthority());
    }
}
