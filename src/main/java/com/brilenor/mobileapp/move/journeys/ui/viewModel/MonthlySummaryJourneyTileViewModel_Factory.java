/*
 * Produces MonthlySummaryJourneyTileViewModel, which lives in this same package, from one
 * ResourceProvider. create() and the constructor store the provider, and each get() resolves it
 * and delegates to newInstance.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryJourneyTileViewModel_Factory implements Factory<MonthlySummaryJourneyTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryJourneyTileViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new view model per call, with no caching.
   */
  @Override
  public MonthlySummaryJourneyTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryJourneyTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryJourneyTileViewModel_Factory(resourceProvider);
  }

  /**
   * Direct path for code that already has the ResourceProvider.
   */
  public static MonthlySummaryJourneyTileViewModel newInstance(ResourceProvider resourceProvider) {
    return new MonthlySummaryJourneyTileViewModel(resourceProvider);
  }
}
