/*
 * Builds MonthlySummaryTaggedJourneyTileViewModel objects from two dependencies: a
 * ResourceProvider and a MonthlySummaryDistanceTextFormatter. Both providers are stored by the
 * constructor or by create. get queries them and passes the results to newInstance, which calls
 * the view model constructor.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.melbevan.journeys.helper.MonthlySummaryDistanceTextFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlySummaryTaggedJourneyTileViewModel_Factory implements Factory<MonthlySummaryTaggedJourneyTileViewModel> {
  public final Provider<ResourceProvider> resourceProvider;

  /**
   * Like resourceProvider, this field is final and is read only inside get.
   */
  public final Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider;

  public MonthlySummaryTaggedJourneyTileViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider) {
    this.resourceProvider = resourceProvider;
    this.monthlySummaryDistanceTextFormatterProvider = monthlySummaryDistanceTextFormatterProvider;
  }

  @Override
  public MonthlySummaryTaggedJourneyTileViewModel get() {
    // Arguments are evaluated left to right, so resourceProvider is queried before the formatter
    // provider. If the first call throws, the formatter provider is never asked. Each get returns
    // a newly constructed view model.
    return newInstance(resourceProvider.get(), monthlySummaryDistanceTextFormatterProvider.get());
  }

  public static MonthlySummaryTaggedJourneyTileViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<MonthlySummaryDistanceTextFormatter> monthlySummaryDistanceTextFormatterProvider) {
    return new MonthlySummaryTaggedJourneyTileViewModel_Factory(resourceProvider, monthlySummaryDistanceTextFormatterProvider);
  }

  /**
   * Bypasses both providers. The argument order here must match the view model constructor:
   * resource provider first, formatter second.
   */
  public static MonthlySummaryTaggedJourneyTileViewModel newInstance(ResourceProvider resourceProvider,
      MonthlySummaryDistanceTextFormatter monthlySummaryDistanceTextFormatter) {
    return new MonthlySummaryTaggedJourneyTileViewModel(resourceProvider, monthlySummaryDistanceTextFormatter);
  }
}
