/*
 * Builds MonthlySummaryDrivingDetailsTileViewModel, a class imported from another package, from a
 * single ResourceProvider. get() fetches the ResourceProvider once per call and passes it to
 * newInstance, so each call returns a new view model.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingDetailsTileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryDrivingDetailsTileViewModel_Factory implements Factory<MonthlySummaryDrivingDetailsTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryDrivingDetailsTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Nothing is cached; if resourceProvider.get() throws, no view model is created.
   */
  @Override
  public MonthlySummaryDrivingDetailsTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryDrivingDetailsTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryDrivingDetailsTileViewModel_Factory(resourceProvider);
  }

  /**
   * Usable directly when a ResourceProvider is already at hand.
   */
  public static MonthlySummaryDrivingDetailsTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryDrivingDetailsTileViewModel(resourceProvider);
  }
}
