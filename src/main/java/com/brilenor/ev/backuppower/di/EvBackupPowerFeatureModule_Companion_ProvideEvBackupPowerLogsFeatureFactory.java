/*
 * Supplies the logs Feature by delegating to the module companion's
 * provideEvBackupPowerLogsFeature and failing on a null result through checkNotNullFromProvides.
 * create() returns one shared stateless factory kept in InstanceHolder, built on that holder's
 * first use; get() calls the provider again each time, so no Feature is cached here.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory implements Factory<Feature> {
  @Override
  public Feature get() {
    return provideEvBackupPowerLogsFeature();
  }

  public static EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Feature provideEvBackupPowerLogsFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerLogsFeature());
  }

  public static final class InstanceHolder {
    public static final EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory INSTANCE = new EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerLogsFeatureFactory();
  }
}
