/*
 * Creates MonthlySummaryTaggedJourneyOverviewTileViewModel, imported from another package, whose
 * only dependency is a ResourceProvider. The provider is stored once, and every get() resolves it
 * and hands it to newInstance.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory implements Factory<MonthlySummaryTaggedJourneyOverviewTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * No instance is kept, so two calls give two distinct view models.
   */
  @Override
  public MonthlySummaryTaggedJourneyOverviewTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory(resourceProvider);
  }

  /**
   * Takes the ResourceProvider directly, skipping the provider lookup.
   */
  public static MonthlySummaryTaggedJourneyOverviewTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryTaggedJourneyOverviewTileViewModel(resourceProvider);
  }
}
