/*
 * Dagger factory for LocationManager: the module receives the Application from an injected
 * provider, and its result is checked for null before get() returns it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLocationManagerFactory implements Provider<LocationManager> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Application> applicationProvider;

  public ApplicationModule_ProvideLocationManagerFactory(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // Each call goes back through the Application provider and the module; no LocationManager is
    // kept here.
    return provideLocationManager(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideLocationManagerFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideLocationManagerFactory(module, applicationProvider);
  }

  public static LocationManager provideLocationManager(ApplicationModule instance,
      Application application) {
    // A null from the module becomes a NullPointerException, so get() returns a LocationManager or
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(application));
  }
}
