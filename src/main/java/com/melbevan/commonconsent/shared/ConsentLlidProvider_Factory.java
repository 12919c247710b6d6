/*
 * Dagger provider that builds a ConsentLlidProvider from three wrapped providers: a
 * ResourceProvider, an AppConfig4 and an AccountProfileRepository. create() and the constructor
 * take them in that order. get() pulls one value from each and passes them to newInstance, which
 * builds a new instance on every call.
 */
package com.melbevan.commonconsent.shared;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.AppConfig4;

public final class ConsentLlidProvider_Factory implements Provider {
    public final javax.inject.Provider accountInfoProvider;
    public final javax.inject.Provider coreBuildConfigProvider;
    public final javax.inject.Provider resourceProvider;

    /**
     * Argument order matters: the first provider feeds the resources, the second the config and
     * the third the account info. Swapping two of them makes the casts in get() fail.
     */
    public ConsentLlidProvider_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.resourceProvider = provider;
        this.coreBuildConfigProvider = provider2;
        this.accountInfoProvider = provider3;
    }

    public static ConsentLlidProvider_Factory create(javax.inject.Provider resourceProvider2, javax.inject.Provider appConfigProvider, javax.inject.Provider accountInfoProvider2) {
        return new ConsentLlidProvider_Factory(resourceProvider2, appConfigProvider, accountInfoProvider2);
    }

    public static ConsentLlidProvider newInstance(ResourceProvider resourceProvider2, AppConfig4 appConfig, AccountProfileRepository accountInfo) {
        return new ConsentLlidProvider(resourceProvider2, appConfig, accountInfo);
    }

    @Override // javax.inject.Provider
    public ConsentLlidProvider get() {
        return newInstance((ResourceProvider) this.resourceProvider.get(), (AppConfig4) this.coreBuildConfigProvider.get(), (AccountProfileRepository) this.accountInfoProvider.get());
    }
}
