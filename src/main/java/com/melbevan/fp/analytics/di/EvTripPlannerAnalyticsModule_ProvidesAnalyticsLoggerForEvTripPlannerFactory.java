/*
 * Builds an AnalyticsLogger for Dagger through EvTripPlannerAnalyticsModule. The factory holds
 * four providers. On each get() it pulls a LocaleProvider, CustomerSessionStorageProvider,
 * CoreBuildConfigProvider and AdobeAnalyticsWrapper from them and passes all four to the module
 * method, which a static wrapper calls and null-checks.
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

public final class EvTripPlannerAnalyticsModule_ProvidesAnalyticsLoggerForEvTripPlannerFactory implements Factory<AnalyticsLogger> {
    public final Provider<AdobeAnalyticsWrapper> adobeAnalyticsWrapperProvider;
    public final Provider<CoreBuildConfigProvider> buildConfigProvider;
    public final Provider<LocaleProvider> localeProvider;
    public final Provider<CustomerSessionStorageProvider> storageProvider;

    /**
     * Arguments arrive in the order locale, session storage, build config, analytics wrapper,
     * which differs from the field declaration order; create passes them through in that same
     * order.
     */
    public EvTripPlannerAnalyticsModule_ProvidesAnalyticsLoggerForEvTripPlannerFactory(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        this.localeProvider = provider;
        this.storageProvider = provider2;
        this.buildConfigProvider = provider3;
        this.adobeAnalyticsWrapperProvider = provider4;
    }

    public static EvTripPlannerAnalyticsModule_ProvidesAnalyticsLoggerForEvTripPlannerFactory create(Provider<LocaleProvider> provider, Provider<CustomerSessionStorageProvider> provider2, Provider<CoreBuildConfigProvider> provider3, Provider<AdobeAnalyticsWrapper> provider4) {
        return new EvTripPlannerAnalyticsModule_ProvidesAnalyticsLoggerForEvTripPlannerFactory(provider, provider2, provider3, provider4);
    }

    public static AnalyticsLogger providesAnalyticsLoggerForEvTripPlanner(LocaleProvider localeProvider, CustomerSessionStorageProvider customerSessionStorageProvider, CoreBuildConfigProvider coreBuildConfigProvider, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers of this method never receive null.
        AnalyticsLogger providesAnalyticsLoggerForEvTripPlanner = EvTripPlannerAnalyticsModule.INSTANCE.providesAnalyticsLoggerForEvTripPlanner(localeProvider, customerSessionStorageProvider, coreBuildConfigProvider, adobeAnalyticsWrapper);
        Preconditions.checkNotNullFromProvides(providesAnalyticsLoggerForEvTripPlanner);
        return providesAnalyticsLoggerForEvTripPlanner;
    }

    @Override // javax.inject.Provider
    public AnalyticsLogger get() {
        // Every provider is asked again on each call, so whether the dependencies or the logger
        // are shared depends on their own scopes, not on this factory.
        return providesAnalyticsLoggerForEvTripPlanner(this.localeProvider.get(), this.storageProvider.get(), this.buildConfigProvider.get(), this.adobeAnalyticsWrapperProvider.get());
    }
}
