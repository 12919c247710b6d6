/*
 * Supplies HeaderInfoViewModel instances, which need no dependencies. create always returns the
 * one factory held by the nested holder class, which the JVM initializes on first use, while get()
 * still builds a new view model on every call.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import dagger.internal.Provider;

public final class HeaderInfoViewModel_Factory implements Provider<HeaderInfoViewModel> {
  @Override
  public HeaderInfoViewModel get() {
    return newInstance();
  }

  public static HeaderInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderInfoViewModel newInstance() {
    return new HeaderInfoViewModel();
  }

  public static final class InstanceHolder {
    public static final HeaderInfoViewModel_Factory INSTANCE = new HeaderInfoViewModel_Factory();
  }
}
