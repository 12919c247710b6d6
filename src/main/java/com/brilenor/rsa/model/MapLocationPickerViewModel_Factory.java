/*
 * Builds MapLocationPickerViewModel instances from fourteen dependency suppliers. The constructor
 * stores one javax.inject.Provider for each argument of the view model's constructor. get() asks
 * every supplier for a value and hands the results to newInstance, which calls the view model's
 * constructor, so each get() call produces a new view model. create() builds the factory from the
 * same fourteen suppliers, and newInstance can be called directly by code that already holds the
 * dependencies. All three methods must keep one parameter order, which is also the view model
 * constructor's order.
 */
package com.brilenor.rsa.model;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.search.common.models.wrappers.DeviceWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.AutoCompleteCoordinatesMapper;
import app.ui.AutoCompleteRepository;
import app.ui.LocationSearchAdapter;
import app.ui.NetworkConfig10;
import app.ui.PermissionHelper2;
import app.ui.SearchService2;
import app.ui.SpannableTextHolder;

/**
 * Implements Dagger's Provider so the factory can be used wherever a
 * Provider<MapLocationPickerViewModel> is expected. It holds no state besides the suppliers, and
 * each of those is final and set once in the constructor.
 */
public final class MapLocationPickerViewModel_Factory implements Provider<MapLocationPickerViewModel> {
  /**
   * Each supplier is read only inside get(), once per call. Whether two view models share a
   * dependency therefore depends on how that supplier was built, not on this class.
   */
  public final javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider;

  public final javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<SearchService2> searchProvider;

  public final javax.inject.Provider<GeocodeProvider> geocodeProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Like the others, the LocationSearchAdapter supplier is called once per get(), so it decides
   * whether view models share an adapter.
   */
  public final javax.inject.Provider<LocationSearchAdapter> locationSearchResultListAdapterProvider;

  public final javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider;

  public final javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final javax.inject.Provider<DeviceWrapper> deviceWrapperProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public final javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  /**
   * Takes the suppliers without null checks; a null supplier only surfaces as a
   * NullPointerException when get() dereferences it.
   */
  public MapLocationPickerViewModel_Factory(javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider,
      javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocationSearchAdapter> locationSearchResultListAdapterProvider,
      javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider,
      javax.inject.Provider<DeviceWrapper> deviceWrapperProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider) {
    this.autoCompleteProvider = autoCompleteProvider;
    this.autoCompleteConfigProvider = autoCompleteConfigProvider;
    this.resourceProvider = resourceProvider;
    this.spannableStringWrapperProvider = spannableStringWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.searchProvider = searchProvider;
    this.geocodeProvider = geocodeProvider;
    this.transientDataProvider = transientDataProvider;
    this.locationSearchResultListAdapterProvider = locationSearchResultListAdapterProvider;
    this.coordinateConverterProvider = coordinateConverterProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.deviceWrapperProvider = deviceWrapperProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
  }

  @Override
  public MapLocationPickerViewModel get() {
    // Java evaluates the arguments left to right, so the suppliers are queried in declaration
    // order, autoCompleteProvider first and locationProviderWrapperProvider last. An exception
    // from any supplier aborts the call before the view model is constructed, and values already
    // fetched from earlier suppliers are discarded.
    return newInstance(autoCompleteProvider.get(), autoCompleteConfigProvider.get(), resourceProvider.get(), spannableStringWrapperProvider.get(), eventBusProvider.get(), searchProvider.get(), geocodeProvider.get(), transientDataProvider.get(), locationSearchResultListAdapterProvider.get(), coordinateConverterProvider.get(), permissionsRequestHelperProvider.get(), deviceWrapperProvider.get(), staticResourceRepositoryProvider.get(), locationProviderWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that only forwards the fourteen suppliers in the same
   * order.
   */
  public static MapLocationPickerViewModel_Factory create(
      javax.inject.Provider<AutoCompleteRepository> autoCompleteProvider,
      javax.inject.Provider<NetworkConfig10> autoCompleteConfigProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SpannableTextHolder> spannableStringWrapperProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<SearchService2> searchProvider,
      javax.inject.Provider<GeocodeProvider> geocodeProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LocationSearchAdapter> locationSearchResultListAdapterProvider,
      javax.inject.Provider<AutoCompleteCoordinatesMapper> coordinateConverterProvider,
      javax.inject.Provider<PermissionHelper2> permissionsRequestHelperProvider,
      javax.inject.Provider<DeviceWrapper> deviceWrapperProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider,
      javax.inject.Provider<LocationProviderWrapper> locationProviderWrapperProvider) {
    return new MapLocationPickerViewModel_Factory(autoCompleteProvider, autoCompleteConfigProvider, resourceProvider, spannableStringWrapperProvider, eventBusProvider, searchProvider, geocodeProvider, transientDataProvider, locationSearchResultListAdapterProvider, coordinateConverterProvider, permissionsRequestHelperProvider, deviceWrapperProvider, staticResourceRepositoryProvider, locationProviderWrapperProvider);
  }

  /**
   * The parameters keep supplier-style names but receive resolved instances, not suppliers.
   * Because all fourteen parameter types differ, passing arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static MapLocationPickerViewModel newInstance(AutoCompleteRepository autoCompleteProvider,
      NetworkConfig10 autoCompleteConfigProvider, ResourceProvider resourceProvider,
      SpannableTextHolder spannableStringWrapperProvider, UnboundViewEventBus eventBusProvider,
      SearchService2 searchProvider, GeocodeProvider geocodeProvider,
      TransientDataProvider transientDataProvider,
      LocationSearchAdapter locationSearchResultListAdapterProvider,
      AutoCompleteCoordinatesMapper coordinateConverterProvider,
      PermissionHelper2 permissionsRequestHelperProvider, DeviceWrapper deviceWrapperProvider,
      StaticResourceRepository staticResourceRepositoryProvider,
      LocationProviderWrapper locationProviderWrapperProvider) {
    // Nothing is cached: every call constructs a new view model from exactly the instances passed
    // in.
    return new MapLocationPickerViewModel(autoCompleteProvider, autoCompleteConfigProvider, resourceProvider, spannableStringWrapperProvider, eventBusProvider, searchProvider, geocodeProvider, transientDataProvider, locationSearchResultListAdapterProvider, coordinateConverterProvider, permissionsRequestHelperProvider, deviceWrapperProvider, staticResourceRepositoryProvider, locationProviderWrapperProvider);
  }
}
