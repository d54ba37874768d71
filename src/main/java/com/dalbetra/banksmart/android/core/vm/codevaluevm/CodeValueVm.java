/*
 * Looks up a value for a code on an io thread and reports the outcome on the main thread through
 * two LiveData fields. A non-empty string goes to successResponse, while an empty string or a
 * thrown error sets errorResponse to true.
 */
package com.dalbetra.banksmart.android.core.vm.codevaluevm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeValueVm extends BaseVm {

    public MutableLiveData<String> successResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorResponse = new MutableLiveData<>();

    private final CodeValueUc mCodeValueUc;

    public CodeValueVm(CodeValueUc codeValueUc) {
        mCodeValueUc = codeValueUc;
    }

    public void getValue(String code) {
        disposables.add(mCodeValueUc.getValue(code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleValue, this::handleValueError)
        );
    }

    /**
     * An empty lookup result counts as a failure, so observers of successResponse only ever
     * receive non-empty strings.
     */
    private void handleValue(String s) throws Exception {
        if (s.isEmpty()) {
            errorResponse.setValue(true);
        } else {
            successResponse.setValue(s);
        }
    }

    /**
     * Errors are logged and then collapsed into the same boolean flag as empty results, so
     * observers cannot tell the two apart.
     */
    private void handleValueError(Throwable throwable) throws Exception {
        Logger.error(throwable);
        errorResponse.setValue(true);
    }
}
