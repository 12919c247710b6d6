/*
 * Dagger factory that builds a FindFilterManagerFactory from a map of integer keys to
 * FindCategoryFilterManager providers. get resolves the map provider on each call and passes the
 * map to newInstance, so each get returns a new instance. create and newInstance are the static
 * entry points used to wire it.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FindFilterManagerFactory_Factory implements Factory<FindFilterManagerFactory> {
  public final Provider<Map<Integer, Provider<FindCategoryFilterManager>>> findCategoryFilterManagerProvider;

  public FindFilterManagerFactory_Factory(
      Provider<Map<Integer, Provider<FindCategoryFilterManager>>> findCategoryFilterManagerProvider) {
    this.findCategoryFilterManagerProvider = findCategoryFilterManagerProvider;
  }

  @Override
  public FindFilterManagerFactory get() {
    return newInstance(findCategoryFilterManagerProvider.get());
  }

  public static FindFilterManagerFactory_Factory create(
      Provider<Map<Integer, Provider<FindCategoryFilterManager>>> findCategoryFilterManagerProvider) {
    return new FindFilterManagerFactory_Factory(findCategoryFilterManagerProvider);
  }

  public static FindFilterManagerFactory newInstance(
      Map<Integer, Provider<FindCategoryFilterManager>> findCategoryFilterManager) {
    return new FindFilterManagerFactory(findCategoryFilterManager);
  }
}
