/*
 * Supplies a BeaconManager to Dagger from an Application provider. get() resolves the Application
 * and routes it through the static provideBeaconManager, which delegates to PaakAppModule and
 * checks the result for null before returning it.
 */
package com.brilenor.mobileapp.paak;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class PaakAppModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  public final Provider<Application> applicationProvider;

  public PaakAppModule_ProvideBeaconManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(applicationProvider.get());
  }

  public static PaakAppModule_ProvideBeaconManagerFactory create(
      Provider<Application> applicationProvider) {
    return new PaakAppModule_ProvideBeaconManagerFactory(applicationProvider);
  }

  public static BeaconManager provideBeaconManager(Application application) {
    BeaconManager beaconManager = PaakAppModule.provideBeaconManager(application);
    // Throws if the module method returned null, because this binding is not declared nullable.
    Preconditions.checkNotNullFromProvides(beaconManager);
    return beaconManager;
  }
}
