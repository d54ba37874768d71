/*
 * Uploads document attachments as multipart form parts. uploadImage reads every attachment into a
 * part first. It then resolves the upload route and posts the parts to that URL, with the document
 * type appended as a path segment.
 */
package com.dalbetra.banksmart.android.core.data.uploaddocument;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo;
import com.dalbetra.banksmart.android.core.router.Route;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class UploadDocumentRepoImpl extends RepoImpl implements UploadDocumentRepo {
    public UploadDocumentRepoImpl(Endpoint endpoint, RouteProvider routeProvider) {
        this.mEndpoint = endpoint;
        this.mRouteProvider = routeProvider;
    }

    @Override
    public Observable<ApiModel> uploadImage(List<Attachment> attachments, String type) {
        // An empty list short-circuits with a failed ApiModel, emitted as a normal item rather
        // than an error, and no network call is made.
        if (attachments.isEmpty()) {
            ApiModel apiModel = new ApiModel();
            apiModel.setSuccess(false);
            apiModel.setMessage("Error processing request. Try Again!");
            return Observable.just(apiModel);
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Parts are built eagerly when uploadImage is called. A single IOException aborts the
        // whole upload as an error Observable, and parts already read are dropped.
        try {
            for (Attachment attachment : attachments) {
                // Every part shares the form field name "files", and the attachment name serves
                // both as the file name and as the first argument to readInputStream.
                parts.add(MultipartBody.Part.createFormData("files", attachment.getName(), ImageUtils.readInputStream(attachment.getName(), attachment.getInputStream())));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(e);
        }
        return mRouteProvider.getUrl("UPLOAD_DOCUMENT")
                .take(1)
                .flatMap(route -> uploadDocumentRequest(type, parts, route));
    }

    private ObservableSource uploadDocumentRequest(String type, List<MultipartBody.Part> parts, Route route) throws Exception {
        // For example, route URL "u" and type "passport" give "u/passport".
        return mEndpoint.uploadDocument(route.getUrl() + '/' + type, parts);
    }
}
