/*
 * Hands out one shared factory whose get still builds a new TransientDataProvider on every call.
 */
package com.brilenor.mobileapp.shared.datashare;

import dagger.internal.Provider;

public final class TransientDataProvider_Factory implements Provider {
  @Override
  public TransientDataProvider get() {
    return newInstance();
  }

  public static TransientDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransientDataProvider newInstance() {
    return new TransientDataProvider();
  }

  /**
   * The nested class is initialised on first access, so INSTANCE is created lazily, once, by the
   * class loader.
   */
  public static final class InstanceHolder {
    public static final TransientDataProvider_Factory INSTANCE = new TransientDataProvider_Factory();
  }
}
