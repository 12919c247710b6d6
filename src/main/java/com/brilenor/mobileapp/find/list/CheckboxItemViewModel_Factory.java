/*
 * Dagger factory for CheckboxItemViewModel. create() returns one shared factory held in a holder
 * class that loads on first access, while get() builds a new view model on every call.
 */
package com.brilenor.mobileapp.find.list;

import dagger.internal.Factory;

public final class CheckboxItemViewModel_Factory implements Factory<CheckboxItemViewModel> {
  @Override
  public CheckboxItemViewModel get() {
    return newInstance();
  }

  public static CheckboxItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckboxItemViewModel newInstance() {
    return new CheckboxItemViewModel();
  }

  public static final class InstanceHolder {
    public static final CheckboxItemViewModel_Factory INSTANCE = new CheckboxItemViewModel_Factory();
  }
}
