/*
 * Dagger factory that supplies the TpmsConfig from TpmsFeatureModule.INSTANCE and rejects a null
 * result. The factory has no state, and create always returns the single instance held lazily by
 * InstanceHolder.
 */
package com.brilenor.tpms.di;

import com.brilenor.libraries.interfaces.configuration.TpmsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TpmsFeatureModule_ProvideTempTpmsFeatureConfigFactory implements Factory<TpmsConfig> {
  @Override
    public TpmsConfig get() {
    return provideTempTpmsFeatureConfig();
  }

  public static TpmsFeatureModule_ProvideTempTpmsFeatureConfigFactory create() {
    // The holder class is loaded only on first use, which makes this a lazy singleton.
    return InstanceHolder.INSTANCE;
  }

  public static TpmsConfig provideTempTpmsFeatureConfig() {
    // Calls the module on every get, so nothing is cached here, and a null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TpmsFeatureModule.INSTANCE.provideTempTpmsFeatureConfig());
  }

  public static final class InstanceHolder {
    public static final TpmsFeatureModule_ProvideTempTpmsFeatureConfigFactory INSTANCE = new TpmsFeatureModule_ProvideTempTpmsFeatureConfigFactory();
  }
}
