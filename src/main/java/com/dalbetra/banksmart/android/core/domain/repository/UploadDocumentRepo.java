package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;

import io.reactivex.l_2;

import java.util.List;

public interface UploadDocumentRepo {

    /**
     * All attachments go in one call together with the cta string.
     */
    l_2<ApiModel> uploadImage(List<Attachment> images, String cta);
}
