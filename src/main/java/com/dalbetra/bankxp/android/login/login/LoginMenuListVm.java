/*
 * Wraps the name of a CodeName in a title LiveData, set once when the view model is constructed.
 */
package com.dalbetra.bankxp.android.login.login;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.CodeName;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class LoginMenuListVm extends BaseVm {

  public MutableLiveData<String> title;

  public LoginMenuListVm(CodeName codeName) {
    title = new MutableLiveData<>();
    title.setValue(codeName.getName());
  }

}
