/*
 * Turns a stored ResourceProvider provider into new
 * MonthlySummaryTaggedJourneyOverviewTileViewModel objects. create and the public constructor both
 * capture the provider in a final field. Each get call reads that provider once and delegates to
 * newInstance, which builds the view model. The provider is not checked when it is stored, so a
 * null one fails only when get is first called.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory implements Factory<MonthlySummaryTaggedJourneyOverviewTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MonthlySummaryTaggedJourneyOverviewTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryTaggedJourneyOverviewTileViewModel_Factory(resourceProvider);
  }

  public static MonthlySummaryTaggedJourneyOverviewTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryTaggedJourneyOverviewTileViewModel(resourceProvider);
  }
}
