/*
 * Builds an AnalyticsLogger for Dagger through MoreLandingAnalyticsModule. The constructor stores
 * four providers. Each get() draws a LocaleProvider, CustomerSessionStorageProvider,
 * CoreBuildConfigProvider and AdobeAnalyticsWrapper from them and passes them to a static method,
 * which calls the module and rejects a null result.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreLandingAnalyticsModule_ProvidesAnalyticsLoggerForMoreLandingFactory implements Factory<AnalyticsLogger> {
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<CoreBuildConfigProvider> buildConfigProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<CustomerSessionStorageProvider> storageProvider;

    /**
     * Takes locale, session storage, build config and analytics wrapper in that order, which
     * differs from the field order; create uses the same order.
     */
    public MoreLandingAnalyticsModule_ProvidesAnalyticsLoggerForMoreLandingFactory(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        this.localeProvider = provider;
        this.storageProvider = provider2;
        this.buildConfigProvider = provider3;
        this.adobeAnalyticsWrapperProvider = provider4;
    }

    public static MoreLandingAnalyticsModule_ProvidesAnalyticsLoggerForMoreLandingFactory create(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        return new MoreLandingAnalyticsModule_ProvidesAnalyticsLoggerForMoreLandingFactory(provider, provider2, provider3, provider4);
    }

    public static AnalyticsLogger providesAnalyticsLoggerForMoreLanding(LocaleProvider localeProvider, CustomerSessionStorageProvider customerSessionStorageProvider, CoreBuildConfigProvider coreBuildConfigProvider, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
        AnalyticsLogger providesAnalyticsLoggerForMoreLanding = MoreLandingAnalyticsModule.INSTANCE.providesAnalyticsLoggerForMoreLanding(localeProvider, customerSessionStorageProvider, coreBuildConfigProvider, adobeAnalyticsWrapper);
        Preconditions.checkNotNullFromProvides(providesAnalyticsLoggerForMoreLanding);
        return providesAnalyticsLoggerForMoreLanding;
    }

    @Override // javax.inject.Provider
    public AnalyticsLogger get() {
        // Each call asks all four providers again, so reuse of instances is decided by their
        // scopes rather than by this factory.
        return providesAnalyticsLoggerForMoreLanding(this.localeProvider.get(), this.storageProvider.get(), this.buildConfigProvider.get(), this.adobeAnalyticsWrapperProvider.get());
    }
}
