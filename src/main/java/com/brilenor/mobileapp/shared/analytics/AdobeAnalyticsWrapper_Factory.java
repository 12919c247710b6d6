/*
 * Dagger factory for AdobeAnalyticsWrapper, which has no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new wrapper on each call.
 */
package com.brilenor.mobileapp.shared.analytics;

import dagger.internal.Factory;

public final class AdobeAnalyticsWrapper_Factory implements Factory<AdobeAnalyticsWrapper> {
  @Override
  public AdobeAnalyticsWrapper get() {
    return newInstance();
  }

  public static AdobeAnalyticsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdobeAnalyticsWrapper newInstance() {
    return new AdobeAnalyticsWrapper();
  }

  /**
   * Holder class, so the shared factory is built the first time create() reads it.
   */
  public static final class InstanceHolder {
    public static final AdobeAnalyticsWrapper_Factory INSTANCE = new AdobeAnalyticsWrapper_Factory();
  }
}
