/*
 * Builds SvsMasterResetBottomSheetViewModel instances from six injected providers. The constructor
 * and the static create both only store the providers, so nothing is resolved until get() runs.
 * get() pulls one value from each provider and hands them to newInstance, which calls the view
 * model constructor. newInstance can also be called directly with ready values, skipping the
 * providers. Every method keeps the same parameter order (dispatcher, status repository, VIN
 * selection, NativeAuthUtil, message center scope, analytics tracker), and that order has to stay
 * aligned with the view model constructor.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.digitalkey.common.NativeAuthUtil;

import dagger.internal.Provider;

import app.ui.MessageCenterScope;
import common.DispatcherProvider;
import app.ui.VinSelectionSource;
import app.ui.VehicleStatusRepository;
import app.ui.AnalyticsTracker6;

public final class SvsMasterResetBottomSheetViewModel_Factory implements Provider<SvsMasterResetBottomSheetViewModel> {
  /**
   * The factory stores providers rather than their values, so each get() call asks for its
   * dependencies at that moment, not when the factory is built.
   */
  public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;

  /**
   * Holds a VehicleStatusRepository provider, which fills the view model's second constructor
   * argument.
   */
  public final javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider;

  public final javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public SvsMasterResetBottomSheetViewModel_Factory(
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.masterResetDaoProvider = masterResetDaoProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public SvsMasterResetBottomSheetViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not asked and no view model is made.
    return newInstance(coroutineDispatcherProvider.get(), masterResetDaoProvider.get(), currentVehicleSelectionProvider.get(), nativeAuthUtilProvider.get(), messageCenterRepositoryProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call, not a shared one.
   */
  public static SvsMasterResetBottomSheetViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<MessageCenterScope> messageCenterRepositoryProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new SvsMasterResetBottomSheetViewModel_Factory(coroutineDispatcherProvider, masterResetDaoProvider, currentVehicleSelectionProvider, nativeAuthUtilProvider, messageCenterRepositoryProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes resolved values, not providers, so a caller that already holds the dependencies can
   * build the view model without a factory.
   */
  public static SvsMasterResetBottomSheetViewModel newInstance(
      DispatcherProvider coroutineDispatcher, VehicleStatusRepository masterResetDao,
      VinSelectionSource currentVehicleSelection, NativeAuthUtil nativeAuthUtil,
      MessageCenterScope messageCenterScope, AnalyticsTracker6 amplitudeAnalytics) {
    return new SvsMasterResetBottomSheetViewModel(coroutineDispatcher, masterResetDao, currentVehicleSelection, nativeAuthUtil, messageCenterScope, amplitudeAnalytics);
  }
}
