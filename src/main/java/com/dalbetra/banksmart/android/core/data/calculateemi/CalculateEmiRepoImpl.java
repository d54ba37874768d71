/*
 * Computes a loan installment on the device with the amortization formula P·r·(1+r)^n / ((1+r)^n −
 * 1), then derives the total repaid and the total interest from it. The public calculateEmi
 * unboxes the Emi model's three numbers and hands them to the private overload, which chains the
 * small helpers in a fixed order. The three results go into an EmiResultApi already marked
 * successful and emitted once by Observable.just; no network or shared state is involved.
 */
package com.dalbetra.banksmart.android.core.data.calculateemi;

import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;

import io.reactivex.Observable;

public class CalculateEmiRepoImpl implements CalculateEmiRepo {

    private double calculateDividend(double rate, double term) {
        return Math.pow(rate + 1, term);
    }

    @Override
    public Observable<EmiResultApi> calculateEmi(Emi emi) {
        // Each getter's value is unboxed with doubleValue, so a null principal, rate or term
        // throws here before any arithmetic.
        return calculateEmi(emi.getPrincipalAmount().doubleValue(), emi.getRate().doubleValue(),
                emi.getTerm().doubleValue());
    }

    /**
     * With principal 1000, rate 0.01 and term 12: (1.01)^12 ≈ 1.126825, dividend ≈ 11.26825,
     * divisor ≈ 0.126825, installment ≈ 88.85, total ≈ 1066.19, interest ≈ 66.19. The rate is
     * applied per term step exactly as received and is never divided by 100 or 12.
     */
    private Observable<EmiResultApi> calculateEmi(double principalAmount, double rate, double term) {
        double divisor = calculateDividend(rate, term);
        // The power (1+r)^n held in divisor must feed the dividend before the next line subtracts
        // one from it; swapping these two steps would multiply the principal by (1+r)^n − 1
        // instead.
        double dividend = calculateFinalDividend(principalAmount, rate, divisor);
        divisor = calculateDivisor(divisor);

        double emiAmount = calculateEmi(dividend, divisor);
        double totalAmount = calculateTotalAmountToBePaid(emiAmount, term);
        double interestAmount = calculateTotalInterest(totalAmount, principalAmount);

        EmiResultApi emiResultApi = new EmiResultApi();
        emiResultApi.setSuccess(true);
        // Values are stored as unrounded double text. A zero rate gives 0/0, which is NaN.
        emiResultApi.setEmiAmount(String.valueOf(emiAmount));
        emiResultApi.setTotalAmountToBePaid(String.valueOf(totalAmount));
        emiResultApi.setTotalInterest(String.valueOf(interestAmount));

        return Observable.just(emiResultApi);
    }

    private double calculateDivisor(double divisor) {
        return divisor - 1;
    }

    private double calculateEmi(double dividend, double divisor) {
        return dividend / divisor;
    }

    private double calculateFinalDividend(double principalAmount, double rate, double divisor) {
        return principalAmount * rate * divisor;
    }

    private double calculateTotalAmountToBePaid(double emi, double term) {
        return emi * term;
    }

    private double calculateTotalInterest(double totalAmountToBePaid, double principalAmount) {
        return totalAmountToBePaid - principalAmount;
    }
}
