/*
 * Dagger factory for FordCountDownTimer from two Scheduler providers. The first becomes the worker
 * scheduler the countdown ticks on, and the second the scheduler values are delivered on. Each get
 * builds a new timer, so the countdown cache is per instance.
 */
package com.brilenor.mobileapp.shared;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class FordCountDownTimer_Factory implements Provider<FordCountDownTimer> {
  public final javax.inject.Provider<Scheduler> countDownSchedulerProvider;

  public final javax.inject.Provider<Scheduler> observeOnSchedulerProvider;

  public FordCountDownTimer_Factory(javax.inject.Provider<Scheduler> countDownSchedulerProvider,
      javax.inject.Provider<Scheduler> observeOnSchedulerProvider) {
    this.countDownSchedulerProvider = countDownSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
  }

  @Override
  public FordCountDownTimer get() {
    // Both arguments are Scheduler, so swapping them would still compile but would tick on the
    // delivery scheduler and deliver on the worker one.
    return newInstance(countDownSchedulerProvider.get(), observeOnSchedulerProvider.get());
  }

  public static FordCountDownTimer_Factory create(javax.inject.Provider<Scheduler> countDownSchedulerProvider,
      javax.inject.Provider<Scheduler> observeOnSchedulerProvider) {
    return new FordCountDownTimer_Factory(countDownSchedulerProvider, observeOnSchedulerProvider);
  }

  public static FordCountDownTimer newInstance(Scheduler countDownWorkerScheduler,
      Scheduler mainThreadScheduler) {
    return new FordCountDownTimer(countDownWorkerScheduler, mainThreadScheduler);
  }
}
