/*
 * Builds a fixed ForexApi in code, marked successful and timestamped via DateUtils, holding ten
 * Forex entries that share the same rates and unit, and emits it through Observable.just.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.Forex;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public final class ForexApiTester {
    private ForexApiTester() {
    }

    public static Observable<ForexApi> test() {
        ForexApi result = new ForexApi();
        ArrayList<Forex> forexArrayList = new ArrayList<>();

        result.setSuccess(true);
        // The time is read when test() runs, not when the Observable is subscribed.
        result.setRecordedDate(DateUtils.getCurrentDateTime());

        String[] codes = new String[]{"aed", "aud", "btd", "bhd", "cad", "chf", "cny", "dkk", "npr", "yun"};
        // The bound 10 must equal codes.length: a larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one drops the trailing codes.
        for (int i = 0; i < 10; i++) {
            Forex forex = new Forex();
            forex.setBuyingRate("10");
            forex.setNonCashBuyingRate("11.1");
            forex.setSellingRate("11.2");
            forex.setCode(codes[i]);
            forex.setName(codes[i]);
            forex.setUnit("TST");

            forexArrayList.add(forex);
        }

        result.setForex(forexArrayList);
        return Observable.just(result);
    }
}
