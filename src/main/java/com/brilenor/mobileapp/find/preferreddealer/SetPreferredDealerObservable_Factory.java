/*
 * Dagger factory for SetPreferredDealerObservable. create() returns one shared factory, while
 * get() and newInstance() build a new observable on every call.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import dagger.internal.Factory;

public final class SetPreferredDealerObservable_Factory implements Factory<SetPreferredDealerObservable> {
  @Override
  public SetPreferredDealerObservable get() {
    return newInstance();
  }

  public static SetPreferredDealerObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPreferredDealerObservable newInstance() {
    return new SetPreferredDealerObservable();
  }

  /**
   * The nested holder class is initialised only when INSTANCE is first read, which makes the
   * shared factory lazy.
   */
  public static final class InstanceHolder {
    public static final SetPreferredDealerObservable_Factory INSTANCE = new SetPreferredDealerObservable_Factory();
  }
}
