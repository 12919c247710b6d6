/*
 * Dagger factory for PaakSetupFailedViewModel: it holds one Provider per constructor argument and,
 * on each get, asks every provider for a value and builds a new view model from them. newInstance
 * lets callers construct the view model from values already in hand, bypassing the providers.
 */
package com.brilenor.mobileapp.move.paak;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.move.paak.utils.PaakKeyDeliveryUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakSetupFailedViewModel_Factory implements Factory<PaakSetupFailedViewModel> {
  /**
   * Held as providers rather than values, so each get fetches its instances at call time.
   */
  private final Provider<RxSchedulerProvider> rxSchedulerProvider;
  private final Provider<UnboundViewEventBus> eventBus;
  private final Provider<PaakAdapter> paakAdapter;
  private final Provider<PaakKeyDeliveryUtil> paakKeyDeliveryUtil;
  private final Provider<PaakAmplitudeLogger> paakAmplitudeLogger;

  public PaakSetupFailedViewModel_Factory(Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<UnboundViewEventBus> eventBus, Provider<PaakAdapter> paakAdapter,
      Provider<PaakKeyDeliveryUtil> paakKeyDeliveryUtil,
      Provider<PaakAmplitudeLogger> paakAmplitudeLogger) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventBus = eventBus;
    this.paakAdapter = paakAdapter;
    this.paakKeyDeliveryUtil = paakKeyDeliveryUtil;
    this.paakAmplitudeLogger = paakAmplitudeLogger;
  }

  @Override
  public PaakSetupFailedViewModel get() {
    // Providers are queried on every call, so any sharing of instances comes from how each
    // provider is scoped; arguments follow the constructor's parameter order.
    return newInstance(rxSchedulerProvider.get(), eventBus.get(), paakAdapter.get(), paakKeyDeliveryUtil.get(), paakAmplitudeLogger.get());
  }

  public static PaakSetupFailedViewModel newInstance(RxSchedulerProvider rxSchedulerProvider,
      UnboundViewEventBus eventBus, PaakAdapter paakAdapter, PaakKeyDeliveryUtil paakKeyDeliveryUtil,
      PaakAmplitudeLogger paakAmplitudeLogger) {
    return new PaakSetupFailedViewModel(rxSchedulerProvider, eventBus, paakAdapter, paakKeyDeliveryUtil, paakAmplitudeLogger);
  }
}
