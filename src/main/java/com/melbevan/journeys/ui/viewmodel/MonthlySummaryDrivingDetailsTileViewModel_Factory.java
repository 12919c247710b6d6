/*
 * Supplies MonthlySummaryDrivingDetailsTileViewModel instances to Dagger from a single
 * ResourceProvider provider. The constructor or create stores it, and get reads it once per call
 * and hands the value to newInstance. newInstance calls the view model constructor, so every get
 * returns a separate view model.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryDrivingDetailsTileViewModel_Factory implements Factory<MonthlySummaryDrivingDetailsTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  public MonthlySummaryDrivingDetailsTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MonthlySummaryDrivingDetailsTileViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static MonthlySummaryDrivingDetailsTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new MonthlySummaryDrivingDetailsTileViewModel_Factory(resourceProvider);
  }

  public static MonthlySummaryDrivingDetailsTileViewModel newInstance(
      ResourceProvider resourceProvider) {
    return new MonthlySummaryDrivingDetailsTileViewModel(resourceProvider);
  }
}
