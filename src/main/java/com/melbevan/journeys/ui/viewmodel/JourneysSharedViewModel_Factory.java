/*
 * Builds JourneysSharedViewModel objects for Dagger from eight injected Provider fields. The
 * constructor or the static create method stores the providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor directly. Code
 * that already holds all eight dependencies can call newInstance without going through any
 * provider.
 */
package com.melbevan.journeys.ui.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.journeys.helper.ThirtyDayRangeUtil;
import com.melbevan.journeys.ui.adapter.JourneyListPagerAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the object graph calls get whenever it needs a
 * JourneysSharedViewModel. The only state it keeps is the final provider references.
 */
public final class JourneysSharedViewModel_Factory implements Factory<JourneysSharedViewModel> {
  /**
   * Each provider field is public and final, set once in the constructor and read only in get.
   * None is checked for null, so a null provider fails with a NullPointerException at the first
   * get call, not at construction.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The parameter order matches create and newInstance. It also sets the order in which get
   * queries the providers.
   */
  public JourneysSharedViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.thirtyDayRangeUtilProvider = thirtyDayRangeUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.journeyListPagerAdapterProvider = journeyListPagerAdapterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.filterChoiceIntentFactoryProvider = filterChoiceIntentFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public JourneysSharedViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from resourceProvider
    // through amplitudeAnalyticsProvider. An exception from one stops the later ones from running,
    // and each successful call constructs a new view model.
    return newInstance(
        resourceProvider.get(),
        thirtyDayRangeUtilProvider.get(),
        eventBusProvider.get(),
        journeyListPagerAdapterProvider.get(),
        sharedPrefsUtilProvider.get(),
        filterChoiceIntentFactoryProvider.get(),
        transientDataProvider.get(),
        amplitudeAnalyticsProvider.get());
  }

  public static JourneysSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ThirtyDayRangeUtil> thirtyDayRangeUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneysSharedViewModel_Factory(
        resourceProvider,
        thirtyDayRangeUtilProvider,
        eventBusProvider,
        journeyListPagerAdapterProvider,
        sharedPrefsUtilProvider,
        filterChoiceIntentFactoryProvider,
        transientDataProvider,
        amplitudeAnalyticsProvider);
  }

  public static JourneysSharedViewModel newInstance(ResourceProvider resourceProvider,
      ThirtyDayRangeUtil thirtyDayRangeUtil, UnboundViewEventBus eventBus,
      JourneyListPagerAdapter journeyListPagerAdapter, SharedPrefsUtil sharedPrefsUtil,
      FilterChoiceIntentFactory filterChoiceIntentFactory,
      TransientDataProvider transientDataProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new JourneysSharedViewModel(resourceProvider, thirtyDayRangeUtil, eventBus, journeyListPagerAdapter, sharedPrefsUtil, filterChoiceIntentFactory, transientDataProvider, amplitudeAnalytics);
  }
}
