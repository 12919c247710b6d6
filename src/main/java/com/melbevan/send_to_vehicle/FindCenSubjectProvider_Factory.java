/*
 * Builds FindCenSubjectProvider instances for injection: get() resolves an AppLinkManager and an
 * AppLinkDestinationProvider from their providers and passes them to newInstance, which calls the
 * constructor. Each get() constructs a new object with fresh subjects, so publishers and
 * subscribers must hold the same instance to see each other's values.
 */
package com.melbevan.send_to_vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melbevan.applink.providers.AppLinkDestinationProvider;
import zj.AppLinkManager;

public final class FindCenSubjectProvider_Factory implements Factory<FindCenSubjectProvider> {
  public final Provider<AppLinkManager> appLinkManagerProvider;

  public final Provider<AppLinkDestinationProvider> appLinkDestinationProvider;

  public FindCenSubjectProvider_Factory(Provider<AppLinkManager> appLinkManagerProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.appLinkDestinationProvider = appLinkDestinationProvider;
  }

  @Override
  public FindCenSubjectProvider get() {
    return newInstance(appLinkManagerProvider.get(), appLinkDestinationProvider.get());
  }

  public static FindCenSubjectProvider_Factory create(
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<AppLinkDestinationProvider> appLinkDestinationProvider) {
    return new FindCenSubjectProvider_Factory(appLinkManagerProvider, appLinkDestinationProvider);
  }

  /**
   * Builds the object directly from already-resolved dependencies, without going through the
   * providers.
   */
  public static FindCenSubjectProvider newInstance(AppLinkManager appLinkManager,
      AppLinkDestinationProvider appLinkDestinationProvider) {
    return new FindCenSubjectProvider(appLinkManager, appLinkDestinationProvider);
  }
}
