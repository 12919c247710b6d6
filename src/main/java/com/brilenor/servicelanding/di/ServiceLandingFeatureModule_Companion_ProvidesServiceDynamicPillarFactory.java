/*
 * Wraps ServiceLandingFeatureModule.Companion.providesServiceDynamicPillar as a Factory whose
 * single ResourceProvider input is resolved on every get(). Each call returns whatever the module
 * method builds from that input, checked for null, and nothing is cached here.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.move.common.util.DynamicPillar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory implements Factory<DynamicPillar> {
  /**
   * Set once in the constructor and kept only so that get() can resolve it.
   */
  public final Provider<ResourceProvider> resourceProvider;

  public ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DynamicPillar get() {
    return providesServiceDynamicPillar(resourceProvider.get());
  }

  public static ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory create(
      Provider<ResourceProvider> resourceProvider) {
    // Makes a new factory on each call around the given provider.
    return new ServiceLandingFeatureModule_Companion_ProvidesServiceDynamicPillarFactory(resourceProvider);
  }

  /**
   * Static route for callers that already hold a ResourceProvider; a null result raises a
   * NullPointerException.
   */
  public static DynamicPillar providesServiceDynamicPillar(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModule.Companion.providesServiceDynamicPillar(resourceProvider));
  }
}
