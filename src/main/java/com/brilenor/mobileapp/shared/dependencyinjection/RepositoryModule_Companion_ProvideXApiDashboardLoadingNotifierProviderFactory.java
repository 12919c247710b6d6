/*
 * Supplies an XApiDashboardLoadingNotifier by handing RepositoryModule.Companion a Lazy over the
 * TransientDataProvider binding rather than an already resolved instance, so the module can defer
 * or skip creating it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_Companion_ProvideXApiDashboardLoadingNotifierProviderFactory
    implements Factory<XApiDashboardLoadingNotifier> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public RepositoryModule_Companion_ProvideXApiDashboardLoadingNotifierProviderFactory(
      Provider<TransientDataProvider> transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  public static RepositoryModule_Companion_ProvideXApiDashboardLoadingNotifierProviderFactory create(
      Provider<TransientDataProvider> transientDataProvider) {
    return new RepositoryModule_Companion_ProvideXApiDashboardLoadingNotifierProviderFactory(transientDataProvider);
  }

  public static XApiDashboardLoadingNotifier provideXApiDashboardLoadingNotifierProvider(
      Lazy<TransientDataProvider> transientDataProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.provideXApiDashboardLoadingNotifierProvider(transientDataProvider));
  }

  @Override
  public XApiDashboardLoadingNotifier get() {
    // DoubleCheck.lazy calls the upstream Provider only on the first Lazy.get and then returns the
    // same value; a new Lazy is made on each call here, so that reuse holds per returned notifier,
    // not across calls.
    return provideXApiDashboardLoadingNotifierProvider(DoubleCheck.lazy(transientDataProvider));
  }
}
