/*
 * Builds an event logger from two inputs, both resolved from providers only when get runs. The
 * first is a map of Object keys to string pairs and the second is an analytics client. The values
 * go to the internal module's companion method, and a null result raises a NullPointerException.
 */
package com.brilenor.nfc.di;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory implements Factory<AmplitudeEventLogger> {
  // Maps an Object key to a pair of strings. What the keys and the pair members mean is decided by
  // the module method that consumes the map.
  public final Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory(
      Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.classToAmpMapProvider = classToAmpMapProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public AmplitudeEventLogger get() {
    // Both providers are asked on every get, the map first, and a new call to the module method
    // follows each time.
    return provideAmplitudeLogger(classToAmpMapProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory create(
      Provider<Map<Object, Pair<String, String>>> classToAmpMapProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new NfcInternalModule_Companion_ProvideAmplitudeLoggerFactory(classToAmpMapProvider, amplitudeAnalyticsProvider);
  }

  public static AmplitudeEventLogger provideAmplitudeLogger(
      Map<Object, Pair<String, String>> classToAmpMap, AmplitudeAnalytics amplitudeAnalytics) {
    return Preconditions.checkNotNullFromProvides(NfcInternalModule.Companion.provideAmplitudeLogger(classToAmpMap, amplitudeAnalytics));
  }
}
