/*
 * Creates VehicleDisplayNameImpl objects for Dagger. Each get() resolves a ServiceLocaleProvider
 * and a MainVehicleDisplayNameImpl from the two stored providers and passes them to newInstance,
 * which calls the constructor. Dagger factories are themselves providers, so the second provider
 * can be a MainVehicleDisplayNameImpl_Factory. In that case each get() here also builds a new
 * MainVehicleDisplayNameImpl.
 */
package com.brilenor.mobileapp.move.toolbar;

import com.melbevan.locale.ServiceLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDisplayNameImpl_Factory implements Factory<VehicleDisplayNameImpl> {
  public final Provider<ServiceLocaleProvider> serviceLocaleProvider;

  public final Provider<MainVehicleDisplayNameImpl> mainVehicleDisplayNameImplProvider;

  public VehicleDisplayNameImpl_Factory(Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<MainVehicleDisplayNameImpl> mainVehicleDisplayNameImplProvider) {
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.mainVehicleDisplayNameImplProvider = mainVehicleDisplayNameImplProvider;
  }

  @Override
  public VehicleDisplayNameImpl get() {
    // Java evaluates arguments left to right, so the locale provider is resolved before the main
    // display name object. The order matches the constructor's parameter order.
    return newInstance(serviceLocaleProvider.get(), mainVehicleDisplayNameImplProvider.get());
  }

  public static VehicleDisplayNameImpl_Factory create(
      Provider<ServiceLocaleProvider> serviceLocaleProvider,
      Provider<MainVehicleDisplayNameImpl> mainVehicleDisplayNameImplProvider) {
    return new VehicleDisplayNameImpl_Factory(serviceLocaleProvider,
        mainVehicleDisplayNameImplProvider);
  }

  public static VehicleDisplayNameImpl newInstance(ServiceLocaleProvider serviceLocaleProvider,
      MainVehicleDisplayNameImpl mainVehicleDisplayNameImpl) {
    return new VehicleDisplayNameImpl(serviceLocaleProvider, mainVehicleDisplayNameImpl);
  }
}
