/*
 * Static helpers that assign each dependency of a ForceUpgradeDaemonManager straight into its
 * fields: app state, remote flags, the interval provider, the remainder manager and feature
 * navigation. Each call writes one field on the given instance, so the manager has all five only
 * after every method has run once.
 */
package com.brilenor.forceupgrade.feature;

import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.brilenor.forceupgrade.utils.ForceUpgradeRemainderManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;


public final class ForceUpgradeDaemonManager_MembersInjector {
  /**
   * Overwrites whatever the field held before; a null argument is stored as null without any
   * check, as in the four methods below.
   */
  public static void injectAppStateManager(ForceUpgradeDaemonManager instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectRemoteFeatureFlagManager(ForceUpgradeDaemonManager instance,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    instance.remoteFeatureFlagManager = remoteFeatureFlagManager;
  }

  public static void injectIntervalProvider(ForceUpgradeDaemonManager instance,
      IntervalProviderForceUpgrade intervalProvider) {
    instance.intervalProvider = intervalProvider;
  }

  public static void injectForceUpgradeRemainderManager(ForceUpgradeDaemonManager instance,
      ForceUpgradeRemainderManager forceUpgradeRemainderManager) {
    instance.forceUpgradeRemainderManager = forceUpgradeRemainderManager;
  }

  public static void injectFeatureNavigationManager(ForceUpgradeDaemonManager instance,
      FeatureNavigationManager featureNavigationManager) {
    instance.featureNavigationManager = featureNavigationManager;
  }
}
