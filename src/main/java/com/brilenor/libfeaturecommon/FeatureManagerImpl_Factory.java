/*
 * Builds FeatureManagerImpl for Dagger from three injected providers: the map from feature class
 * to feature provider, the permitted-launch-features provider and the Rx scheduler provider. get()
 * resolves all three providers at call time and passes the results to newInstance, which calls the
 * constructor, so each get() yields a new manager. create() and newInstance() are static entry
 * points that let component code build either the factory or the manager directly.
 */
package com.brilenor.libfeaturecommon;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libfeaturecommon.interfaces.PermittedLaunchFeaturesProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureManagerImpl_Factory implements Factory<FeatureManagerImpl> {
  /**
   * Map values stay Providers, so building the manager here creates no feature instance itself.
   */
  public final Provider<Map<Class<? extends Feature>, Provider<Feature>>> featuresProvider;

  public final Provider<PermittedLaunchFeaturesProvider> featuresProviderPermittedProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public FeatureManagerImpl_Factory(
      Provider<Map<Class<? extends Feature>, Provider<Feature>>> featuresProvider,
      Provider<PermittedLaunchFeaturesProvider> featuresProviderPermittedProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.featuresProvider = featuresProvider;
    this.featuresProviderPermittedProvider = featuresProviderPermittedProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public FeatureManagerImpl get() {
    return newInstance(
        featuresProvider.get(), featuresProviderPermittedProvider.get(), rxSchedulerProvider.get());
  }

  public static FeatureManagerImpl_Factory create(
      Provider<Map<Class<? extends Feature>, Provider<Feature>>> featuresProvider,
      Provider<PermittedLaunchFeaturesProvider> featuresProviderPermittedProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FeatureManagerImpl_Factory(
        featuresProvider, featuresProviderPermittedProvider, rxSchedulerProvider);
  }

  public static FeatureManagerImpl newInstance(
      Map<Class<? extends Feature>, Provider<Feature>> features,
      PermittedLaunchFeaturesProvider permittedLaunchFeaturesProvider,
      RxSchedulerProvider rxSchedulerProvider) {
    return new FeatureManagerImpl(features, permittedLaunchFeaturesProvider, rxSchedulerProvider);
  }
}
