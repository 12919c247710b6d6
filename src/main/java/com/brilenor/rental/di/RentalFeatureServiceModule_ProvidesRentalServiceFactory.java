package com.brilenor.rental.di;

import com.brilenor.rental.services.RentalService;
import com.brilenor.rental.services.RentalServiceConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The rental service that RentalFeatureServiceModule makes over the rental service config. */
public final class RentalFeatureServiceModule_ProvidesRentalServiceFactory implements Factory<RentalService> {
  private final RentalFeatureServiceModule module;

  private final Provider<RentalServiceConfig> rentalServiceConfigProvider;

  public RentalFeatureServiceModule_ProvidesRentalServiceFactory(RentalFeatureServiceModule module,
      Provider<RentalServiceConfig> rentalServiceConfigProvider) {
    this.module = module;
    this.rentalServiceConfigProvider = rentalServiceConfigProvider;
  }

  @Override
  public RentalService get() {
    return providesRentalService(module, rentalServiceConfigProvider.get());
  }

  public static RentalService providesRentalService(RentalFeatureServiceModule instance,
      RentalServiceConfig rentalServiceConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesRentalService(rentalServiceConfig));
  }
}
