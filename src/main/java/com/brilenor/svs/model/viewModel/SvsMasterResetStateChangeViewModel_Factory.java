/*
 * Builds SvsMasterResetStateChangeViewModel instances from thirteen injected providers. The
 * constructor and the static create both only record the providers, so no dependency is resolved
 * until get() runs. get() then pulls one value from each provider and passes all thirteen to
 * newInstance, which calls the view model constructor with them in the same positions. newInstance
 * is public and static, so code that already holds resolved dependencies can build the view model
 * without any providers. The field order, constructor parameters, get() arguments and newInstance
 * parameters all follow one sequence, and a change to the view model constructor has to be
 * mirrored in each of them.
 */
package com.brilenor.svs.model.viewModel;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;

import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;

import common.DispatcherProvider;
import app.ui.LocalizedDateFormatter;
import app.ui.VinSelectionSource;
import app.ui.VehicleStatusRepository;
import app.ui.DateTimeProvider;
import app.ui.AppConfig4;
import app.ui.SettingsHolder;
import app.ui.AnalyticsTracker6;

public final class SvsMasterResetStateChangeViewModel_Factory implements Provider<SvsMasterResetStateChangeViewModel> {
  /**
   * The AppConfig4 provider comes first in every parameter list and becomes the view model's first
   * constructor argument.
   */
  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  /**
   * Holds a VehicleStatusRepository provider, which supplies the second constructor argument.
   */
  public final javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider;

  /**
   * The field is the javax.inject.Provider wrapper, even though its name matches the
   * TransientDataProvider type it yields. get() unwraps it to the TransientDataProvider itself.
   */
  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider;

  public final javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider;

  public final javax.inject.Provider<DateTimeProvider> dateTimeProvider;

  public final javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider;

  /**
   * Holds a SettingsHolder provider, which is passed as the twelfth argument, the one newInstance
   * names svsLatestEventUseCase.
   */
  public final javax.inject.Provider<SettingsHolder> svsLatestEventUseCaseProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  public SvsMasterResetStateChangeViewModel_Factory(javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider,
      javax.inject.Provider<SettingsHolder> svsLatestEventUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    // Only references are stored here and no provider is called, so a dependency that cannot yet
    // be supplied does not make factory construction fail.
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.masterResetDaoProvider = masterResetDaoProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.dateUtilV2Provider = dateUtilV2Provider;
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.vehicleProfileListUseCaseProvider = vehicleProfileListUseCaseProvider;
    this.svsLatestEventUseCaseProvider = svsLatestEventUseCaseProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public SvsMasterResetStateChangeViewModel get() {
    // All thirteen providers are queried left to right in declaration order on every call. An
    // exception from any of them stops the rest and no view model is returned.
    return newInstance(coreBuildConfigProvider.get(), masterResetDaoProvider.get(), transientDataProvider.get(), eventBusProvider.get(), resourceProvider.get(), dateUtilV2Provider.get(), cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), coroutineDispatcherProvider.get(), dateTimeProvider.get(), vehicleProfileListUseCaseProvider.get(), svsLatestEventUseCaseProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Does the same as calling the constructor and yields a fresh factory each time.
   */
  public static SvsMasterResetStateChangeViewModel_Factory create(
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleStatusRepository> masterResetDaoProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilV2Provider,
      javax.inject.Provider<CvCoreLibrary> cvCoreLibraryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<DispatcherProvider> coroutineDispatcherProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider,
      javax.inject.Provider<SettingsHolder> svsLatestEventUseCaseProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new SvsMasterResetStateChangeViewModel_Factory(coreBuildConfigProvider, masterResetDaoProvider, transientDataProvider, eventBusProvider, resourceProvider, dateUtilV2Provider, cvCoreLibraryProvider, currentVehicleSelectionProvider, coroutineDispatcherProvider, dateTimeProvider, vehicleProfileListUseCaseProvider, svsLatestEventUseCaseProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Builds the view model from values already resolved. The arguments go to the constructor in
   * exactly this order, with no reordering or checks.
   */
  public static SvsMasterResetStateChangeViewModel newInstance(AppConfig4 coreBuildConfig,
      VehicleStatusRepository masterResetDao, TransientDataProvider transientData,
      UnboundViewEventBus eventBus, ResourceProvider resource, LocalizedDateFormatter dateUtilV2,
      CvCoreLibrary cvCoreLibrary, VinSelectionSource currentVehicleSelection,
      DispatcherProvider coroutineDispatcher, DateTimeProvider dateTime,
      VehicleProfileListUseCase vehicleProfileListUseCase, SettingsHolder svsLatestEventUseCase,
      AnalyticsTracker6 amplitudeAnalytics) {
    return new SvsMasterResetStateChangeViewModel(coreBuildConfig, masterResetDao, transientData, eventBus, resource, dateUtilV2, cvCoreLibrary, currentVehicleSelection, coroutineDispatcher, dateTime, vehicleProfileListUseCase, svsLatestEventUseCase, amplitudeAnalytics);
  }
}
