package com.dalbetra.banksmart.android.core.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.constants.IntegerConstants;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Class to perform common image modifications
 */

public class ImageUtils {

    /**
     * Decodes uri from gallery.When a new resource id is generated(image selected or image captured from camera)
     * In case of growing memory issues,use this function to decode bitmap
     * for updating UI with image imageview.This will cause uncompressed bitmap image
     * to lose its granularity
     * Recommended to use only with bitmaps that are displayed on the imageview only
     *
     * @return decoded bitmap
     */
    @Nullable
    public static Bitmap decodeBitmapUri(Context context, Uri uri) throws FileNotFoundException {
        // The target minimum side length used to pick a sample size.
        final int THUMBNAIL_SIZE = 600;
        Bitmap decodedBitmap;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // First pass reads only the dimensions without allocating pixels.
        bitmapOptions.inJustDecodeBounds = true;

        InputStream inputStream;
        inputStream = context.getContentResolver().openInputStream(uri);

        BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
        closeQuietly(inputStream);
        int imageWidth = bitmapOptions.outWidth;
        int imageHeight = bitmapOptions.outHeight;

        // The new size we want to scale to
        int subSampleSize = Math.min(imageWidth / THUMBNAIL_SIZE, imageHeight / THUMBNAIL_SIZE);

        // Decode with inSampleSize
        bitmapOptions.inJustDecodeBounds = false;
        // Example: 3000x2000 gives min(5, 3) = 3. The decoder rounds this down to a power of two,
        // 2, and decodes 1500x1000. Sides under 600 give 0, which is treated as 1.
        bitmapOptions.inSampleSize = subSampleSize;

        // The first stream was consumed by the bounds pass, so it is reopened.
        inputStream = context.getContentResolver().openInputStream(uri);
        decodedBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
        closeQuietly(inputStream);

        return decodedBitmap;
    }

    public static boolean deleteFile(File path) {
        try {
            // Resolves the canonical path first so the delete targets the resolved file. Returns
            // false if resolution fails.
            return path.getCanonicalFile().delete();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Nullable
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            // Blocking network call; on the main thread Android throws
            // NetworkOnMainThreadException, which is caught and turned into null.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    return myBitmap;
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    /**
     * Builds one explicit capture intent per camera app, each carrying the output uri, for use as
     * initial intents in showImageChooser.
     */
    public static ArrayList getCameraChooseIntent(Context context, Uri outputFileUri) {
        ArrayList cameraIntents = new ArrayList<Intent>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            String packageName = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);

            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

            cameraIntents.add(intent);
        }
        return cameraIntents;
    }

    public static File getImagedSavedFile(Context context, String filePath) {
        String path = context.getFilesDir() + "/" + "documents/" + filePath + ".png";
        File photo = new File(path);
        photo.getParentFile().mkdirs();
        return photo;
    }

    public static File getLinkedAccountImageFile(Context context, String fileName) {
        // The configured directory is joined directly to fileName, so it must end with a
        // separator.
        String path = context.getFilesDir() + "/" + ApplicationConfiguration.getInstance().getLinkedImageDirectory() + fileName + ".jpg";
        File photo = new File(path);
        photo.getParentFile().mkdirs();
        return photo;
    }

    /**
     * Resolves mime type of a file from file path provided
     *
     * @return mime type of the file
     */
    public static String getMimeType(String url) {
        // Returns null for an unknown extension, which makes isImage false.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type;
    }

    public static File getProfileImageFile(Context context, String fileName) {
        // Unlike getLinkedAccountImageFile, the name is trimmed here.
        String path = context.getFilesDir() + "/" + ApplicationConfiguration.getInstance().getProfileImageDirectory() + fileName.trim() + ".jpg";
        File photo = new File(path);
        photo.getParentFile().mkdirs();
        return photo;
    }

    /**
     * Scales the image to a width of 400px keeping its aspect ratio
     *
     * @param context context of activity releasing resize request
     * @return resized image, or null if no resize was done
     */
    @Nullable
    public static Bitmap imageResize(Context context, Uri imageUri) {
        try {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            Bitmap imageBitmap;
            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                imageBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
            }
            int imageWidth = imageBitmap.getWidth();
            int imageHeight = imageBitmap.getHeight();

            final int MAX_IMAGE_WIDTH = 400;
            // Computes 400 * height / width, e.g. 1200x800 gives 400 / 1.5 = 266. When width <=
            // 400 the target height is at least the current height, so only images wider than 400
            // are scaled; others return null.
            double scaleAspectRatio = Double.valueOf(MAX_IMAGE_WIDTH) / Double.valueOf((1.0 * imageWidth) / imageHeight);
            int compressedHeight = Double.valueOf(scaleAspectRatio).intValue();

            if (imageWidth > MAX_IMAGE_WIDTH || imageHeight > compressedHeight) {
                Bitmap bitmap = Bitmap.createScaledBitmap(imageBitmap, MAX_IMAGE_WIDTH, compressedHeight, true);
                return bitmap;
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }

    private static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    private static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] chunk = new byte[8192];
        int read;
        while ((read = inputStream.read(chunk)) != -1) {
            outputStream.write(chunk, 0, read);
        }
    }

    public static Boolean isImage(File file) {
        String mimeType = ImageUtils.getMimeType(file.getPath());
        return mimeType != null && mimeType.contains("image");
    }

    /**
     * Converts whole file content into a request body
     *
     * @return request body of image
     */
    public static RequestBody readInputStream(String filePath, InputStream inputStream) throws IOException {
        // The mime type comes only from the path's extension.
        String mimeType = ImageUtils.getMimeType(filePath);
        // The body length is the number of bytes read until the end of the stream.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyStream(inputStream, byteArrayOutputStream);
        byte[] buffer = byteArrayOutputStream.toByteArray();
        int bufferSize = buffer.length;
        MediaType mediaType = MediaType.parse(mimeType);
        return RequestBody.create(buffer, mediaType, 0, bufferSize);
    }

    /**
     * Saves the image at the given uri to the output file, resized when possible
     *
     * @param imageUri   uri of the source image
     * @param outputFile destination to save the image
     */
    public static void saveFile(Context context, Uri imageUri, File outputFile) {
        try {
            Bitmap resizedBitmap = imageResize(context, imageUri);
            if (resizedBitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG at quality 60.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
                byte[] bytes = byteArrayOutputStream.toByteArray();
                try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                }
            } else {//if resizedBitmap is null then save original image
                // Reached when the image was 400 px wide or less, or decoding failed. The original
                // bytes are read through the content resolver, so file and content uris both work.
                try (FileOutputStream outputStream = new FileOutputStream(outputFile);
                     InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                    copyStream(inputStream, outputStream);
                }
            }
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public static void showImageChooser(Fragment fragment, ArrayList cameraIntents) {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");

        // Camera apps appear alongside the gallery picker in the same chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) cameraIntents.toArray(new Parcelable[]{}));
//noinspection deprecation
        fragment.startActivityForResult(chooserIntent, IntegerConstants.REQ_CODE_PICK_IMAGE);
    }
}
