/*
 * Builds FindVehicleFromDomainMapper objects for the dependency graph, taking the timestamp
 * formatter from the provider passed to create or the constructor. Each get call asks that
 * provider again, so whether mappers share one formatter depends on how that provider is scoped.
 */
package com.brilenor.mobileapp.find.map.mapper;

import com.brilenor.mobileapp.find.map.formatter.FindVehicleTimeStampFormatter;

import dagger.internal.Provider;

public final class FindVehicleFromDomainMapper_Factory implements Provider {
  public final javax.inject.Provider findVehicleTimeStampFormatterProvider;

  public FindVehicleFromDomainMapper_Factory(
      javax.inject.Provider findVehicleTimeStampFormatterProvider) {
    this.findVehicleTimeStampFormatterProvider = findVehicleTimeStampFormatterProvider;
  }

  @Override
  public FindVehicleFromDomainMapper get() {
    // The provider is untyped, so its result is cast here; a provider that yields any other type
    // fails with ClassCastException.
    return newInstance((FindVehicleTimeStampFormatter) findVehicleTimeStampFormatterProvider.get());
  }

  public static FindVehicleFromDomainMapper_Factory create(
      javax.inject.Provider findVehicleTimeStampFormatterProvider) {
    return new FindVehicleFromDomainMapper_Factory(findVehicleTimeStampFormatterProvider);
  }

  public static FindVehicleFromDomainMapper newInstance(
      FindVehicleTimeStampFormatter findVehicleTimeStampFormatter) {
    return new FindVehicleFromDomainMapper(findVehicleTimeStampFormatter);
  }
}
