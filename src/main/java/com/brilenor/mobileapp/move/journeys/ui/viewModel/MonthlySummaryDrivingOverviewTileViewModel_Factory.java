/*
 * Supplies MonthlySummaryDrivingOverviewTileViewModel instances, a type from another package that
 * needs only a ResourceProvider. The provider is held from construction or create() and queried
 * anew on each get(), which then goes through newInstance.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryDrivingOverviewTileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryDrivingOverviewTileViewModel_Factory implements Factory<MonthlySummaryDrivingOverviewTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryDrivingOverviewTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call constructs a separate view model; the provider decides whether the ResourceProvider
   * inside it is shared.
   */
  @Override
  public MonthlySummaryDrivingOverviewTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryDrivingOverviewTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryDrivingOverviewTileViewModel_Factory(resourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a ResourceProvider.
   */
  public static MonthlySummaryDrivingOverviewTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryDrivingOverviewTileViewModel(resourceProvider);
  }
}
