/*
 * Dagger factory for RxOperatorWrapper. get() asks the provider for a Scheduler on every call and
 * wraps it in a new RxOperatorWrapper. newInstance() does the same with a Scheduler the caller
 * already holds.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class RxOperatorWrapper_Factory implements Provider<RxOperatorWrapper> {
  public final javax.inject.Provider<Scheduler> schedulerProvider;

  public RxOperatorWrapper_Factory(javax.inject.Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RxOperatorWrapper get() {
    return newInstance(schedulerProvider.get());
  }

  public static RxOperatorWrapper_Factory create(javax.inject.Provider<Scheduler> schedulerProvider) {
    return new RxOperatorWrapper_Factory(schedulerProvider);
  }

  public static RxOperatorWrapper newInstance(Scheduler scheduler) {
    return new RxOperatorWrapper(scheduler);
  }
}
