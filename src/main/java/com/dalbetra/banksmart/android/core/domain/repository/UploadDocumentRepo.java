/*
 * Declares one upload call that takes a list of Attachment items and a cta string, emitting
 * ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;

import io.reactivex.Observable;

import java.util.List;

public interface UploadDocumentRepo {

    Observable<ApiModel> uploadImage(List<Attachment> images, String cta);
}
