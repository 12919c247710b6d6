/*
 * Provides a SearchItemSource by resolving a LocationProvider and a DistanceHelper on each get()
 * and passing both to ApplicationModule.providesPreferredDealerLocationWrapperProvider, whose
 * result must be non-null. The constructor and create() just store the module and the two
 * providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.location.LocationProvider;
import com.brilenor.mobileapp.shared.DistanceHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.SearchItemSource;

public final class ApplicationModule_ProvidesPreferredDealerLocationWrapperProviderFactory implements Provider<SearchItemSource> {
  public final ApplicationModule module;

  public final javax.inject.Provider<LocationProvider> locationProvider;

  public final javax.inject.Provider<DistanceHelper> distanceHelperProvider;

  public ApplicationModule_ProvidesPreferredDealerLocationWrapperProviderFactory(
      ApplicationModule module, javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<DistanceHelper> distanceHelperProvider) {
    this.module = module;
    this.locationProvider = locationProvider;
    this.distanceHelperProvider = distanceHelperProvider;
  }

  @Override
  public SearchItemSource get() {
    // The location provider is resolved before the distance helper, matching the module method's
    // parameter order; nothing is cached, so each call invokes the module method again.
    return providesPreferredDealerLocationWrapperProvider(module, locationProvider.get(), distanceHelperProvider.get());
  }

  public static ApplicationModule_ProvidesPreferredDealerLocationWrapperProviderFactory create(
      ApplicationModule module, javax.inject.Provider<LocationProvider> locationProvider,
      javax.inject.Provider<DistanceHelper> distanceHelperProvider) {
    return new ApplicationModule_ProvidesPreferredDealerLocationWrapperProviderFactory(module, locationProvider, distanceHelperProvider);
  }

  public static SearchItemSource providesPreferredDealerLocationWrapperProvider(
      ApplicationModule instance, LocationProvider locationProvider,
      DistanceHelper distanceHelper) {
    // A null return from the module method is turned into a NullPointerException rather than
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPreferredDealerLocationWrapperProvider(locationProvider, distanceHelper));
  }
}
