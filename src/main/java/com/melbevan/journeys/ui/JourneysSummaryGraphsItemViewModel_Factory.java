/*
 * Builds JourneysSummaryGraphsItemViewModel objects that need a ResourceProvider. Unlike the
 * no-argument factories, create makes a new factory around the given provider on each call. get
 * asks that provider for a ResourceProvider at the moment each view model is built.
 */
package com.melbevan.journeys.ui;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysSummaryGraphsItemViewModel_Factory implements Factory<JourneysSummaryGraphsItemViewModel> {
  /**
   * Public and final, so the provider is fixed once the factory is built.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public JourneysSummaryGraphsItemViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public JourneysSummaryGraphsItemViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static JourneysSummaryGraphsItemViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new JourneysSummaryGraphsItemViewModel_Factory(resourceProvider);
  }

  public static JourneysSummaryGraphsItemViewModel newInstance(ResourceProvider resourceProvider) {
    return new JourneysSummaryGraphsItemViewModel(resourceProvider);
  }
}
