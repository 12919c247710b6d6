/*
 * Supplies a PreferredDealerAnalyticsManager by passing an AmplitudeAnalytics instance to
 * ApplicationModule.providesPreferredDealerAnalyticsManager. Instances are built with the public
 * constructor, and get() resolves the analytics dependency before delegating to the static helper.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.preferreddealer.providers.PreferredDealerAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPreferredDealerAnalyticsManagerFactory implements Factory<PreferredDealerAnalyticsManager> {
  public final ApplicationModule module;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public ApplicationModule_ProvidesPreferredDealerAnalyticsManagerFactory(ApplicationModule module,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public PreferredDealerAnalyticsManager get() {
    // The analytics dependency is requested from its provider on every call; this class keeps no
    // instance.
    return providesPreferredDealerAnalyticsManager(module, amplitudeAnalyticsProvider.get());
  }

  public static PreferredDealerAnalyticsManager providesPreferredDealerAnalyticsManager(
      ApplicationModule instance, AmplitudeAnalytics amplitudeAnalytics) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerAnalyticsManager(amplitudeAnalytics));
  }
}
