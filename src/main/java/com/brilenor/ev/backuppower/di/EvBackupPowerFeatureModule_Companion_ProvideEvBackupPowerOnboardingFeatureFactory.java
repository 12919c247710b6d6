/*
 * Supplies the backup-power onboarding Feature by calling the companion module method on every
 * get(), so nothing is cached here; a null result throws NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory implements Factory<Feature> {
  public static EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Feature provideEvBackupPowerOnboardingFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerOnboardingFeature());
  }

  @Override
  public Feature get() {
    return provideEvBackupPowerOnboardingFeature();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller shares one
   * stateless INSTANCE.
   */
  public static final class InstanceHolder {
    public static final EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory INSTANCE = new EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOnboardingFeatureFactory();
  }
}
