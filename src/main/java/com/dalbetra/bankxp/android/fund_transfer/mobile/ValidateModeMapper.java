/*
 * Adapts applyValidateMode to an RxJava map step, carrying the mode chosen in validateDetails into
 * each verification result.
 */
package com.dalbetra.bankxp.android.fund_transfer.mobile;

import com.dalbetra.banksmart.android.core.domain.model.FundTransferMobileMode;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;

import io.reactivex.functions.Function;

// Copies the validation mode onto successful verification details.
public final class ValidateModeMapper implements Function {
    public final FundTransferMobileMode mode;

    public ValidateModeMapper(FundTransferMobileMode mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return FundTransferMobileVm.applyValidateMode(this.mode, (MobileVerificationDetails) obj);
    }

}
