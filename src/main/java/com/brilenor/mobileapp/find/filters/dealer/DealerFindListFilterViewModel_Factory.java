/*
 * Dagger factory for DealerFindListFilterViewModel, which needs no dependencies.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import dagger.internal.Factory;

public final class DealerFindListFilterViewModel_Factory
    implements Factory<DealerFindListFilterViewModel> {

  @Override
  public DealerFindListFilterViewModel get() {
    return newInstance();
  }

  public static DealerFindListFilterViewModel_Factory create() {
    // Returns one shared factory, created by the nested holder class on first access, while get
    // still builds a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static DealerFindListFilterViewModel newInstance() {
    return new DealerFindListFilterViewModel();
  }

  public static final class InstanceHolder {
    public static final DealerFindListFilterViewModel_Factory INSTANCE = new DealerFindListFilterViewModel_Factory();
  }
}
