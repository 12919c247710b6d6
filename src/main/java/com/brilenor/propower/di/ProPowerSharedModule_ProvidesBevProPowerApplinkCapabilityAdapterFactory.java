/*
 * Supplies the BEV variant of ProPowerApplinkCapabilityAdapter, which needs no inputs. The factory
 * therefore keeps no state, and one shared instance serves every caller of create().
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProPowerSharedModule_ProvidesBevProPowerApplinkCapabilityAdapterFactory implements Factory<ProPowerApplinkCapabilityAdapter> {
  @Override
  public ProPowerApplinkCapabilityAdapter get() {
    return providesBevProPowerApplinkCapabilityAdapter();
  }

  public static ProPowerSharedModule_ProvidesBevProPowerApplinkCapabilityAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProPowerApplinkCapabilityAdapter providesBevProPowerApplinkCapabilityAdapter() {
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesBevProPowerApplinkCapabilityAdapter());
  }

  /**
   * Holder class idiom: the JVM initializes INSTANCE only when create() first touches this class,
   * and class initialization is thread-safe.
   */
  public static final class InstanceHolder {
    public static final ProPowerSharedModule_ProvidesBevProPowerApplinkCapabilityAdapterFactory INSTANCE = new ProPowerSharedModule_ProvidesBevProPowerApplinkCapabilityAdapterFactory();
  }
}
