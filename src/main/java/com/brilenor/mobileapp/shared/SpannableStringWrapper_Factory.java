/*
 * Dagger factory for SpannableStringWrapper, which needs no dependencies. create() returns the
 * single factory held by InstanceHolder, which is created on first use. get() and newInstance()
 * build a new wrapper on each call.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Provider;

public final class SpannableStringWrapper_Factory implements Provider<SpannableStringWrapper> {
  @Override
  public SpannableStringWrapper get() {
    return newInstance();
  }

  public static SpannableStringWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpannableStringWrapper newInstance() {
    return new SpannableStringWrapper();
  }

  public static final class InstanceHolder {
    public static final SpannableStringWrapper_Factory INSTANCE = new SpannableStringWrapper_Factory();
  }
}
