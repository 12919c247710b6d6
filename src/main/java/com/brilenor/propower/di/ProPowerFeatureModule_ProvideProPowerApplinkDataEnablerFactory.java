/*
 * Supplies an ApplinkDataEnabler from the feature module's INSTANCE. The factory needs no inputs,
 * so create() hands back one shared factory object.
 */
package com.brilenor.propower.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.ApplinkDataEnabler;

public final class ProPowerFeatureModule_ProvideProPowerApplinkDataEnablerFactory implements Factory<ApplinkDataEnabler> {
  public static ProPowerFeatureModule_ProvideProPowerApplinkDataEnablerFactory create() {
    return ProPowerFeatureModule_ProvideProPowerApplinkDataEnablerFactory.InstanceHolder.INSTANCE;
  }

  public static ApplinkDataEnabler provideProPowerApplinkDataEnabler() {
    return Preconditions.checkNotNullFromProvides(ProPowerFeatureModule.INSTANCE.provideProPowerApplinkDataEnabler());
  }

  @Override
  public ApplinkDataEnabler get() {
    return provideProPowerApplinkDataEnabler();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, once, on the first create()
   * call.
   */
  public static final class InstanceHolder {
    public static final ProPowerFeatureModule_ProvideProPowerApplinkDataEnablerFactory INSTANCE = new ProPowerFeatureModule_ProvideProPowerApplinkDataEnablerFactory();
  }
}
