package com.brilenor.mobileapp.find.filtersbar;

import dagger.internal.Factory;

/**
 * Stateless; every get() builds a new HeaderFilterViewHolderFactory.
 */
public final class HeaderFilterViewHolderFactory_Factory implements Factory<HeaderFilterViewHolderFactory> {
  @Override
  public HeaderFilterViewHolderFactory get() {
    return newInstance();
  }

  public static HeaderFilterViewHolderFactory newInstance() {
    return new HeaderFilterViewHolderFactory();
  }
}
