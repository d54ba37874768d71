package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import o.h0;

import r.t;

public interface SaveFileRepo {

  l_2<ApiModel> saveFile(t<h0> response, String fileName, String type);

  /**
   * This overload adds a category argument, and both forms take the same response and file name.
   */
  l_2<ApiModel> saveFile(t<h0> response, String fileName, String category, String type);

}
