/*
 * Supplies FindCheckboxFilterViewModel instances for injection. create() returns one shared
 * factory, while get() and newInstance() build a new view model on every call.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

public final class FindCheckboxFilterViewModel_Factory implements Factory<FindCheckboxFilterViewModel> {
  @Override
  public FindCheckboxFilterViewModel get() {
    return newInstance();
  }

  public static FindCheckboxFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindCheckboxFilterViewModel newInstance() {
    return new FindCheckboxFilterViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final FindCheckboxFilterViewModel_Factory INSTANCE = new FindCheckboxFilterViewModel_Factory();
  }
}
