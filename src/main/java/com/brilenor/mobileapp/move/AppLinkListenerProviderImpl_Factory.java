/*
 * Dagger factory for AppLinkListenerProviderImpl, which takes no dependencies. create returns one
 * shared factory, and each get builds a new instance.
 */
package com.brilenor.mobileapp.move;

import dagger.internal.Factory;

public final class AppLinkListenerProviderImpl_Factory implements Factory<AppLinkListenerProviderImpl> {
  @Override
  public AppLinkListenerProviderImpl get() {
    return newInstance();
  }

  public static AppLinkListenerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLinkListenerProviderImpl newInstance() {
    return new AppLinkListenerProviderImpl();
  }

  /**
   * The shared factory is created when InstanceHolder is first accessed.
   */
  public static final class InstanceHolder {
    public static final AppLinkListenerProviderImpl_Factory INSTANCE = new AppLinkListenerProviderImpl_Factory();
  }
}
