/*
 * Gets the banks available for mobile fund transfer by first reading customer info and then asking
 * the repository with the bank code and bank name that info carries. Invalid login data becomes an
 * error signal rather than an empty result.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class MobileIBFTBankUc {
    private final MobileIBFTBankRepo mMobileIBFTBankRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public MobileIBFTBankUc(MobileIBFTBankRepo mobileIBFTBankRepo,
                            CustomerInfoUc customerInfoUc) {
        this.mMobileIBFTBankRepo = mobileIBFTBankRepo;
        this.mCustomerInfoUc = customerInfoUc;
    }

    private ObservableSource fetchBanks(LoginApi api) throws Exception {
        if (api.isValid()) {
            return mMobileIBFTBankRepo.getMobileIBFTBanks(
                    api.getBankCode(),
                    api.getBankName()
            );
        }
        // Returned as an Observable error so the failure travels down getBankList's stream to the
        // subscriber instead of being thrown.
        return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
    }

    public Observable<Map<String, String>> getBankList() {
        return mCustomerInfoUc.getCustomerInfo().flatMap(this::fetchBanks);
    }
}
