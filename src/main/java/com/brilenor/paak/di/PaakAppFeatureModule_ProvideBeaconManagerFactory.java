/*
 * Produces a BeaconManager for Dagger by passing the Application from its Provider to
 * PaakAppFeatureModule.INSTANCE.provideBeaconManager, failing if that returns null.
 */
package com.brilenor.paak.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.altbeacon.beacon.BeaconManager;

public final class PaakAppFeatureModule_ProvideBeaconManagerFactory implements Factory<BeaconManager> {
  public final Provider<Application> applicationProvider;

  public PaakAppFeatureModule_ProvideBeaconManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static PaakAppFeatureModule_ProvideBeaconManagerFactory create(
      Provider<Application> applicationProvider) {
    return new PaakAppFeatureModule_ProvideBeaconManagerFactory(applicationProvider);
  }

  /**
   * Static so the module method can be called with a ready Application; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static BeaconManager provideBeaconManager(Application application) {
    return Preconditions.checkNotNullFromProvides(PaakAppFeatureModule.INSTANCE.provideBeaconManager(application));
  }

  @Override
  public BeaconManager get() {
    return provideBeaconManager(applicationProvider.get());
  }
}
