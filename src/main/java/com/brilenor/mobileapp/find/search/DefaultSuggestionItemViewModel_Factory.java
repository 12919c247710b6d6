/*
 * Builds DefaultSuggestionItemViewModel instances from twelve providers that are held as public
 * fields. The constructor and create only store the providers. Each call to get pulls one value
 * from every provider and passes them to newInstance, which calls the view model constructor with
 * the same twelve arguments in the same order. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.brilenor.mobileapp.find.search;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.EvTripPlannerRepository;
import app.ui.AnalyticsTracker6;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.mobileapp.find.FindUseCaseBus;
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.SpannableStringWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSuggestionItemViewModel_Factory implements Factory<DefaultSuggestionItemViewModel> {
  /**
   * Each field holds a provider, not a value, so no dependency is obtained until get runs.
   */
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FindUseCaseBus> findUseCaseBusProvider;

  public final Provider<SpannableStringWrapper> spannableStringWrapperProvider;

  /**
   * Despite the field name, this holds a provider of EvTripPlannerRepository and feeds the view
   * model's sixth constructor argument.
   */
  public final Provider<EvTripPlannerRepository> evTripPlannerProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  /**
   * Holds a provider of VinSelectionSource, passed as the ninth argument under the name
   * currentVehicleSelectionProvider.
   */
  public final Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  /**
   * Holds a provider of AnalyticsTracker6, which newInstance receives as amplitudeAnalytics.
   */
  public final Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public final Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider;

  /**
   * Only stores the twelve providers; their get methods are not called here, so building the
   * factory has no effect on any dependency.
   */
  public DefaultSuggestionItemViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider,
      Provider<SpannableStringWrapper> spannableStringWrapperProvider,
      Provider<EvTripPlannerRepository> evTripPlannerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VinSelectionSource> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.findUseCaseBusProvider = findUseCaseBusProvider;
    this.spannableStringWrapperProvider = spannableStringWrapperProvider;
    this.evTripPlannerProvider = evTripPlannerProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.evTripPlannerDynatraceLoggerProvider = evTripPlannerDynatraceLoggerProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always uses the constructor. Every
   * provider is queried once per call, from left to right in declaration order, so providers that
   * hand out fresh objects yield fresh dependencies for each view model.
   */
  @Override
  public DefaultSuggestionItemViewModel get() {
    return newInstance(transientDataProvider.get(), resourceProvider.get(), eventBusProvider.get(), findUseCaseBusProvider.get(), spannableStringWrapperProvider.get(), evTripPlannerProvider.get(), sharedPrefsUtilProvider.get(), dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), amplitudeAnalyticsProvider.get(), evTripPlannerDynatraceLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory each time, unlike a
   * factory with no dependencies that could be shared.
   */
  public static DefaultSuggestionItemViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FindUseCaseBus> findUseCaseBusProvider,
      Provider<SpannableStringWrapper> spannableStringWrapperProvider,
      Provider<EvTripPlannerRepository> evTripPlannerProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<VinSelectionSource> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<AnalyticsTracker6> amplitudeAnalyticsProvider,
      Provider<EvTripPlannerDynatraceLogger> evTripPlannerDynatraceLoggerProvider) {
    return new DefaultSuggestionItemViewModel_Factory(transientDataProvider, resourceProvider, eventBusProvider, findUseCaseBusProvider, spannableStringWrapperProvider, evTripPlannerProvider, sharedPrefsUtilProvider, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalyticsProvider, evTripPlannerDynatraceLoggerProvider);
  }

  /**
   * Forwards its arguments unchanged and positionally to the view model constructor. When
   * parameters are added, removed or reordered there, this list, get and create must be changed in
   * the same order, or values land in the wrong slots wherever two parameters share a type.
   */
  public static DefaultSuggestionItemViewModel newInstance(
      TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, FindUseCaseBus findUseCaseBus,
      SpannableStringWrapper spannableStringWrapper, EvTripPlannerRepository evTripPlannerProvider,
      SharedPrefsUtil sharedPrefsUtil, DynatraceLoggerProvider dynatraceLoggerProvider,
      VinSelectionSource currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, AnalyticsTracker6 amplitudeAnalytics,
      EvTripPlannerDynatraceLogger evTripPlannerDynatraceLogger) {
    return new DefaultSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, findUseCaseBus, spannableStringWrapper, evTripPlannerProvider, sharedPrefsUtil, dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider, amplitudeAnalytics, evTripPlannerDynatraceLogger);
  }
}
