/*
 * Creates JourneysSharedViewModel objects for Dagger from eight injected providers. The providers
 * are stored once, at construction or through create(). Every get() asks each of them for a value
 * in a fixed order and passes the results to newInstance, which calls the view model constructor.
 * A fresh view model comes out of every get(); whether its dependencies are shared across view
 * models is decided by the providers handed in, not here.
 */
package com.brilenor.mobileapp.move.journeys.ui.viewModel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.mobileapp.move.journeys.ui.adapters.JourneyListPagerAdapter;
import com.brilenor.mobileapp.shared.CalendarWeekUtil;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneysSharedViewModel_Factory implements Factory<JourneysSharedViewModel> {
  /**
   * The field name matches the type, so resourceProvider.get() returns the ResourceProvider object
   * that the view model receives.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CalendarWeekUtil> calendarWeekUtilProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  /**
   * When this is wired to FilterChoiceIntentFactory_Factory, each get() below receives a newly
   * built FilterChoiceIntentFactory, because that factory's get() creates one per call.
   */
  public final Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without checking them; a null one shows up only as a NullPointerException
   * at the first get().
   */
  public JourneysSharedViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CalendarWeekUtil> calendarWeekUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.calendarWeekUtilProvider = calendarWeekUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.journeyListPagerAdapterProvider = journeyListPagerAdapterProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.filterChoiceIntentFactoryProvider = filterChoiceIntentFactoryProvider;
    this.transientDataProvider = transientDataProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Evaluates the eight get() calls left to right; an exception from one stops the rest, and no
   * view model is built.
   */
  @Override
  public JourneysSharedViewModel get() {
    return newInstance(resourceProvider.get(), calendarWeekUtilProvider.get(), eventBusProvider.get(), journeyListPagerAdapterProvider.get(), sharedPrefsUtilProvider.get(), filterChoiceIntentFactoryProvider.get(), transientDataProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static JourneysSharedViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CalendarWeekUtil> calendarWeekUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<JourneyListPagerAdapter> journeyListPagerAdapterProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<FilterChoiceIntentFactory> filterChoiceIntentFactoryProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new JourneysSharedViewModel_Factory(resourceProvider, calendarWeekUtilProvider, eventBusProvider, journeyListPagerAdapterProvider, sharedPrefsUtilProvider, filterChoiceIntentFactoryProvider, transientDataProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Parameter order must match both get() and the JourneysSharedViewModel constructor. A new
   * dependency needs a field, a constructor parameter and a create() parameter, a get() call and a
   * slot here, all at the same position.
   */
  public static JourneysSharedViewModel newInstance(ResourceProvider resourceProvider,
      CalendarWeekUtil calendarWeekUtil, UnboundViewEventBus eventBus,
      JourneyListPagerAdapter journeyListPagerAdapter, SharedPrefsUtil sharedPrefsUtil,
      FilterChoiceIntentFactory filterChoiceIntentFactory,
      TransientDataProvider transientDataProvider, AmplitudeAnalytics amplitudeAnalytics) {
    return new JourneysSharedViewModel(resourceProvider, calendarWeekUtil, eventBus, journeyListPagerAdapter, sharedPrefsUtil, filterChoiceIntentFactory, transientDataProvider, amplitudeAnalytics);
  }
}
