/*
 * Dagger factory for DefaultMapValuesProvider. get() resolves the country map and the account
 * profile repository from raw providers and passes them to newInstance, building a new instance on
 * each call.
 */
package com.brilenor.mobileapp.find.map;

import android.location.Location;

import androidx.core.util.Pair;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;

import java.util.Map;

public final class DefaultMapValuesProvider_Factory implements Provider {
    public final javax.inject.Provider mapDefaultValuesProvider;
    public final javax.inject.Provider accountInfoProvider;

    public DefaultMapValuesProvider_Factory(javax.inject.Provider mapDefaultValuesProvider, javax.inject.Provider accountInfoProvider) {
        this.mapDefaultValuesProvider = mapDefaultValuesProvider;
        this.accountInfoProvider = accountInfoProvider;
    }

    public static DefaultMapValuesProvider_Factory create(javax.inject.Provider mapDefaultValuesProvider, javax.inject.Provider accountInfoProvider) {
        return new DefaultMapValuesProvider_Factory(mapDefaultValuesProvider, accountInfoProvider);
    }

    public static DefaultMapValuesProvider newInstance(Map<String, javax.inject.Provider<Pair<Float, Location>>> mapDefaultValues, AccountProfileRepository accountProfileRepository) {
        return new DefaultMapValuesProvider(mapDefaultValues, accountProfileRepository);
    }

    @Override
    public DefaultMapValuesProvider get() {
        // The cast to the raw Map is unchecked, so the types of its entries are only checked when
        // getMapDefaultValues reads them.
        return newInstance((Map)this.mapDefaultValuesProvider.get(), (AccountProfileRepository)this.accountInfoProvider.get());
    }
}
