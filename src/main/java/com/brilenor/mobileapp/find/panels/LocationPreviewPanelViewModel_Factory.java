/*
 * Builds LocationPreviewPanelViewModel objects for Dagger's injection graph from seven providers,
 * one for each constructor argument. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() then takes one value from each provider and hands them to
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor. newInstance lets code that already holds all seven dependencies build the view
 * model without going through providers.
 */
package com.brilenor.mobileapp.find.panels;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import app.ui.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPreviewPanelViewModel_Factory implements Factory<LocationPreviewPanelViewModel> {
  /**
   * Every dependency is held as a Provider rather than a value, so resolution is put off until
   * get() and repeats on each call.
   */
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider;

  public final Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider;

  public final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  public final Provider<IMap> iMapProvider;

  public LocationPreviewPanelViewModel_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider, Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<IMap> iMapProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.listItemEventBusWrapperProvider = listItemEventBusWrapperProvider;
    this.mapMarkerActionSubjectProvider = mapMarkerActionSubjectProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.iMapProvider = iMapProvider;
  }

  /**
   * Each call asks all seven providers for a value again, in field order. Whether two view models
   * share a dependency therefore depends on how that provider is scoped. If any provider throws,
   * construction stops before the view model exists.
   */
  @Override
  public LocationPreviewPanelViewModel get() {
    return newInstance(distanceUnitHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), listItemEventBusWrapperProvider.get(), mapMarkerActionSubjectProvider.get(), findLocationProviderWrapperProvider.get(), iMapProvider.get());
  }

  /**
   * Gives the same result as calling the constructor directly, with the providers passed in the
   * same order.
   */
  public static LocationPreviewPanelViewModel_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<ListItemEventBusWrapper> listItemEventBusWrapperProvider, Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<IMap> iMapProvider) {
    return new LocationPreviewPanelViewModel_Factory(distanceUnitHelperProvider, transientDataProvider, directionsIntentBuilderProvider, listItemEventBusWrapperProvider, mapMarkerActionSubjectProvider, findLocationProviderWrapperProvider, iMapProvider);
  }

  /**
   * The arguments go straight to the view model constructor in the order get() supplies them.
   * Nothing is checked for null here.
   */
  public static LocationPreviewPanelViewModel newInstance(DistanceUnitHelper distanceUnitHelper, TransientDataProvider transientDataProvider, DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper listItemEventBusWrapper, MapMarkerActionSubject mapMarkerActionSubject, FindLocationProviderWrapper findLocationProviderWrapper, IMap iMap) {
    return new LocationPreviewPanelViewModel(distanceUnitHelper, transientDataProvider, directionsIntentBuilder, listItemEventBusWrapper, mapMarkerActionSubject, findLocationProviderWrapper, iMap);
  }
}
