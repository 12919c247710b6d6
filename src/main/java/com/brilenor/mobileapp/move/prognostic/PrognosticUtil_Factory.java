/*
 * Dagger factory for PrognosticUtil. It holds one Provider per constructor argument. Each get()
 * resolves all three providers in constructor order (resources, date utility, configuration) and
 * passes them to newInstance, which builds a new PrognosticUtil every time. The static create
 * wraps the providers, and newInstance is the single place where the constructor is called.
 */
package com.brilenor.mobileapp.move.prognostic;

import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrognosticUtil_Factory implements Factory<PrognosticUtil> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<DateUtil> dateUtilProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public PrognosticUtil_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.resourceProvider = resourceProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PrognosticUtil get() {
    // The providers are queried on every call, so a scoped or unscoped binding behind each one
    // decides whether the argument objects are shared between instances.
    return newInstance(resourceProvider.get(), dateUtilProvider.get(), configurationProvider.get());
  }

  public static PrognosticUtil_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new PrognosticUtil_Factory(resourceProvider, dateUtilProvider, configurationProvider);
  }

  public static PrognosticUtil newInstance(ResourceProvider resourceProvider, DateUtil dateUtil,
      ConfigurationProvider configurationProvider) {
    return new PrognosticUtil(resourceProvider, dateUtil, configurationProvider);
  }
}
