/*
 * Builds SuccessBannerUtil objects for dependency injection by holding one provider of a
 * TransientDataProvider. Each get() resolves that provider and constructs a new SuccessBannerUtil
 * around the returned instance.
 */
package com.brilenor.mobileapp.shared.utils;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Provider;

public final class SuccessBannerUtil_Factory implements Provider {
  public final javax.inject.Provider transientDataProvider;

  public SuccessBannerUtil_Factory(javax.inject.Provider transientDataProvider) {
    this.transientDataProvider = transientDataProvider;
  }

  public static SuccessBannerUtil_Factory create(
      javax.inject.Provider transientDataProvider) {
    return new SuccessBannerUtil_Factory(transientDataProvider);
  }

  /**
   * Static entry point for callers that already hold a TransientDataProvider and need no provider.
   */
  public static SuccessBannerUtil newInstance(TransientDataProvider transientDataProvider) {
    return new SuccessBannerUtil(transientDataProvider);
  }

  @Override
  public SuccessBannerUtil get() {
    return newInstance((TransientDataProvider) transientDataProvider.get());
  }
}
