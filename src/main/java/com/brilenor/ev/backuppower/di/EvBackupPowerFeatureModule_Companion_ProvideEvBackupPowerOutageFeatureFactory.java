/*
 * Supplies the backup-power outage Feature by calling the companion module method afresh on each
 * get() and rejecting a null result with NullPointerException.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory implements Factory<Feature> {
  public static EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Feature provideEvBackupPowerOutageFeature() {
    return Preconditions.checkNotNullFromProvides(EvBackupPowerFeatureModule.Companion.provideEvBackupPowerOutageFeature());
  }

  @Override
  public Feature get() {
    return provideEvBackupPowerOutageFeature();
  }

  /**
   * INSTANCE is built only when create() first loads this holder; because the factory keeps no
   * state, one instance serves every caller.
   */
  public static final class InstanceHolder {
    public static final EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory INSTANCE = new EvBackupPowerFeatureModule_Companion_ProvideEvBackupPowerOutageFeatureFactory();
  }
}
