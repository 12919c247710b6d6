/*
 * Constructs the CellularStrategy from four dependencies: a CellularObservableConverter, a
 * TimeZoneProvider, a DynatraceManager and an AmplitudeManager. get() resolves them in that order
 * and passes them to the static method. That method calls ZoneLightingLandingModule.INSTANCE and
 * rejects null. The converter and both managers are the types supplied by sibling factories in
 * this package, so asking for a strategy can pull in those chains as well.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.strategies.CellularStrategy;
import com.brilenor.zonelighting.utils.CellularObservableConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory
    implements Factory<CellularStrategy> {
  /**
   * All four providers are stored unresolved. None of the dependencies is created until get()
   * runs.
   */
  public final Provider<CellularObservableConverter> observableConverterProvider;

  public final Provider<TimeZoneProvider> timeZoneProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory(
      Provider<CellularObservableConverter> observableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.observableConverterProvider = observableConverterProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public CellularStrategy get() {
    // The argument order fixes the resolution sequence: converter, time zone, Dynatrace, then
    // Amplitude. An exception part way leaves the later providers unasked.
    return providesCellularConnectionStrategy(
        observableConverterProvider.get(),
        timeZoneProvider.get(),
        dynatraceManagerProvider.get(),
        amplitudeManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor, which the callers of create must
   * match.
   */
  public static ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory create(
      Provider<CellularObservableConverter> observableConverterProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new ZoneLightingLandingModule_ProvidesCellularConnectionStrategyFactory(
        observableConverterProvider,
        timeZoneProvider,
        dynatraceManagerProvider,
        amplitudeManagerProvider);
  }

  /**
   * The static method name says connection strategy, but the returned type is CellularStrategy.
   * Both the method and the factory hand back whatever the module method returns, after the null
   * check.
   */
  public static CellularStrategy providesCellularConnectionStrategy(
      CellularObservableConverter observableConverter,
      TimeZoneProvider timeZoneProvider,
      DynatraceManager dynatraceManager,
      AmplitudeManager amplitudeManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesCellularConnectionStrategy(
            observableConverter, timeZoneProvider, dynatraceManager, amplitudeManager));
  }
}
