/*
 * Factory for LifecycleObserverProviderImpl, which needs no dependencies: create always returns
 * one shared factory, while get and newInstance build a new implementation each time.
 */
package com.brilenor.core.provider;

import dagger.internal.Provider;

public final class LifecycleObserverProviderImpl_Factory implements Provider {
  @Override
  public LifecycleObserverProviderImpl get() {
    return newInstance();
  }

  public static LifecycleObserverProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifecycleObserverProviderImpl newInstance() {
    return new LifecycleObserverProviderImpl();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  public static final class InstanceHolder {
    public static final LifecycleObserverProviderImpl_Factory INSTANCE = new LifecycleObserverProviderImpl_Factory();
  }
}
