/*
 * Supplies RegionLabels from PowertrainModule through one shared factory object.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.RegionLabels;

public final class PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory implements Provider<RegionLabels> {
  @Override
  public RegionLabels get() {
    // A new RegionLabels per call, because the module constructs one each time and this class
    // stores none.
    return providesNgsdnHostAppIdProvider();
  }

  public static PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegionLabels providesNgsdnHostAppIdProvider() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.providesNgsdnHostAppIdProvider());
  }

  public static final class InstanceHolder {
    /**
     * Holder initialized on the first create().
     */
    public static final PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory INSTANCE = new PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory();
  }
}
