package com.dalbetra.banksmart.android.core.domain.interactor.savefile;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.l_2;

import o.h0;

import r.t;

/**
 * Hands file saving to SaveFileRepo with the arguments unchanged.
 */
public class SaveFileUc {
    private final SaveFileRepo mSaveFileRepo;

    public SaveFileUc(SaveFileRepo mSaveFileRepo) {
        this.mSaveFileRepo = mSaveFileRepo;
    }

    public l_2<ApiModel> saveFile(t<h0> body, String folder, String file) {
        return mSaveFileRepo.saveFile(body, folder, file);
    }

    /**
     * Same as the three-argument overload, but also passes the description to the repository.
     */
    public l_2<ApiModel> saveFile(t<h0> body, String folder, String file, String description) {
        return mSaveFileRepo.saveFile(body, folder, file, description);
    }
}
