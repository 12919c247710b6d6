/*
 * Turns each emitted account country into a NormalizedPositioningManagerProvider through
 * PositioningManagerProviderFactory, giving callers a stream of providers that follows the account
 * country.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map.NormalizedPositioningManagerProvider;
import com.melbevan.map_provider.location.PositioningManagerProviderFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import io.reactivex.Observable;

public class PositioningProviderManagerInitializer {

    public final AccountInfoProvider accountInfoProvider;
    public final PositioningManagerProviderFactory positioningManagerProviderFactory;


    public PositioningProviderManagerInitializer(AccountInfoProvider accountInfoProvider, PositioningManagerProviderFactory positioningManagerProviderFactory) {
        this.accountInfoProvider = accountInfoProvider;
        this.positioningManagerProviderFactory = positioningManagerProviderFactory;
    }


    public Observable<NormalizedPositioningManagerProvider> getPositioningManagerProvider() {
        // map is one-to-one: every country emission yields one factory lookup, and errors from the
        // country stream pass straight through. Nothing runs until a caller subscribes.
        return accountInfoProvider.getAccountCountry()
                .map(positioningManagerProviderFactory::getPositionManagerProvider);
    }


}
