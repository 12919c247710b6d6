/*
 * Builds PncEducationAnalyticsManagerImpl objects for Dagger from six providers: customer session
 * storage, locale, analytics prerequisites, the Adobe analytics wrapper, a u40au42d value and the
 * PncManager. The providers are stored once when the factory is created. Each get call resolves
 * all six and passes them to newInstance, which calls the manager's constructor directly.
 */
package com.brilenor.mobileapp.move.ev.publiccharging.plugandcharge.analytics;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.ev.publiccharging.plugandcharge.services.PncManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import gi.u40au42d;

import javax.inject.Provider;

public final class PncEducationAnalyticsManagerImpl_Factory implements Factory<PncEducationAnalyticsManagerImpl> {
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<PncManager> pncManagerProvider;
    public final Provider<u40au42d> vinLookupProvider;

    /**
     * Parameters follow the manager constructor's argument order, not the field declaration order;
     * each provider is stored under the field that matches its generic type.
     */
    public PncEducationAnalyticsManagerImpl_Factory(Provider<CustomerSessionStorageProvider> provider, Provider<LocaleProvider> provider2, Provider<AnalyticsPrerequisitesManager> provider3, Provider<AdobeAnalyticsWrapper> provider4, Provider<u40au42d> provider5, Provider<PncManager> provider6) {
        this.customerSessionStorageProvider = provider;
        this.localeProvider = provider2;
        this.analyticsPrerequisitesManagerProvider = provider3;
        this.adobeAnalyticsWrapperProvider = provider4;
        this.vinLookupProvider = provider5;
        this.pncManagerProvider = provider6;
    }

    @Override
    public PncEducationAnalyticsManagerImpl get() {
        // Calls get on every provider each time, so the providers decide whether dependencies are
        // shared or fresh. A new manager object is built on every call because newInstance always
        // uses new.
        return newInstance(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get(), this.vinLookupProvider.get(), this.pncManagerProvider.get());
    }

    /**
     * Static entry point that wraps the six providers in a new factory without resolving any of
     * them yet.
     */
    public static PncEducationAnalyticsManagerImpl_Factory create(Provider<CustomerSessionStorageProvider> provider, Provider<LocaleProvider> provider2, Provider<AnalyticsPrerequisitesManager> provider3, Provider<AdobeAnalyticsWrapper> provider4, Provider<u40au42d> provider5, Provider<PncManager> provider6) {
        return new PncEducationAnalyticsManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the manager from dependencies that are already resolved, bypassing the providers; the
     * argument order matches get and the constructor.
     */
    public static PncEducationAnalyticsManagerImpl newInstance(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, u40au42d vinLookup, PncManager pncManager) {
        return new PncEducationAnalyticsManagerImpl(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper, vinLookup, pncManager);
    }
}
