/*
 * Builds SvsNaLandingViewModel instances from thirteen providers, one per view model constructor
 * argument. The constructor or the static create method only stores the providers. get() resolves
 * each one in argument order and hands the values to newInstance, which calls the view model
 * constructor. Nothing is resolved before get() runs, so a missing or failing provider only shows
 * up at that point. Two providers share the StolenVehicleRepository type, so their positions, not
 * their types, decide which view model parameter each one feeds.
 */
package com.brilenor.svs.model.viewModel;

import com.melbevan.vehicle.info.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.AccountProfileRepository;
import app.ui.ActivityLogger;
import app.ui.AuthTokenStore;
import app.ui.DateTimeProvider;
import app.ui.LocalizedDateFormatter;
import app.ui.StolenVehicleDetailsFactory;
import app.ui.StolenVehicleRepository;
import app.ui.VinSelectionSource;
import app.ui.AnalyticsTracker6;

public final class SvsNaLandingViewModel_Factory implements Provider<SvsNaLandingViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * First of two StolenVehicleRepository providers; it feeds the second constructor argument and
   * svsProvider feeds the eighth. Because both have the same type, swapping them anywhere in this
   * class would still compile.
   */
  public final javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider;

  public final javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider;

  public final javax.inject.Provider<DateTimeProvider> dateTimeProvider;

  public final javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider;

  public final javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Second StolenVehicleRepository provider, resolved by its own get() call separately from
   * stolenVehicleServicesProvider. Whether the two calls return the same object is decided by how
   * each provider is bound, not by this class.
   */
  public final javax.inject.Provider<StolenVehicleRepository> svsProvider;

  public final javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<VehicleInfoUseCase> vehicleDetailsRepositoryProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider is only detected when
   * get() dereferences it and throws NullPointerException.
   */
  public SvsNaLandingViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StolenVehicleRepository> svsProvider,
      javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<VehicleInfoUseCase> vehicleDetailsRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stolenVehicleServicesProvider = stolenVehicleServicesProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.transientDataProvider = transientDataProvider;
    this.svsProvider = svsProvider;
    this.svsCaseBuilderProvider = svsCaseBuilderProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.vehicleDetailsRepositoryProvider = vehicleDetailsRepositoryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Every call returns a new view model. Each provider's get() is invoked once, left to right as
   * written; if one throws, the providers after it are not called and the constructor never runs.
   */
  @Override
  public SvsNaLandingViewModel get() {
    return newInstance(eventBusProvider.get(), stolenVehicleServicesProvider.get(), dateUtilProvider.get(), dateTimeProvider.get(), customerSessionStorageProvider.get(), dynatraceLoggerProvider.get(), transientDataProvider.get(), svsProvider.get(), svsCaseBuilderProvider.get(), accountInfoProvider.get(), vehicleDetailsRepositoryProvider.get(), currentVehicleSelectionProvider.get(), amplitudeAnalyticsProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same thirteen providers in the same order.
   * It only wraps them, so no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static SvsNaLandingViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<StolenVehicleRepository> stolenVehicleServicesProvider,
      javax.inject.Provider<LocalizedDateFormatter> dateUtilProvider,
      javax.inject.Provider<DateTimeProvider> dateTimeProvider,
      javax.inject.Provider<AuthTokenStore> customerSessionStorageProvider,
      javax.inject.Provider<ActivityLogger> dynatraceLoggerProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<StolenVehicleRepository> svsProvider,
      javax.inject.Provider<StolenVehicleDetailsFactory> svsCaseBuilderProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<VehicleInfoUseCase> vehicleDetailsRepositoryProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<AnalyticsTracker6> amplitudeAnalyticsProvider) {
    return new SvsNaLandingViewModel_Factory(eventBusProvider, stolenVehicleServicesProvider, dateUtilProvider, dateTimeProvider, customerSessionStorageProvider, dynatraceLoggerProvider, transientDataProvider, svsProvider, svsCaseBuilderProvider, accountInfoProvider, vehicleDetailsRepositoryProvider, currentVehicleSelectionProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved. get() routes through
   * here, so any change to the view model constructor's parameters must be mirrored here, in
   * get(), and in both provider lists.
   */
  public static SvsNaLandingViewModel newInstance(UnboundViewEventBus eventBus,
      StolenVehicleRepository stolenVehicleServices, LocalizedDateFormatter dateUtil,
      DateTimeProvider dateTimeProvider, AuthTokenStore customerStorage,
      ActivityLogger dynatraceLogger, TransientDataProvider transientDataProvider,
      StolenVehicleRepository svsProvider, StolenVehicleDetailsFactory svsCaseBuilder,
      AccountProfileRepository accountInfoUseCase,
      VehicleInfoUseCase vehicleDetailsRepositoryUseCase,
      VinSelectionSource currentVehicleSelectionUseCase, AnalyticsTracker6 amplitudeAnalytics) {
    // Arguments are forwarded unchanged in declaration order, so the two StolenVehicleRepository
    // values land in the second and eighth constructor slots.
    return new SvsNaLandingViewModel(eventBus, stolenVehicleServices, dateUtil, dateTimeProvider, customerStorage, dynatraceLogger, transientDataProvider, svsProvider, svsCaseBuilder, accountInfoUseCase, vehicleDetailsRepositoryUseCase, currentVehicleSelectionUseCase, amplitudeAnalytics);
  }
}
