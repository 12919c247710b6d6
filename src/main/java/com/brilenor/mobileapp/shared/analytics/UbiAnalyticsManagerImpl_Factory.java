/*
 * Dagger factory that builds UbiAnalyticsManagerImpl around a MoveAnalyticsManager. The provider
 * is read on each get(), so every call constructs a new manager with whatever MoveAnalyticsManager
 * the provider currently supplies.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UbiAnalyticsManagerImpl_Factory implements Factory<UbiAnalyticsManagerImpl> {
  public final Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public UbiAnalyticsManagerImpl_Factory(Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
  }

  @Override
  public UbiAnalyticsManagerImpl get() {
    return newInstance(moveAnalyticsManagerProvider.get());
  }

  public static UbiAnalyticsManagerImpl_Factory create(
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
    return new UbiAnalyticsManagerImpl_Factory(moveAnalyticsManagerProvider);
  }

  /**
   * Builds the manager directly from a MoveAnalyticsManager that is already resolved.
   */
  public static UbiAnalyticsManagerImpl newInstance(MoveAnalyticsManager moveAnalyticsManager) {
    return new UbiAnalyticsManagerImpl(moveAnalyticsManager);
  }
}
