/*
 * Looks up bank lists for the logged-in customer. Each lookup first fetches customer info and,
 * only if that info is valid, asks the repository for banks by the customer's bank code and name.
 * execute emits the whole map, while getBankMapFromBankCode narrows it to the entry whose key
 * matches a given code. getIbftBanks and clearData go straight to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.LinkedHashMap;
import java.util.Map;

public class FonepayBankListUc {

    private final FonepayBankRepo mFonepayBankRepo;
    private final CustomerInfoUc mCustomerInfoUc;

    public FonepayBankListUc(FonepayBankRepo mFonepayBankRepo, CustomerInfoUc mCustomerInfoUc) {
        this.mFonepayBankRepo = mFonepayBankRepo;
        this.mCustomerInfoUc = mCustomerInfoUc;
    }

    public void clearData() {
        mFonepayBankRepo.clearData();
    }

    /**
     * Emits one bank map per customer-info emission, and invalid info ends the stream with an
     * IllegalArgumentException.
     */
    public Observable<Map<String, String>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(this::getBankListForLogin);
    }

    /**
     * When no key equals bankCode, an empty map is emitted rather than an error. Matching is exact
     * and case-sensitive, so "ab" does not match "AB".
     */
    public Observable<Map<String, String>> getBankMapFromBankCode(String bankCode) {
        return mCustomerInfoUc.getCustomerInfo()
                .flatMap(loginApi -> getBankMapForCode(bankCode, loginApi));

    }

    public Observable<Map<String, String>> getIbftBanks() {
        return mFonepayBankRepo.getIbftBanks();
    }

    /**
     * Invalid customer info is handed back through Observable.error with an IllegalArgumentException instead
     * of being thrown here. No repository call is made in that case.
     */
    private ObservableSource getBankListForLogin(LoginApi loginApi) throws Exception {
        if (loginApi.isValid()) {
            return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName());
        } else {
            return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
        }
    }

    /**
     * Applies the same validity check as getBankListForLogin before filtering.
     */
    private ObservableSource getBankMapForCode(String code, LoginApi loginApi) throws Exception {
        if (loginApi.isValid()) {
            return mFonepayBankRepo.getBankList(loginApi.getBankCode(), loginApi.getBankName())
                    .map(map -> {
                        Map<String, String> resultMap = new LinkedHashMap<>();
                        if (!map.isEmpty()) {
                            for (Map.Entry<String, String> entry : map.entrySet()) {
                                // For {"01"="Bank A", "02"="Bank B"} and code "02", the result is
                                // {"02"="Bank B"}. The break ends the scan because map keys are
                                // unique, so at most one entry is copied.
                                if (entry.getKey().equals(code)) {
                                    resultMap.put(entry.getKey(), entry.getValue());
                                    break;
                                }
                            }
                        }
                        return resultMap;
                    });
        } else {
            return Observable.error(new IllegalArgumentException("Login Api Data Not Found"));
        }
    }
}
