/*
 * Exposes ServiceLandingFeatureModuleLite.Companion.providesTempCollisionAssistanceProvider as a
 * Factory with no inputs, shared through one holder instance. Each get() calls the module method
 * again and throws a NullPointerException if it returns null.
 */
package com.brilenor.servicelanding.di;

import com.brilenor.servicelanding.providers.CollisionAssistanceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceLandingFeatureModuleLite_Companion_ProvidesTempCollisionAssistanceProviderFactory implements Factory<CollisionAssistanceProvider> {
  @Override
  public CollisionAssistanceProvider get() {
    return providesTempCollisionAssistanceProvider();
  }

  public static ServiceLandingFeatureModuleLite_Companion_ProvidesTempCollisionAssistanceProviderFactory create(
      ) {
    // Always returns the same object, which is built when InstanceHolder is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static CollisionAssistanceProvider providesTempCollisionAssistanceProvider() {
    // The null check turns a null from the module method into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceLandingFeatureModuleLite.Companion.providesTempCollisionAssistanceProvider());
  }

  public static final class InstanceHolder {
    public static final ServiceLandingFeatureModuleLite_Companion_ProvidesTempCollisionAssistanceProviderFactory INSTANCE = new ServiceLandingFeatureModuleLite_Companion_ProvidesTempCollisionAssistanceProviderFactory();
  }
}
