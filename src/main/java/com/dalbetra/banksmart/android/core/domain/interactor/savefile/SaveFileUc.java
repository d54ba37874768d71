/*
 * Hands a downloaded HTTP response, a target folder and a file name to SaveFileRepo and returns
 * the repository's Observable of ApiModel unchanged. The second overload also passes a
 * description.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savefile;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileUc {
    private final SaveFileRepo mSaveFileRepo;

    public SaveFileUc(SaveFileRepo mSaveFileRepo) {
        this.mSaveFileRepo = mSaveFileRepo;
    }

    public Observable<ApiModel> saveFile(Response<ResponseBody> body, String folder, String file) {
        return mSaveFileRepo.saveFile(body, folder, file);
    }

    /**
     * Identical to the three-argument form except that description is forwarded too.
     */
    public Observable<ApiModel> saveFile(Response<ResponseBody> body, String folder, String file, String description) {
        return mSaveFileRepo.saveFile(body, folder, file, description);
    }
}
