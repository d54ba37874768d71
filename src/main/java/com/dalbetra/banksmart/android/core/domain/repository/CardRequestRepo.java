package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Card types to choose from, plus request calls that each take a map and emit one ApiModel or an
 * error.
 */
public interface CardRequestRepo {


    // card types for card request
    Observable<List<CardType>> cardTypes();

    // block card request
    Observable<ApiModel> blockCardRequest(Map<String, Object> map);

    // card request
    Observable<ApiModel> cardRequest(Map<String, Object> map);

    // capture atm card
    Observable<ApiModel> atmCardCapture(Map<String, Object> atmMap);
}
