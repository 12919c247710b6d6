/*
 * Builds AdapterDataNotifier instances with no dependencies; create returns the one shared factory
 * held in InstanceHolder, while get and newInstance build a new notifier on every call.
 */
package com.brilenor.mobileapp.shared.uicomponents;

import dagger.internal.Provider;

public final class AdapterDataNotifier_Factory implements Provider {
  @Override
  public AdapterDataNotifier get() {
    return newInstance();
  }

  public static AdapterDataNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdapterDataNotifier newInstance() {
    return new AdapterDataNotifier();
  }

  public static final class InstanceHolder {
    public static final AdapterDataNotifier_Factory INSTANCE = new AdapterDataNotifier_Factory();
  }
}
