/*
 * Supplies UriUtil instances for Dagger injection. The factory needs no dependencies, so create()
 * hands out one shared factory, while get() builds a new UriUtil on every call.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

public final class UriUtil_Factory implements Factory<UriUtil> {
  @Override
  public UriUtil get() {
    return newInstance();
  }

  public static UriUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriUtil newInstance() {
    return new UriUtil();
  }

  public static final class InstanceHolder {
    public static final UriUtil_Factory INSTANCE = new UriUtil_Factory();
  }
}
