/*
 * Creates DestinationFeatureProviderImpl from a map keyed by DestinationID whose values are
 * providers of FeatureNavigationModel. The map itself comes from one provider, but its entries
 * stay providers, so fetching the map builds no model.
 */
package com.brilenor.libfeaturecommon.implementation;

import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.enums.DestinationID;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DestinationFeatureProviderImpl_Factory implements Factory<DestinationFeatureProviderImpl> {
  public final Provider<Map<DestinationID, Provider<FeatureNavigationModel>>> destinationMapProvider;

  public DestinationFeatureProviderImpl_Factory(
      Provider<Map<DestinationID, Provider<FeatureNavigationModel>>> destinationMapProvider) {
    this.destinationMapProvider = destinationMapProvider;
  }

  @Override
  public DestinationFeatureProviderImpl get() {
    // Fetches the map again on each call and passes it straight to the constructor. An empty map
    // is passed through unchanged.
    return newInstance(destinationMapProvider.get());
  }

  public static DestinationFeatureProviderImpl_Factory create(
      Provider<Map<DestinationID, Provider<FeatureNavigationModel>>> destinationMapProvider) {
    return new DestinationFeatureProviderImpl_Factory(destinationMapProvider);
  }

  public static DestinationFeatureProviderImpl newInstance(
      Map<DestinationID, Provider<FeatureNavigationModel>> destinationMap) {
    return new DestinationFeatureProviderImpl(destinationMap);
  }
}
