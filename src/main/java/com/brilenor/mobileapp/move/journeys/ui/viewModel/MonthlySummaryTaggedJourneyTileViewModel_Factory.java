/*
 * Builds MonthlySummaryTaggedJourneyTileViewModel, imported from another package, from a
 * ResourceProvider and a MonthlySummaryDistanceTextFormatter. Both providers are stored once, at
 * construction or via create(). Each get() resolves them in that order and passes the pair to
 * newInstance, producing a new view model each time.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryTaggedJourneyTileViewModel_Factory implements Factory<MonthlySummaryTaggedJourneyTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the distance text formatter; it comes second in every parameter list, after
   * resourceProvider.
   */
  public final Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider;

  public MonthlySummaryTaggedJourneyTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider) {
    this.resourceProvider = resourceProvider;
    this.monthlySummaryDistanceTextFormatterProvider = monthlySummaryDistanceTextFormatterProvider;
  }

  /**
   * resourceProvider.get() runs before the formatter's get(); if it throws, the formatter is never
   * requested and no view model is built.
   */
  @Override
  public MonthlySummaryTaggedJourneyTileViewModel get() {
    return newInstance(resourceProvider.get(), monthlySummaryDistanceTextFormatterProvider.get());
  }

  public static MonthlySummaryTaggedJourneyTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider) {
    return new MonthlySummaryTaggedJourneyTileViewModel_Factory(resourceProvider, monthlySummaryDistanceTextFormatterProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order that get() passes them and the view
   * model constructor expects them.
   */
  public static MonthlySummaryTaggedJourneyTileViewModel newInstance(
      ResourceProvider resourceProvider,
      MonthlySummaryDistanceTextFormatter monthlySummaryDistanceTextFormatter) {
    return new MonthlySummaryTaggedJourneyTileViewModel(resourceProvider, monthlySummaryDistanceTextFormatter);
  }
}
