/*
 * Dagger factory for BaiduDirectionsIntentBuilder, which has no dependencies. create returns the
 * shared instance from InstanceHolder, and get builds a new builder through newInstance.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Provider;

public final class BaiduDirectionsIntentBuilder_Factory implements Provider<BaiduDirectionsIntentBuilder> {
  @Override
  public BaiduDirectionsIntentBuilder get() {
    return newInstance();
  }

  public static BaiduDirectionsIntentBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaiduDirectionsIntentBuilder newInstance() {
    return new BaiduDirectionsIntentBuilder();
  }

  /**
   * Initialized lazily and once, on first access to INSTANCE.
   */
  public static final class InstanceHolder {
    public static final BaiduDirectionsIntentBuilder_Factory INSTANCE = new BaiduDirectionsIntentBuilder_Factory();
  }
}
