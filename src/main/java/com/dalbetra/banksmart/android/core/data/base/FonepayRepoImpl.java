package com.dalbetra.banksmart.android.core.data.base;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

/**
 * Shared base for repositories that call the Fonepay services instead of the bank's Endpoint.
 * Subclasses set the fields in their own constructors.
 */
public abstract class FonepayRepoImpl {
    protected FonepayEndPoint mEndpoint;
    protected RouteProvider mRouteProvider;
    protected ApplicationConfiguration mApplicationConfiguration;
}
