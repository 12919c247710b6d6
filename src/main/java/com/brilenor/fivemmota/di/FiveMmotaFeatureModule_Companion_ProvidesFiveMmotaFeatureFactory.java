/*
 * Stateless provider of FeatureNavigation. create() returns one shared instance from
 * InstanceHolder, and each get() calls the module's providesFiveMmotaFeature and rejects a null
 * result.
 */
package com.brilenor.fivemmota.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.FeatureNavigation;

public final class FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory implements Provider<FeatureNavigation> {
  @Override
  public FeatureNavigation get() {
    return providesFiveMmotaFeature();
  }

  public static FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureNavigation providesFiveMmotaFeature() {
    return Preconditions.checkNotNullFromProvides(FiveMmotaFeatureModule.Companion.providesFiveMmotaFeature());
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, which gives a
   * lazily created singleton without explicit locking.
   */
  public static final class InstanceHolder {
    public static final FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory INSTANCE = new FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory();
  }
}
