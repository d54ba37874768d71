package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Card types to choose from, plus request calls that each take a map and emit one ApiModel or an
 * error.
 */
public interface CardRequestRepo {


    // card types for card request
    Single<List<CardType>> cardTypes();

    // block card request
    Single<ApiModel> blockCardRequest(Map<String, Object> map);

    // card request
    Single<ApiModel> cardRequest(Map<String, Object> map);

    // capture atm card
    Single<ApiModel> atmCardCapture(Map<String, Object> atmMap);
}
