/*
 * Supplies a NoConnectionStrategy to the Dagger graph by taking a DynatraceManager and an
 * AmplitudeManager and passing both to the module's providesNoConnectionStrategy method. An
 * instance built through create or the constructor keeps the two providers and resolves them again
 * on every get call. The static providesNoConnectionStrategy method serves callers that already
 * hold both managers.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory implements Factory<NoConnectionStrategy> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public NoConnectionStrategy get() {
    // Java evaluates arguments left to right, so the Dynatrace provider is asked first. Nothing is
    // cached here, and each call goes back to both providers.
    return providesNoConnectionStrategy(dynatraceManagerProvider.get(), amplitudeManagerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory(dynatraceManagerProvider, amplitudeManagerProvider);
  }

  public static NoConnectionStrategy providesNoConnectionStrategy(
      DynatraceManager dynatraceManager, AmplitudeManager amplitudeManager) {
    // Throws NullPointerException if the module returns null, so no consumer ever receives a null
    // strategy.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesNoConnectionStrategy(dynatraceManager, amplitudeManager));
  }
}
