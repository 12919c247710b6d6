/*
 * Makes an android.location.Geocoder available through Dagger by passing the Application from an
 * injected provider to the module and null-checking what it returns.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideGeocoderFactory implements Provider<Geocoder> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Application> applicationProvider;

  public ApplicationModule_ProvideGeocoderFactory(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Geocoder get() {
    // Calls into the module afresh on every get(); this class stores no Geocoder.
    return provideGeocoder(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideGeocoderFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideGeocoderFactory(module, applicationProvider);
  }

  public static Geocoder provideGeocoder(ApplicationModule instance, Application application) {
    // The module decides how the Geocoder is built from the Application; this helper only enforces
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(application));
  }
}
