/*
 * Dagger factory for CategoriesHelper, which has no dependencies. create() hands out one shared
 * factory from InstanceHolder, while get() and newInstance() build a fresh helper, and its whole
 * map, on every call.
 */
package com.brilenor.mobileapp.find.categories;

import dagger.internal.Factory;

public final class CategoriesHelper_Factory implements Factory<CategoriesHelper> {
  @Override
  public CategoriesHelper get() {
    return newInstance();
  }

  public static CategoriesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesHelper newInstance() {
    return new CategoriesHelper();
  }

  public static final class InstanceHolder {
    public static final CategoriesHelper_Factory INSTANCE = new CategoriesHelper_Factory();
  }
}
