/*
 * Supplies an ApplinkConnectionAdapter built from an ApplinkLiteManager. get() resolves the stored
 * provider and passes the manager to the static providesApplinkConnectionAdapter, which delegates
 * to the ProPowerSharedModule singleton.
 */
package com.brilenor.propower.di;

import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

public final class ProPowerSharedModule_ProvidesApplinkConnectionAdapterFactory implements Factory<ApplinkConnectionAdapter> {
  public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;

  public ProPowerSharedModule_ProvidesApplinkConnectionAdapterFactory(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider) {
    this.applinkLiteManagerProvider = applinkLiteManagerProvider;
  }

  @Override
  public ApplinkConnectionAdapter get() {
    // The manager provider is resolved on each call, and its scoping decides whether adapters
    // share one manager.
    return providesApplinkConnectionAdapter(applinkLiteManagerProvider.get());
  }

  public static ProPowerSharedModule_ProvidesApplinkConnectionAdapterFactory create(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider) {
    // Returns a new factory wrapping the provider.
    return new ProPowerSharedModule_ProvidesApplinkConnectionAdapterFactory(applinkLiteManagerProvider);
  }

  public static ApplinkConnectionAdapter providesApplinkConnectionAdapter(
      ApplinkLiteManager applinkLiteManager) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ProPowerSharedModule.INSTANCE.providesApplinkConnectionAdapter(applinkLiteManager));
  }
}
