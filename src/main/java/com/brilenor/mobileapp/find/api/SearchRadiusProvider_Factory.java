/*
 * Supplies SearchRadiusProvider to dagger. The provider needs no dependencies, so create() returns
 * one shared factory held in a nested holder class. get() still builds a new SearchRadiusProvider
 * on every call.
 */
package com.brilenor.mobileapp.find.api;

import dagger.internal.Factory;

public final class SearchRadiusProvider_Factory implements Factory<SearchRadiusProvider> {
  @Override
  public SearchRadiusProvider get() {
    return newInstance();
  }

  public static SearchRadiusProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchRadiusProvider newInstance() {
    return new SearchRadiusProvider();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only on first access to INSTANCE, so the shared factory is
     * created lazily and only once.
     */
    public static final SearchRadiusProvider_Factory INSTANCE = new SearchRadiusProvider_Factory();
  }
}
