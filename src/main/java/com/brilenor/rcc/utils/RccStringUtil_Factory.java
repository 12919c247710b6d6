/*
 * Builds RccStringUtil instances for Dagger from a feature-config provider and a resource
 * provider. The providers are stored at construction, either directly or through the static
 * create. Each get call then pulls one value from each provider and passes them to newInstance,
 * which calls the constructor, so every get yields a new RccStringUtil.
 */
package com.brilenor.rcc.utils;

import com.melbevan.repo.rcc.util.RccFeatureConfig;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RccStringUtil_Factory implements Factory<RccStringUtil> {
  public final Provider<RccFeatureConfig> rccFeatureConfigProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RccStringUtil_Factory(Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rccFeatureConfigProvider = rccFeatureConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RccStringUtil get() {
    return newInstance(rccFeatureConfigProvider.get(), resourceProvider.get());
  }

  public static RccStringUtil_Factory create(Provider<RccFeatureConfig> rccFeatureConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RccStringUtil_Factory(rccFeatureConfigProvider, resourceProvider);
  }

  /**
   * Usable without any Provider wrappers when both dependencies are already in hand; it adds
   * nothing beyond the constructor call.
   */
  public static RccStringUtil newInstance(RccFeatureConfig rccFeatureConfig,
      ResourceProvider resourceProvider) {
    return new RccStringUtil(rccFeatureConfig, resourceProvider);
  }
}
