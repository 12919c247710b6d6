/*
 * Dagger factory that builds a SentinelAnalyticsManager from four providers: customer session
 * storage, locale, analytics prerequisites and the Adobe wrapper. The component builds the factory
 * with create and then calls get for each instance, while code that already holds the dependencies
 * can call newInstance directly. Each call to get builds a new manager, and the factory caches
 * nothing itself.
 */
package com.brilenor.mobileapp.sentinel;

import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentinelAnalyticsManager_Factory implements Factory<SentinelAnalyticsManager> {
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<LocaleProvider> localeProvider;

    /**
     * The parameters come in the same order that create and newInstance use. The fields are
     * declared in a different order, which has no effect on how they are wired.
     */
    public SentinelAnalyticsManager_Factory(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.localeProvider = localeProvider;
        this.analyticsPrerequisitesManagerProvider = analyticsPrerequisitesManagerProvider;
        this.adobeAnalyticsWrapperProvider = adobeAnalyticsWrapperProvider;
    }

    @Override
    public SentinelAnalyticsManager get() {
        // Each provider is resolved only when get runs, in constructor order. A provider that
        // throws stops the call before any manager is built.
        return newInstance(this.customerSessionStorageProvider.get(), this.localeProvider.get(), this.analyticsPrerequisitesManagerProvider.get(), this.adobeAnalyticsWrapperProvider.get());
    }

    /**
     * This is the static entry point the component uses instead of the constructor. It only passes
     * the same four providers through.
     */
    public static SentinelAnalyticsManager_Factory create(Provider<CustomerSessionStorageProvider> customerSessionStorageProvider, Provider<LocaleProvider> localeProvider, Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider, Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider) {
        return new SentinelAnalyticsManager_Factory(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManagerProvider, adobeAnalyticsWrapperProvider);
    }

    /**
     * This path skips the providers entirely. get also routes through here, so both paths build
     * the manager the same way.
     */
    public static SentinelAnalyticsManager newInstance(CustomerSessionStorageProvider customerSessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        return new SentinelAnalyticsManager(customerSessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }
}
