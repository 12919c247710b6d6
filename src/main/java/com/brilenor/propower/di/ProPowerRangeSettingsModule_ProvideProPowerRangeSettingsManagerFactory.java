/*
 * Builds a ProPowerRangeSettingsManager by passing the strategy factory, nickname adapter and
 * feature manager unchanged to the provider method on the ProPowerRangeSettingsModule singleton.
 */
package com.brilenor.propower.di;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProPowerRangeSettingsModule_ProvideProPowerRangeSettingsManagerFactory implements Factory<ProPowerRangeSettingsManager> {
  public static ProPowerRangeSettingsManager provideProPowerRangeSettingsManager(
      BevStrategyFactory bevStrategyFactory, ProPowerVehicleNicknameAdapter proPowerNicknameAdapter,
      FeatureManager featureManager) {
    // checkNotNullFromProvides throws when the module method returns null, so a caller can rely on
    // a non-null manager.
    return Preconditions.checkNotNullFromProvides(ProPowerRangeSettingsModule.INSTANCE.provideProPowerRangeSettingsManager(bevStrategyFactory, proPowerNicknameAdapter, featureManager));
  }
}
