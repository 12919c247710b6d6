/*
 * Supplies the feature's menu name string by delegating to the module singleton and refusing a
 * null result.
 */
package com.brilenor.amplitudebanners.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory implements Factory<String> {
  public static AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory create(
      ) {
    // Every call returns the same instance. The holder class keeps it from being built until
    // create or INSTANCE is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAmplitudeBannersFeatureMenuName() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(AmplitudeBannersFeatureModule.INSTANCE.provideAmplitudeBannersFeatureMenuName());
  }

  @Override
  public String get() {
    return provideAmplitudeBannersFeatureMenuName();
  }

  public static final class InstanceHolder {
    public static final AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory INSTANCE = new AmplitudeBannersFeatureModule_ProvideAmplitudeBannersFeatureMenuNameFactory();
  }
}
