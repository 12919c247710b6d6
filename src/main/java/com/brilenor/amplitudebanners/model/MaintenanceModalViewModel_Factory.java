package com.brilenor.amplitudebanners.model;

import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AnalyticsTracker6;

/**
 * Produces a new MaintenanceModalViewModel on every get(). The communicator, resources and
 * analytics providers are asked again each time.
 */
public final class MaintenanceModalViewModel_Factory implements Provider<MaintenanceModalViewModel> {
  public final javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public MaintenanceModalViewModel_Factory(
      javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
    this.resourceProvider = resourceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public MaintenanceModalViewModel get() {
    // Providers are called in argument order: communicator, then resources, then analytics. A
    // failure in one skips the rest.
    return newInstance(maintenanceBannersDataCommunicatorProvider.get(), resourceProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static MaintenanceModalViewModel_Factory create(
      javax.inject.Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new MaintenanceModalViewModel_Factory(maintenanceBannersDataCommunicatorProvider, resourceProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Direct construction without providers, using the same argument order as the constructor.
   */
  public static MaintenanceModalViewModel newInstance(
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator,
      ResourceProvider resourceProvider, AnalyticsTracker6 amplitudeAnalytics) {
    return new MaintenanceModalViewModel(maintenanceBannersDataCommunicator, resourceProvider, amplitudeAnalytics);
  }
}
