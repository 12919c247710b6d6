/*
 * Two static setters that assign a feature manager and a power reserve view model directly to the
 * fragment's fields. No providers are kept, so callers pass ready instances.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view;

import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

/**
 * A utility class that is used to perform dependency injection.
 */
public final class PowerReserveFragment_MembersInjector implements MembersInjector<PowerReserveFragment> {
  public static void injectFeatureManager(PowerReserveFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * This setter is independent of injectFeatureManager, so the two can be called in either order.
   */
  public static void injectPowerReserveViewModel(PowerReserveFragment instance,
      PowerReserveViewModel powerReserveViewModel) {
    instance.powerReserveViewModel = powerReserveViewModel;
  }
}
