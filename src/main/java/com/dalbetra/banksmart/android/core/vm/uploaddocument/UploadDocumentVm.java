/*
 * Turns a list of picked files into attachments and uploads them with a document type.
 * uploadDocument builds the attachments inside a Single on the computation scheduler, then
 * flatMaps into the use case's upload observable and delivers results on the main thread. Image
 * files are decoded through Glide at a bounded size and re-encoded as JPEG into memory, while
 * other files are streamed from disk. The API response or any thrown error is published to one of
 * two LiveData fields, and the inherited loading flag brackets the whole chain. imageSelected
 * starts false and is not changed elsewhere here.
 */
package com.dalbetra.banksmart.android.core.vm.uploaddocument;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadDocumentVm extends BaseVm {

    public MutableLiveData<ApiModel> uploadDocumentSuccess = new MutableLiveData<>();
    public MutableLiveData<ApiModel> uploadDocumentFailure = new MutableLiveData<>();
    public MutableLiveData<Boolean> imageSelected = new MutableLiveData<>();

    private final UploadDocumentUc mUploadDocumentUc;
    /**
     * Context used to start and clear the Glide requests in prepareAttachments.
     */
    private final Context context;

    public UploadDocumentVm(UploadDocumentUc uploadDocumentUc, Context context) {
        mUploadDocumentUc = uploadDocumentUc;
        this.context = context;
        imageSelected.setValue(false);
    }

    public void uploadDocument(List<File> files, final String docType) {
        loading.setValue(true);
        disposables.add(
                Single.<List<Attachment>>create(emitter -> prepareAttachments(files, emitter))
                .toObservable()
                .flatMap(attachments -> uploadDocumentRequest(docType, attachments))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadDocumentResponse,
                        this::onUploadDocumentError)
        );
    }

    /**
     * Attachments keep the order of the input list; an empty list emits an empty attachment list,
     * and the upload is still requested.
     */
    private void prepareAttachments(List<File> files, SingleEmitter<List<Attachment>> emitter) throws Exception {
        List<Attachment> attachments = new ArrayList<>();
        List<InputStream> openedStreams = new ArrayList<>();
        try {
            for (File file : files) {
                Bitmap bitmap;
                if (ImageUtils.isImage(file)) {
                    // images are re-encoded as JPEG within the configured maximum size
                    FutureTarget<Bitmap> target = Glide.with(context)
                            .asBitmap()
                            .load(file)
                            .apply(RequestOptions.overrideOf(ApplicationConfiguration.getInstance().getMaxImageUploadSize())
                                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .submit();
                    final ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    try {
                        // get() blocks the current thread until Glide finishes decoding, which is
                        // one reason the whole preparation runs off the main thread.
                        bitmap = target.get();
                        // Quality 100 keeps full JPEG quality; the upload size is bounded by the
                        // pixel limit rather than by compression.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    } finally {
                        // Clearing in finally releases the Glide resource even when decoding or
                        // compression fails; the JPEG bytes are already copied into bos by then.
                        Glide.with(context).clear(target);
                    }
                    // Byte-array streams hold no system resource, which is why only file streams
                    // are tracked in openedStreams.
                    final InputStream inputStream = new ByteArrayInputStream(bos.toByteArray());
                    attachments.add(new Attachment(file.getName(), inputStream));
                } else {
                    // A missing file throws FileNotFoundException here, and the catch below closes
                    // the streams opened for earlier files; on success the streams stay open and
                    // pass to the attachments.
                    final InputStream fileStream = new FileInputStream(file);
                    openedStreams.add(fileStream);
                    attachments.add(new Attachment(file.getName(), fileStream));
                }

            }
        } catch (Exception e) {
            // This cleanup runs only on failure; errors while closing are ignored so that the
            // original exception is the one rethrown.
            for (InputStream stream : openedStreams) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            throw e;
        }
        // Emitted only after every file has been turned into an attachment.
        emitter.onSuccess(attachments);
    }

    private ObservableSource<ApiModel> uploadDocumentRequest(String docType, List<Attachment> attachments) throws Exception {
        return mUploadDocumentUc.uploadDocument(attachments, docType);
    }

    /**
     * An unsuccessful ApiModel is passed unchanged to the failure LiveData instead of being
     * rebuilt from its message.
     */
    private void onUploadDocumentResponse(ApiModel apiModel) throws Exception {
        loading.setValue(false);
        if (apiModel.isSuccess()) {
            uploadDocumentSuccess.setValue(apiModel);
        } else {
            uploadDocumentFailure.setValue(apiModel);
        }
    }

    private void onUploadDocumentError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        loading.setValue(false);
        uploadDocumentFailure.setValue(getErrorMessage(throwable));
    }
}
