/*
 * Dagger factory for GZIPWrapper, which needs no dependencies. create returns one shared factory
 * held by InstanceHolder, while get builds a new wrapper on each call.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Provider;

public final class GZIPWrapper_Factory implements Provider<GZIPWrapper> {
  @Override
  public GZIPWrapper get() {
    return newInstance();
  }

  public static GZIPWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GZIPWrapper newInstance() {
    return new GZIPWrapper();
  }

  public static final class InstanceHolder {
    public static final GZIPWrapper_Factory INSTANCE = new GZIPWrapper_Factory();
  }
}
