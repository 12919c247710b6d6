/*
 * Dagger factory for BitmapUtil. create hands out one shared factory held in a holder class that
 * loads on first use, while get and newInstance build a new BitmapUtil on every call.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

public final class BitmapUtil_Factory implements Factory<BitmapUtil> {
  @Override
  public BitmapUtil get() {
    return newInstance();
  }

  public static BitmapUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BitmapUtil newInstance() {
    return new BitmapUtil();
  }

  public static final class InstanceHolder {
    public static final BitmapUtil_Factory INSTANCE = new BitmapUtil_Factory();
  }
}
