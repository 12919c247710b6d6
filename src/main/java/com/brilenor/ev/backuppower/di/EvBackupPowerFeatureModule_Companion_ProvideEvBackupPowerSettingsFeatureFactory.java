/*
 * Supplies the backup-power settings Feature by delegating each get() to the companion module
 * method, with no caching; a null return throws NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory implements Factory<Feature> {
  public static EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Feature provideEvBackupPowerSettingsFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerSettingsFeature());
  }

  @Override
  public Feature get() {
    return provideEvBackupPowerSettingsFeature();
  }

  /**
   * The holder class is loaded, and INSTANCE created, on the first create() call; the factory
   * holds no fields, so sharing it is harmless.
   */
  public static final class InstanceHolder {
    public static final EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory INSTANCE = new EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerSettingsFeatureFactory();
  }
}
