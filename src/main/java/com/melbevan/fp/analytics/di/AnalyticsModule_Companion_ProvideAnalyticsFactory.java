/*
 * Assembles the Analytics object for Dagger from an AmplitudeTracker and an AmplitudeDebugTracker,
 * delegating construction to AnalyticsModule.Companion. get() resolves the regular tracker
 * provider first, then the debug one, and passes both to the static provideAnalytics. That method
 * requires a non-null result from the module.
 */
package com.melbevan.fp.analytics.di;

import com.melbevan.analytics.amplitude.AmplitudeDebugTracker;
import com.melbevan.analytics.amplitude.AmplitudeTracker;
import com.melbevan.analytics.core.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_Companion_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * Queried anew on each get(); this factory keeps no resulting tracker of its own.
   */
  public final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  public final Provider<AmplitudeDebugTracker> amplitudeDebugTrackerProvider;

  public AnalyticsModule_Companion_ProvideAnalyticsFactory(
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<AmplitudeDebugTracker> amplitudeDebugTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    this.amplitudeDebugTrackerProvider = amplitudeDebugTrackerProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(amplitudeTrackerProvider.get(), amplitudeDebugTrackerProvider.get());
  }

  public static AnalyticsModule_Companion_ProvideAnalyticsFactory create(
      Provider<AmplitudeTracker> amplitudeTrackerProvider,
      Provider<AmplitudeDebugTracker> amplitudeDebugTrackerProvider) {
    return new AnalyticsModule_Companion_ProvideAnalyticsFactory(amplitudeTrackerProvider, amplitudeDebugTrackerProvider);
  }

  /**
   * Takes trackers that are already built, so code outside the graph can call the module logic
   * directly. Preconditions.checkNotNullFromProvides turns a null result into an exception.
   */
  public static Analytics provideAnalytics(AmplitudeTracker amplitudeTracker,
      AmplitudeDebugTracker amplitudeDebugTracker) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.Companion.provideAnalytics(amplitudeTracker, amplitudeDebugTracker));
  }
}
