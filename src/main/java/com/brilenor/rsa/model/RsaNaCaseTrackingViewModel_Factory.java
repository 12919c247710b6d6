/*
 * Builds RsaNaCaseTrackingViewModel objects for Dagger from thirteen dependency providers. The
 * constructor, or the static create wrapper, stores one javax.inject.Provider per dependency. Each
 * get call asks every stored provider for a value and hands all thirteen to the static
 * newInstance, which calls the view model constructor. The factory keeps no other state, so every
 * get yields a new view model. Whether two view models share dependency objects depends only on
 * what each stored provider returns.
 */
package com.brilenor.rsa.model;

import com.melbevan.map.MapOverlayBuilder;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.repostaticresource.StaticResourceRepository;

import dagger.internal.Provider;

import app.ui.VehicleTextProvider;
import app.ui.AccountProfileRepository;
import app.ui.RsaRepository;
import app.ui.TimerFactory;
import app.ui.SchedulerProvider2;
import app.ui.LanguageResolver;
import app.ui.AppConfig4;

/**
 * Silences unchecked, raw-type and Kotlin-internal warnings for this class only; it has no effect
 * at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RsaNaCaseTrackingViewModel_Factory implements Provider<RsaNaCaseTrackingViewModel> {
  // Providers are kept unresolved, so no dependency is created before get runs. None is
  // null-checked, so a null provider fails with a NullPointerException at get time, not at
  // construction.
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AccountProfileRepository> accountInfoProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<RsaRepository> rsaProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<LanguageResolver> serviceLocaleProvider;

  public final javax.inject.Provider<DateUtil> dateUtilProvider;

  // The field is named after the view model's rxOperatorWrapper parameter but supplies a
  // TimerFactory. The same naming by parameter holds for serviceLocaleProvider (LanguageResolver),
  // coreBuildConfigProvider (AppConfig4) and rsaContactNumberUtilsProvider (VehicleTextProvider).
  public final javax.inject.Provider<TimerFactory> rxOperatorWrapperProvider;

  public final javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<AppConfig4> coreBuildConfigProvider;

  public final javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider;

  public final javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider;

  public final javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider;

  public RsaNaCaseTrackingViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<TimerFactory> rxOperatorWrapperProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // triggers no dependency creation.
    this.eventBusProvider = eventBusProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.resourceProvider = resourceProvider;
    this.rsaProvider = rsaProvider;
    this.transientDataProvider = transientDataProvider;
    this.serviceLocaleProvider = serviceLocaleProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.rxOperatorWrapperProvider = rxOperatorWrapperProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.rsaContactNumberUtilsProvider = rsaContactNumberUtilsProvider;
    this.mapOverlayBuilderProvider = mapOverlayBuilderProvider;
    this.staticResourceRepositoryProvider = staticResourceRepositoryProvider;
  }

  @Override
  public RsaNaCaseTrackingViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order from
    // eventBusProvider to staticResourceRepositoryProvider. If one throws, the later ones are
    // never asked and no view model is built.
    return newInstance(eventBusProvider.get(), accountInfoProvider.get(), resourceProvider.get(), rsaProvider.get(), transientDataProvider.get(), serviceLocaleProvider.get(), dateUtilProvider.get(), rxOperatorWrapperProvider.get(), rxSchedulerProvider.get(), coreBuildConfigProvider.get(), rsaContactNumberUtilsProvider.get(), mapOverlayBuilderProvider.get(), staticResourceRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same thirteen-slot order.
  public static RsaNaCaseTrackingViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AccountProfileRepository> accountInfoProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<RsaRepository> rsaProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<LanguageResolver> serviceLocaleProvider, javax.inject.Provider<DateUtil> dateUtilProvider,
      javax.inject.Provider<TimerFactory> rxOperatorWrapperProvider,
      javax.inject.Provider<SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<AppConfig4> coreBuildConfigProvider,
      javax.inject.Provider<VehicleTextProvider> rsaContactNumberUtilsProvider,
      javax.inject.Provider<MapOverlayBuilder> mapOverlayBuilderProvider,
      javax.inject.Provider<StaticResourceRepository> staticResourceRepositoryProvider) {
    return new RsaNaCaseTrackingViewModel_Factory(eventBusProvider, accountInfoProvider, resourceProvider, rsaProvider, transientDataProvider, serviceLocaleProvider, dateUtilProvider, rxOperatorWrapperProvider, rxSchedulerProvider, coreBuildConfigProvider, rsaContactNumberUtilsProvider, mapOverlayBuilderProvider, staticResourceRepositoryProvider);
  }

  // Lets callers that already hold resolved dependencies build the view model without providers.
  // The thirteen parameter types are all distinct, so swapping any two arguments at a call site
  // fails to compile rather than silently misrouting a dependency.
  public static RsaNaCaseTrackingViewModel newInstance(UnboundViewEventBus eventBus,
      AccountProfileRepository accountProfileRepository, ResourceProvider resourceProvider,
      RsaRepository rsaRepository, TransientDataProvider transientDataProvider,
      LanguageResolver serviceLocale, DateUtil dateUtil, TimerFactory rxOperatorWrapper,
      SchedulerProvider2 rxScheduler, AppConfig4 coreBuildConfig,
      VehicleTextProvider rsaNaContactNumberUtils, MapOverlayBuilder mapOverlayBuilder,
      StaticResourceRepository staticResourceRepository) {
    // Forwards every parameter unchanged, in the order the view model constructor takes them.
    return new RsaNaCaseTrackingViewModel(eventBus, accountProfileRepository, resourceProvider, rsaRepository, transientDataProvider, serviceLocale, dateUtil, rxOperatorWrapper, rxScheduler, coreBuildConfig, rsaNaContactNumberUtils, mapOverlayBuilder, staticResourceRepository);
  }
}
