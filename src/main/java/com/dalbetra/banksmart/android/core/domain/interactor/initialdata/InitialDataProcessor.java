/*
 * Adapts InitialDataUc to an RxJava map Function, so that execute() runs each emitted InitialData
 * through the use case and passes the same object downstream.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.initialdata;

import com.dalbetra.banksmart.android.core.domain.model.InitialData;

import io.reactivex.functions.Function;

// Passes received initial data through InitialDataUc#processInitialData.
public final class InitialDataProcessor implements Function {

    public final InitialDataUc initialDataUc;

    @Override
    public final Object apply(Object obj) {
        InitialDataUc uc = this.initialDataUc;
        // Because the Function type is raw, an item that is not InitialData throws
        // ClassCastException at this cast.
        InitialData initialData = (InitialData) obj;
        uc.processInitialData(initialData);
        return initialData;
    }

    public InitialDataProcessor(InitialDataUc initialDataUc) {
        this.initialDataUc = initialDataUc;
    }
}
