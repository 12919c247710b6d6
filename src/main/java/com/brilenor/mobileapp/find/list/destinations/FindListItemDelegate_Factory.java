/*
 * Dagger Factory for FindListItemDelegate that creates a new delegate on each get() call. It keeps
 * one Provider for each of the four constructor dependencies. get() pulls a value from every
 * provider and passes the values in constructor order to newInstance, which calls the constructor.
 * The static create() builds the factory from the same four providers, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.brilenor.mobileapp.consent.LocationConsentDelegate;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListItemDelegate_Factory implements Factory<FindListItemDelegate> {
  public final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  public final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  public final Provider<LocationConsentDelegate> locationConsentDelegateProvider;

  public FindListItemDelegate_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<LocationConsentDelegate> locationConsentDelegateProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.locationConsentDelegateProvider = locationConsentDelegateProvider;
  }

  @Override
  public FindListItemDelegate get() {
    // Argument order must match the constructor: unit helper, intent builder, event bus wrapper,
    // consent delegate. Because all four have distinct types, a swapped pair fails to compile
    // rather than miswiring.
    return newInstance(distanceUnitHelperProvider.get(), directionsIntentBuilderProvider.get(), eventBusWrapperProvider.get(), locationConsentDelegateProvider.get());
  }

  public static FindListItemDelegate_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<LocationConsentDelegate> locationConsentDelegateProvider) {
    return new FindListItemDelegate_Factory(distanceUnitHelperProvider, directionsIntentBuilderProvider, eventBusWrapperProvider, locationConsentDelegateProvider);
  }

  public static FindListItemDelegate newInstance(DistanceUnitHelper distanceUnitHelper,
      DirectionsIntentBuilder directionsIntentBuilder, ListItemEventBusWrapper eventBusWrapper,
      LocationConsentDelegate locationConsentDelegate) {
    return new FindListItemDelegate(distanceUnitHelper, directionsIntentBuilder, eventBusWrapper, locationConsentDelegate);
  }
}
