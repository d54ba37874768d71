/*
 * Builds a successful block-types response by hand with setters instead of Gson, and emits it
 * through a single-item Observable.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlock;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CreditCardBlockTester {

    public static Observable<CreditCardBlockTypes> creditCardBlock() {
        CreditCardBlockTypes creditCardTypes = new CreditCardBlockTypes();
        creditCardTypes.setMessage("Success");
        creditCardTypes.setSuccess(true);
        // The list is filled before setData, so the response carries exactly one CreditCardBlock,
        // whose id is 1.
        List<CreditCardBlock> blockList = new ArrayList<>();
        CreditCardBlock cardBlockTypes = new CreditCardBlock();
        cardBlockTypes.setCode("Test Block");
        cardBlockTypes.setValue("Data");
        cardBlockTypes.setId("1");
        blockList.add(cardBlockTypes);
        creditCardTypes.setData(blockList);
        return Observable.just(creditCardTypes);
    }
}
