/*
 * Supplies a CcsEducationActivityProvider from the static
 * FeaturesModule.providesCcsEducationActivityProvider, which takes no arguments. The factory is
 * stateless, so create() returns the single shared instance from InstanceHolder.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.providers.CcsEducationActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvidesCcsEducationActivityProviderFactory implements Factory<CcsEducationActivityProvider> {
  @Override
  public CcsEducationActivityProvider get() {
    // Each call runs the module method again; sharing one factory does not make the returned
    // provider a singleton.
    return providesCcsEducationActivityProvider();
  }

  public static FeaturesModule_ProvidesCcsEducationActivityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CcsEducationActivityProvider providesCcsEducationActivityProvider() {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesCcsEducationActivityProvider());
  }

  public static final class InstanceHolder {
    public static final FeaturesModule_ProvidesCcsEducationActivityProviderFactory INSTANCE = new FeaturesModule_ProvidesCcsEducationActivityProviderFactory();
  }
}
