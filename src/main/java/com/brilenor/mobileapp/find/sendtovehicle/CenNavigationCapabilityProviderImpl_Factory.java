/*
 * Dagger factory that builds a CenNavigationCapabilityProviderImpl from an AppLinkManager supplied
 * by a Provider. Each get call asks the provider for an AppLinkManager and passes it to a new
 * instance, so nothing is cached here.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.AppLinkManager;

public final class CenNavigationCapabilityProviderImpl_Factory implements Factory<CenNavigationCapabilityProviderImpl> {
  public final Provider<AppLinkManager> appLinkManagerProvider;

  public CenNavigationCapabilityProviderImpl_Factory(Provider<AppLinkManager> appLinkManagerProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
  }

  @Override
  public CenNavigationCapabilityProviderImpl get() {
    return newInstance(appLinkManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given provider without calling it yet.
   */
  public static CenNavigationCapabilityProviderImpl_Factory create(
      Provider<AppLinkManager> appLinkManagerProvider) {
    return new CenNavigationCapabilityProviderImpl_Factory(appLinkManagerProvider);
  }

  public static CenNavigationCapabilityProviderImpl newInstance(AppLinkManager appLinkManager) {
    return new CenNavigationCapabilityProviderImpl(appLinkManager);
  }
}
