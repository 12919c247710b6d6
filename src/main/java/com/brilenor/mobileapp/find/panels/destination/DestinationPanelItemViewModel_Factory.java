/*
 * Builds DestinationPanelItemViewModel objects for Dagger from seven injected providers. The
 * providers are stored untouched until get(), which resolves each of them once, in field order,
 * and passes the values to newInstance(), which calls the view model constructor. Unlike the
 * dealer factory, this one has no DetailsRepository or CountryMatcher provider. The address
 * formatter also comes fifth rather than last, so argument lists cannot be copied between the two
 * factories.
 */
package com.brilenor.mobileapp.find.panels.destination;

import app.ui.UserPreferences2;
import app.ui.AnalyticsTracker6;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationPanelItemViewModel_Factory implements Factory<DestinationPanelItemViewModel> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> eventBusProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Some names differ from their types: sharedPrefsUtilProvider supplies UserPreferences2 and
   * amplitudeAnalyticsProvider supplies AnalyticsTracker6.
   */
  public final Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * No null checks are made, so a missing provider surfaces only as a NullPointerException when
   * get() runs.
   */
  public DestinationPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public DestinationPanelItemViewModel get() {
    // Each call resolves all seven providers and returns a new view model; an exception from any
    // provider stops construction.
    return newInstance(distanceUnitHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), eventBusProvider.get(), addressLineFormatterProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing here is cached.
   */
  public static DestinationPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new DestinationPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, directionsIntentBuilderProvider, eventBusProvider, addressLineFormatterProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, keeping the same argument
   * order as the constructor call below.
   */
  public static DestinationPanelItemViewModel newInstance(
      DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider,
      DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBus,
      AddressLineFormatter addressLineFormatter, UserPreferences2 sharedPrefsUtil,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new DestinationPanelItemViewModel(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, eventBus, addressLineFormatter, sharedPrefsUtil, amplitudeAnalytics);
  }
}
