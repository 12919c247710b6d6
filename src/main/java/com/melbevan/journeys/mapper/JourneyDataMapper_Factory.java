/*
 * Builds JourneyDataMapper objects for Dagger. It keeps one Provider for each of the seven
 * dependencies, and on every get call it asks each Provider for a value and passes the results to
 * the mapper's constructor. Because get reads each Provider anew, whether a dependency is shared
 * or freshly made depends on how that Provider was bound; the factory itself caches nothing.
 * create wraps a set of Providers in a factory, and newInstance builds a mapper directly from
 * objects that are already resolved.
 */
package com.melbevan.journeys.mapper;

import android.content.Context;

import com.melbevan.journeys.dummy.GeocodeProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.DateUtilsProvider;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyDataMapper_Factory implements Factory<JourneyDataMapper> {
  /**
   * The seven Providers are held unchanged and read only inside get. Their declaration order
   * matches the constructor's parameter order.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AccountInfoProvider> accountInfoProvider;

  public final Provider<GeocodeProvider> geocodeProvider;

  public final Provider<JourneyDistanceMapper> journeyDistanceMapperProvider;

  public final Provider<UomProvider> uomProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DateUtilsProvider> dateUtilsProvider;

  public JourneyDataMapper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeProvider> geocodeProvider,
      Provider<JourneyDistanceMapper> journeyDistanceMapperProvider,
      Provider<UomProvider> uomProvider, Provider<Context> contextProvider,
      Provider<DateUtilsProvider> dateUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.geocodeProvider = geocodeProvider;
    this.journeyDistanceMapperProvider = journeyDistanceMapperProvider;
    this.uomProvider = uomProvider;
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public JourneyDataMapper get() {
    // Each call returns a new JourneyDataMapper. The Providers are queried in the same order as
    // the constructor's parameters, so any side effects of a Provider happen in that order.
    return newInstance(resourceProvider.get(), accountInfoProvider.get(), geocodeProvider.get(), journeyDistanceMapperProvider.get(), uomProvider.get(), contextProvider.get(), dateUtilsProvider.get());
  }

  public static JourneyDataMapper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeProvider> geocodeProvider,
      Provider<JourneyDistanceMapper> journeyDistanceMapperProvider,
      Provider<UomProvider> uomProvider, Provider<Context> contextProvider,
      Provider<DateUtilsProvider> dateUtilsProvider) {
    return new JourneyDataMapper_Factory(resourceProvider, accountInfoProvider, geocodeProvider, journeyDistanceMapperProvider, uomProvider, contextProvider, dateUtilsProvider);
  }

  /**
   * newInstance takes already resolved values, so a mapper can be built without any Providers, for
   * example when wiring by hand.
   */
  public static JourneyDataMapper newInstance(ResourceProvider resourceProvider,
      AccountInfoProvider accountInfoProvider, GeocodeProvider geocodeProvider,
      JourneyDistanceMapper journeyDistanceMapper, UomProvider uomProvider, Context context,
      DateUtilsProvider dateUtilsProvider) {
    return new JourneyDataMapper(resourceProvider, accountInfoProvider, geocodeProvider, journeyDistanceMapper, uomProvider, context, dateUtilsProvider);
  }
}
