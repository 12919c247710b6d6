/*
 * Builds CallCenterTollFreeNumbersConfig instances for Dagger from a CoreBuildConfigProvider and a
 * ResourceProvider. create and the constructor only store the two providers. get resolves both and
 * passes them to newInstance, which calls the config's constructor.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallCenterTollFreeNumbersConfig_Factory implements Factory<CallCenterTollFreeNumbersConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CallCenterTollFreeNumbersConfig_Factory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves the build config provider before the resource provider on every call, and returns a
   * newly constructed config each time.
   */
  @Override
  public CallCenterTollFreeNumbersConfig get() {
    return newInstance(coreBuildConfigProvider.get(), resourceProvider.get());
  }

  public static CallCenterTollFreeNumbersConfig_Factory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CallCenterTollFreeNumbersConfig_Factory(coreBuildConfigProvider, resourceProvider);
  }

  /**
   * Parameter order follows the config constructor: build config provider first, then the resource
   * provider.
   */
  public static CallCenterTollFreeNumbersConfig newInstance(
      CoreBuildConfigProvider coreBuildConfigProvider, ResourceProvider resourceProvider) {
    return new CallCenterTollFreeNumbersConfig(coreBuildConfigProvider, resourceProvider);
  }
}
