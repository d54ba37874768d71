package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;

import io.reactivex.Single;

/**
 * Customer care contacts.
 */
public interface CustomerCareRepo {

    Single<CustomerCareApi> customerCare();

}
