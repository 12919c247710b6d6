/*
 * Builds a TermsFactory for Dagger from an RxSchedulingHelper and a TermsService. Both are fetched
 * from their providers on every get() and passed straight to the TermsFactory constructor through
 * newInstance.
 */
package com.melbevan.ralratro.factories;

import com.melbevan.ralratro.service.TermsService;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsFactory_Factory implements Factory<TermsFactory> {
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
    public final Provider<TermsService> termsServiceProvider;

    public TermsFactory_Factory(Provider<RxSchedulingHelper> provider, Provider<TermsService> provider2) {
        this.rxSchedulingHelperProvider = provider;
        this.termsServiceProvider = provider2;
    }

    public static TermsFactory_Factory create(Provider<RxSchedulingHelper> provider, Provider<TermsService> provider2) {
        return new TermsFactory_Factory(provider, provider2);
    }

    /**
     * The result comes from a constructor call and is returned without a null check.
     */
    public static TermsFactory newInstance(RxSchedulingHelper rxSchedulingHelper, TermsService termsService) {
        return new TermsFactory(rxSchedulingHelper, termsService);
    }

    @Override // javax.inject.Provider
    public TermsFactory get() {
        return newInstance(this.rxSchedulingHelperProvider.get(), this.termsServiceProvider.get());
    }
}
