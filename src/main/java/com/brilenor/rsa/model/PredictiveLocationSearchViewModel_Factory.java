/*
 * Builds PredictiveLocationSearchViewModel instances from seventeen dependency suppliers. The
 * constructor stores one javax.inject.Provider for each argument of the view model's constructor.
 * get() resolves each supplier and forwards the results to newInstance, which calls the view model
 * constructor, so every get() returns a new view model. create() builds the factory from the same
 * suppliers, and newInstance serves callers that already hold the instances. All three methods
 * keep one parameter order, matching the view model constructor.
 */
package com.brilenor.rsa.model;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.AutoCompleteCoordinatesMapper;
import app.ui.AutoCompleteRepository;
import app.ui.BoundingBoxCalculator2;
import app.ui.DealerSearchRepository;
import app.ui.DefaultFeatureBase;
import app.ui.DistanceUnitViewModel2;
import app.ui.NetworkConfig10;
import app.ui.PickupLocationAdapter;
import app.ui.SearchDebouncer;
import app.ui.SearchService2;
import app.ui.SpannableTextHolder;
import app.ui.UserPreferences2;

/**
 * Holds no state besides the final suppliers, so one factory can be asked for view models
 * repeatedly. Whether those view models share a dependency is decided by each supplier.
 */
public final class PredictiveLocationSearchViewModel_Factory implements Provider<PredictiveLocationSearchViewModel> {
  /**
   * The event bus supplier comes first in every parameter list, so it is also the first supplier
   * get() queries.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider;

  public final javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider;

  public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Called once per get(), so a supplier that returns a new adapter each time gives every view
   * model its own adapter.
   */
  public final javax.inject.Provider<PickupLocationAdapter> pickupAndDeliveryLocationSearchListAdapterProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider;

  /**
   * Like every field here, the DealerSearchRepository supplier is public, final and assigned once
   * in the constructor.
   */
  public final javax.inject.Provider<DealerSearchRepository> dealerProvider;

  public final javax.inject.Provider<BoundingBoxCalculator2> boundingBoxFactoryProvider;

  /**
   * Supplies a SearchService2, the same type that MapLocationPickerViewModel_Factory receives as
   * searchProvider.
   */
  public final javax.inject.Provider<SearchService2> poiProvider;

  /**
   * DefaultFeatureBase and DistanceUnitViewModel2 are also constructor parameter types of
   * PickupAndDeliveryLocationSearchItemViewModel, where they produce or hide the distance text.
   */
  public final javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider;

  public final javax.inject.Provider<DistanceUnitViewModel2> distanceUnitHelperProvider;

  /**
   * UserPreferences2 is also supplied to RsaCommonViewModel_Factory.
   */
  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider;

  /**
   * Whether view models share a SearchDebouncer depends on how this supplier was built, since
   * get() calls it once per view model.
   */
  public final javax.inject.Provider<SearchDebouncer> searchSuggestionsEventHandlerProvider;

  /**
   * Last supplier; get() queries it after all the others.
   */
  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  /**
   * No supplier is null-checked; a null one surfaces as a NullPointerException only when get() is
   * called.
   */
  public PredictiveLocationSearchViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider,
      javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PickupLocationAdapter> pickupAndDeliveryLocationSearchListAdapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<BoundingBoxCalculator2> boundingBoxFactoryProvider,
      javax.inject.Provider<SearchService2> poiProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<DistanceUnitViewModel2> distanceUnitHelperProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<SearchDebouncer> searchSuggestionsEventHandlerProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.autoCompleteConfigProvider = autoCompleteConfigProvider;
    this.autoCompleteProvider = autoCompleteProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.resourceProvider = resourceProvider;
    this.pickupAndDeliveryLocationSearchListAdapterProvider = pickupAndDeliveryLocationSearchListAdapterProvider;
    this.transientDataProvider = transientDataProvider;
    this.spannableStringWrapperProvider = spannableStringWrapperProvider;
    this.dealerProvider = dealerProvider;
    this.boundingBoxFactoryProvider = boundingBoxFactoryProvider;
    this.poiProvider = poiProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.searchSuggestionsEventHandlerProvider = searchSuggestionsEventHandlerProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
  }

  @Override
  public PredictiveLocationSearchViewModel get() {
    // Arguments are evaluated left to right, so the suppliers are queried in field order. If one
    // throws, the view model is not built and the values already fetched are dropped.
    return newInstance(eventBusProvider.get(), autoCompleteConfigProvider.get(), autoCompleteProvider.get(), locationProviderWrapperProvider.get(), resourceProvider.get(), pickupAndDeliveryLocationSearchListAdapterProvider.get(), transientDataProvider.get(), spannableStringWrapperProvider.get(), dealerProvider.get(), boundingBoxFactoryProvider.get(), poiProvider.get(), locationConsentDelegateProvider.get(), distanceUnitHelperProvider.get(), sharedPrefsUtilProvider.get(), coordinateConverterProvider.get(), searchSuggestionsEventHandlerProvider.get(), staticResourceRepositoryProvider.get());
  }

  /**
   * Static form of the constructor that forwards all seventeen suppliers unchanged and in the same
   * order.
   */
  public static PredictiveLocationSearchViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider,
      javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PickupLocationAdapter> pickupAndDeliveryLocationSearchListAdapterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<DealerSearchRepository> dealerProvider,
      javax.inject.Provider<BoundingBoxCalculator2> boundingBoxFactoryProvider, javax.inject.Provider<SearchService2> poiProvider,
      javax.inject.Provider<DefaultFeatureBase> locationConsentDelegateProvider,
      javax.inject.Provider<DistanceUnitViewModel2> distanceUnitHelperProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<SearchDebouncer> searchSuggestionsEventHandlerProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    return new PredictiveLocationSearchViewModel_Factory(eventBusProvider, autoCompleteConfigProvider, autoCompleteProvider, locationProviderWrapperProvider, resourceProvider, pickupAndDeliveryLocationSearchListAdapterProvider, transientDataProvider, spannableStringWrapperProvider, dealerProvider, boundingBoxFactoryProvider, poiProvider, locationConsentDelegateProvider, distanceUnitHelperProvider, sharedPrefsUtilProvider, coordinateConverterProvider, searchSuggestionsEventHandlerProvider, staticResourceRepositoryProvider);
  }

  /**
   * The parameters carry supplier-style names but receive resolved instances. All seventeen
   * parameter types differ, so an argument in the wrong position fails to compile instead of
   * wiring the wrong dependency.
   */
  public static PredictiveLocationSearchViewModel newInstance(UnboundViewEventBus eventBusProvider,
      NetworkConfig10 autoCompleteConfigProvider, AutoCompleteRepository autoCompleteProvider,
      LocationProviderWrapper locationProviderWrapperProvider,
      ResourceProvider resourceProvider,
      PickupLocationAdapter pickupAndDeliveryLocationSearchListAdapterProvider,
      TransientDataProvider transientDataProvider,
      SpannableTextHolder spannableStringWrapperProvider, DealerSearchRepository dealerProvider,
      BoundingBoxCalculator2 boundingBoxFactoryProvider, SearchService2 poiProvider,
      DefaultFeatureBase locationConsentDelegateProvider,
      DistanceUnitViewModel2 distanceUnitHelperProvider,
      UserPreferences2 sharedPrefsUtilProvider, AutoCompleteCoordinatesMapper coordinateConverterProvider,
      SearchDebouncer searchSuggestionsEventHandlerProvider,
      StaticResourceRepository staticResourceRepositoryProvider) {
    // Creates a new view model on every call; nothing is cached here.
    return new PredictiveLocationSearchViewModel(eventBusProvider, autoCompleteConfigProvider, autoCompleteProvider, locationProviderWrapperProvider, resourceProvider, pickupAndDeliveryLocationSearchListAdapterProvider, transientDataProvider, spannableStringWrapperProvider, dealerProvider, boundingBoxFactoryProvider, poiProvider, locationConsentDelegateProvider, distanceUnitHelperProvider, sharedPrefsUtilProvider, coordinateConverterProvider, searchSuggestionsEventHandlerProvider, staticResourceRepositoryProvider);
  }
}
