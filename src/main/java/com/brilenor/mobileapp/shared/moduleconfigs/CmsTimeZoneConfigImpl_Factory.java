/*
 * Dagger factory that builds CmsTimeZoneConfigImpl from a provider of BuildConfigWrapper. Each
 * call to get fetches a wrapper from the provider and constructs a new instance, which reruns host
 * resolution. create wraps a provider in a factory, while newInstance builds directly from a
 * wrapper.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsTimeZoneConfigImpl_Factory implements Factory<CmsTimeZoneConfigImpl> {
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public CmsTimeZoneConfigImpl_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public CmsTimeZoneConfigImpl get() {
    return newInstance(buildConfigWrapperProvider.get());
  }

  public static CmsTimeZoneConfigImpl_Factory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new CmsTimeZoneConfigImpl_Factory(buildConfigWrapperProvider);
  }

  public static CmsTimeZoneConfigImpl newInstance(BuildConfigWrapper buildConfigWrapper) {
    return new CmsTimeZoneConfigImpl(buildConfigWrapper);
  }
}
