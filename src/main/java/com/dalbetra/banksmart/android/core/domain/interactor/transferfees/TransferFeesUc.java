/*
 * Looks up the IBFT charge for a transfer amount. Fee bands come from the initial-data use case,
 * or from application configuration when that stream fails. The first band containing the amount
 * is formatted with the currency code; otherwise "N/A" is emitted.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.transferfees;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.IbftCharge;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;

import io.reactivex.Observable;

public class TransferFeesUc {
    private final InitialDataUc mInitialDataUc;
    private final ApplicationConfiguration mApplicationConfiguration;

    public TransferFeesUc(InitialDataUc initialDataUc, ApplicationConfiguration applicationConfiguration) {
        mInitialDataUc = initialDataUc;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Error fallback: builds a fresh FonepayData holding only the IBFT charges from application
     * configuration. The throwable itself is ignored, so any upstream failure leads to the
     * configured charges.
     */
    private FonepayData fallbackFonepayData(Throwable throwable) throws Exception {
        FonepayData fonepayData = new FonepayData();//retrieve from local
        fonepayData.setIbftCharges(mApplicationConfiguration.getIbftCharges());
        return fonepayData;
    }

    /**
     * A null transferAmount fails at unboxing inside map, which arrives as an error on the
     * returned stream rather than a thrown exception here.
     */
    public Observable<String> getCharge(Double transferAmount) {
        return mInitialDataUc.getFonepayData()
                .onErrorReturn(this::fallbackFonepayData)
                .map(fonepayData -> {
                    if (fonepayData.getIbftCharges() != null) {
                        for (IbftCharge ibftCharge : fonepayData.getIbftCharges()) {
                            // Bands exclude the lower limit and include the upper limit. For
                            // example, with bands 0–5000 and 5000–50000, an amount of 5000 matches
                            // only the first band, and an amount of 0 matches none. When bands
                            // overlap, list order decides.
                            if (transferAmount > ibftCharge.getLowerLimit() && transferAmount <= ibftCharge.getUpperLimit()) {
                                return AmountFormatUtil.formatAmountWithCurrencyCode("" + ibftCharge.getCharge());
                            }
                        }
                    }
                    // Reached when the charge list is null, empty, or has no band containing the
                    // amount.
                    return "N/A";
                });
    }
}
