/*
 * Supplies the GsonBuilderProvider from PowertrainModule through a single stateless factory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.ui.GsonBuilderProvider;

public final class PowertrainModule_ProvideGsonUtilFactory implements Provider<GsonBuilderProvider> {
  @Override
  public GsonBuilderProvider get() {
    return provideGsonUtil();
  }

  public static PowertrainModule_ProvideGsonUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilderProvider provideGsonUtil() {
    // Throws instead of returning null if getInstance() yields null.
    return Preconditions.checkNotNullFromProvides(PowertrainModule.provideGsonUtil());
  }

  /**
   * Holder class loaded on the first create() call, giving one lazily built instance.
   */
  public static final class InstanceHolder {
    public static final PowertrainModule_ProvideGsonUtilFactory INSTANCE = new PowertrainModule_ProvideGsonUtilFactory();
  }
}
