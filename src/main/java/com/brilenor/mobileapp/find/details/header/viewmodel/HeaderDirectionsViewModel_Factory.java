/*
 * Dagger factory for HeaderDirectionsViewModel that keeps three providers and resolves them only
 * in get(), building a new view model on every call through newInstance.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

import app.ui.ActivityLogger;

public final class HeaderDirectionsViewModel_Factory implements Provider<HeaderDirectionsViewModel> {
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  /**
   * Stores the providers without calling them.
   */
  public HeaderDirectionsViewModel_Factory(javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  public static HeaderDirectionsViewModel_Factory create(
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider) {
    return new HeaderDirectionsViewModel_Factory(transientDataProvider, distanceUnitHelperProvider, dynatraceLoggerProvider);
  }

  /**
   * Builds the view model from ready values in constructor order.
   */
  public static HeaderDirectionsViewModel newInstance(TransientDataProvider transientDataProvider,
      DistanceUnitHelper distanceUnitHelper, ActivityLogger dynatraceLogger) {
    return new HeaderDirectionsViewModel(transientDataProvider, distanceUnitHelper, dynatraceLogger);
  }

  @Override
  public HeaderDirectionsViewModel get() {
    // Each call pulls fresh values from all three providers and returns a new view model.
    return newInstance(transientDataProvider.get(), distanceUnitHelperProvider.get(), dynatraceLoggerProvider.get());
  }
}
