/*
 * Builds DcpDebugNavigatorImpl objects for Dagger: the two stored providers are read on every
 * get() call, and their current values go straight to the constructor through newInstance.
 */
package com.brilenor.mobileapp.dcp;

import android.content.Context;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DcpDebugNavigatorImpl_Factory implements Factory<DcpDebugNavigatorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public DcpDebugNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DcpDebugNavigatorImpl get() {
    // Each call asks both providers anew, so whether the Context and configuration are shared or
    // fresh depends on how those providers are bound, not on this class.
    return newInstance(contextProvider.get(), configurationProvider.get());
  }

  public static DcpDebugNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigurationProvider> configurationProvider) {
    return new DcpDebugNavigatorImpl_Factory(contextProvider, configurationProvider);
  }

  public static DcpDebugNavigatorImpl newInstance(Context context,
      ConfigurationProvider configurationProvider) {
    return new DcpDebugNavigatorImpl(context, configurationProvider);
  }
}
