/*
 * Declares the component contract: its nested Builder creates the component in a single call from
 * the feature object and its dependencies.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies;
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature;

public interface EvBackupPowerComponent {

  interface Builder {
    EvBackupPowerComponent dependencies(EvBackupPowerFeature evBackupPowerFeature, EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependencies);
  }
}
