/*
 * Forwards card capture, block and request maps to the repository, and turns the repository's
 * card-type lists into id-to-name maps. Both cardTypes variants build a LinkedHashMap so entries
 * keep the list order; one maps every emitted list, and the other first keeps only the types whose
 * code matches.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

public class CardRequestUc {
    private final CardRequestRepo mCardRequestRepo;

    public CardRequestUc(CardRequestRepo mCardRequestRepo) {
        this.mCardRequestRepo = mCardRequestRepo;
    }

    public Observable<ApiModel> atmCardCapture(Map<String, Object> data){
        return mCardRequestRepo.atmCardCapture(data);
    }
    public Observable<ApiModel> blockCardRequest(Map<String, Object> data){
        return mCardRequestRepo.blockCardRequest(data);
    }
    public Observable<ApiModel> cardRequest(Map<String, Object> data){
        return mCardRequestRepo.cardRequest(data);
    }
    /**
     * Emits one map per list the repository emits. An empty list gives an empty map, and a
     * repeated id keeps its first position but takes the later name.
     */
    public Observable<Map<String, String>> cardTypes(){
        return mCardRequestRepo.cardTypes().map(cardTypes -> {
            Map<String, String> map = new LinkedHashMap<>();
           if(!cardTypes.isEmpty()){
               for(CardType cardType: cardTypes){
                   map.put(cardType.getId(), cardType.getCardType());
               }
           }
            return map;
        });
    }

    // Only card types whose code matches the given code
    public Observable<Map<String, String>> cardTypes(String apiCode){
        // Flattens the lists into single card types and compares codes ignoring case. Because
        // toList waits for the repository stream to complete, every matching type from all its
        // lists lands in one map that is emitted once.
        return mCardRequestRepo.cardTypes().flatMap(list -> Observable.fromIterable(list))
                .filter(cardType -> cardType.getCode().equalsIgnoreCase(apiCode))
                .toList()
                .toObservable()
                .map(cardTypes -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if(!cardTypes.isEmpty()){
                        for(CardType cardType: cardTypes){
                            map.put(cardType.getId(), cardType.getCardType());
                        }
                    }
                    return map;
                });
    }
}
