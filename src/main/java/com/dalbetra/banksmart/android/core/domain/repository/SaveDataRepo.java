package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

import java.util.Map;

public interface SaveDataRepo {

  void appendData(Map<String, Object> map);

  void saveData(Map<String, Object> map);

  Object getSavedData(String key);

  void clearData();

  void clearData(String key);

  /**
   * Uses the same key lookup as getSavedData, but wraps the value in Observable instead of returning it
   * directly.
   */
  Observable<Object> getSavedDataObs(String key);


}
