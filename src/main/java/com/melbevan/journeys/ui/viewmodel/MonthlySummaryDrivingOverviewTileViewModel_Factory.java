/*
 * Produces MonthlySummaryDrivingOverviewTileViewModel objects whose only dependency is a
 * ResourceProvider. get asks the stored provider for a value on each call and forwards it to
 * newInstance, which constructs the view model. Callers that already hold a ResourceProvider can
 * call newInstance directly. A null provider passed to create is only detected when get
 * dereferences it.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryDrivingOverviewTileViewModel_Factory implements Factory<MonthlySummaryDrivingOverviewTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryDrivingOverviewTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MonthlySummaryDrivingOverviewTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryDrivingOverviewTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryDrivingOverviewTileViewModel_Factory(resourceProvider);
  }

  public static MonthlySummaryDrivingOverviewTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryDrivingOverviewTileViewModel(resourceProvider);
  }
}
