/*
 * Supplies the NoConnectionStrategy, built from a DynatraceManager, an RxSchedulerProvider and an
 * AmplitudeManager. The constructor only stores the three providers. get() resolves them in field
 * order and passes them to the static providesNoConnectionStrategy. That method calls the module's
 * INSTANCE and throws a NullPointerException if the result is null.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.NoConnectionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory implements Factory<NoConnectionStrategy> {
    public final Provider<DynatraceManager> dynatraceManagerProvider;

    /**
     * This field holds a Provider<RxSchedulerProvider>, even though it is named like the type it
     * yields. get() unwraps only the outer Provider, once per call.
     */
    public final Provider<RxSchedulerProvider> rxSchedulerProvider;

    public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public NoConnectionStrategy get() {
    return providesNoConnectionStrategy(dynatraceManagerProvider.get(), rxSchedulerProvider.get(), amplitudeManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesNoConnectionStrategyFactory(dynatraceManagerProvider, rxSchedulerProvider, amplitudeManagerProvider);
  }

  /**
   * Use this without a factory instance when all three dependencies are already at hand; the null
   * check on the module's result still applies.
   */
  public static NoConnectionStrategy providesNoConnectionStrategy(
      DynatraceManager dynatraceManager, RxSchedulerProvider rxSchedulerProvider,
      AmplitudeManager amplitudeManager) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesNoConnectionStrategy(dynatraceManager, rxSchedulerProvider, amplitudeManager));
  }
}
