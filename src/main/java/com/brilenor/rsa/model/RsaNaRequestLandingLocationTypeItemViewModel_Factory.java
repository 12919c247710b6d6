/*
 * Builds RsaNaRequestLandingLocationTypeItemViewModel objects from three providers:
 * ResourceProvider, RsaRepository and AnalyticsTracker6. The constructor or create stores them,
 * and each get resolves all three and passes them to newInstance. Every get call therefore yields
 * a new view model.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.RsaRepository;
import app.ui.AnalyticsTracker6;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaRequestLandingLocationTypeItemViewModel_Factory implements Provider<RsaNaRequestLandingLocationTypeItemViewModel> {
  // The three providers are stored unresolved. Each get call asks all of them, left to right,
  // before constructing, and an exception from one stops the build.
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public RsaNaRequestLandingLocationTypeItemViewModel_Factory(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.rsaProvider = rsaProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public RsaNaRequestLandingLocationTypeItemViewModel get() {
    // Resolution happens on every call, so each view model receives whatever the providers return
    // at that moment.
    return newInstance(resourceProvider.get(), rsaProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static RsaNaRequestLandingLocationTypeItemViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new RsaNaRequestLandingLocationTypeItemViewModel_Factory(resourceProvider, rsaProvider, amplitudeAnalyticsProvider);
  }

  // For callers that already hold resolved instances. The three parameter types differ, so a
  // swapped argument fails to compile.
  public static RsaNaRequestLandingLocationTypeItemViewModel newInstance(
      ResourceProvider resourceProvider, RsaRepository rsaRepository,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new RsaNaRequestLandingLocationTypeItemViewModel(resourceProvider, rsaRepository, amplitudeAnalytics);
  }
}
