/*
 * Turns the module's fusedLocationProviderClient method into a Dagger factory: each get() fetches
 * the Application from its provider, passes it to the static helper, and returns the module's
 * client after a non-null check. The static helper can also be called directly with a module and
 * an Application.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_FusedLocationProviderClientFactory implements Provider<FusedLocationProviderClient> {
  public final ApplicationModule module;

  public final javax.inject.Provider<Application> applicationProvider;

  public ApplicationModule_FusedLocationProviderClientFactory(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // No client is kept between calls, so whether repeated get() calls share one client depends
    // only on what the module method returns.
    return fusedLocationProviderClient(module, applicationProvider.get());
  }

  public static ApplicationModule_FusedLocationProviderClientFactory create(
      ApplicationModule module, javax.inject.Provider<Application> applicationProvider) {
    return new ApplicationModule_FusedLocationProviderClientFactory(module, applicationProvider);
  }

  public static FusedLocationProviderClient fusedLocationProviderClient(
      ApplicationModule instance, Application application) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.fusedLocationProviderClient(application));
  }
}
