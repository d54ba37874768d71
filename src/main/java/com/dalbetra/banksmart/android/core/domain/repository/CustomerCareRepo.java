/*
 * Declares one call with no arguments that emits the customer care reply.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;

import io.reactivex.Observable;

/**
 * Customer care contacts.
 */
public interface CustomerCareRepo {

    Observable<CustomerCareApi> customerCare();

}
