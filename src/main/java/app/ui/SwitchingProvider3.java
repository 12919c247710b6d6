package app.ui;

import com.melbevan.map.di.MapDefaultConfigurationModule_GetTurkeyMapConfigurationFactory;
import com.melbevan.repo.srs.di.SrsModule_Companion_ProvidesSrsServiceProviderFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesFindLandingDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMoveLandingDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.svs.model.viewModel.TmpVehicleVinRepo;
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase;
import com.brilenor.xapialertsfp5.database.VehicleAlertsDatabase;
import com.nortato.usecase.VehicleLocationSendRefreshStatusCommandUseCase;
import dagger.internal.Provider;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;

// Creates the object bound to each numbered provider id in a switch.
public final class SwitchingProvider3 implements Provider {
  public final AppComponentImpl2 component;
  public final int id;

  /**
   * Any int is accepted here. An id with no case only fails later, when create() runs.
   */
  public SwitchingProvider3(AppComponentImpl2 component, int id) {
    this.component = component;
    this.id = id;
  }

  /**
   * Keeps no instance of its own, so each call builds a new object and asks the component's
   * providers for its dependencies again. Java evaluates arguments left to right, so dependencies
   * are fetched in the order written, and a dependency's failure stops the build before later ones
   * are fetched.
   */
  private Object create() {
    switch (id) {
      case 1000: // com.melbevan.map.di.MapDefaultConfigurationModule_GetTurkeyMapConfigurationFactory
      return MapDefaultConfigurationModule_GetTurkeyMapConfigurationFactory.getTurkeyMapConfiguration();

      case 1001: // com.melbevan.repo.srs.di.SrsModule_Companion_ProvidesSrsServiceProviderFactory
      // The api config provider's get() returns an untyped value that is cast to the parameter
      // type. A binding of another type throws ClassCastException here, at build time, not at the
      // component's setup.
      return SrsModule_Companion_ProvidesSrsServiceProviderFactory.providesSrsServiceProvider(AppComponentImpl2.scheduleRemoteStartOf(component), AppComponentImpl2.getSrsConfig(component), (ApiConfig) (AppComponentImpl2.apiConfigProvider(component).get()));

      case 1002:
      // Needs nothing from the component, so every call gives a fresh, independent holder.
      return new ViewModelStateHolder();

      case 1003:
      // Only the current vehicle comes from a provider. The mapper is created new for each watcher
      // and not shared with other bindings.
      return new ChargeTimeoutWatcher(AppComponentImpl2.currentVehicleProvider(component).get(), AppComponentImpl2.chargeTimeoutConfig(component), new ScheduleRemoteStartMapper());

      case 1004: // com.brilenor.svs.model.viewModel.TmpVehicleVinRepo
      return new TmpVehicleVinRepo();

      case 1005: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMoveLandingDynamicPillarFactory
      return FeaturesModule_ProvidesMoveLandingDynamicPillarFactory.providesMoveLandingDynamicPillar();

      case 1006: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory
      return FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory.providesVehicleDetailsDynamicPillar();

      case 1007: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesFindLandingDynamicPillarFactory
      return FeaturesModule_ProvidesFindLandingDynamicPillarFactory.providesFindLandingDynamicPillar();

      case 1008:
      return DynamicPillarFactory.provideDynamicPillar();

      case 1009:
      // Cases 1009, 1011 and 1012 take the same four dependencies in the same order. Keep them in
      // step if one changes.
      return new ConsentsSubmitter((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      case 1010:
      // Same four dependencies as the other consent cases, plus sync settings and the brand
      // provider's value cast to AppConfig4.
      return new ConsentSyncUseCase((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()), AppComponentImpl2.consentSyncSettings(component), (AppConfig4) (AppComponentImpl2.getBrandProvider(component).get()));

      case 1011:
      return new ConsentSubmitter((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      case 1012:
      return new ConsentProfileSaver((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      case 1013:
      return new SrsFlagStore((VehicleCapabilityUseCase) (AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get()), AppComponentImpl2.getFlagStorage(component));

      case 1014:
      return SmartRepositoryProvider3_ProvideSmartRepositoryFactory.provideSmartRepository(AppComponentImpl2.getSmartRepositoryConfig(component), AppComponentImpl2.getSmartRepositoryClient(component));

      case 1015:
      // Resolves the database through its provider on every call. The dao shares whatever instance
      // that provider hands out.
      return VehicleAlertsDatabaseModule_ProvideAlertsDaoFactory.provideAlertsDao((VehicleAlertsDatabase) (AppComponentImpl2.vehicleAlertsDatabaseProvider(component).get()));

      case 1016:
      // Passes the provider object itself, not a value from it. The factory decides when, or
      // whether, to call get().
      return VehicleAlertsDatabaseModule_ProvideVehicleAlertsDatabaseFactory.provideVehicleAlertsDatabase(AppComponentImpl2.addressFormatterProvider(component));

      case 1017:
      // The Gson and Retrofit helpers come from static factory calls with no component state. Each
      // build gets its own pair.
      return ProvidesComponentFactory.provideInstance(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getTelemetryClient(component), (ApiConfig) (AppComponentImpl2.apiConfigProvider(component).get()));

      case 1018:
      return TrailerLightCheckViewModelFactory.provideTrailerLightCheckViewModel((UnboundViewEventBus) (AppComponentImpl2.getUnboundViewEventBusProvider(component).get()), (StreamProvider) (AppComponentImpl2.getStreamProviderOf(component).get()), (ResourceProvider) (AppComponentImpl2.resourceProvider(component).get()), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()));

      case 1019:
      return ServiceProvider7.provideService((VehicleConnectionStrategy) (AppComponentImpl2.pushRegistry(component).get()), (StreamProvider2) (AppComponentImpl2.getSecondaryUOProvider(component).get()));

      case 1020:
      // Takes five dependencies, including the current vehicle. A change to any of their bindings
      // affects this garage vehicle.
      return GarageVehicleFactory.provideGarageVehicle((NetworkConnectivityMonitor) (AppComponentImpl2.networkConnectivityMonitorProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()), (ConnectionStrategyMapper) (AppComponentImpl2.getConnectionStrategyMapperProvider(component).get()), (ConnectionStrategyResolver) (AppComponentImpl2.connectionStrategyResolverProvider(component).get()));

      case 1021:
      return ConnectionStrategyMapperFactory.provideConnectionStrategyMapper();

      case 1022:
      return ServiceProvider10.provideService((TlcViewModel) AppComponentImpl2.tlcViewModelProvider(component).get(), (TrailerLightCheckViewModel2) (AppComponentImpl2.trailerLightCheckViewModelProvider(component).get()), (TrailerLightDataSourceImpl) (AppComponentImpl2.getAlertFormatterProvider(component).get()));

      case 1023:
      return ViewModelProviderModule.provideViewModel((DataSourceApi) (AppComponentImpl2.dataSourceApiProvider(component).get()), (TrailerCheckUseCase) (AppComponentImpl2.handlerProvider(component).get()), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()), (AnalyticsModelFactory) (AppComponentImpl2.analyticsModelFactoryProvider(component).get()), (AnalyticsTracker6) (AppComponentImpl2.collisionAssistanceLandingProvider(component).get()));

      case 1024:
      return CvCoreTelemetryProvider.provideCvCoreTelemetry((CvCoreLibrary) (AppComponentImpl2.getCvCoreLibraryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()), (NgsdnVehicleTelemetryProvider) (AppComponentImpl2.ngsdnTelemetryProvider(component).get()));

      case 1025:
      // Cases 1020, 1025, 1027 and 1032 all read the current vehicle and the garage vehicle
      // provider. They differ only in the extra dependencies passed alongside.
      return GarageVehicleModule.provideGarageVehicle((ActivityLogger) (AppComponentImpl2.activityLoggerProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()));

      case 1026:
      return GarageVehicleDescriberModule.provideDescription((GarageVehicleDescriber) (AppComponentImpl2.getGarageVehicleDescriberProvider(component).get()));

      case 1027:
      return GarageVehicleFactory3.provideGarageVehicle(AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()));

      case 1028:
      return TrailerLightCheckModule.provideTrailerLightCheck((TrailerLightCheckManager) (AppComponentImpl2.getCvCoreServiceProvider(component).get()));

      case 1029:
      return CvCoreModuleProvider.provideCvCore((CvCoreLibrary) (AppComponentImpl2.getCvCoreLibraryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (NetworkConfig) (AppComponentImpl2.getNetworkConfigProvider(component).get()));

      case 1030:
      return ServiceProvidesFactory4.provideService((VehicleCapabilitySync) (AppComponentImpl2.getCapabilityRepositoryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get());

      case 1031:
      return AnalyticsProvidesFactory.provideAnalytics((AnalyticsModelFactory) (AppComponentImpl2.analyticsModelFactoryProvider(component).get()), (AnalyticsTracker6) (AppComponentImpl2.collisionAssistanceLandingProvider(component).get()));

      case 1032:
      return GarageVehicleProviderFactory6.provideVehicleStream((GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (ResourceProvider) (AppComponentImpl2.resourceProvider(component).get()));

      case 1033: // com.nortato.usecase.VehicleLocationSendRefreshStatusCommandUseCase
      return new VehicleLocationSendRefreshStatusCommandUseCase(AppComponentImpl2.currentVehicleProvider(component).get(), (SendCellularCommandUseCase) (AppComponentImpl2.sendCellularCommandUseCaseProvider(component).get()), (Clock3) (AppComponentImpl2.clockProvider(component).get()), (DispatcherProvider2) (AppComponentImpl2.dispatcherProvider(component).get()));

      // An id with no case means the wiring is inconsistent. The AssertionError carries the id so
      // the bad binding can be found.
      default: throw new AssertionError(id);
    }
  }
}
