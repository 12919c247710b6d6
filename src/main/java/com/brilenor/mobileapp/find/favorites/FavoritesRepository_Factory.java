/*
 * Supplies FavoritesRepository instances to the injection graph through one shared factory object.
 */
package com.brilenor.mobileapp.find.favorites;

import dagger.internal.Factory;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  @Override
  public FavoritesRepository get() {
    return newInstance();
  }

  public static FavoritesRepository_Factory create() {
    // The factory object is a lazily held singleton. get still builds a new repository on each
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesRepository newInstance() {
    return new FavoritesRepository();
  }

  public static final class InstanceHolder {
    public static final FavoritesRepository_Factory INSTANCE = new FavoritesRepository_Factory();
  }
}
