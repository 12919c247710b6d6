/*
 * Builds the ApplinkStrategy from an ApplinkListenerObservableConverter, an RxSchedulerProvider, a
 * DynatraceManager and an AmplitudeManager. Construction stores the four Providers, and get()
 * resolves them in that order. The results go to the static provideApplinkStrategy, which calls
 * ProPowerIceLandingModule.INSTANCE and throws NullPointerException if it returns null.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.ApplinkStrategy;
import com.brilenor.propower.utils.ApplinkListenerObservableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvideApplinkStrategyFactory implements Factory<ApplinkStrategy> {
  public final Provider<ApplinkListenerObservableConverter> applinkListenerObservableConverterProvider;

  /**
   * Holds a Provider of RxSchedulerProvider. get() unwraps only this outer Provider, so the
   * strategy receives the RxSchedulerProvider object itself, not one of its schedulers.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ProPowerIceLandingModule_ProvideApplinkStrategyFactory(
      Provider<ApplinkListenerObservableConverter> applinkListenerObservableConverterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.applinkListenerObservableConverterProvider = applinkListenerObservableConverterProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public ApplinkStrategy get() {
    // Each call resolves all four Providers again and calls the module again. So whether two
    // strategies share a converter or manager depends only on how those Providers are bound. A
    // throwing Provider stops the later ones from being asked.
    return provideApplinkStrategy(applinkListenerObservableConverterProvider.get(), rxSchedulerProvider.get(), dynatraceManagerProvider.get(), amplitudeManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvideApplinkStrategyFactory create(
      Provider<ApplinkListenerObservableConverter> applinkListenerObservableConverterProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    // Forwards to the constructor in the same order. The four parameter types differ, so an
    // argument given out of order fails to compile.
    return new ProPowerIceLandingModule_ProvideApplinkStrategyFactory(applinkListenerObservableConverterProvider, rxSchedulerProvider, dynatraceManagerProvider, amplitudeManagerProvider);
  }

  public static ApplinkStrategy provideApplinkStrategy(
      ApplinkListenerObservableConverter applinkListenerObservableConverter,
      RxSchedulerProvider rxSchedulerProvider, DynatraceManager dynatraceManager,
      AmplitudeManager amplitudeManager) {
    // Passes the four values to the module unchanged. Its result is returned as is unless it is
    // null, which raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.provideApplinkStrategy(applinkListenerObservableConverter, rxSchedulerProvider, dynatraceManager, amplitudeManager));
  }
}
