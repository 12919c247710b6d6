/*
 * Dagger factory that builds a ConsentConverter around a BuildConfigWrapper. It reads the provider
 * on each get(), so each call constructs a new converter, while newInstance() lets callers pass a
 * wrapper they already hold.
 */
package com.brilenor.mobileapp.shared.consent;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentConverter_Factory implements Factory<ConsentConverter> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ConsentConverter_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public ConsentConverter get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static ConsentConverter_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new ConsentConverter_Factory(buildConfigWrapperProvider);
  }

  public static ConsentConverter newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new ConsentConverter(buildConfigWrapper);
  }
}
