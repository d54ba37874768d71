/*
 * Uploads attachments by delegating to the repository's image upload call. The attachment list and
 * the request parameter string are passed through untouched.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo;

import io.reactivex.Observable;

import java.util.List;

public class UploadDocumentUc {
    private final UploadDocumentRepo mUploadDocumentRepo;

    public UploadDocumentUc(UploadDocumentRepo mUploadDocumentRepo) {
        this.mUploadDocumentRepo = mUploadDocumentRepo;
    }

    /**
     * Returns the repository's ApiModel stream as is. An empty or null attachment list is not
     * checked here, so its handling is left to the repository.
     */
    public Observable<ApiModel> uploadDocument(List<Attachment> attachments, String requestParam) {
        return mUploadDocumentRepo.uploadImage(attachments, requestParam);
    }
}
