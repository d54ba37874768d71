package com.dalbetra.banksmart.android.core.data.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

/**
 * Works out the loan instalment locally with the standard amortisation formula. No network call is
 * made, and the result is always marked successful.
 */
public class CalculateEmiRepoImpl implements CalculateEmiRepo {

    private float calculateDividend(float rate, float term) {
        return (float) Math.pow(rate + 1, term);
    }

    @Override
    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        // The rate is used as given, so it must be a per-term fraction such as 0.01, not a
        // percentage.
        return calculateEmi(emi.getPrincipalAmount().floatValue(), emi.getRate().floatValue(),
                emi.getTerm().floatValue());
    }

    private Observable<EmiResultApi> calculateEmi(float principalAmount, float rate, float term) {
        // This holds (1+rate)^term. The next line needs this raw power before it is reduced by
        // one.
        float divisor = calculateDividend(rate, term);
        float dividend = calculateFinalDividend(principalAmount, rate, divisor);
        divisor = calculateDivisor(divisor);

        // For principal 1000, rate 0.01 and term 12: power ≈ 1.1268, dividend ≈ 11.27, divisor ≈
        // 0.1268, instalment ≈ 88.85.
        float emiAmount = calculateEmi(dividend, divisor);
        float totalAmount = calculateTotalAmountToBePaid(emiAmount, term);
        float interestAmount = calculateTotalInterest(totalAmount, principalAmount);

        EmiResultApi emiResultApi = new EmiResultApi();
        emiResultApi.setSuccess(true);
        // Values are stored as unrounded float text. A zero rate gives 0/0, which is NaN.
        emiResultApi.setEmiAmount(String.valueOf(emiAmount));
        emiResultApi.setTotalAmountToBePaid(String.valueOf(totalAmount));
        emiResultApi.setTotalInterest(String.valueOf(interestAmount));

        return Observable.just(emiResultApi);
    }

    private float calculateDivisor(float divisor) {
        return divisor - 1;
    }

    private float calculateEmi(float dividend, float divisor) {
        return dividend / divisor;
    }

    private float calculateFinalDividend(float principalAmount, float rate, float divisor) {
        return principalAmount * rate * divisor;
    }

    private float calculateTotalAmountToBePaid(float emi, float term) {
        return emi * term;
    }

    private float calculateTotalInterest(float totalAmountToBePaid, float principalAmount) {
        return totalAmountToBePaid - principalAmount;
    }
}
