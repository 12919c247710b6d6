/*
 * Single static helper that stores a ForceUpgradeViewModel into a ForceUpgradeFragment's field,
 * replacing any earlier value.
 */
package com.brilenor.forceupgrade.views;

import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;


public final class ForceUpgradeFragment_MembersInjector {
  public static void injectForceUpgradeViewModel(ForceUpgradeFragment instance,
      ForceUpgradeViewModel forceUpgradeViewModel) {
    instance.forceUpgradeViewModel = forceUpgradeViewModel;
  }
}
