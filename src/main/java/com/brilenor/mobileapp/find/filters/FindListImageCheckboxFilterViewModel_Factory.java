/*
 * A Dagger factory for FindListImageCheckboxFilterViewModel. create returns one shared, stateless
 * factory held in a nested holder class, which the JVM initialises on first access. Each get call
 * builds a new view model, so no instance is shared between callers.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

public final class FindListImageCheckboxFilterViewModel_Factory implements Factory<FindListImageCheckboxFilterViewModel> {
  public static FindListImageCheckboxFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindListImageCheckboxFilterViewModel newInstance() {
    return new FindListImageCheckboxFilterViewModel();
  }

  @Override
  public FindListImageCheckboxFilterViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final FindListImageCheckboxFilterViewModel_Factory INSTANCE = new FindListImageCheckboxFilterViewModel_Factory();
  }
}
