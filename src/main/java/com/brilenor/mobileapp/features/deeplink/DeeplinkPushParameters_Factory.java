/*
 * Supplies DeeplinkPushParameters for Dagger. get() runs the full constructor, including every
 * string decoding, again on each call. create() returns a single factory that the nested holder
 * class makes lazily on first access.
 */
package com.brilenor.mobileapp.features.deeplink;

import dagger.internal.Factory;

public final class DeeplinkPushParameters_Factory implements Factory<DeeplinkPushParameters> {
  @Override
  public DeeplinkPushParameters get() {
    return newInstance();
  }

  public static DeeplinkPushParameters_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkPushParameters newInstance() {
    return new DeeplinkPushParameters();
  }

  public static final class InstanceHolder {
    public static final DeeplinkPushParameters_Factory INSTANCE = new DeeplinkPushParameters_Factory();
  }
}
