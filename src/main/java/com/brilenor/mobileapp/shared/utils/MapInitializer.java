/*
 * Chooses a map initializer for each account country through MapInitializerFactory, and either
 * exposes that initializer's readiness stream or starts it.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class MapInitializer {

    public final AccountInfoProvider accountInfoProvider;
    public final MapInitializerFactory mapInitializerFactory;

    public MapInitializer(AccountInfoProvider accountInfoProvider, MapInitializerFactory mapInitializerFactory) {
        this.accountInfoProvider = accountInfoProvider;
        this.mapInitializerFactory = mapInitializerFactory;
    }

    public Observable<Boolean> getMapInitializerObservable() {
        // flatMap switches each emitted country to that country's initializer stream and merges
        // them. A second country emission adds another inner stream rather than replacing the
        // first, and errors from either stream reach the subscriber.
        return accountInfoProvider.getAccountCountry()
                .flatMap((Function<String, ObservableSource<Boolean>>)
                        accountCountry -> mapInitializerFactory.getMapInitializer(accountCountry).getMapInitializerObservable());
    }

    public void init() {
        // Fire-and-forget: the subscription is not kept, each emitted country triggers init on its
        // initializer, and errors are only printed.
        accountInfoProvider.getAccountCountry()
                .subscribe(accountCountry ->
                                mapInitializerFactory.getMapInitializer(accountCountry).init(),
                        Throwable::printStackTrace);
    }
}
