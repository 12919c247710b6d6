/*
 * Builds the AmplitudeEventLogger from two provided inputs, the Object-to-string-pair map and
 * AmplitudeAnalytics. Each get() resolves both providers, map first, and passes them to
 * PaakOnlyModule.Companion, whose result is null-checked.
 */
package com.brilenor.paak.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

public final class PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory implements Factory<AmplitudeEventLogger> {
    /**
     * Has the same Map<Object, Pair<String, String>> type that
     * PaakOnlyModule_Companion_ProvideAmplitudeClassMapFactory supplies.
     */
    public final Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider;

    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    public PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory(Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        this.classToAmpMapProvider = classToAmpMapProvider;
        this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;

    }

    @Override
    public AmplitudeEventLogger get() {
        // Arguments are evaluated left to right, so the map provider is always asked before the
        // analytics provider.
        return provideAmplitudeLogger(classToAmpMapProvider.get(), amplitudeAnalyticsProvider.get());
    }

    /**
     * Stores the two providers without calling them, so nothing is resolved until get().
     */
    public static PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory create(
            Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
        return new PaakOnlyModule_Companion_ProvideAmplitudeLoggerFactory(classToAmpMapProvider, amplitudeAnalyticsProvider);
    }

    /**
     * Usable directly when both inputs are already in hand. A null logger from the module throws
     * instead of being returned.
     */
    public static AmplitudeEventLogger provideAmplitudeLogger(Map<Object, Pair<String, String>> classToAmpMap,
            AmplitudeAnalytics amplitudeAnalytics) {
        return Preconditions.checkNotNullFromProvides(PaakOnlyModule.Companion.provideAmplitudeLogger(classToAmpMap, amplitudeAnalytics));

    }
}
