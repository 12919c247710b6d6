/*
 * Dagger factory that creates LighthouseConfigImpl from a CoreBuildConfigProvider Provider. get
 * resolves the provider and calls newInstance, so every get reruns the constructor's environment
 * lookup.
 */
package com.melbevan.login;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LighthouseConfigImpl_Factory implements Factory<LighthouseConfigImpl> {
  public final Provider<CoreBuildConfigProvider> buildConfigWrapperProvider;

  public LighthouseConfigImpl_Factory(Provider<CoreBuildConfigProvider> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public LighthouseConfigImpl get() {
    // An environment the constructor rejects makes this throw IllegalStateException, because
    // nothing here catches it.
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static LighthouseConfigImpl_Factory create(Provider<CoreBuildConfigProvider> buildConfigWrapperProvider) {
    return new LighthouseConfigImpl_Factory(buildConfigWrapperProvider);
  }

  /** Proxies {@link LighthouseConfigImpl#LighthouseConfigImpl} */
  public static LighthouseConfigImpl newInstance(CoreBuildConfigProvider buildConfigWrapper) {
    return new LighthouseConfigImpl(buildConfigWrapper);
  }
}
