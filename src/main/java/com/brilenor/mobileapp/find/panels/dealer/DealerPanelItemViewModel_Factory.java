/*
 * Builds DealerPanelItemViewModel objects for Dagger from ten injected providers. The constructor
 * and create() only store the providers, and nothing is resolved until get(). Each get() asks
 * every provider for one value, in field order, and hands the results to newInstance(), which
 * calls the view model constructor. Every get() call yields a new view model; whether its
 * dependencies are shared depends on how each provider is scoped.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import app.ui.UserPreferences2;
import app.ui.AnalyticsTracker6;
import app.ui.TransformerProvider;
import app.ui.CountryMatcher;
import app.ui.DetailsRepository;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph treat this class as a Provider of the view model,
 * so get() is the call made whenever one is injected.
 */
public final class DealerPanelItemViewModel_Factory implements Factory<DealerPanelItemViewModel> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Field names do not always match their types: this one supplies a DetailsRepository, and the
   * scheduling, preferences and analytics fields below hold providers of TransformerProvider,
   * UserPreferences2 and AnalyticsTracker6.
   */
  public final Provider<DetailsRepository> dealerInfoProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> eventBusProvider;

  public final Provider<CountryMatcher> dealerCountryCheckerProvider;

  public final Provider<TransformerProvider> rxSchedulingHelperProvider;

  public final Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Providers are stored as given, with no null check, so a null one fails only later, as a
   * NullPointerException inside get().
   */
  public DealerPanelItemViewModel_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DetailsRepository> dealerInfoProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<CountryMatcher> dealerCountryCheckerProvider,
      Provider<TransformerProvider> rxSchedulingHelperProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.dealerInfoProvider = dealerInfoProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusProvider = eventBusProvider;
    this.dealerCountryCheckerProvider = dealerCountryCheckerProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  @Override
  public DealerPanelItemViewModel get() {
    // Each invocation makes ten provider calls; if any provider throws, the exception propagates
    // and no view model is created.
    return newInstance(distanceUnitHelperProvider.get(), transientDataProvider.get(), dealerInfoProvider.get(), directionsIntentBuilderProvider.get(), eventBusProvider.get(), dealerCountryCheckerProvider.get(), rxSchedulingHelperProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }

  /**
   * Returns a fresh factory on every call, unlike the no-argument factories, which hand out one
   * shared instance.
   */
  public static DealerPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DetailsRepository> dealerInfoProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusProvider,
      Provider<CountryMatcher> dealerCountryCheckerProvider,
      Provider<TransformerProvider> rxSchedulingHelperProvider,
      Provider<UserPreferences2> sharedPrefsUtilProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new DealerPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, dealerInfoProvider, directionsIntentBuilderProvider, eventBusProvider, dealerCountryCheckerProvider, rxSchedulingHelperProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build the view model directly, without
   * the providers; the argument order must stay aligned with the view model constructor.
   */
  public static DealerPanelItemViewModel newInstance(DistanceUnitHelper distanceUnitHelper,
      TransientDataProvider transientDataProvider, DetailsRepository dealerInfoProvider,
      DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBus,
      CountryMatcher dealerCountryChecker, TransformerProvider rxSchedulingHelper,
      UserPreferences2 sharedPrefsUtil, AnalyticsTracker6 amplitudeAnalytics,
      AddressLineFormatter addressLineFormatter) {
    return new DealerPanelItemViewModel(distanceUnitHelper, transientDataProvider, dealerInfoProvider, directionsIntentBuilder, eventBus, dealerCountryChecker, rxSchedulingHelper, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
  }
}
