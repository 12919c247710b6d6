/*
 * Returns the Hilt key-module flag for CallCenterTalkToAdvisorButtonViewModel, which
 * KeyModule.provide fixes at true, through a single reused factory.
 */
package com.brilenor.collisionassistance.viewmodels;

import dagger.internal.Provider;

public final class CallCenterTalkToAdvisorButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallCenterTalkToAdvisorButtonViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // create never allocates: every caller receives the same InstanceHolder.INSTANCE, built when
    // InstanceHolder is first loaded. One instance is enough because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallCenterTalkToAdvisorButtonViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CallCenterTalkToAdvisorButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallCenterTalkToAdvisorButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
