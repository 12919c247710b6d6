/*
 * Dagger factory that builds ParkPanelItemViewModel from eight providers, covering distance
 * formatting, transient data, directions intents, resources, list events, shared preferences,
 * analytics and address formatting. Generated components either call create once to wrap the
 * providers and then get for each instance, or call newInstance directly with ready values. get
 * reads every provider on each call, so each call returns a new view model, and whether its
 * dependencies are shared depends only on how each provider is scoped. The argument order in get,
 * create and newInstance must stay the same as the view model's constructor order.
 */
package com.brilenor.mobileapp.find.panels.park;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the provider references, so one factory can serve many get calls.
 */
public final class ParkPanelItemViewModel_Factory implements Factory<ParkPanelItemViewModel> {
  /**
   * Each field holds a provider instead of a value, so resolving a dependency is deferred until
   * get is called.
   */
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public final Provider<AddressLineFormatter> addressLineFormatterProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory has no side effects on
   * the dependency graph.
   */
  public ParkPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.resourceProvider = resourceProvider;
    this.listItemEventBusWrapperProvider = listItemEventBusWrapperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
  }

  /**
   * Resolves all eight dependencies in constructor order and hands them to newInstance.
   */
  @Override
  public ParkPanelItemViewModel get() {
    return newInstance(distanceUnitHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), resourceProvider.get(), listItemEventBusWrapperProvider.get(), sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), addressLineFormatterProvider.get());
  }

  /**
   * Static entry point used by components; it is the same as calling the constructor.
   */
  public static ParkPanelItemViewModel_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AddressLineFormatter> addressLineFormatterProvider) {
    return new ParkPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, directionsIntentBuilderProvider, resourceProvider, listItemEventBusWrapperProvider, sharedPrefsUtilProvider, amplitudeAnalyticsProvider, addressLineFormatterProvider);
  }

  /**
   * Builds the view model straight from resolved values with no provider lookup, which suits
   * callers that already hold the dependencies.
   */
  public static ParkPanelItemViewModel newInstance(DistanceUnitHelper distanceUnitHelper,
      TransientDataProvider transientDataProvider,
      DirectionsIntentBuilder directionsIntentBuilder, ResourceProvider resourceProvider,
      ListItemEventBusWrapper listItemEventBusWrapper, SharedPrefsUtil sharedPrefsUtil,
      AmplitudeAnalytics amplitudeAnalytics, AddressLineFormatter addressLineFormatter) {
    return new ParkPanelItemViewModel(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, resourceProvider, listItemEventBusWrapper, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
  }
}
