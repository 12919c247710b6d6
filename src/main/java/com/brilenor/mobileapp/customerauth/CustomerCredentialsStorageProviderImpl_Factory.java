/*
 * Builds CustomerCredentialsStorageProviderImpl instances for Dagger by taking a SharedPreferences
 * from the held provider and passing it to the constructor. create wraps a provider in a new
 * factory, and newInstance builds directly from a given SharedPreferences.
 */
package com.brilenor.mobileapp.customerauth;

import android.content.SharedPreferences;

import com.melbevan.login.CustomerCredentialsStorageProviderImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerCredentialsStorageProviderImpl_Factory
        implements Factory<CustomerCredentialsStorageProviderImpl> {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public CustomerCredentialsStorageProviderImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CustomerCredentialsStorageProviderImpl get() {
        // Each call asks the provider again and caches nothing here, so whether instances share
        // one SharedPreferences depends on that provider.
        return newInstance(sharedPreferencesProvider.get());
    }

    public static CustomerCredentialsStorageProviderImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CustomerCredentialsStorageProviderImpl_Factory(sharedPreferencesProvider);
    }

    public static CustomerCredentialsStorageProviderImpl newInstance(SharedPreferences sharedPreferences) {
        return new CustomerCredentialsStorageProviderImpl(sharedPreferences);
    }
}
