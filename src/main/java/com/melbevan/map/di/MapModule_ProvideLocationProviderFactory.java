/*
 * Dagger factory that produces a LocationProvider from the Android Application and the
 * LocationManager by delegating to MapModule's provideLocationProvider. get pulls the Application
 * first and the LocationManager second from the stored providers, then passes both to the static
 * method, which throws if the module returns null.
 */
package com.melbevan.map.di;

import android.app.Application;
import android.location.LocationManager;

import com.melbevan.location.LocationProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapModule_ProvideLocationProviderFactory implements Provider {
  public final javax.inject.Provider<Application> applicationProvider;

  /**
   * The LocationManager comes only from this injected provider and is not looked up by the factory
   * itself.
   */
  public final javax.inject.Provider<LocationManager> locationManagerProvider;

  public MapModule_ProvideLocationProviderFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  public static MapModule_ProvideLocationProviderFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider) {
    return new MapModule_ProvideLocationProviderFactory(applicationProvider, locationManagerProvider);
  }

  public static LocationProvider provideLocationProvider(Application application,
      LocationManager locationManager) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null, so the module's
    // instance is handed back as it is.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideLocationProvider(application, locationManager));
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(this.applicationProvider.get(), this.locationManagerProvider.get());
  }
}
