/*
 * Supplies the charge status Feature from the module companion through Dagger's Factory interface.
 * get() and the static provideChargeStatusFeature share one path, and a null result throws
 * NullPointerException.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory implements Factory<Feature> {
  @Override
  public Feature get() {
    return provideChargeStatusFeature();
  }

  /**
   * Returns the single shared instance; the factory has no fields, so one object serves all
   * callers.
   */
  public static EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Feature provideChargeStatusFeature() {
    return Preconditions.checkNotNullFromProvides(EvChargeSessionFeatureModule.Companion.provideChargeStatusFeature());
  }

  /**
   * The JVM initializes this holder class on first access to INSTANCE, so the factory is created
   * only when create() is first called.
   */
  public static final class InstanceHolder {
    public static final EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory INSTANCE = new EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory();
  }
}
