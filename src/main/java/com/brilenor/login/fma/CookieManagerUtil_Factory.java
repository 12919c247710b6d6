/*
 * Supplies CookieManagerUtil instances. One shared factory lives in InstanceHolder, and each get()
 * builds a new CookieManagerUtil.
 */
package com.brilenor.login.fma;

import dagger.internal.Provider;

public final class CookieManagerUtil_Factory implements Provider<CookieManagerUtil> {
  @Override
  public CookieManagerUtil get() {
    // A new object is made on every call; nothing is cached here.
    return newInstance();
  }

  public static CookieManagerUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManagerUtil newInstance() {
    return new CookieManagerUtil();
  }

  /**
   * The nested holder class creates INSTANCE on its first use, so create() needs no locking.
   */
  public static final class InstanceHolder {
    public static final CookieManagerUtil_Factory INSTANCE = new CookieManagerUtil_Factory();
  }
}
