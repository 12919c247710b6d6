/*
 * Creates MonthlySummaryJourneyTileViewModel instances through Dagger's Factory interface. The
 * view model class is imported from com.brilenor.mobileapp.move.journeys.ui.viewModel, not from
 * this factory's own package. get fetches the ResourceProvider from the stored provider on every
 * call and passes it to newInstance. newInstance invokes the constructor, so no instance is cached
 * between calls.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.brilenor.mobileapp.move.journeys.ui.viewModel.MonthlySummaryJourneyTileViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryJourneyTileViewModel_Factory implements Factory<MonthlySummaryJourneyTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryJourneyTileViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MonthlySummaryJourneyTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryJourneyTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryJourneyTileViewModel_Factory(resourceProvider);
  }

  public static MonthlySummaryJourneyTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryJourneyTileViewModel(resourceProvider);
  }
}
