/*
 * Builds CallCenterTollFreeNumbersConfig objects for Dagger from two providers, one for a core
 * build config and one for a resource provider. The constructor and create only store the
 * providers. get() reads one value from each, casts it and hands both to newInstance, which
 * constructs a new config on every call. The CallCenterTalkToAdvisorButtonViewModel factory takes
 * these configs as an input.
 */
package com.brilenor.collisionassistance.util;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.AppConfig4;

public final class CallCenterTollFreeNumbersConfig_Factory implements Provider {
  public final javax.inject.Provider coreBuildConfigProvider;

  public final javax.inject.Provider resourceProvider;

  public CallCenterTollFreeNumbersConfig_Factory(
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider resourceProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.resourceProvider = resourceProvider;
  }

  public static CallCenterTollFreeNumbersConfig_Factory create(
      javax.inject.Provider coreBuildConfigProvider,
      javax.inject.Provider resourceProvider) {
    return new CallCenterTollFreeNumbersConfig_Factory(coreBuildConfigProvider, resourceProvider);
  }

  public static CallCenterTollFreeNumbersConfig newInstance(AppConfig4 coreBuildConfig,
      ResourceProvider resourceProvider) {
    return new CallCenterTollFreeNumbersConfig(coreBuildConfig, resourceProvider);
  }

  @Override
  public CallCenterTollFreeNumbersConfig get() {
    // The providers are raw, so these casts are checked only at run time. A provider bound to the
    // wrong type throws ClassCastException here.
    return newInstance((AppConfig4) coreBuildConfigProvider.get(), (ResourceProvider) resourceProvider.get());
  }
}
