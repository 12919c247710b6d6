/*
 * A Dagger factory for the vehicle alarm message helper. It stores providers for the vehicle auth
 * status profile, account info, resources, the geocode factory and the vehicle location formatter.
 * get() resolves all five in constructor order and passes them to newInstance, which builds a new
 * helper on each call. This class has no static create method.
 */
package com.brilenor.mobileapp.account.messages;

import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.shared.VehicleLocationFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleAlarmMessageHelper_Factory implements Factory<VehicleAlarmMessageHelper> {
  private final Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  /**
   * This field is named provider but holds the ResourceProvider source, which newInstance receives
   * as resourcesProvider.
   */
  private final Provider<ResourceProvider> provider;

  private final Provider<GeocodeFactory> geocodeFactoryProvider;

  private final Provider<VehicleLocationFormatter> vehicleLocationFormatterProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * has no effect on its dependencies.
   */
  public VehicleAlarmMessageHelper_Factory(
      Provider<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider,
      Provider<AccountInfoProvider> accountInfoProvider, Provider<ResourceProvider> provider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<VehicleLocationFormatter> vehicleLocationFormatterProvider) {
    this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.provider = provider;
    this.geocodeFactoryProvider = geocodeFactoryProvider;
    this.vehicleLocationFormatterProvider = vehicleLocationFormatterProvider;
  }

  @Override
  public VehicleAlarmMessageHelper get() {
    // The argument order must match newInstance: auth status profile, account info, resources,
    // geocode factory, location formatter.
    return newInstance(vehicleAuthStatusProfileProvider.get(), accountInfoProvider.get(), provider.get(), geocodeFactoryProvider.get(), vehicleLocationFormatterProvider.get());
  }

  /**
   * Callers that already hold concrete dependencies can use newInstance and skip the providers.
   */
  public static VehicleAlarmMessageHelper newInstance(
      VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
      AccountInfoProvider accountInfoProvider, ResourceProvider resourcesProvider,
      GeocodeFactory geocodeFactory, VehicleLocationFormatter vehicleLocationFormatter) {
    return new VehicleAlarmMessageHelper(vehicleAuthStatusProfileProvider, accountInfoProvider, resourcesProvider, geocodeFactory, vehicleLocationFormatter);
  }
}
