/*
 * Supplies FindFilterAdapter for injection. Each get() builds a new adapter with a
 * FindFilterViewHolderFactory fetched from the provider at that moment, and newInstance does the
 * same from a factory passed in directly.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFilterAdapter_Factory implements Factory<FindFilterAdapter> {
  public final Provider<FindFilterViewHolderFactory> findFilterViewHolderFactoryProvider;

  public FindFilterAdapter_Factory(
      Provider<FindFilterViewHolderFactory> findFilterViewHolderFactoryProvider) {
    this.findFilterViewHolderFactoryProvider = findFilterViewHolderFactoryProvider;
  }

  @Override
  public FindFilterAdapter get() {
    return newInstance(findFilterViewHolderFactoryProvider.get());
  }

  public static FindFilterAdapter newInstance(
      FindFilterViewHolderFactory findFilterViewHolderFactory) {
    return new FindFilterAdapter(findFilterViewHolderFactory);
  }
}
