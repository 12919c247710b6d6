/*
 * Builds ViewObservableWrapper objects for Dagger. The instance method get() pulls an
 * RxSchedulerProvider from the stored Provider and hands it to newInstance, which calls the
 * wrapper's constructor directly.
 */
package com.melbevan.here;

import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewObservableWrapper_Factory implements Factory<ViewObservableWrapper> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public ViewObservableWrapper_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
  }

  @Override
  public ViewObservableWrapper get() {
    // Each call makes a new wrapper and fetches the scheduler provider again, so whether that
    // dependency is shared depends on the Provider passed in.
    return newInstance(rxSchedulerProvider.get());
  }

  public static ViewObservableWrapper_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new ViewObservableWrapper_Factory(rxSchedulerProvider);
  }

  public static ViewObservableWrapper newInstance(RxSchedulerProvider rxSchedulerProvider) {
    return new ViewObservableWrapper(rxSchedulerProvider);
  }
}
