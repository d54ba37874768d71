/*
 * Two saveFile overloads accept a Retrofit Response wrapping an OkHttp ResponseBody plus a file
 * name and type. The longer overload adds a category string before the type.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface SaveFileRepo {

  Observable<ApiModel> saveFile(Response<ResponseBody> response, String fileName, String type);

  Observable<ApiModel> saveFile(Response<ResponseBody> response, String fileName, String category, String type);

}
