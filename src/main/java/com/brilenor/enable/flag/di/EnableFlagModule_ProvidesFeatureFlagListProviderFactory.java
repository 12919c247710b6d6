package com.brilenor.enable.flag.di;

import com.brilenor.enable.flag.utils.FeatureFlagListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnableFlagModule_ProvidesFeatureFlagListProviderFactory implements Factory<FeatureFlagListProvider> {
  @Override
  public FeatureFlagListProvider get() {
    return providesFeatureFlagListProvider();
  }

  public static EnableFlagModule_ProvidesFeatureFlagListProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagListProvider providesFeatureFlagListProvider() {
    return Preconditions.checkNotNullFromProvides(EnableFlagModule.INSTANCE.providesFeatureFlagListProvider());
  }

  private static final class InstanceHolder {
    private static final EnableFlagModule_ProvidesFeatureFlagListProviderFactory INSTANCE = new EnableFlagModule_ProvidesFeatureFlagListProviderFactory();
  }
}
