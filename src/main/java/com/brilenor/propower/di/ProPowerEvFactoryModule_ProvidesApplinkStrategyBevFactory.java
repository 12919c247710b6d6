/*
 * Supplies an ApplinkStrategyBev from five collaborators: an
 * ApplinkListenerBevObservableConverter, a TimeZoneProvider, an RxSchedulerProvider and the
 * Amplitude and Dynatrace managers. The constructor or create() stores their providers, and get()
 * resolves all five and passes them through the static providesApplinkStrategyBev to
 * ProPowerEvFactoryModule.INSTANCE, returning its non-null result. The converter type is the one
 * ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory supplies, so that factory
 * can feed this one.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.ApplinkStrategyBev;
import com.brilenor.propower.utils.ApplinkListenerBevObservableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesApplinkStrategyBevFactory implements Factory<ApplinkStrategyBev> {
  public final Provider<ApplinkListenerBevObservableConverter> applinkListenerBevObservableConverterProvider;

  /**
   * Wraps the TimeZoneProvider dependency; calling get() on it yields the TimeZoneProvider
   * instance handed to the module.
   */
  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvFactoryModule_ProvidesApplinkStrategyBevFactory(
      Provider<ApplinkListenerBevObservableConverter> applinkListenerBevObservableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.applinkListenerBevObservableConverterProvider = applinkListenerBevObservableConverterProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public ApplinkStrategyBev get() {
    // Arguments are resolved left to right in the order the module method declares them; if any
    // provider throws, the later ones are not queried and no strategy is built.
    return providesApplinkStrategyBev(applinkListenerBevObservableConverterProvider.get(), timeZoneProvider.get(), rxSchedulerProvider.get(), amplitudeManagerProvider.get(), dynatraceManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; because each Provider
   * carries a distinct type argument, passing them in the wrong positions does not compile.
   */
  public static ProPowerEvFactoryModule_ProvidesApplinkStrategyBevFactory create(
      Provider<ApplinkListenerBevObservableConverter> applinkListenerBevObservableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesApplinkStrategyBevFactory(applinkListenerBevObservableConverterProvider, timeZoneProvider, rxSchedulerProvider, amplitudeManagerProvider, dynatraceManagerProvider);
  }

  public static ApplinkStrategyBev providesApplinkStrategyBev(
      ApplinkListenerBevObservableConverter applinkListenerBevObservableConverterBev,
      TimeZoneProvider timeZoneProvider, RxSchedulerProvider rxSchedulerProvider,
      AmplitudeManager amplitudeManager, DynatraceManager dynatraceManager) {
    // The converter is passed under the name applinkListenerBevObservableConverterBev; a null
    // result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesApplinkStrategyBev(applinkListenerBevObservableConverterBev, timeZoneProvider, rxSchedulerProvider, amplitudeManager, dynatraceManager));
  }
}
