/*
 * Carries the feature dependencies into the component: factory() returns a Builder whose
 * dependencies call null-checks both arguments and then constructs the component, which keeps the
 * dependencies object in a final field.
 */
package com.brilenor.ev.backuppower.di;

import com.brilenor.ev.backuppower.feature.EvBackUpPowerFeatureDependencies;
import com.brilenor.libfeaturecommon.features.EvBackupPowerFeature;

import dagger.internal.Preconditions;

public final class DaggerEvBackupPowerComponent implements EvBackupPowerComponent {
  public final EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependencies;

  public DaggerEvBackupPowerComponent(EvBackUpPowerFeatureDependencies evBackUpPowerFeatureDependenciesParam, EvBackupPowerFeature evBackupPowerFeatureParam) {
    this.evBackUpPowerFeatureDependencies = evBackUpPowerFeatureDependenciesParam;
  }

  public static EvBackupPowerComponent.Builder factory() {
    return new Builder();
  }

  public static final class Builder implements EvBackupPowerComponent.Builder {
    @Override
    public EvBackupPowerComponent dependencies(EvBackupPowerFeature feature,
        EvBackUpPowerFeatureDependencies dependencies) {
      // A null argument fails here, at build time, rather than later when the dependencies are
      // first used.
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(dependencies);
      return new DaggerEvBackupPowerComponent(dependencies, feature);
    }
  }
}
