/*
 * Fund transfer repository where inter-bank and same-bank verification are the same request. Both
 * delegate to the base validateBankDetails on route "MOBV", and all transfer calls are inherited
 * unchanged.
 */
package com.dalbetra.banksmart.android.core.data.fundtransfer;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.Map;

public class FundTransferRepoImpl extends BaseFundTransferRepoImpl {

    public FundTransferRepoImpl(Endpoint endpoint, RouteProvider mRouteProvider) {
        super(endpoint, mRouteProvider);
    }

    @Override
    public Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, Object> map) {
        return validateBankDetails(map);
    }

    /**
     * The route does not tell this apart from inter-bank verification. Any difference must come
     * from the map the caller passes.
     */
    @Override
    public Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, Object> map) {
        return validateBankDetails(map);
    }
}
