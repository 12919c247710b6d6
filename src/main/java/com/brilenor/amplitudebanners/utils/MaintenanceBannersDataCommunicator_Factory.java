package com.brilenor.amplitudebanners.utils;

import dagger.internal.Provider;

/**
 * Each get() builds a MaintenanceBannersDataCommunicator on top of a newly requested
 * AmplitudeUtil. Sharing between callers depends on how that provider is bound.
 */
public final class MaintenanceBannersDataCommunicator_Factory implements Provider<MaintenanceBannersDataCommunicator> {
  public final javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider;

  public MaintenanceBannersDataCommunicator_Factory(
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider) {
    this.amplitudeUtilProvider = amplitudeUtilProvider;
  }

  @Override
  public MaintenanceBannersDataCommunicator get() {
    return newInstance(amplitudeUtilProvider.get());
  }

  public static MaintenanceBannersDataCommunicator_Factory create(
      javax.inject.Provider<AmplitudeUtil> amplitudeUtilProvider) {
    return new MaintenanceBannersDataCommunicator_Factory(amplitudeUtilProvider);
  }

  /**
   * Skips the provider and wraps the given AmplitudeUtil directly.
   */
  public static MaintenanceBannersDataCommunicator newInstance(AmplitudeUtil amplitudeUtil) {
    return new MaintenanceBannersDataCommunicator(amplitudeUtil);
  }
}
