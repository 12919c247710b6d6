/*
 * Builds EvTripPlannerAmplitudeManager objects for dependency injection from one provider of
 * AnalyticsTracker6: create() wraps that provider in a new factory, and get() asks the provider
 * for a tracker and passes it to newInstance().
 */
package com.brilenor.mobileapp.find.tripplanner.utils;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

public final class EvTripPlannerAmplitudeManager_Factory implements Provider<EvTripPlannerAmplitudeManager> {
  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public EvTripPlannerAmplitudeManager_Factory(
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public EvTripPlannerAmplitudeManager get() {
    // The tracker is fetched again on every get() call, so each new manager receives whatever the
    // provider returns at that moment.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static EvTripPlannerAmplitudeManager_Factory create(
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new EvTripPlannerAmplitudeManager_Factory(amplitudeAnalyticsProvider);
  }

  public static EvTripPlannerAmplitudeManager newInstance(AnalyticsTracker6 amplitudeAnalytics) {
    return new EvTripPlannerAmplitudeManager(amplitudeAnalytics);
  }
}
