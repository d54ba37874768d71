/*
 * Sends an email address change by forwarding the request map to the user data repository. It
 * returns the repository's ApiModel observable unchanged and does no checks on the map's contents.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.userdata;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo;

import io.reactivex.Observable;

import java.util.Map;

public class UserDataUc {

    private final UserDataRepo mUserDataRepo;

    public UserDataUc(UserDataRepo userDataRepo) {
        mUserDataRepo = userDataRepo;
    }

    public Observable<ApiModel> changeEmailAddress(Map<String, Object> map) {
        return mUserDataRepo.changeEmailAddress(map);
    }

}
