/*
 * Supplies DeeplinkIntentBuilderImpl objects through Dagger's Factory interface. get() builds a
 * new object on every call, while create() returns one shared factory that the nested holder class
 * makes on first use.
 */
package com.brilenor.mobileapp.features.deeplink;

import dagger.internal.Factory;

public final class DeeplinkIntentBuilderImpl_Factory implements Factory<DeeplinkIntentBuilderImpl> {
  @Override
  public DeeplinkIntentBuilderImpl get() {
    return newInstance();
  }

  public static DeeplinkIntentBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkIntentBuilderImpl newInstance() {
    return new DeeplinkIntentBuilderImpl();
  }

  public static final class InstanceHolder {
    public static final DeeplinkIntentBuilderImpl_Factory INSTANCE = new DeeplinkIntentBuilderImpl_Factory();
  }
}
