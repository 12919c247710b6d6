/*
 * Wraps ServiceLandingFeatureModuleLite.Companion.providesTempServiceLandingRsaButtonProvider in
 * an input-less Factory. create() hands out one shared instance, while get() asks the module
 * method for a value on every call and rejects null with a NullPointerException.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory implements Factory<ServiceLandingRsaButtonProvider> {
  @Override
  public ServiceLandingRsaButtonProvider get() {
    return providesTempServiceLandingRsaButtonProvider();
  }

  public static ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory create(
      ) {
    // Shared instance from InstanceHolder, built on first use; no new factory is ever made here.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static route to the same null-checked value for callers that do not need a Factory object.
   */
  public static ServiceLandingRsaButtonProvider providesTempServiceLandingRsaButtonProvider() {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModuleLite.Companion.providesTempServiceLandingRsaButtonProvider());
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory INSTANCE = new ServiceLandingFeatureModuleLite_Companion_ProvidesTempServiceLandingRsaButtonProviderFactory();
  }
}
