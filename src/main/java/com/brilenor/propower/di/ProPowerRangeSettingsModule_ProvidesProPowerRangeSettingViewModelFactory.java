/*
 * Builds a ProPowerRangeSettingsViewModel from a range settings manager and a resource provider by
 * delegating to the ProPowerRangeSettingsModule singleton.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.propower.managers.ProPowerRangeSettingsManager;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProPowerRangeSettingsModule_ProvidesProPowerRangeSettingViewModelFactory implements Factory<ProPowerRangeSettingsViewModel> {
  public static ProPowerRangeSettingsViewModel providesProPowerRangeSettingViewModel(
      ProPowerRangeSettingsManager proPowerRangeSettingsManager, ResourceProvider resourceProvider) {
    // A null from the module method makes checkNotNullFromProvides throw instead of letting a null
    // view model reach the caller.
    return Preconditions.checkNotNullFromProvides(ProPowerRangeSettingsModule.INSTANCE.providesProPowerRangeSettingViewModel(proPowerRangeSettingsManager, resourceProvider));
  }
}
