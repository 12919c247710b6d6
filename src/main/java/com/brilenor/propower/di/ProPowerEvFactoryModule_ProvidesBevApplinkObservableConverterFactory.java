/*
 * Supplies an ApplinkListenerBevObservableConverter from an ApplinkCommandUtilsBev, a TimeProvider
 * and a UomAdapter. get() resolves the three providers in that order and hands the values to
 * ProPowerEvFactoryModule.INSTANCE through the static providesBevApplinkObservableConverter, which
 * refuses a null result. The ApplinkCommandUtilsBev it takes is the type supplied by
 * ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory, so the two factories can be
 * chained.
 */
package com.brilenor.propower.di;

import com.melbevan.utils.TimeProvider;
import com.brilenor.propower.adapters.UomAdapter;
import com.brilenor.propower.utils.ApplinkCommandUtilsBev;
import com.brilenor.propower.utils.ApplinkListenerBevObservableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory implements Factory<ApplinkListenerBevObservableConverter> {
  public final Provider<ApplinkCommandUtilsBev> applinkCommandUtilsBevProvider;

  /**
   * Provider for a TimeProvider, a different type from the TimeZoneProvider that the strategy and
   * cellular converter factories take.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<UomAdapter> uomAdapterProvider;

  public ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory(
      Provider<ApplinkCommandUtilsBev> applinkCommandUtilsBevProvider,
      Provider<TimeProvider> timeProvider, Provider<UomAdapter> uomAdapterProvider) {
    this.applinkCommandUtilsBevProvider = applinkCommandUtilsBevProvider;
    this.timeProvider = timeProvider;
    this.uomAdapterProvider = uomAdapterProvider;
  }

  @Override
  public ApplinkListenerBevObservableConverter get() {
    return providesBevApplinkObservableConverter(applinkCommandUtilsBevProvider.get(), timeProvider.get(), uomAdapterProvider.get());
  }

  /**
   * Static route to the constructor; it resolves nothing itself.
   */
  public static ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory create(
      Provider<ApplinkCommandUtilsBev> applinkCommandUtilsBevProvider,
      Provider<TimeProvider> timeProvider, Provider<UomAdapter> uomAdapterProvider) {
    return new ProPowerEvFactoryModule_ProvidesBevApplinkObservableConverterFactory(applinkCommandUtilsBevProvider, timeProvider, uomAdapterProvider);
  }

  public static ApplinkListenerBevObservableConverter providesBevApplinkObservableConverter(
      ApplinkCommandUtilsBev applinkCommandUtilsBev, TimeProvider timeProvider,
      UomAdapter uomAdapter) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesBevApplinkObservableConverter(applinkCommandUtilsBev, timeProvider, uomAdapter));
  }
}
