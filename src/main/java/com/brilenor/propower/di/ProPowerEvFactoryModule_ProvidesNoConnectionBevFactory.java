/*
 * Supplies a NoConnectionStrategyBev from an RxSchedulerProvider and the Amplitude and Dynatrace
 * managers, delegating to ProPowerEvFactoryModule.INSTANCE through providesNoConnectionBev. Unlike
 * the Applink and cellular strategy factories, it takes no converter or adapter, only the
 * scheduler provider and the two managers.
 */
package com.brilenor.propower.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.propower.managers.AmplitudeManager;
import com.brilenor.propower.managers.DynatraceManager;
import com.brilenor.propower.strategies.NoConnectionStrategyBev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory implements Factory<NoConnectionStrategyBev> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.dynatraceManagerProvider = dynatraceManagerProvider;
  }

  @Override
  public NoConnectionStrategyBev get() {
    // The three providers are queried in parameter order each time get() runs.
    return providesNoConnectionBev(rxSchedulerProvider.get(), amplitudeManagerProvider.get(), dynatraceManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; storing the providers does not resolve them.
   */
  public static ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider,
      Provider<DynatraceManager> dynatraceManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesNoConnectionBevFactory(rxSchedulerProvider, amplitudeManagerProvider, dynatraceManagerProvider);
  }

  public static NoConnectionStrategyBev providesNoConnectionBev(
      RxSchedulerProvider rxSchedulerProvider, AmplitudeManager amplitudeManager,
      DynatraceManager dynatraceManager) {
    // A null from the module is turned into a NullPointerException, so get() either returns a
    // strategy or throws.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesNoConnectionBev(rxSchedulerProvider, amplitudeManager, dynatraceManager));
  }
}
