/*
 * Declares the injection contract: a builder takes ForceUpgradeFeatureDependencies and returns the
 * component, whose two inject overloads fill a fragment or a daemon manager in place.
 */
package com.brilenor.forceupgrade.di;

import com.brilenor.forceupgrade.feature.ForceUpgradeDaemonManager;
import com.brilenor.forceupgrade.feature.ForceUpgradeFeatureDependencies;
import com.brilenor.forceupgrade.views.ForceUpgradeFragment;

public interface ForceUpgradeComponent {

  interface Builder {
    ForceUpgradeComponent dependencies(ForceUpgradeFeatureDependencies dependencies);
  }

  void inject(ForceUpgradeFragment forceUpgradeFragment);

  void inject(ForceUpgradeDaemonManager forceUpgradeDaemonManager);
}
