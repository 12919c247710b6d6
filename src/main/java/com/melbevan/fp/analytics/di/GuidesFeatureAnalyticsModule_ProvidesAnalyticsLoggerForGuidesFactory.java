/*
 * Builds an AnalyticsLogger for Dagger through GuidesFeatureAnalyticsModule. Four providers are
 * stored at construction. Each get() resolves a LocaleProvider, CustomerSessionStorageProvider,
 * CoreBuildConfigProvider and AdobeAnalyticsWrapper and hands them to a static method that calls
 * the module and null-checks its answer.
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

public final class GuidesFeatureAnalyticsModule_ProvidesAnalyticsLoggerForGuidesFactory implements Factory<AnalyticsLogger> {
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<CustomerSessionStorageProvider> customerSessionStorageProvider;
    public final Provider<LocaleProvider> localeProvider;

    /**
     * Parameters come in the order locale, session storage, build config, analytics wrapper, not
     * the order the fields are declared; create forwards them unchanged.
     */
    public GuidesFeatureAnalyticsModule_ProvidesAnalyticsLoggerForGuidesFactory(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        this.localeProvider = provider;
        this.customerSessionStorageProvider = provider2;
        this.coreBuildConfigProvider = provider3;
        this.adobeAnalyticsWrapperProvider = provider4;
    }

    public static GuidesFeatureAnalyticsModule_ProvidesAnalyticsLoggerForGuidesFactory create(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        return new GuidesFeatureAnalyticsModule_ProvidesAnalyticsLoggerForGuidesFactory(provider, provider2, provider3, provider4);
    }

    public static AnalyticsLogger providesAnalyticsLoggerForGuides(LocaleProvider localeProvider, CustomerSessionStorageProvider customerSessionStorageProvider, CoreBuildConfigProvider coreBuildConfigProvider, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // A null logger from the module makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning null into the graph.
        AnalyticsLogger providesAnalyticsLoggerForGuides = GuidesFeatureAnalyticsModule.INSTANCE.providesAnalyticsLoggerForGuides(localeProvider, customerSessionStorageProvider, coreBuildConfigProvider, adobeAnalyticsWrapper);
        Preconditions.checkNotNullFromProvides(providesAnalyticsLoggerForGuides);
        return providesAnalyticsLoggerForGuides;
    }

    @Override // javax.inject.Provider
    public AnalyticsLogger get() {
        // The four providers are resolved anew on every call, so any sharing of instances comes
        // from their own scopes, not from this factory.
        return providesAnalyticsLoggerForGuides(this.localeProvider.get(), this.customerSessionStorageProvider.get(), this.coreBuildConfigProvider.get(), this.adobeAnalyticsWrapperProvider.get());
    }
}
