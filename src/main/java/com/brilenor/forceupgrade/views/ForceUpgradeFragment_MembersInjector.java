package com.brilenor.forceupgrade.views;

import com.brilenor.forceupgrade.viewmodel.ForceUpgradeViewModel;

import dagger.MembersInjector;

public final class ForceUpgradeFragment_MembersInjector implements MembersInjector<ForceUpgradeFragment> {
  public static void injectForceUpgradeViewModel(ForceUpgradeFragment instance,
      ForceUpgradeViewModel forceUpgradeViewModel) {
    instance.forceUpgradeViewModel = forceUpgradeViewModel;
  }
}
