/*
 * Supplies the default Float and Location pair for the map, based on the account's country. Each
 * country emitted by AccountProfileRepository is used as a key into the injected map, and that
 * key's provider is queried for the pair.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import app.ui.AccountProfileRepository;

import io.reactivex.Observable;

import java.util.Map;

public class DefaultMapValuesProvider {
    public final Map<String, javax.inject.Provider<Pair<Float, Location>>> mapDefaultValuesProvider;
    public final AccountProfileRepository accountInfoProvider;

    public DefaultMapValuesProvider(Map<String, javax.inject.Provider<Pair<Float, Location>>> mapDefaultValuesProvider,
                                    AccountProfileRepository accountInfoProvider) {
        this.mapDefaultValuesProvider = mapDefaultValuesProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public Observable<Pair<Float, Location>> getMapDefaultValues() {
        return accountInfoProvider.getCountryObservable()
                .map(it-> mapDefaultValuesProvider.get(it).get());
    }
}
