/*
 * Builds, for the integer id it was given, one object of the app's dependency graph, and hands it
 * to Dagger through the Provider interface. Ids run from 0 to 1033 with no gaps. get() divides the
 * id by one hundred to pick a block method, and that method switches on the full id. Every case
 * builds its object from the shared AppComponentImpl2: the static accessors return providers or
 * values, and each dependency is either resolved now with get(), wrapped in DoubleCheck.lazy for
 * later, or passed on unresolved. The class holds no cache, and an id without a case ends in an
 * AssertionError that carries the id.
 */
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
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory;
import com.melbevan.paak.communicators.PaakInitializerImpl;
import com.melbevan.paak.communicators.PaakKeyMonitorImpl;
import com.brilenor.deleteaccount.di.DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory;
import com.brilenor.deleteaccount.di.DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory;
import com.brilenor.fivemmota.di.FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import android.app.Application;
import android.content.SharedPreferences;
import com.melbevan.androidutils.SharedPrefsUtilImpl;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.login.LighthouseAuthTokenProviderImpl;
import com.melbevan.securitycommon.storage.CustomerSessionStorageProviderImpl;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_BindCoreBuildConfigurationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideSharedPreferencesFactory;
import com.google.common.base.Optional;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory;
import com.melbevan.usergarage.providers.UserGarageServiceProvider;
import com.melbevan.usergarage.services.UserGarageService;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vehicle.profile.GarageVehicleRepository;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.AppStateXApiCallController;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.apilogger.database.ApiLoggerDatabase;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideApplicationIdFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideComputationSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideCustomerAuthTokenProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideMainSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNetworkErrorUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesInMemoryStorageFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RegionApplicationModule_Companion_ProvidesResourceProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvideAuthorizedUserServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesAuthCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesCvAuthorizationServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcAccessTokenServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesVPFIServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesWebSocketRequestFactory;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;
import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.modules.cvcore.util.TimeProvider;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory;
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService;
import com.brilenor.vehicleCommandAndStatus.utils.SocketDateConverter;
import ford.xapi.dashboard.DashboardModule_ProvidesUserGarageRepositoryFactory;
import ford.xapi.dashboard.DashboardModule_ProvidesXApiDashboardRepositoryFactory;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;
import android.bluetooth.BluetoothAdapter;
import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;
import com.melbevan.paak.communicators.PaakPreLogoutTasksImpl;
import com.melbevan.paak.data.calibration.CalibrationDataService;
import com.melbevan.paak.data.paakfi.PaakfiService;
import com.melbevan.paak.data.smc.ServiceMessageCenterService;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.logs.AndroidLoggerUtil;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.info.VehicleInfoDatabase;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.melbevan.xapialerts.database.AlertsDatabase;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.core.provider.ActivityClassProviderImpl;
import com.brilenor.core.provider.ActivityLifecycleProviderImpl;
import com.brilenor.core.provider.LifecycleObserverProvider;
import com.brilenor.core.provider.LifecycleObserverProviderImpl;
import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesPostLoginDaemonFactory;
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;
import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakListenersImpl;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.communicators.PaakVinProviderImpl;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.BackupPowerProviderImpl;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl;
import com.melbevan.repo.backuppower.di.BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory;
import com.melbevan.repo.backuppower.service.BackupPowerService;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisDatabase;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideFordDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesBlackLabelFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesChargingStationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesEvPctSettingsFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesFindDetailsFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesServiceStatusFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesTabBarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesVehicleDetailsFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesVehicleHealthReportsFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesRsaNavigationFeatureFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcCcsServiceFactory;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameCanadaFrenchImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameDefaultImpl;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.melbevan.login.LoginManager;
import com.melbevan.login.NgsdnNetworkTransformerImpl;
import com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory;
import com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory;
import com.melbevan.map.di.MapModule_ProvideLocationProviderFactory;
import com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory;
import com.melbevan.paak.communicators.PaakAdapterImpl;
import com.melbevan.paak.logs.LogRepositoryImpl;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.DealerMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ParkMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_FusedLocationProviderClientFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideUomFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesDeeplinkIntentBuilderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideVehicleDataProvidersFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RsoaConfigImpl;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.DeviceInformationLogger;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl;
import com.brilenor.repostaticresource.StaticResourceModule_ProvideGsonStaticResourceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceDatabaseFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceRepositoryFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceServiceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourcesDaoFactory;
import com.ralvinor.providers.BluetoothPermissionProvider;
import com.ralvinor.providers.LocationPermissionProvider;
import com.ralvinor.providers.OptimizationStateProvider;
import com.melbevan.location.LocationProvider;
import com.melbevan.map.di.MapModule_ProvideMapInitFactoryFactory;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAndorraMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetAustriaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBahrainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBrazilMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBulgariaConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCanadaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCyprusMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFinlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetFranceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGermanyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGreeceMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetHungaryMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIcelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIndiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIrelandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetItalyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetJerseyMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLatviaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMaltaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMexicoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetMonacoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNorwayMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPolandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetPortugalMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSpainMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwedenMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetThailandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUsaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.helper.FindLocationHelper;
import com.brilenor.mobileapp.find.map.markers.AccommodationMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.ChargeLocationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ChargingStationsMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CoffeeMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.CollisionMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.CommunityMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.CompanyResidentialMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.EntertainmentMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.FoodMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.HealthMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.LifeServiceMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.LocationMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.MoneyMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.RecreationMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.ShoppingMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.TowingMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.TravelMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.VehicleMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;
import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionState;
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl;
import com.brilenor.mobileapp.shared.DistanceHelper;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.AutoCompleteConfigV4Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory;
import com.brilenor.xapiRepo.database.XapiConsentRepository;
import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory;
import com.melbevan.xapi.manager.NvoManager;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLesothoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetOmanMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetQatarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUAEMapConfigurationFactory;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;
import com.brilenor.mobileapp.usecases.FocusVinSharedState;
import com.brilenor.preferreddealer.util.ImageUtil;
import com.brilenor.servicehistory.utils.CameraUtil;
import com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory;
import com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetBulgariaConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetFranceMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGermanyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGibraltarMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGreatBritainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGreeceMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetGuernseyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetHungaryMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIcelandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIndiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIrelandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetIsleOfManMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetItalyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetJerseyMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetKuwaitMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLatviaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLesothoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLiechtensteinMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLithuaniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetLuxembourgMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMaltaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMexicoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetMonacoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNetherlandsMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNewZealandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetNorwayMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetOmanMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPhilippinesMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPolandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetPortugalMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetQatarMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetRomaniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSanMarinoMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSlovakiaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSloveniaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSpainMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwedenMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetSwitzerlandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetThailandMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetUAEMapConfigurationFactory;
import com.melbevan.map.di.MapDefaultConfigurationModule_GetUsaMapConfigurationFactory;
import com.melbevan.paak.communicators.PaakDeliveryUtilImpl;
import com.melbevan.paak.communicators.PaakKeyMigrationImporterImpl;
import com.melbevan.paak.communicators.PaakSetupCakToolsImpl;
import com.brilenor.login.fma.FMALoginRedirectUrlConfigImpl;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;
import com.brilenor.paak.util.ui.PaakCommandButtonFactory;
import com.brilenor.paak.util.ui.PaakDisplayModelFactory;
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter;
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor;
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;

// Creates the object bound to each numbered provider id in a switch.
public final class SwitchingProvider3 implements Provider {
  /**
   * Graph that every case reads its inputs from. It is passed unchanged to the static
   * AppComponentImpl2 accessors and to each subcomponent factory, so all objects made by one
   * provider draw on the same component.
   */
  public final AppComponentImpl2 component;
  /**
   * Id fixed for the life of this provider. get() reads it on every call, so one instance always
   * builds the same binding. Valid values are 0 to 1033; any other value, negative ones included,
   * fails only when get() runs.
   */
  public final int providerId;

  /**
   * Only stores both values. An id with no case is not caught until the first get().
   */
  public SwitchingProvider3(AppComponentImpl2 component, int id) {
    this.component = component;
    this.providerId = id;
  }

  /**
   * Runs the chosen case again on every call, because nothing is kept here. Cases with a
   * new-expression therefore return a fresh object each time, and module cases call their factory
   * method again. Any single-instance behaviour has to come from outside this class.
   */
  @Override
  public Object get() {
    // Each block of 100 provider ids is served by its own creation method.
    switch (providerId / 100) {
      // Integer division picks the block: id 342 gives 3 and goes to get300To399, and id 1033
      // gives 10 and goes to create(). Java division truncates toward zero, so ids -1 to -99 also
      // give 0 and then fail in that block's default. The method names do not follow the block
      // numbers (block 1 is createInstance8, block 2 is createInstance2), so find an id through
      // this switch, not by name.
      case 0: return createInstance3();
      case 1: return createInstance8();
      case 2: return createInstance2();
      case 3: return get300To399();
      case 4: return createInstance6();
      case 5: return createSecondaryInstance();
      case 6: return createInstance5();
      case 7: return createInstance7();
      case 8: return create800To899();
      case 9: return createDependency900To999();
      case 10: return create();
      // Reached for ids of 1100 and above and for ids of -100 and below. Ids that fall inside a
      // block but have no case, such as 1034 to 1099, fail in that block method's own default
      // instead.
      default: throw new AssertionError(providerId);
    }
  }

    // Subcomponent factories for ids 0 to 99.
    private Object createInstance3() {
      // Every id from 0 to 99 returns a new subcomponent factory built from the component and a
      // null second argument. No accessor is called and no dependency is resolved, so creating any
      // of these factories does no graph work.
      switch (providerId) {

        case 0: {
          return new CountrySelectActivitySubcomponentFactory(component, null);
        }
        case 1: {
          return new SubscriptionsDetailsActivityFactory(component, null);
        }
        // PreferredChargeTimeActivitySubcomponentFactory here and
        // PreferredChargeTimeSubcomponentFactory at id 54 are separate classes with separate ids;
        // binding one of them does not supply the other.
        case 2: {
          return new PreferredChargeTimeActivitySubcomponentFactory(component, null);
        }
        case 3: {
          return new MoveLandingFragmentSubcomponentFactory(component, null);
        }
        case 4: {
          return new FindLandingSubcomponentFactory(component, null);
        }
        case 5: {
          return new RsaFindLandingFragmentSubcomponentFactory(component, null);
        }
        case 6: {
          return new NearbyChargeStationSubcomponentFactory(component, null);
        }
        case 7: {
          return new FindFeatureFragmentSubcomponentFactory(component, null);
        }
        case 8: {
          return new FindResultsListFragmentSubcomponentFactory(component, null);
        }
        case 9: {
          return new FindSearchSuggestionsSubcomponentFactory(component, null);
        }
        case 10: {
          return new VehicleDetailsSubcomponentFactory(component, null);
        }
        // Not the same factory as InfoMessageBannerLiteFragmentSubcomponentFactory at id 109; the
        // two banner fragments each need their own id.
        case 11: {
          return new InfoMessageBannerFragmentFactory(component, null);
        }
        case 12: {
          return new AboutVehicleHealthActivityFactory(component, null);
        }
        // Ids 13 and 14 build two different find-details factories, one with "Activity" in its
        // name and one without. Keep each id paired with its own class.
        case 13: {
          return new FindDetailsActivitySubcomponentFactory(component, null);
        }
        case 14: {
          return new FindDetailsSubcomponentFactory(component, null);
        }
        case 15: {
          return new TimePickerFragmentSubcomponentFactory(component, null);
        }
        case 16: {
          return new ChargeTimePickerSubcomponentFactory(component, null);
        }
        case 17: {
          return new DatePickerFragmentSubcomponentFactory(component, null);
        }
        case 18: {
          return new FindFiltersSubcomponentFactory(component, null);
        }
        case 19: {
          return new FindServicesSubcomponentFactory(component, null);
        }
        case 20: {
          return new ChargingStationActivitySubcomponentFactory(component, null);
        }
        case 21: {
          return new FindSafetyCheckActivitySubcomponentFactory(component, null);
        }
        case 22: {
          return new SelectVehicleActivityInjectorFactory(component, null);
        }
        case 23: {
          return new SetPreferredChargeTimesInjectorFactory(component, null);
        }
        case 24: {
          return new VehicleHealthReportActivitySubcomponentFactory(component, null);
        }
        case 25: {
          return new CcsEducationActivitySubcomponentFactory(component, null);
        }
        case 26: {
          return new EcallEducationSubcomponentFactory(component, null);
        }
        case 27: {
          return new VehicleLocationSubcomponentFactory(component, null);
        }
        case 28: {
          return new ScheduleVehicleHealthReportSubcomponentFactory(component, null);
        }
        case 29: {
          return new FindFavoritesSubcomponentFactory(component, null);
        }
        case 30: {
          return new ChargeLocationMapActivitySubcomponentFactory(component, null);
        }
        case 31: {
          return new DealerWebsiteSubcomponentFactory(component, null);
        }
        case 32: {
          return new FindEventParkingSubcomponentFactory(component, null);
        }
        case 33: {
          return new NotificationReceiverSubcomponentFactory(component, null);
        }
        case 34: {
          return new DeeplinkActivitySubcomponentFactory(component, null);
        }
        case 35: {
          return new FindLocationSearchPanelSubcomponentFactory(component, null);
        }
        case 36: {
          return new CheckboxDialogFragmentSubcomponentFactory(component, null);
        }
        case 37: {
          return new IntentChooserSubcomponentFactory(component, null);
        }
        case 38: {
          return new EvTripPlannerInjectorFactory(component, null);
        }
        case 39: {
          return new GenabilityInfoActivitySubcomponentFactory(component, null);
        }
        case 40: {
          return new GenabilityProviderNotFoundSubcomponentFactory(component, null);
        }
        case 41: {
          return new GenabilityPlanNotFoundSubcomponentFactory(component, null);
        }
        case 42: {
          return new ConfirmTimesInjectorFactory(component, null);
        }
        case 43: {
          return new GenabilitySelectProviderSubcomponentFactory(component, null);
        }
        case 44: {
          return new GenabilitySelectPlanActivitySubcomponentFactory(component, null);
        }
        case 45: {
          return new GenabilityEditZipCodeActivityInjectorFactory(component, null);
        }
        case 46: {
          return new TripLogsActivitySubcomponentFactory(component, null);
        }
        case 47: {
          return new TripLogDetailsActivitySubcomponentFactory(component, null);
        }
        // ChargeSessionInjectorFactory2 is a different class from ChargeSessionInjectorFactory at
        // id 108, so the two ids are not interchangeable.
        case 48: {
          return new ChargeSessionInjectorFactory2(component, null);
        }
        case 49: {
          return new EvTripPlannerSearchSuggestionsActivityFactory(component, null);
        }
        case 50: {
          return new EvTripPlannerFiltersSubcomponentFactory(component, null);
        }
        case 51: {
          return new EvTripPlannerDisclaimerInjectorFactory(component, null);
        }
        // EvTripPlannerSubcomponentFactory here and EvTripPlannerSubcomponentFactory2 at id 55 are
        // two classes with separate bindings, even though their names differ only by the suffix.
        case 52: {
          return new EvTripPlannerSubcomponentFactory(component, null);
        }
        case 53: {
          return new ChargeSettingsSubcomponentFactory(component, null);
        }
        case 54: {
          return new PreferredChargeTimeSubcomponentFactory(component, null);
        }
        case 55: {
          return new EvTripPlannerSubcomponentFactory2(component, null);
        }
        case 56: {
          return new EvTripTowingSubcomponentFactory(component, null);
        }
        case 57: {
          return new EvTripTowingActivityInjectorFactory(component, null);
        }
        case 58: {
          return new ChargeLocationListFragmentSubcomponentFactory(component, null);
        }
        case 59: {
          return new PreferredDealerSingleCtaSubcomponentFactory(component, null);
        }
        case 60: {
          return new PreferredDealerSubcomponentFactory(component, null);
        }
        case 61: {
          return new WallboxWebViewFragmentSubcomponentFactory(component, null);
        }
        case 62: {
          return new ScheduleServiceLandingScreenActivitySubcomponentFactory(component, null);
        }
        case 63: {
          return new PreferredDealerWebViewActivityFactory(component, null);
        }
        case 64: {
          return new ServiceStatusActivitySubcomponentFactory(component, null);
        }
        case 65: {
          return new TirePressureDetailSubcomponentFactory(component, null);
        }
        case 66: {
          return new AgendaFordActivitySubcomponentFactory(component, null);
        }
        case 67: {
          return new NavToolbarFragmentSubcomponentFactory(component, null);
        }
        case 68: {
          return new BlackLabelLandingActivitySubcomponentFactory(component, null);
        }
        case 69: {
          return new DealerDetailsScheduleServiceCtaFragmentSubcomponentFactory(component, null);
        }
        case 70: {
          return new SmarttActivitySubcomponentFactory(component, null);
        }
        case 71: {
          return new PlugScoreDetailsInjectorFactory(component, null);
        }
        case 72: {
          return new LeaveFeedbackActivityInjectorFactory(component, null);
        }
        case 73: {
          return new ActivateConnectorInjectorFactory(component, null);
        }
        case 74: {
          return new PfcSubscriptionInjectorFactory(component, null);
        }
        case 75: {
          return new PublicChargingActivityInjectorFactory(component, null);
        }
        case 76: {
          return new PncEducationActivityInjectorFactory(component, null);
        }
        case 77: {
          return new PncSubscriptionActivitySubcomponentFactory(component, null);
        }
        case 78: {
          return new ManageRfidInjectorFactory(component, null);
        }
        case 79: {
          return new ReplaceRfidCardActivityInjectorFactory(component, null);
        }
        case 80: {
          return new PhotographEnlargedActivityFactory(component, null);
        }
        case 81: {
          return new PfcEducationFragmentInjectorFactory(component, null);
        }
        case 82: {
          return new ChargingFiltersInjectorFactory(component, null);
        }
        case 83: {
          return new ReliabilityScoreDetailsInjectorFactory(component, null);
        }
        case 84: {
          return new BleServiceInjectorFactory(component, null);
        }
        case 85: {
          return new VehicleAlertsBannerInjectorFactory(component, null);
        }
        case 86: {
          return new VehicleAlertsInjectorFactory(component, null);
        }
        case 87: {
          return new OnBoardingInjectorFactory(component, null);
        }
        case 88: {
          return new BackupInterimPageActivityInjectorFactory(component, null);
        }
        case 89: {
          return new TransferSettingsInjectorFactory(component, null);
        }
        case 90: {
          return new TransferLogsActivitySubcomponentFactory(component, null);
        }
        case 91: {
          return new VehiclePlugInActivityInjectorFactory(component, null);
        }
        case 92: {
          return new TransferLogsListInjectorFactory(component, null);
        }
        case 93: {
          return new TransferLogsDetailsInjectorFactory(component, null);
        }
        case 94: {
          return new TransferLogsDeleteDialogInjectorFactory(component, null);
        }
        case 95: {
          return new EvEntryInjectorFactory(component, null);
        }
        case 96: {
          return new PivotOnBoardingFragmentInjectorFactory(component, null);
        }
        case 97: {
          return new EducationFragmentInjectorFactory(component, null);
        }
        case 98: {
          return new ChecklistFragmentInjectorFactory(component, null);
        }
        case 99: {
          return new ChargeStationInjectorFactory(component, null);
        }

        // Every id from 0 to 99 has a case. This default is therefore reached only by the negative
        // ids -1 to -99, which the outer division also sends here.
        default: throw new AssertionError(providerId);
      }
    }

    // Module bindings for ids 500 to 599.
    private Object createSecondaryInstance() {
      // Ids 500 to 599. Many call a static module method with no inputs; the rest first pull their
      // inputs from the component. Java evaluates arguments left to right, so an accessor that
      // throws stops the accessors after it from being asked.
      switch (providerId) {

        case 500:
          return FeatureProvider16.provideFeature();
        case 501:
          return FeatureProvider24.provideFeature();
        case 502:
          return FeatureFactory2.provide();
        case 503:
          return FeatureProvider9.provideFeature();
        case 504:
          return FeatureFactory3.provideFeature();
        case 505:
          return ModuleProvider.provideInstance();
        case 506:
          return FeatureProviderBase.provideFeature();
        case 507:
          return ProvidedFeatureFactory3.provideFeature();
        // The destination util is fetched and resolved through its accessor before the map entry
        // is created, so the util must be buildable first. Id 509 shows that a
        // DeleteAccountDestinationUtil needs no inputs of its own.
        case 508:
          return DeleteAccountFeatureModule_ProvidesDeleteAccountFeatureIntoMapFactory.providesDeleteAccountFeatureIntoMap(AppComponentImpl2.deleteAccountDestinationUtilProvider(component).get());
        case 509:
          return DeleteAccountFeatureModule_ProvidesDeleteAccountDestinationUtilFactory.providesDeleteAccountDestinationUtil();
        // serviceDependency is handed over exactly as the accessor returns it, with no get(), so
        // resolving it, if needed, is left to the service.
        case 510:
          return ServiceProvider6.provideService(AppComponentImpl2.serviceDependency(component));
        case 511:
          return ProvidesDataModelFactory.provideDataModel();
        case 512:
          return FeatureProvider8.provideFeature();
        case 513:
          return ProviderHelper2.getFeature();
        case 514:
          return FeatureManagerProvider.provideFeature();
        case 515:
          return FeatureFactory5.provideFeature();
        case 516:
          return FeatureProviderFactory4.provideFeature();
        case 517:
          return LoaderProvider.provideLoader();
        case 518:
          return ChargingDependencyProvider.provideChargingDependency();
        case 519:
          return FeatureEntryModuleProvider.provideFeatureInstance();
        case 520:
          return FeatureProvider3.provideFeature();
        case 521:
          return FeatureProvider23.provideFeature();
        case 522:
          return FeatureProvider26.provideFeature();
        case 523:
          return FiveMmotaFeatureModule_Companion_ProvidesFiveMmotaFeatureFactory.providesFiveMmotaFeature();
        case 524:
          return FeatureProvider.provideFeature();
        case 525:
          return FeatureProviderFactory2.provideFeature();
        case 526:
          return FeatureProvider25.provideFeature();
        case 527:
          return FeatureProvider17.provideFeature();
        case 528:
          return FeatureProviderFactory6.provideFeature();
        case 529:
          return FeatureProvider12.provideFeature();
        case 530:
          return BindingProvider2.provide();
        case 531:
          return ProvidedFeatureFactory2.provideFeature();
        case 532:
          return AdditionalFeatureFactory.provideFeature();
        case 533:
          return FeatureProviderFactory3.provideFeature();
        case 534:
          return FeatureFactory6.provideFeature();
        case 535:
          return FeatureProvider20.provideFeature();
        case 536:
          return FeatureProvider21.provideFeature();
        // euRegionProviderB goes in as the accessor returns it, with no get(), while
        // appStateProvider is resolved now. The model factory therefore receives one finished
        // app-state object plus whatever the region accessor returns.
        case 537:
          return ProvidesDataModelWithArgsFactory.provideDataModelWithArgs(AppComponentImpl2.euRegionProviderB(component), AppComponentImpl2.appStateProvider(component).get());
        // Consent group, ids 538 to 541: a smart repository from the module, data source and
        // dispatchers; a repo over a consent database; that database built from the app context;
        // and a network service. The same consentModule instance is passed to each factory.
        case 538:
          return SmartRepositoryFactory5.provideSmartRepository(AppComponentImpl2.consentModule(component), AppComponentImpl2.consentDataSource(component), AppComponentImpl2.dispatchers(component));
        // The consent database is resolved through its provider while the repo is built, so the
        // database is created or fetched before the repo exists. A failure there surfaces here and
        // not on first use.
        case 539:
          return ConsentRepoFactory.provideConsentRepo(AppComponentImpl2.consentModule(component), AppComponentImpl2.consentDatabaseProvider(component).get());
        case 540:
          return ConsentDatabaseProvidesFactory.provideConsentDatabase(AppComponentImpl2.consentModule(component), AppComponentImpl2.appContext(component));
        // provideGsonUtil and provideRetrofitClientUt are called as static module methods, not
        // through the component, so this service gets whatever those static calls return at this
        // moment. The API config is resolved last, after the consent config has been read.
        case 541:
          return DependencyProvider5.provide(AppComponentImpl2.consentModule(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.consentConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 542:
          return ChargeRepositoryProvider.provideChargeRepository();
        case 543:
          return FeatureProvider19.provideModel();
        case 544:
          return FeatureFactory.provideFeature();
        case 545:
          return ViewModelProvider2.provideScreenViewModel();
        // moduleOf is passed as the accessor returns it, without get(); the feature gets that
        // value directly.
        case 546:
          return FeatureProvider11.provideFeature(AppComponentImpl2.moduleOf(component));
        // A new ServiceHistoryLandingResolver is made on every call and passed in; nothing shares
        // it with other bindings.
        case 547:
          return FeatureProvider13.provideFeature(new ServiceHistoryLandingResolver());
        case 548:
          return FeatureEntryProviderBase.provideFeatureEntry();
        case 549:
          return DaggerProviderBase.get();
        case 550:
          return FeatureEntryProvider.provideFeature();
        // Both inputs are resolved with get() before the feature entry is built, so app state and
        // app config both exist by then.
        case 551:
          return FeatureEntryFactory2.provideFeatureEntry(AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
        case 552:
          return FeatureModule.provideFeature();
        case 553:
          return FeatureProvider14.provideFeature(AppComponentImpl2.appStateProvider(component).get());
        // DoubleCheck.lazy wraps the app-state provider in a Lazy that calls get() only on first
        // use and keeps that result. The navigation object can therefore be built without creating
        // app state, which also lets two bindings depend on each other without a construction
        // loop. Ids 537, 551 and 553 resolve the same accessor eagerly instead.
        case 554:
          return FeatureNavigationProvider.provideFeatureNavigation(AppComponentImpl2.navigationRegistry(component), AppComponentImpl2.euRegionProviderB(component), DoubleCheck.lazy(AppComponentImpl2.appStateProvider(component)));
        // User-profile group, ids 555 to 558. It has the same shape as the consent group: smart
        // repository, repository over a database, database from the app context, and a network
        // service. Each factory takes userProfileModule as its first argument.
        case 555:
          return SmartRepositoryProvider.provideSmartRepository(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.userProfileDataSource(component), AppComponentImpl2.dispatchers(component));
        case 556:
          return UserProfileDatabaseModule.provideUserProfile(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.userProfileDatabaseProvider(component).get());
        case 557:
          return UserProfileDatabaseModule2.provideUserProfileDatabase(AppComponentImpl2.userProfileModule(component), AppComponentImpl2.appContext(component));
        // Uses the same static Gson and Retrofit utilities as the consent service at id 541. Only
        // the profile config differs, so a change to how those utilities are supplied affects both
        // services.
        case 558:
          return UserProfileServiceFactory.provideUserProfileService(AppComponentImpl2.userProfileModule(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.userProfileConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 559:
          return BaseProvider.provideData();
        case 560:
          return ExtraFeatureFactory.provideFeature();
        case 561:
          return FeatureProvider2.provideFeature();
        case 562:
          return FeatureProvider4.provideFeature();
        case 563:
          return AbstractFeatureProvider.provideFeature();
        // Ids 564 to 573 build plain objects with no constructor inputs. Each call creates a new
        // instance, so two lookups of the same id give two separate objects unless something
        // outside this class holds one.
        case 564:
          return new AppNavGraphContributor();
        case 565:
          return new LoginNavigator();
        case 566:
          return new FeatureNavigationModule();
        case 567:
          return new CookieSettingsNavigator();
        case 568:
          return new RouteFeature();
        case 569:
          return new NavGraphFeature();
        case 570:
          return new ChargeTimeNavGraph();
        case 571:
          return new LoginNavGraphFeature();
        case 572:
          return new MainNavigationEntry();
        case 573:
          return new TermsNavigation();
        // All ten inputs are wrapped in DoubleCheck.lazy, so building the initializer creates none
        // of them. Each is created on its first use and then kept by its own Lazy; until then a
        // failure in any of them stays hidden.
        case 574:
          return new PaakInitializerImpl(DoubleCheck.lazy(AppComponentImpl2.getBannerListProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSessionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakStatusProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSettingsProvider(component)), DoubleCheck.lazy(AppComponentImpl2.naRegionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConfigProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakSyncProvider(component)), DoubleCheck.lazy(AppComponentImpl2.pfcEducationFragmentProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakKeyStorageProvider(component)), DoubleCheck.lazy(AppComponentImpl2.paakVehicleProvider(component)));
        // KeyGeneratorDefaults.provide() is a static call made fresh each time. The paakfi
        // service, key storage and the two settings and scheduler inputs come from the component;
        // the first two are resolved before the generator is built.
        case 575:
          return KeyGeneratorFactory.provideKeyGenerator(AppComponentImpl2.paakfiServiceProvider(component).get(), KeyGeneratorDefaults.provide(), AppComponentImpl2.paakKeyStorageProvider(component).get(), AppComponentImpl2.keyGeneratorSettings(component), AppComponentImpl2.keyGeneratorScheduler(component));
        // Each call returns a separate new CacheStore. Callers that must share one store have to
        // receive it through a holder that keeps a single instance.
        case 576:
          return new CacheStore();
        // Config, key storage and key repository are all resolved now, so constructing the
        // processor forces all three dependencies to exist.
        case 577:
          return new UnconfirmedRevokeProcessor(AppComponentImpl2.getPaakConfigProvider(component).get(), AppComponentImpl2.paakKeyStorageProvider(component).get(), AppComponentImpl2.vehicleKeyRepositoryProvider(component).get());
        // The result comes from a static method on VinSelectionSource and not from a constructor.
        // Its three inputs are resolved first, in order: view state holder, vehicle data, then the
        // value behind collisionAssistanceLandingProvider.
        case 578:
          return VinSelectionSource.provideFromModule(AppComponentImpl2.viewStateHolderProvider(component).get(), AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
        // Vehicle data, vehicle status repository and paak status are resolved now; dispatchers
        // comes straight from its accessor with no get().
        case 579:
          return new ViewStateHolder2(AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.vehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.paakStatusProvider(component).get(), AppComponentImpl2.dispatchers(component));
        // Eight of the thirteen inputs are resolved with get(). vehicleStatusConfig,
        // vehicleAlertsSource, otaAlertsOf, vehicleLocationSource and vehicleCommandSource pass
        // through as the accessors return them. Creating this repository therefore forces the use
        // cases, key monitor, app state, feature manager, socket status and paak vehicle into
        // existence.
        case 580:
          return new VehicleStatusRepository2(AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.vehicleStatusConfig(component), AppComponentImpl2.paakKeyMonitorProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.featureManagerProvider(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCaseProvider(component).get(), AppComponentImpl2.socketConnectionStatusProvider(component).get(), AppComponentImpl2.vehicleAlertsSource(component), AppComponentImpl2.otaAlertsOf(component), AppComponentImpl2.vehicleLocationSource(component), AppComponentImpl2.vehicleCommandSource(component), AppComponentImpl2.paakVehicleProvider(component).get());
        case 581:
          return new PaakKeyMonitorImpl(AppComponentImpl2.getFileStorage(component).get());
        // Takes a GetTimeRelativeTelemetryUseCase, the type that id 583 constructs from a web
        // socket manager. Whether resolving this one creates that chain depends on how the
        // accessor's provider is held.
        case 582:
          return new GetTmcWebsocketTelemetryUseCase(AppComponentImpl2.getTimeRelativeTelemetryUseCaseProvider(component).get());
        case 583:
          return new GetTimeRelativeTelemetryUseCase(AppComponentImpl2.webSocketManagerProvider(component).get());
        // Rcc five group, ids 584 to 587: smart repository, dao, database and service. The dao
        // gets its input from getZoneRegistry, which is resolved; the others take values from
        // their accessors directly.
        case 584:
          return SmartRepositoryProvider7.provideSmartRepository(AppComponentImpl2.rccFiveRepositoryAdapter(component), AppComponentImpl2.dispatchers(component));
        case 585:
          return RccFiveDaoProvider.provideDao(AppComponentImpl2.getZoneRegistry(component).get());
        // The context comes from the Hilt ApplicationContextModule method applied to the context
        // provider, not from a component accessor that returns a context. The database therefore
        // depends on that module route being available.
        case 586:
          return RccFiveDatabaseFactory.provideRccFiveDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
        case 587:
          return RccFiveServiceFactory.provideService(AppComponentImpl2.rccFiveServiceSource(component));
        // OTA alerts group, ids 588 to 591. The repo takes an adapter plus dispatchers, the
        // service uses the static Gson and Retrofit utilities, the dao reads the OTA alerts
        // database through its provider, and the database is built from the app context.
        case 588:
          return OtaServiceModule_Companion_ProvideOtaAlertsRepoFactory.provideOtaAlertsRepo(AppComponentImpl2.getAlertsSmartRepoAdapter(component), AppComponentImpl2.dispatchers(component));
        case 589:
          return OtaServiceModule_Companion_ProvideOtaAlertsServiceFactory.provideOtaAlertsService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.otaConfigOf(component), AppComponentImpl2.getApiConfigProvider(component).get());
        case 590:
          return OtaServiceModule_Companion_ProvideOtaAlertsDaoFactory.provideOtaAlertsDao(AppComponentImpl2.getOtaAlertsDatabaseProvider(component).get());
        // appContext here is a different accessor from the Hilt context route used at id 586. Both
        // hand a context to a database factory.
        case 591:
          return OtaServiceModule_Companion_ProvideOtaAlertsDatabaseFactory.provideOtaAlertsDatabase(AppComponentImpl2.appContext(component));
        case 592:
          return AllUsersDatabaseFactory.provideAllUsersDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
        // Ids 593 and 595 pass the same four resolved inputs (app config, resource provider, app
        // state, vehicle repository) to two different factory methods. The two ids give separate
        // objects built from identical inputs.
        case 593:
          return ResourceProviderFactory4.provideFromResources(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.vehicleRepositoryProvider(component).get());
        // Vehicle data store and vehicle data are resolved now, but the profile use case is lazy.
        // The repository can therefore exist before that use case is created, and the use case is
        // created only on its first use.
        case 594:
          return new VehicleRepository(AppComponentImpl2.vehicleDataStoreProvider(component).get(), AppComponentImpl2.vehicleDataProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleProfileUseCaseProvider(component)));
        // Same four inputs and the same evaluation order as id 593; only the factory method
        // differs.
        case 595:
          return ResourceProviderFactory.provideResourceRepository(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.appStateProvider(component).get(), AppComponentImpl2.vehicleRepositoryProvider(component).get());
        case 596:
          return EntryProviderFactory.provideEntry();
        // Ids 597 and 598 take the same two inputs, app config then resource provider, and call
        // different factories.
        case 597:
          return ResourceViewModelFactory.provideEntry(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get());
        case 598:
          return ResourceProviderFactory6.provide(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.resourceProvider(component).get());
        case 599:
          return EntryFactory.provideNonNullEntry();

        // Every id from 500 to 599 has a case, so nothing that the outer division sends here
        // reaches this default.
        default: throw new AssertionError(providerId);
      }
    }

  // Builds the object for provider ids 100 to 199.
  private Object createInstance8() {
    // Ids 100 to 113 return subcomponent factories, ids 114 to 139 build core app services, and
    // ids 140 to 199 create an object and then run it through a component inject method.
    switch (providerId) {
      case 100: return new HomeIntegrationFragmentInjectorFactory(component, null);

      case 101: return new VehicleParingInjectorFactory(component, null);

      case 102: return new PowerReserveFragmentInjectorFactory(component, null);

      case 103: return new TransferModeFragmentInjectorFactory(component, null);

      case 104: return new SkipSetupFragmentInjectorFactory(component, null);

      case 105: return new PowerOutageBannerInjectorFactory(component, null);

      case 106: return new TransferSessionInjectorFactory(component, null);

      case 107: return new WallboxInjectorFactory(component, null);

      // ChargeSessionInjectorFactory, distinct from ChargeSessionInjectorFactory2 at id 48.
      case 108: return new ChargeSessionInjectorFactory(component, null);

      case 109: return new InfoMessageBannerLiteFragmentSubcomponentFactory(component, null);

      case 110: return new EvDepartureTimesActivityInjectorFactory(component, null);

      case 111: return new EvDepartureTimesEntryFragmentInjectorFactory(component, null);

      case 112: return new EvScheduleDepartureTimeActivitySubcomponentFactory(component, null);

      // Last subcomponent factory in this block. From the next id on, cases call accessors and
      // resolve real dependencies.
      case 113: return new SetFrequencyActivitySubcomponentFactory(component, null);

      // Both inputs are lazy, so the session storage provider can be built before either the app
      // config or the storage dependency exists. Each one is created on first use and then kept.
      case 114: return new CustomerSessionStorageProviderImpl(DoubleCheck.lazy(AppComponentImpl2.appConfigOf(component)), DoubleCheck.lazy(AppComponentImpl2.sessionStorageDependencyProvider(component)));

      // The module instance and the application context are both read from the component; the
      // module method decides what SharedPreferences object is returned.
      case 115: return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(AppComponentImpl2.applicationModule(component), AppComponentImpl2.applicationContext(component));

      // Goes through the Hilt ApplicationContextModule, so the Application it returns is the one
      // held by that module instance.
      case 116: return ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl2.applicationContextModule(component));

      // The session handler dependency is lazy; the settings reader, logout manager and scheduler
      // are resolved now. The casts give each value its declared type, and a provider that yields
      // another type makes this case throw ClassCastException.
      case 117: return SessionModule.provide(DoubleCheck.lazy(AppComponentImpl2.sessionHandlerDependencyProvider(component)), AppComponentImpl2.sessionSettings(component), AppComponentImpl2.sessionConfig(component), (SettingsReader) AppComponentImpl2.settingsReaderProvider(component).get(), (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider2Provider(component).get());

      // A new ConfigurationDefaults is made on every call and given only to this configuration
      // object.
      case 118: return ConfigurationModule.provide((ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), new ConfigurationDefaults(), AppComponentImpl2.configurationOptions(component));

      // The value behind environmentProviderProvider is cast to EnvironmentProvider, the same
      // class that id 120 constructs.
      case 119: return ApplicationModule_BindCoreBuildConfigurationFactory.bindCoreBuildConfiguration(AppComponentImpl2.applicationModule(component), (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(component).get());

      case 120: return new EnvironmentProvider((EnvironmentStorage) AppComponentImpl2.environmentStorageProvider(component).get(), AppComponentImpl2.applicationContext(component));

      // The value behind appConfigOf is cast to SharedPreferences. If that provider ever yields
      // another type, this case fails with ClassCastException when it runs.
      case 121: return new SharedPrefsUtilImpl((SharedPreferences) AppComponentImpl2.appConfigOf(component).get());

      case 122: return DefaultInstanceModule.provide();

      case 123: return new SettingsReader(AppComponentImpl2.applicationContext(component));

      // Three handlers are lazy, and a fourth is lazy and wrapped in Guava's Optional.of, so the
      // manager always sees that handler as present while it is still only created on first use.
      // The app-state notifier, auth event notifier and dispatcher provider are resolved before
      // construction.
      case 124: return new LogoutManagerImpl((AppStateChangeNotifier) AppComponentImpl2.appStateChangeNotifierProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.logoutCleanupProvider(component)), DoubleCheck.lazy(AppComponentImpl2.loginStateOnAppLaunchProvider(component)), DoubleCheck.lazy(AppComponentImpl2.logoutHandlerProvider(component)), Optional.of(DoubleCheck.lazy(AppComponentImpl2.optionalLogoutHandlerProvider(component))), (AuthEventNotifier) AppComponentImpl2.authEventNotifierProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider2Provider(component).get(), AppComponentImpl2.logoutManagerOptions(component));

      // The notifier is derived from an AppStateManager resolved here, so building the notifier
      // also builds or fetches the manager.
      case 125: return AppStateNotifierProvider.provideAppStateChangeNotifier((AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get());

      // Four inputs resolved in order: login state, scheduler, foreground detector, launch
      // tracker. The detector here is the imported AppForegroundDetector, not the v2 class built
      // at id 263.
      case 126: return AppStateManagerFactory.provideAppStateManager((LoginStateOnAppLaunchProvider) AppComponentImpl2.loginStateOnAppLaunchProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider2Provider(component).get(), (AppForegroundDetector) AppComponentImpl2.appForegroundDetectorProvider(component).get(), (AppLaunchTracker) AppComponentImpl2.appLaunchTrackerProvider(component).get());

      // Seven inputs are lazy, among them the logout manager and the app state manager, so
      // building this auth manager creates none of them. The config and settings come straight
      // from the component, and a new AuthStatusMapper is made each call.
      case 127: return new CustomerAuthManager(DoubleCheck.lazy(AppComponentImpl2.schedulerProvider2Provider(component)), DoubleCheck.lazy(AppComponentImpl2.authRepositoryProvider(component)), AppComponentImpl2.customerAuthConfig(component), new AuthStatusMapper(), DoubleCheck.lazy(AppComponentImpl2.tokenStoreProvider(component)), DoubleCheck.lazy(AppComponentImpl2.userProfileProvider(component)), DoubleCheck.lazy(AppComponentImpl2.authApiProvider(component)), DoubleCheck.lazy(AppComponentImpl2.logoutManagerProvider(component)), AppComponentImpl2.customerAuthSettings(component), DoubleCheck.lazy(AppComponentImpl2.appStateManagerProvider(component)));

      // No inputs. Each call returns a new SchedulerProvider2.
      case 128: return new SchedulerProvider2();

      // The repository, auth event notifier and transient data provider are resolved now; the
      // configuration comes from its accessor without get().
      case 129: return new LighthouseAuthTokenProviderImpl((LighthouseAuthRepository) AppComponentImpl2.lighthouseAuthRepositoryProvider(component).get(), AppComponentImpl2.lighthouseAuthConfiguration(component), (AuthEventNotifier) AppComponentImpl2.authEventNotifierProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(component).get());

      // Service and config are resolved before the repository is built, so the service must be
      // buildable at that point.
      case 130: return new LighthouseAuthRepository((LighthouseAuthService) AppComponentImpl2.lighthouseAuthServiceProvider(component).get(), (LighthouseAuthConfig) AppComponentImpl2.lighthouseAuthConfigProvider(component).get());

      // Same static Gson and Retrofit utilities as other services. The config and the HTTP client
      // factory are taken from the component and cast.
      case 131: return LighthouseAuthServiceModule.provideLighthouseAuthService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (LighthouseAuthConfig) AppComponentImpl2.lighthouseAuthConfigProvider(component).get(), (HttpClientFactory) AppComponentImpl2.httpClientFactoryProvider(component).get());

      // Configuration store resolved, endpoint settings passed as returned.
      case 132: return new EndpointConfig2((ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), AppComponentImpl2.endpointSettings(component));

      // The flag source is lazy, so the repository can be built without touching that source. The
      // settings and the cache are ready before construction.
      case 133: return new FeatureFlagRepository(AppComponentImpl2.featureFlagSettings(component), (FeatureFlagCache) AppComponentImpl2.featureFlagCacheProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.featureFlagSourceProvider(component)));

      case 134: return ContextProvider4.provide(AppComponentImpl2.applicationContext(component));

      // The Application is resolved and cast through applicationProvider, a different route from
      // the Hilt module call at id 116.
      case 135: return new ExperimentRepository((Application) AppComponentImpl2.applicationProvider(component).get(), (ConfigurationStore) AppComponentImpl2.configurationStoreProvider(component).get(), AppComponentImpl2.experimentSettings(component));

      case 136: return new DispatcherProvider2();

      // The gate only needs its source, which is resolved and cast before construction.
      case 137: return new FeatureGate2((FeatureGateSource) AppComponentImpl2.featureGateSourceProvider(component).get());

      case 138: return ProvidesFactory6.provideInstance((InstanceSource) AppComponentImpl2.instanceSourceProvider(component).get());

      // Settings and options come from the component directly; the data source is resolved.
      case 139: return new CountryServiceProvider(AppComponentImpl2.countrySettings(component), (CountryDataSource) AppComponentImpl2.countryDataSourceProvider(component).get(), AppComponentImpl2.countryServiceOptions(component));

      // From here to id 199 each case creates an object with its static factory method and passes
      // it, with the component, to the matching AppComponentImpl2 inject method. Whatever that
      // method returns is what get() returns, so anything it does to the object happens before a
      // caller sees it.
      case 140: return AppComponentImpl2.injectProviderFactory4(component, ProviderFactory4.create());

      case 141: return AppComponentImpl2.injectViewControllerProviderFactory(component, ViewControllerProviderFactory.create());

      case 142: return AppComponentImpl2.injectFactoryProvider(component, FactoryProvider.create());

      case 143: return AppComponentImpl2.injectProviderFactory16(component, ProviderFactory16.create());

      // The session manager comes from SessionManagerProvider rather than a create() method, then
      // goes through the same inject step.
      case 144: return AppComponentImpl2.injectSessionManager(component, SessionManagerProvider.provideSessionManager());

      case 145: return AppComponentImpl2.injectViewModelFactoryProvider31(component, ViewModelFactoryProvider31.create());

      case 146: return AppComponentImpl2.injectProviderFactoryBase6(component, ProviderFactoryBase6.createInstance());

      case 147: return AppComponentImpl2.injectFactoryProvider2(component, FactoryProvider2.createFactory());

      case 148: return AppComponentImpl2.injectInjectionFactory(component, InjectionFactory.createInstance());

      case 149: return AppComponentImpl2.injectDefaultObject(component, DefaultObjectProvider.create());

      case 150: return AppComponentImpl2.injectViewModelFactories2(component, ViewModelFactories2.createFactory());

      case 151: return AppComponentImpl2.injectChecklist(component, ChecklistProviderFactory.create());

      case 152: return AppComponentImpl2.injectModuleProvider7(component, ModuleProvider7.provideInstance());

      case 153: return AppComponentImpl2.injectDependencyFactory3(component, DependencyFactory3.create());

      case 154: return AppComponentImpl2.injectGenericComponent(component, GenericComponentFactory.create());

      case 155: return AppComponentImpl2.injectInstanceProvider(component, InstanceProvider.createInstance());

      case 156: return AppComponentImpl2.injectProviderFactory15(component, ProviderFactory15.create());

      case 157: return AppComponentImpl2.injectStatelessProvides(component, StatelessProvidesFactory.newInstance());

      case 158: return AppComponentImpl2.injectProvidedObject(component, ProvidedObjectFactory.create());

      case 159: return AppComponentImpl2.injectBaseProvider(component, BaseProviderFactory.create());

      case 160: return AppComponentImpl2.injectNamedObject(component, NamedObjectFactory.createInstance());

      case 161: return AppComponentImpl2.injectFactoryProviderHolder(component, FactoryProviderHolder.createInstance());

      case 162: return AppComponentImpl2.injectProviderFactory11(component, ProviderFactory11.createFactory());

      case 163: return AppComponentImpl2.injectProviderFactory10(component, ProviderFactory10.create());

      case 164: return AppComponentImpl2.injectModuleProvider8(component, ModuleProvider8.createDefault());

      case 165: return AppComponentImpl2.injectFactoryProvider6(component, FactoryProvider6.create());

      // The helper comes from CapabilitiesModule, not from its own factory class, and is still
      // passed through injectCapabilitiesHelper before being returned.
      case 166: return AppComponentImpl2.injectCapabilitiesHelper(component, CapabilitiesModule.provideCapabilitiesHelper());

      case 167: return AppComponentImpl2.injectFactoryProvider3(component, FactoryProvider3.create());

      case 168: return AppComponentImpl2.injectProviderBase6(component, ProviderBase6.create());

      case 169: return AppComponentImpl2.injectProviderFactoryBase2(component, ProviderFactoryBase2.create());

      case 170: return AppComponentImpl2.injectProviderDependency(component, ProviderDependencyFactory.createProvider());

      case 171: return AppComponentImpl2.injectInstanceModule(component, InstanceModule.provideInstance());

      case 172: return AppComponentImpl2.injectModuleProvider2(component, ModuleProvider2.provideObject());

      case 173: return AppComponentImpl2.injectLocalObject(component, LocalObjectFactory.create());

      case 174: return AppComponentImpl2.injectValueObject(component, ValueObjectFactory.create());

      case 175: return AppComponentImpl2.injectBasicObject(component, BasicObjectFactory.create());

      case 176: return AppComponentImpl2.injectProviderFactoryBase(component, ProviderFactoryBase.createInstance());

      case 177: return AppComponentImpl2.injectProviderFactoryBase5(component, ProviderFactoryBase5.create());

      case 178: return AppComponentImpl2.injectAbstractProviderBase(component, AbstractProviderBase.createInstance());

      case 179: return AppComponentImpl2.injectServiceFactory2(component, ServiceFactory2.createInstance());

      case 180: return AppComponentImpl2.injectPrimaryObject(component, PrimaryObjectFactory.create());

      case 181: return AppComponentImpl2.injectModuleBase3(component, ModuleBase3.create());

      case 182: return AppComponentImpl2.injectFactoryProvider4(component, FactoryProvider4.create());

      case 183: return AppComponentImpl2.injectDependencyProvider3(component, DependencyProvider3.newInstance());

      case 184: return AppComponentImpl2.injectDefaultFactory5(component, DefaultFactory5.provideDefault());

      case 185: return AppComponentImpl2.injectModuleProvider3(component, ModuleProvider3.createDefault());

      case 186: return AppComponentImpl2.injectSharedProviderModule(component, SharedProviderModule.create());

      case 187: return AppComponentImpl2.injectKeyedObject(component, KeyedObjectFactory.create());

      case 188: return AppComponentImpl2.injectProvidesFactory5(component, ProvidesFactory5.create());

      // Here a builder, not a finished component, is created and passed to the inject method, and
      // whatever that method returns is the result.
      case 189: return AppComponentImpl2.injectComponentBuilder(component, ComponentBuilderProvider.newBuilder());

      case 190: return AppComponentImpl2.injectManagedObject(component, ManagedObjectFactory.create());

      case 191: return AppComponentImpl2.injectHelperProvider(component, HelperProviderFactory.createProvider());

      case 192: return AppComponentImpl2.injectProfileViewModel(component, ProfileViewModelFactory2.create());

      case 193: return AppComponentImpl2.injectObjectFactory(component, ObjectFactory.create());

      case 194: return AppComponentImpl2.injectEntryObject(component, EntryObjectProvider.create());

      case 195: return AppComponentImpl2.injectDefaultProvider(component, DefaultProviderFactory.create());

      case 196: return AppComponentImpl2.injectDefaultFactoryProvider4(component, DefaultFactoryProvider4.newInstance());

      case 197: return AppComponentImpl2.injectQueuedObject(component, QueuedObjectFactory.create());

      case 198: return AppComponentImpl2.injectProviderFactory9(component, ProviderFactory9.newInstance());

      case 199: return AppComponentImpl2.injectProviderFactory17(component, ProviderFactory17.newInstance());

      // Ids 100 to 199 all have cases, so this default is reached only if a case is removed.
      default: throw new AssertionError(providerId);
    }
  }

    // Builds the binding that belongs to the given provider id.
    private Object createInstance2() {
        // Ids 200 to 299: brand and locale config, date and time helpers, auth, the CvCore
        // services, the dashboard repositories and telemetry.
        switch (providerId) {
            case 200:
                return AppComponentImpl2.injectTarget(component, InjectableTargetFactory.create());
            // Locale and brand config are resolved and cast; the resolver is built once both
            // exist.
            case 201:
                return new BrandCountryResolver((LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            // A new DeviceLocaleProvider is made inside the call. The brand config, user
            // preferences and resource provider are resolved, and the service data provider is
            // passed as returned.
            case 202:
                return ServiceFactory6.provideService((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences(component).get(), new DeviceLocaleProvider(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.getServiceDataProvider(component));
            case 203:
                return RegionApplicationModule_Companion_ProvidesResourceProviderFactory.providesResourceProvider(AppComponentImpl2.getApplicationContext(component), AppComponentImpl2.getRegionConfig(component), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            // The network client is lazy, so this config can be built before the client exists.
            // The token store, brand config, API config and logging interceptor are resolved now.
            case 204:
                return new NetworkUtilsConfigImpl((AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)), AppComponentImpl2.getSettingsProvider(component), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get(), (ApiLoggingInterceptor) AppComponentImpl2.getApiLoggingInterceptorProvider(component).get());
            case 205:
                return ApplicationModule_ProvideApplicationIdFactory.provideApplicationId(AppComponentImpl2.getApplicationIdSource(component), (ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get());
            case 206:
                return new ServiceConfigImpl((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory.providesNgsdnHostAppIdProvider());
            case 207:
                return ProviderBase7.provideFromModule((UserPreferences2) AppComponentImpl2.getUserPreferences(component).get());
            // The casts, not the accessor names, give each argument's type: locationProvider35
            // supplies the DispatcherProvider2, locationProvider37 the LocalizedDateFormatter, and
            // locationProvider44 the CalendarProvider.
            case 208:
                return new ApiLoggingInterceptor((ApiLoggerDatabase) AppComponentImpl2.getApiLoggerDatabaseProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), (LocalizedDateFormatter) AppComponentImpl2.locationProvider37(component).get(), (CalendarProvider) AppComponentImpl2.locationProvider44(component).get());
            case 209:
                return ApiLoggerDatabaseProvider.provideApiLoggerDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            // Four formatting inputs resolved and cast, in the order date checker, date-time
            // formatting, range calculator, date formatter. The cast is what fixes the type of the
            // last one.
            case 210:
                return new LocalizedDateFormatter((DateChecker) AppComponentImpl2.getDateCheckerProvider(component).get(), (DateTimeFormatting) AppComponentImpl2.getDateTimeFormattingProvider(component).get(), (RangeCalculator) AppComponentImpl2.getRangeCalculatorProvider(component).get(), (DateFormatter) AppComponentImpl2.bluetoothAdapterProvider(component).get());
            // jumpLinks is passed first and the application context provider is passed without
            // get(). locationProvider19 is cast to DateTimeProvider, which is the class id 212
            // constructs.
            case 211:
                return ContextProvidesFactory.provideService(AppComponentImpl2.jumpLinks(component), AppComponentImpl2.getApplicationContextProvider(component), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get());
            case 212:
                return new DateTimeProvider();
            // Locale and zone id providers are resolved; id 214 builds a new ZoneIdProvider on
            // each call.
            case 213:
                return DateTimeFormattingFactory.provideDateTimeFormatting(AppComponentImpl2.jumpLinks(component), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get());
            case 214:
                return new ZoneIdProvider();
            case 215:
                return RangeCalculatorFactory.provide(AppComponentImpl2.jumpLinks(component), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get());
            // Takes seven inputs, among them DateTimeProvider through locationProvider19 and the
            // formatting object from getDateTimeFormattingProvider. All are resolved before the
            // formatter is made.
            case 216:
                return DateFormatterFactory.provideDateFormatter(AppComponentImpl2.jumpLinks(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get(), (DateChecker) AppComponentImpl2.getDateCheckerProvider(component).get(), (DateTimeFormatting) AppComponentImpl2.getDateTimeFormattingProvider(component).get());
            // The calendar provider is built around a new TimeZoneProvider made in the same
            // expression, so each call creates both objects.
            case 217:
                return new CalendarProvider(new TimeZoneProvider());
            case 218:
                return PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil();
            case 219:
                return new TransientDataProvider();
            // Passes the API config provider itself, not its value, so the token provider decides
            // when the config is read.
            case 220:
                return PowertrainModule_ProvideCustomerAuthTokenProviderFactory.provideCustomerAuthTokenProvider(AppComponentImpl2.getApiConfigProvider(component));
            case 221:
                return ClockModule.provideClock(AppComponentImpl2.getClockSourceProvider(component));
            // Builds the imported AppForegroundDetector from a resolved scheduler. The v2 detector
            // at id 263 is a separate class and needs a DispatcherProvider2 instead.
            case 222:
                return new AppForegroundDetector((SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            case 223:
                return ApplicationProviderFactory.provideFromApplication((Application) AppComponentImpl2.getApplicationProvider(component).get());
            // Mixed inputs: the settings reader and locationProvider24 (cast to DimensionProvider)
            // are resolved, one version-code provider is lazy, and three accessors are passed
            // without get().
            case 224:
                return FcmPushFactory.newInstance((SettingsReader) AppComponentImpl2.getSettingsReader(component).get(), (DimensionProvider) AppComponentImpl2.locationProvider24(component).get(), AppComponentImpl2.locationProvider16(component), DoubleCheck.lazy(AppComponentImpl2.getFirebaseVersionCodeProvider(component)), AppComponentImpl2.getFirebaseInstanceIdProvider(component), AppComponentImpl2.firebaseInstanceOf(component));
            case 225:
                return new ChargeItemWrapper((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 226:
                return SharedPreferencesFactory.provideSharedPreferences(AppComponentImpl2.getApplicationContextProvider(component));
            // A new NgsdnStatusMapper is made for each delegate. The push context and access token
            // providers pass through unresolved, and the API config is resolved.
            case 227:
                return new PushProviderDelegate(AppComponentImpl2.getPushContextProvider(component), AppComponentImpl2.getAccessTokenProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get(), new NgsdnStatusMapper());
            case 228:
                return new ServicesConfiguration();
            // voiceProvider is cast to SmartRepoResetProvider, the class that id 230 constructs.
            // The token store, CvCore library, experiment gateway, telemetry repository and
            // pending URI store are resolved; the handler, task and callback providers pass
            // through unresolved.
            case 229:
                return new LogoutDataCleaner(AppComponentImpl2.getLogoutHandlersProvider(component), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getSessionCleanupHelper(component), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), (CvCoreLibrary) AppComponentImpl2.getCvCoreLibrary(component).get(), (PncExperimentGateway) AppComponentImpl2.getPncExperimentGatewayProvider(component).get(), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepositoryProvider(component).get(), AppComponentImpl2.getLogoutTasksProvider(component), AppComponentImpl2.getLogoutCallbacksProvider(component), (PendingUriStore) AppComponentImpl2.getPendingUriStoreProvider(component).get());
            case 230:
                return new SmartRepoResetProvider();
            // All seven inputs are lazy, so building the library creates none of them. The casts
            // at ids 243 and 278 show that yieldSchedule supplies the CvCore TmcAccessTokenManager
            // and accessoryProvider the TmcVehicleTelemetryProvider.
            case 231:
                return CvCoreLibraryModule.provideCvCoreLibrary(DoubleCheck.lazy(AppComponentImpl2.yieldSchedule(component)), DoubleCheck.lazy(AppComponentImpl2.getYieldScheduleProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnAuthorizationProvider(component)), DoubleCheck.lazy(AppComponentImpl2.queryAdapter(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnCommandManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.accessoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnVehicleTelemetryProvider(component)));
            // Builds the CvCore TmcAccessTokenManager, the imported one, with a new TimeProvider.
            // The token service is lazy, and the library config and connectivity monitor are
            // resolved.
            case 232:
                return new TmcAccessTokenManager((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getTokenServiceProvider(component)), AppComponentImpl2.getAccessTokenProvider(component), new TimeProvider(), (NetworkConnectivityMonitor) AppComponentImpl2.getNetworkConnectivityMonitorProvider(component).get());
            // locationProvider12 is cast to CustomerAuthManager here and to
            // LoginStateOnAppLaunchProvider at id 262, so the one object it supplies must satisfy
            // both types. The network client is lazy; the rest are resolved.
            case 233:
                return CvCoreLibraryConfigProvider.provideCvCoreLibraryConfig((AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), AppComponentImpl2.getSettingsProvider(component), (CustomerAuthManager) AppComponentImpl2.locationProvider12(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLoggerProvider(component).get());
            case 234:
                return CvCoreModule_ProvidesTmcAccessTokenServiceFactory.providesTmcAccessTokenService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            // Nine inputs, with a new TmcVehicleAuthStatusProcessor each call. tokenWallet is cast
            // to AuthCommandStatusPoller and locationProvider05 to ErrorTransformerProvider; the
            // access token provider passes through unresolved.
            case 235:
                return new TmcVehicleAuthorizationProvider((CvAuthorizationService) AppComponentImpl2.getCvAuthorizationServiceProvider(component).get(), (SecondaryPendingUsersService) AppComponentImpl2.getSecondaryPendingUsersServiceProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), new TmcVehicleAuthStatusProcessor(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get(), AppComponentImpl2.getAccessTokenProvider(component), (AuthCommandStatusPoller) AppComponentImpl2.tokenWallet(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 236:
                return CvCoreModule_ProvidesCvAuthorizationServiceFactory.providesCvAuthorizationService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 237:
                return CvCoreModule_ProvideAuthorizedUserServiceFactory.provideAuthorizedUserService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getAuthorizedUserProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 238:
                return new ErrorTransformerProvider((NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolverProvider(component).get());
            case 239:
                return CvCoreModule_ProvidesAuthCommandStatusPollerFactory.providesAuthCommandStatusPoller((CvAuthorizationService) AppComponentImpl2.getCvAuthorizationServiceProvider(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            // serviceHistoryLandingProvider is cast to NgsdnVehicleService. The same accessor and
            // cast feed the telemetry provider at id 283.
            case 240:
                return new NgsdnVehicleAuthorizationProvider((NgsdnVehicleService) AppComponentImpl2.serviceHistoryLandingProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), new NgsdnVehicleAuthStatusProcessor(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 241:
                return CvCoreModule_ProvidesNgsdnVehicleServiceFactory.providesNgsdnVehicleService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            // eventBus is cast to TmcVehicleCommandExecutor, the type that id 243 builds, so the
            // manager wraps that executor.
            case 242:
                return new TmcVehicleCommandManagerImpl((TmcVehicleCommandExecutor) AppComponentImpl2.eventBus(component).get());
            // Pulls the TMC service, error transformer, telemetry provider, web socket request,
            // access token manager and command monitor, and resolves each of them. Only the
            // command util provider is passed without get().
            case 243:
                return new TmcVehicleCommandExecutor((TmcVehicleService) AppComponentImpl2.getTmcVehicleServiceProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), (TmcVehicleTelemetryProvider) AppComponentImpl2.accessoryProvider(component).get(), (WebSocketRequest) AppComponentImpl2.getWebSocketRequestProvider(component).get(), (TmcAccessTokenManager) AppComponentImpl2.yieldSchedule(component).get(), (CommandMonitor) AppComponentImpl2.locationProvider60(component).get(), AppComponentImpl2.getTmcCommandUtilProvider(component));
            case 244:
                return CvCoreModule_ProvidesTmcVehicleServiceFactory.providesTmcVehicleService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            // Ids 245, 246 and 247 form a chain: the TMC telemetry provider wraps a
            // SocketTelemetryProvider, and that wraps a WebSocketManager. Building the first one
            // through resolved accessors pulls in the others.
            case 245:
                return new TmcVehicleTelemetryProvider((SocketTelemetryProvider) AppComponentImpl2.getSocketTelemetryProvider(component).get());
            case 246:
                return new SocketTelemetryProvider((WebSocketManager) AppComponentImpl2.getWebSocketManagerProvider(component).get());
            // The token manager here is written with its full package because it is a different
            // class from the imported CvCore TmcAccessTokenManager. Id 248 builds this one. A new
            // SocketDateConverter is made per manager.
            case 247:
                return new WebSocketManager(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), (com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager) AppComponentImpl2.getVehicleCommandTokenManagerProvider(component).get(), (VehicleTelemetryRepository3) AppComponentImpl2.getVehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.getWebSocketLoggerProvider(component), (VehicleProfileUseCase) AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getWebSocketConfigProvider(component), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), new SocketDateConverter(), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            // Builds the fully qualified vehicle command token manager. vwVehicleProvider is cast
            // to Clock3, the same cast used for clocks at ids 257, 264 and 285.
            case 248:
                return new com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (TmcAccessTokenService) AppComponentImpl2.getTmcAccessTokenServiceProvider(component).get(), AppComponentImpl2.getAccessTokenProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (AppStateManager) AppComponentImpl2.getAppStateManagerProvider(component).get());
            // The config accessor goes into the service factory as returned, with no get().
            case 249:
                return VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory.provideTmcAccessTokenService(AppComponentImpl2.getCvCoreLibraryConfigProviderOf(component));
            // The dispatcher is lazy, while the shared preferences and profile list use case are
            // resolved. The application scope comes from the component as is.
            case 250:
                return new CurrentVehicleSelectionProviderImpl((SharedPreferences) AppComponentImpl2.getSharedPreferencesProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.locationProvider35(component)), (VehicleProfileListUseCase) AppComponentImpl2.getVehicleProfileListUseCaseProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            // Ids 251, 270 and 277 give three use cases exactly the same inputs: two lazy
            // repositories and the flag repository cast from locationProvider17. A change to one
            // input list usually belongs in all three.
            case 251:
                return new VehicleProfileListUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            case 252:
                return DashboardModule_ProvidesXApiDashboardRepositoryFactory.providesXApiDashboardRepository(AppComponentImpl2.getDashboardAdapter(component), AppComponentImpl2.getApplicationScope(component));
            // Eight inputs. The dashboard service, config and cache providers pass through
            // unresolved; the data store, result listener, scheduler, retrying observable and call
            // controller are resolved and cast.
            case 253:
                return new XApiDashboardManager(AppComponentImpl2.getDashboardServiceProvider(component), (XApiDataStore) AppComponentImpl2.getXApiDataStoreProvider(component).get(), AppComponentImpl2.getCvCoreLibraryConfigProvider2(component), (ResultListener) AppComponentImpl2.getResultListenerProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getDashboardCacheProvider(component), (RetryingObservable) AppComponentImpl2.getRetryingObservableProvider(component).get(), (AppStateXApiCallController) AppComponentImpl2.getAppStateXApiCallControllerProvider(component).get());
            case 254:
                return DashboardServiceModule.provideDashboardService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (LabelProvider2) AppComponentImpl2.getLabelProvider(component).get(), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 255:
                return LabelProviderModule.provideLabelProvider((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 256:
                return LocalizedConfigModule.provideLocalizedConfig((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get());
            case 257:
                return XApiDataModelModule.provideXApiDataModelAdapter((XApiRoomDatabase) AppComponentImpl2.getXApiRoomDatabaseProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get());
            case 258:
                return XApiRoomDatabaseFactory.provideDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 259:
                return new StateEventHub();
            case 260:
                return new RetryingObservable((SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            case 261:
                return new AppStateXApiCallController((AppStateManager) AppComponentImpl2.getAppStateManagerProvider(component).get());
            // locationProvider12 is cast to LoginStateOnAppLaunchProvider; the same accessor is
            // cast to CustomerAuthManager at id 233. walletProvider supplies the v2
            // AppForegroundDetector.
            case 262:
                return new LoginStateMonitor((LoginStateOnAppLaunchProvider) AppComponentImpl2.locationProvider12(component).get(), (com.melbevan.libappstate.manager.v2.AppForegroundDetector) AppComponentImpl2.walletProvider(component).get(), (NetworkConnectivityMonitor) AppComponentImpl2.getNetworkConnectivityMonitorProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            // The v2 detector takes only a dispatcher provider, unlike the imported detector at id
            // 222, which takes a scheduler.
            case 263:
                return new com.melbevan.libappstate.manager.v2.AppForegroundDetector((DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            // locationProvider46 is cast to LoginStateMonitor, the type that id 262 builds. The
            // clock and dispatcher are resolved alongside it.
            case 264:
                return new FlowStateHolder((LoginStateMonitor) AppComponentImpl2.locationProvider46(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 265:
                return DashboardModule_ProvidesUserGarageRepositoryFactory.providesUserGarageRepository(AppComponentImpl2.getDashboardAdapterSource(component), AppComponentImpl2.getApplicationScope(component));
            case 266:
                return UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory.provideUserGarageRoomDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 267:
                return new UserGarageServiceProvider(AppComponentImpl2.getAccessTokenProvider(component), (UserGarageService) AppComponentImpl2.getUserGarageServiceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)));
            case 268:
                return UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory.provideUserGarageService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getUserGarageConfigProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 269:
                return ProviderBase5.provideNonNull((UserPreferences2) AppComponentImpl2.getUserPreferences(component).get());
            // Same three inputs as ids 251 and 277; only the use-case class differs.
            case 270:
                return new VehicleProfileUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            case 271:
                return new SocketConnectionStatusProvider((AnalyticsTracker3) AppComponentImpl2.getAnalyticsTrackerProvider(component).get());
            // keyJournal is cast to SelectionListener, the type that id 273 produces through
            // SelectionListenerModule.
            case 272:
                return new EventForwarder((SelectionListener) AppComponentImpl2.keyJournal(component).get());
            // preferredDealerWebViewActivityProvider is cast to ButtonController; the cast, not
            // the name, sets the type.
            case 273:
                return SelectionListenerModule.provideSelectionListener((AmplitudeTracker) AppComponentImpl2.getAmplitudeTrackerProvider(component).get(), (ButtonController) AppComponentImpl2.preferredDealerWebViewActivityProvider(component).get());
            case 274:
                return ApplicationProvider.provideResourceProvider((Application) AppComponentImpl2.getApplicationProvider(component).get(), (LabelSource) AppComponentImpl2.getLabelSourceProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            case 275:
                return new EnvironmentUrlProvider3((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 276:
                return ApiClientProvider.provideApiClient((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 277:
                return new VehicleCapabilityUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            // yieldSchedule is cast to the CvCore TmcAccessTokenManager, the same cast as at id
            // 243. The library config is resolved too.
            case 278:
                return CvCoreModule_ProvidesWebSocketRequestFactory.providesWebSocketRequest((TmcAccessTokenManager) AppComponentImpl2.yieldSchedule(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            // The monitor receives getCommandMonitorProvider as returned and decides itself when
            // to read from it.
            case 279:
                return new CommandMonitor(AppComponentImpl2.getCommandMonitorProvider(component));
            case 280:
                return new NgsdnVehicleCommandManager(AppComponentImpl2.getNgsdnCommandExecutorProvider(component));
            case 281:
                return CvCoreModule_ProvidesVPFIServiceFactory.providesVPFIService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 282:
                return CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory.providesNgsdnVehicleCommandStatusPoller((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 283:
                return new NgsdnVehicleTelemetryProvider((NgsdnVehicleService) AppComponentImpl2.serviceHistoryLandingProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            // Uses GsonProvider.provideGson(), a different static source from the PowertrainModule
            // Gson util used by most services here. The telemetry API and Retrofit accessors pass
            // through unresolved.
            case 284:
                return ServiceProviderFactory10.provideService(AppComponentImpl2.getTelemetryApiProvider(component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getRetrofitProvider(component), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), GsonProvider.provideGson());
            // Ids 285 and 288 share the telemetry database, sync config, clock, event source, Gson
            // and a new VehicleStatusMerger. They differ in the live source: this one takes the
            // TMC telemetry provider from accessoryProvider.
            case 285:
                return new VehicleTelemetryRepository((TelemetryDatabase) AppComponentImpl2.getTelemetryDatabaseProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (EventSource5) AppComponentImpl2.locationProvider51(component).get(), GsonProvider.provideGson(), (TmcVehicleTelemetryProvider) AppComponentImpl2.accessoryProvider(component).get(), new VehicleStatusMerger());
            case 286:
                return TelemetryDatabaseModule.provideTelemetryDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 287:
                return new RecoveryEventSource();
            // The NGSDN counterpart of id 285. It takes NgsdnVehicleTelemetryProvider and lists
            // its arguments in another order, so keep the parameter order of each constructor in
            // mind when editing.
            case 288:
                return new VehicleTelemetryRepository5((TelemetryDatabase) AppComponentImpl2.getTelemetryDatabaseProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (NgsdnVehicleTelemetryProvider) AppComponentImpl2.getNgsdnVehicleTelemetryProvider(component).get(), GsonProvider.provideGson(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (EventSource5) AppComponentImpl2.locationProvider51(component).get(), new VehicleStatusMerger());
            // The garage repository is lazy, so the profile provider exists before the repository
            // is created.
            case 289:
                return RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory.provideBasicVehicleProfileProvider(DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleRepositoryProvider(component)));
            // getXApiDataStoreProvider is cast to DashboardUpdateSource here and to XApiDataStore
            // at id 253, so one value must fit both types.
            case 290:
                return new GarageVehicleRepository((XApiDashboardManager) AppComponentImpl2.getXApiDashboardManagerProvider(component).get(), (DashboardUpdateSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            // The data store provider is resolved twice and cast to DashboardVehicleSource and
            // then to DashboardUpdateSource. Whether both arguments are the same object depends on
            // how that provider holds its value.
            case 291:
                return XApiDashboardProviderFactory.provideXApiDashboardRepository(AppComponentImpl2.getDashboardContext(component), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManagerProvider(component).get(), (VehicleCapabilitiesDatabase) AppComponentImpl2.getVehicleCapabilitiesDatabaseProvider(component).get(), (XApiRoomDatabase) AppComponentImpl2.getXApiRoomDatabaseProvider(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), (DashboardVehicleSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (DashboardUpdateSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component));
            case 292:
                return VehicleCapabilitiesDatabaseModule.provideVehicleCapabilitiesDatabase(AppComponentImpl2.getDashboardContext(component), AppComponentImpl2.getApplicationContextProvider(component));
            // Four providers and two resolved values. The preferences, logout task, cleaner,
            // tracker, VIN store and listener providers pass through unresolved; only the database
            // helper and local file store are resolved, plus the brand config.
            case 293:
                return new PostLogoutTasksImpl(AppComponentImpl2.getPreferencesProvider(component), AppComponentImpl2.getEuLogoutTaskProvider(component), AppComponentImpl2.getLogoutCleanerProvider(component), AppComponentImpl2.getLogoutTrackerProvider(component), (DatabaseHelper) AppComponentImpl2.getDatabaseHelperProvider(component).get(), (LocalFileStore) AppComponentImpl2.getLocalFileStoreProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), AppComponentImpl2.getVinStoreProvider(component), AppComponentImpl2.getLogoutListenerProvider(component));
            case 294:
                return LocalStorageFactory.provide(AppComponentImpl2.getApplicationContextProvider(component), (StorageConfig) AppComponentImpl2.getStorageConfigProvider(component).get());
            case 295:
                return new VehicleHealthConfigImpl((ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), (EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(component).get());
            case 296:
                return new RemoteStartCapabilityRepository(AppComponentImpl2.getRemoteStartServiceProvider(component), (VcsRoomDatabase) AppComponentImpl2.getVcsRoomDatabaseProvider(component).get());
            // Ids 297, 298 and 299 return the main, computation and thread-pool schedulers
            // straight from static module methods with no inputs.
            case 297:
                return PowertrainModule_ProvideMainSchedulerV2Factory.provideMainSchedulerV2();
            case 298:
                return PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2();
            case 299:
                return PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2();
            default:
                throw new AssertionError(providerId);
        }
    }

  /**
   * Creates the dependency bound to provider ids 300 to 399.
   */
  private Object get300To399() {
    switch (providerId) {
      // Ids 300 to 399: databases and repositories for several data areas, then paak setup,
      // daemons and app info.
      case 300:
        return VcsDatabaseProvider.provideDatabase((Application) AppComponentImpl2.applicationProvider(component).get());
      // Ten inputs for the Rcc repository, all resolved except repositoryScope. This forces the
      // Rcc database, profile and data repositories, telemetry repository, key cache and command
      // monitor into existence.
      case 301:
        return RccRepositoryProvider.provideRepository((RccDatabase) AppComponentImpl2.rccDatabaseProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), (VehicleProfileHolder) AppComponentImpl2.serviceStatusLandingProvider(component).get(), (RccProfileRepository) AppComponentImpl2.rccProfileRepositoryProvider(component).get(), (RccDataRepositoryAdapter) AppComponentImpl2.rccDataRepositoryProvider(component).get(), (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(), (ExpiringKeyCache) AppComponentImpl2.expiringKeyCacheProvider(component).get(), AppComponentImpl2.repositoryScope(component), (CommandMonitor) AppComponentImpl2.commandMonitorProvider(component).get());
      case 302:
        return RccDatabaseFactory.provideRccDatabase(AppComponentImpl2.applicationContext(component));
      // Capability sync is resolved; the profile repository accessor passes through unresolved.
      case 303:
        return VehicleProfileProviders.provideVehicleProfileSource((VehicleCapabilitySync) AppComponentImpl2.vehicleCapabilitySyncProvider(component).get(), AppComponentImpl2.vehicleProfileRepositoryOf(component));
      case 304:
        return AuthTokenProviderFactory.provide((ProfileApi) AppComponentImpl2.profileApiProvider(component).get(), AppComponentImpl2.profileApiConfig(component), AppComponentImpl2.authTokenProvider(component));
      // Same static Gson and Retrofit utilities, with the API config and token store resolved.
      case 305:
        return ServiceProvidesFactory3.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(), (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get());
      case 306:
        return RccDaoProvider.provideRccDao((RccDatabase) AppComponentImpl2.rccDatabaseProvider(component).get(), (RccProfileRepository) AppComponentImpl2.rccProfileRepositoryProvider(component).get(), (ExpiringKeyCache) AppComponentImpl2.expiringKeyCacheProvider(component).get());
      case 307:
        return ServiceProviderFactory6.provideService((Clock3) AppComponentImpl2.clockProvider(component).get());
      // Uses the static in-memory storage factory directly, as ids 295 and 333 also do.
      case 308:
        return ContextBoundProvider2.provide(AppComponentImpl2.applicationContext(component), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage());
      // The dao reads the auth status database through its provider, the same database type that
      // id 310 builds from the application context.
      case 309:
        return VehicleAuthStatusDaoFactory.provideVehicleAuthStatusDao((VehicleAuthStatusDatabase) AppComponentImpl2.vehicleAuthStatusDatabaseProvider(component).get());
      case 310:
        return VehicleAuthStatusDatabaseFactory.provideVehicleAuthStatusDatabase(AppComponentImpl2.applicationContext(component));
      // Garage provider, capability sync and capability store are all resolved now.
      case 311:
        return new GarageVehicleCapabilityRepository((GarageVehicleProvider) AppComponentImpl2.garageVehicleProviderProvider(component).get(), (VehicleCapabilitySync) AppComponentImpl2.vehicleCapabilitySyncProvider(component).get(), (VehicleCapabilityStore) AppComponentImpl2.vehicleCapabilityStoreProvider(component).get());
      // Ten inputs, with a new AlertsResponseMapper each call. alertsClientConfig,
      // authTokenProvider and repositoryScope pass through unresolved.
      case 312:
        return AlertsDependencyProvider.provideAlertsDependency((Clock3) AppComponentImpl2.clockProvider(component).get(), (AlertsApi) AppComponentImpl2.alertsApiProvider(component).get(), (AlertsDatabase) AppComponentImpl2.alertsDatabaseProvider(component).get(), AppComponentImpl2.alertsClientConfig(component), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.authTokenProvider(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(), new AlertsResponseMapper(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), AppComponentImpl2.repositoryScope(component));
      case 313:
        return RepositoryFactory5.provideRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.alertsClientConfig(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
      case 314:
        return AlertsDatabaseProvider.provideAlertsDatabase(AppComponentImpl2.applicationContext(component));
      // Ids 315 and 316 both produce vehicle info repositories: this one through the constructor
      // with scheduler and dispatcher, the other through VehicleInfoModule with an adapter and
      // cache config.
      case 315:
        return new VehicleInfoRepository(AppComponentImpl2.vehicleInfoService(component), (VehicleInfoDatabase) AppComponentImpl2.vehicleInfoDatabaseProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get());
      case 316:
        return VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory.providesVehicleInfoRepository(AppComponentImpl2.vehicleInfoModule(component), AppComponentImpl2.vehicleInfoAdapter(component), AppComponentImpl2.repositoryCacheConfig(component));
      case 317:
        return VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory.providesVehicleInfoDatabase(AppComponentImpl2.vehicleInfoModule(component), AppComponentImpl2.applicationContext(component));
      // Ids 318 and 319 both take the database helper from dealerDatabaseHelperProvider, cast to
      // AppDatabaseHelper2.
      case 318:
        return new NgsdnVehicleStore((AppDatabaseHelper2) AppComponentImpl2.dealerDatabaseHelperProvider(component).get());
      case 319:
        return new CacheDao2((AppDatabaseHelper2) AppComponentImpl2.dealerDatabaseHelperProvider(component).get());
      // hunRemoteConfig and hunRequestConfig pass through unresolved, and the API config is
      // resolved. The Retrofit util comes last here, unlike most services.
      case 320:
        return HunProvider.provideHun(AppComponentImpl2.getAppDataKeyProvider(component), AppComponentImpl2.hunRemoteConfig(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(), AppComponentImpl2.hunRequestConfig(component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
      // Eight inputs, among them a VehicleStatusCallback and repositoryScope. The service and
      // mapper pass through unresolved.
      case 321:
        return VehicleDetailsProviderFactory.provideVehicleDetailsService((VehicleDetailsXApiDatabase) AppComponentImpl2.vehicleDetailsDatabaseProvider(component).get(), AppComponentImpl2.vehicleDetailsService(component), AppComponentImpl2.vehicleDetailsMapper(component), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), (VehicleVehicleDetailsApi) AppComponentImpl2.vehicleDetailsApiProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), (VehicleStatusCallback) AppComponentImpl2.vehicleStatusCallbackProvider(component).get(), AppComponentImpl2.repositoryScope(component));
      case 322:
        return VehicleDetailsDatabaseProvider.provideDatabase(AppComponentImpl2.applicationContext(component));
      case 323:
        return TripLogsProviderFactory.provideTripLogs(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.tripLogsSource(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
      // A new SystemTimeProvider is made per DateUtil. Calendar, locale and resource providers are
      // resolved, and the date format config passes through unresolved.
      case 324:
        return new DateUtil((CalendarProvider) AppComponentImpl2.calendarProviderProvider(component).get(), new SystemTimeProvider(), (LocaleProvider) AppComponentImpl2.localeProviderOf(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.dateFormatConfig(component));
      case 325:
        return VehicleDetailsDaoProvider.provideVehicleDetailsDao((VehicleDetailsXApiDatabase) AppComponentImpl2.vehicleDetailsDatabaseProvider(component).get());
      case 326:
        return new VehicleStatusPublisher();
      // Repository, database, dispatcher and scheduler are all resolved before the sync object is
      // built.
      case 327:
        return new VehicleServiceSync((VehicleServiceRepository) AppComponentImpl2.vehicleServiceRepositoryProvider(component).get(), (VehicleServiceXApiDatabase) AppComponentImpl2.vehicleServiceDatabaseProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get());
      case 328:
        return VehicleServiceDaoProvider.provideVehicleServiceDao((VehicleServiceXApiDatabase) AppComponentImpl2.vehicleServiceDatabaseProvider(component).get());
      case 329:
        return VehicleDatabaseFactory.provideDatabase(AppComponentImpl2.applicationContext(component));
      // appConfigProvider is cast to RecallRepository here. The cast decides the type, so the
      // provider must yield a RecallRepository when this case runs.
      case 330:
        return RecallRepositoryFactory.provideRecallRepository((RecallCspDataBase) AppComponentImpl2.recallCspDatabaseProvider(component).get(), AppComponentImpl2.recallService(component), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), (RecallRepository) AppComponentImpl2.appConfigProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), (Clock3) AppComponentImpl2.clockProvider(component).get(), AppComponentImpl2.repositoryScope(component));
      case 331:
        return RecallDatabaseModule.provideRecallDatabase(AppComponentImpl2.applicationContext(component));
      case 332:
        return CspDaoProvider.provideCspDao((RecallCspDataBase) AppComponentImpl2.recallCspDatabaseProvider(component).get());
      // In-memory storage arrives twice: once from the static factory and once as the
      // inMemoryStorageProvider accessor. A new DatabaseMigrator is made per helper.
      case 333:
        return new EncryptedDatabaseHelper(AppComponentImpl2.applicationContext(component), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), new DatabaseMigrator(), AppComponentImpl2.inMemoryStorageProvider(component));
      // Each call makes a new CryptoKeyHelper and a new ObjectCipher around it, so two lookups
      // give two independent pairs.
      case 334:
        return new ObjectCipher(new CryptoKeyHelper());
      case 335:
        return new DealerRepository((DealerDatabase) AppComponentImpl2.dealerDatabaseProvider(component).get(), AppComponentImpl2.dealerService(component));
      case 336:
        return DealerDatabaseProvider2.provideDealerDatabase(AppComponentImpl2.applicationContext(component));
      case 337:
        return FlowModule.provideDependency();
      // Eight inputs, all resolved except the message center config. Building the scope forces the
      // page loader, database, formatter, clock, dispatcher, trip log service and smart
      // repository.
      case 338:
        return new MessageCenterScope(AppComponentImpl2.messageCenterConfig(component), (PageLoader) AppComponentImpl2.pageLoaderProvider(component).get(), (MessageCenterRoomDatabase) AppComponentImpl2.messageCenterDatabaseProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.localizedDateFormatterProvider(component).get(), (Clock3) AppComponentImpl2.clockProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get(), (TripLogDataService) AppComponentImpl2.tripLogDataServiceProvider(component).get(), (SmartRepository) AppComponentImpl2.smartRepositoryProvider(component).get());
      case 339:
        return MessageCenterDaoFactory.provideMessageCenterDao((MessageCenterRoomDatabase) AppComponentImpl2.messageCenterDatabaseProvider(component).get());
      case 340:
        return MessageCenterDatabaseProvidesFactory.provideMessageCenterDatabase(AppComponentImpl2.applicationContext(component));
      // The page service is lazy; the token provider passes through unresolved. The API config,
      // clock and date formatter are resolved.
      case 341:
        return new PageLoader(DoubleCheck.lazy(AppComponentImpl2.pageServiceProvider(component)), AppComponentImpl2.authTokenProvider(component), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(), (Clock3) AppComponentImpl2.clockProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.localizedDateFormatterProvider(component).get());
      case 342:
        // The first dependency's type no longer exists; any non-null value fails the cast check
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(AppComponentImpl2.messageSourceProvider(component).get());
        return ProvidersFactory.provideInstance(null, (MessageApi) AppComponentImpl2.messageApiProvider(component).get());
      // Ids 343 and 345 pass the same three inputs (network config, Retrofit util, API config) to
      // two different factories.
      case 343:
        {
          return MessageServiceFactory.provideService((NetworkConfig11) AppComponentImpl2.networkConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
        }
      case 344:
        return ProvidesFactory9.provideNetworkConfig((AppConfig4) AppComponentImpl2.appConfig4Provider(component).get());
      case 345:
        return ProvidesFactory2.provide((NetworkConfig11) AppComponentImpl2.networkConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get());
      // Takes the message center config together with the shared repository cache config.
      case 346:
        return SmartRepositoryProviderModule.provideSmartRepository(AppComponentImpl2.messageCenterConfig(component), AppComponentImpl2.repositoryCacheConfig(component));
      // User preferences and the clock are resolved and cast before the cache is made.
      case 347:
        return new TimestampCache((UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(), (Clock3) AppComponentImpl2.clockProvider(component).get());
      case 348:
        return ContextBoundProvider.provideFromContext(AppComponentImpl2.contextBoundConfig(component), AppComponentImpl2.applicationContext(component));
      // The exception logger comes from the static ApplicationModule method applied to the module
      // instance from the component.
      case 349:
        return new LocalFileStore(AppComponentImpl2.applicationContext(component), ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
      // The class resolver, Application and lifecycle observer provider are resolved, so all three
      // exist before the lifecycle provider does.
      case 350:
        return new ActivityLifecycleProviderImpl((ActivityClassResolver) AppComponentImpl2.activityClassResolverProvider(component).get(), (Application) AppComponentImpl2.applicationProvider(component).get(), (LifecycleObserverProvider) AppComponentImpl2.lifecycleObserverProvider(component).get());
      // activityClassProvider passes through unresolved.
      case 351:
        return new ActivityClassProviderImpl(AppComponentImpl2.activityClassProvider(component));
      case 352:
        return ClassProvider.getBoundClass();
      case 353:
        return ProvidesClassFactory.provideClass();
      // No inputs. Each call makes a new LifecycleObserverProviderImpl.
      case 354:
        return new LifecycleObserverProviderImpl();
      case 355:
        // Uses Hilt's application-context provider rather than AppComponentImpl2.applicationContext,
        // as do cases 181 and 185.
        return CapabilityClientModule.provideCapabilityClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.applicationContextProvider(component)));
      // Same Hilt context route as the capability client at id 355.
      case 356:
        return DataClientModule.provideDataClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.applicationContextProvider(component)));
      // The flag repository is resolved before the store is built.
      case 357:
        return new PendingUriStore((FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(component).get());
      // The logout service is lazy; the preferences, BLE logger, context, remote start data source
      // and dispatcher are resolved or built now.
      case 358:
        return new PaakPreLogoutTasksImpl((PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.paakLogoutServiceProvider(component)), (BleLogger) AppComponentImpl2.bleLoggerProvider(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.applicationContextProvider(component)), (RemoteStartDataSource) AppComponentImpl2.remoteStartDataSourceProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.dispatcherProvider(component).get());
      // The token accessor passes through unresolved, while the token store, paak config and
      // SharedPreferences are resolved.
      case 359:
        return new PaakSettingsFactory(AppComponentImpl2.authTokenProvider(component), (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(), (PaakConfig) AppComponentImpl2.paakConfigProvider(component).get(), (SharedPreferences) AppComponentImpl2.sharedPreferencesProvider(component).get());
      // paakConfigImplProvider is handed over as returned, so the config module receives it
      // without get().
      case 360:
        return PaakConfigModule.providePaakConfig(AppComponentImpl2.paakConfigImplProvider(component));
      case 361:
        return PaakLoggingFactory.create(AppComponentImpl2.applicationContext(component));
      // Three lazies (key service, paak vehicle repository, communicator) and eight eager inputs.
      // BleClockImpl_Factory.create() and PaakLoggerImpl_Factory.create() are called fresh for
      // each build.
      case 362:
        return new PaakCalibrationFactory(DoubleCheck.lazy(AppComponentImpl2.paakKeyServiceProvider(component)), (CakDataDao) AppComponentImpl2.cakDataDaoProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.paakVehicleRepositoryProvider(component)), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.paakEnvironment(component), (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.paakCommunicatorProvider(component)), (AnalyticsTracker5) AppComponentImpl2.analyticsTrackerProvider(component).get(), BleClockImpl_Factory.create(), PaakLoggerImpl_Factory.create(), (PaakConfig) AppComponentImpl2.paakConfigProvider(component).get());
      // Seventeen inputs. The logger factory comes before the clock factory here, the reverse of
      // id 362's order. Seven accessors are resolved and the other configs and helpers pass
      // through unresolved.
      case 363:
        return PaakPairingFactory.create((PaakfiService) AppComponentImpl2.paakfiServiceProvider(component).get(), (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), AppComponentImpl2.paakPairingConfig(component), AppComponentImpl2.paakEnvironment(component), AppComponentImpl2.getCakHashedStorageHandler(component), (PaakDeviceRepository) AppComponentImpl2.paakDeviceRepositoryProvider(component).get(), AppComponentImpl2.paakCryptoHelper(component), PaakLoggerImpl_Factory.create(), BleClockImpl_Factory.create(), AppComponentImpl2.paakCertificateStore(component), (ServiceMessageCenterService) AppComponentImpl2.serviceMessageCenterServiceProvider(component).get(), AppComponentImpl2.paakRegistrationConfig(component), (DataSource3) AppComponentImpl2.dataSourceProvider(component).get(), (ThreatFlowRepository) AppComponentImpl2.threatFlowRepositoryProvider(component).get(), (BleLogger) AppComponentImpl2.bleLoggerProvider(component).get(), (ErrorResponseParser) AppComponentImpl2.errorResponseParserProvider(component).get(), (AnalyticsTracker5) AppComponentImpl2.analyticsTrackerProvider(component).get());
      case 364:
        return PaakBluetoothFactory.create(AppComponentImpl2.paakBluetoothConfig(component));
      case 365:
        return PaakDeviceDaoFactory.provideDao((PaakDatabase) AppComponentImpl2.paakDatabaseProvider(component).get());
      case 366:
        return PaakApplicationModule.provide((Application) AppComponentImpl2.applicationProvider(component).get());
      case 367:
        return PaakCertificateDaoFactory.provideDao((PaakDatabase) AppComponentImpl2.paakDatabaseProvider(component).get());
      // The stored paak storage is resolved; the logger factory and crypto helper are created or
      // read now.
      case 368:
        return PaakStorageModule.provide((PaakStorage) AppComponentImpl2.paakStorageProvider(component).get(), PaakLoggerImpl_Factory.create(), AppComponentImpl2.paakCryptoHelper(component));
      // Ids 369 and 386 call two different modules with the same inputs: application context and
      // paak certification config.
      case 369:
        return CertificationStoreModule.provide(AppComponentImpl2.applicationContext(component), (PaakCertificationConfig) AppComponentImpl2.paakCertificationConfigProvider(component).get());
      case 370:
        return new PaakCertificationConfigImpl((AppConfig4) AppComponentImpl2.appConfig4Provider(component).get());
      // The certification config is resolved twice, as the first and fifth arguments, and a new
      // AndroidLoggerUtil is made each call. The BLE connection, scheduler, preferences, adapter
      // and app config are resolved too.
      case 371:
        return PaakBleModule.provide((PaakCertificationConfig) AppComponentImpl2.paakCertificationConfigProvider(component).get(), (PaakBleConnection) AppComponentImpl2.paakBleConnectionProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(), new AndroidLoggerUtil(), (PaakCertificationConfig) AppComponentImpl2.paakCertificationConfigProvider(component).get(), (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), (BluetoothAdapter) AppComponentImpl2.bluetoothAdapterProvider(component).get(), (AppConfig4) AppComponentImpl2.appConfig4Provider(component).get());
      case 372:
        return PaakCalibrationDaoFactory.provideDao((PaakDatabase) AppComponentImpl2.paakDatabaseProvider(component).get());
      // No inputs; the coroutine module provides its value directly.
      case 373:
        return CoroutineModule.provide();
      case 374:
        return PaakVehicleModule.provide((PaakVehicleStore) AppComponentImpl2.paakVehicleStoreProvider(component).get());
      case 375:
        return PaakKeyStoreModule.provide(AppComponentImpl2.applicationContext(component), PaakLoggerImpl_Factory.create(), (PaakCertificationConfig) AppComponentImpl2.paakCertificationConfigProvider(component).get());
      case 376:
        return PaakSessionModule.provide(AppComponentImpl2.paakSessionConfig(component));
      case 377:
        return PaakScannerModule.provide();
      // The paak config is resolved; scan settings and connection timeouts pass through
      // unresolved.
      case 378:
        return new PaakConnectionSettings((PaakConfig) AppComponentImpl2.paakConfigProvider(component).get(), AppComponentImpl2.paakScanSettings(component), AppComponentImpl2.paakConnectionTimeouts(component));
      // Each call makes a new PaakEventMapper for the event module.
      case 379:
        return PaakEventModule.provide(new PaakEventMapper());
      case 380:
        return PaakAnalyticsModule.provideAnalyticsLogger((PaakAnalyticsLoggerImpl) AppComponentImpl2.paakAnalyticsLoggerImplProvider(component).get());
      // A separate new PaakEventMapper and a new PaakEventFormatter are made here, so the logger
      // does not share the mapper from id 379.
      case 381:
        return new PaakAnalyticsLoggerImpl(new PaakEventMapper(), (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), new PaakEventFormatter(), (AnalyticsClient) AppComponentImpl2.analyticsClientProvider(component).get(), (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCaseProvider(component).get());
      case 382:
        return CalibrationServiceModule.provide(AppComponentImpl2.calibrationClient(component), AppComponentImpl2.calibrationEndpoint(component));
      // Device repository comes from calibrationDeviceRepositoryProvider, cast to
      // PaakDeviceRepository.
      case 383:
        return CalibrationRepositoryModule.provide((CalibrationDataService) AppComponentImpl2.calibrationDataServiceProvider(component).get(), PaakLoggerImpl_Factory.create(), (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get(), (PaakDeviceRepository) AppComponentImpl2.calibrationDeviceRepositoryProvider(component).get());
      case 384:
        return PaakRequestModule.provide(AppComponentImpl2.paakRequestConfig(component));
      case 385:
        return PaakKeyModule.provide(AppComponentImpl2.paakCryptoHelper(component), (PaakStorage) AppComponentImpl2.calibrationStorageProvider(component).get(), PaakLoggerImpl_Factory.create());
      // Same inputs as id 369, through a different module.
      case 386:
        return PaakCertificateStoreModule.provide(AppComponentImpl2.applicationContext(component), (PaakCertificationConfig) AppComponentImpl2.paakCertificationConfigProvider(component).get());
      case 387:
        return PaakKeyRepositoryModule.provide((PaakKeyRepository) AppComponentImpl2.paakKeyRepositoryProvider(component).get());
      // Ids 388 and 389 take no inputs and return a new object per call.
      case 388:
        return new NetworkStatusMonitor();
      case 389:
        return new AppStateTracker();
      // Each call makes new AppPermittedLaunchDaemonsProviderImpl and DaemonLaunchPolicy objects.
      // The daemon set passes through unresolved and the scheduler is resolved.
      case 390:
        return new FeatureDaemonManagerImpl(AppComponentImpl2.featureDaemons(component), new AppPermittedLaunchDaemonsProviderImpl(), new DaemonLaunchPolicy(), (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get());
      case 391:
        return DaemonModule.provide(AppComponentImpl2.daemonConfig(component));
      case 392:
        return BannerConfigModule.provide();
      case 393:
        return new MaintenanceBannersDataCommunicator(AppComponentImpl2.maintenanceBannerSource(component));
      // The post-login task provider is lazy, so the module output can exist before any task is
      // created.
      case 394:
        return PostLoginModule.provide(DoubleCheck.lazy(AppComponentImpl2.postLoginTaskProvider(component)));
      case 395:
        return new AppNotificationHelper(AppComponentImpl2.applicationContext(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ActivityLifecycleProvider) AppComponentImpl2.activityLifecycleProviderProvider(component).get());
      // The post-login daemon comes from the ApplicationModule instance and the daemon collection,
      // both read from the component without get().
      case 396:
        return ApplicationModule_ProvidesPostLoginDaemonFactory.providesPostLoginDaemon(AppComponentImpl2.applicationModule(component), AppComponentImpl2.postLoginDaemons(component));
      // The runner receives the launch daemon collection as the accessor returns it.
      case 397:
        return new LaunchDaemonRunner(AppComponentImpl2.launchDaemons(component));
      case 398:
        return AppInfoModule.provide();
      case 399:
        return AppVersionModule.provide();
      default:
        throw new AssertionError(providerId);
    }
  }

    // Builds the binding selected by providerId (ids 400 to 499).
    private Object createInstance6() {
        switch (providerId) {
            // Ids 400 to 407 all pass the ApplicationModule instance and the
            // addressFormatterProvider accessor without get() to one module method each. Only the
            // method called differs.
            case 400:
                return ApplicationModule_ProvidesTabBarFactory.providesTabBar(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 401:
                return ApplicationModule_ProvidesVehicleHealthReportsFactory.providesVehicleHealthReports(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 402:
                return ApplicationModule_ProvidesServiceStatusFactory.providesServiceStatus(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 403:
                return ApplicationModule_ProvidesBlackLabelFactory.providesBlackLabel(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 404:
                return ApplicationModule_ProvidesChargingStationFactory.providesChargingStation(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 405:
                return ApplicationModule_ProvidesEvPctSettingsFactory.providesEvPctSettings(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 406:
                return ApplicationModule_ProvidesVehicleDetailsFeatureFactory.providesVehicleDetailsFeature(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 407:
                return ApplicationModule_ProvidesFindDetailsFeatureFactory.providesFindDetailsFeature(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            // Ids 408, 410 and 411 pass the same five inputs in the same order to three different
            // providers: the formatter accessor, resolved VIN source, resolved dialog factory,
            // resolved user preferences and the dialog helper.
            case 408:
                return DialogServiceFactory.provideDialogService(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            // The dialog factory comes only from the ApplicationModule instance, as does the one
            // at id 416.
            case 409:
                return ApplicationModule_ProvideFordDialogFactoryFactory.provideFordDialogFactory(
                        AppComponentImpl2.applicationModule(component)
                );
            // Same five inputs as id 408.
            case 410:
                return FeatureProviderFactory5.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            // Same five inputs as id 408.
            case 411:
                return DialogPresenterModule.provideDialogPresenter(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            // The formatter accessor is the only input.
            case 412:
                return FeaturesModule_ProvidesRsaNavigationFeatureFactory.providesRsaNavigationFeature(
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            // No inputs; the feature comes straight from the module.
            case 413:
                return FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory.providesMessageCenterNavigationFeature();
            // Twenty-five inputs; twenty-three are resolved, and contextProvider and
            // wrappedProvider pass through unresolved. genabilitySelectPlanActivityProvider is
            // cast to AccountProfileRepository, the class that id 417 builds, and vehicleHistory
            // to VPFIVehicleService.
            case 414:
                return FeatureProvider7.provideFeature(
                        AppComponentImpl2.contextProvider(component),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (NetworkConnectivityMonitor) AppComponentImpl2.networkConnectivityMonitorProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (VehicleDataSync) AppComponentImpl2.vehicleDataSyncProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get(),
                        (VPFIVehicleService) AppComponentImpl2.vehicleHistory(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (VehicleImageConfigUseCase) AppComponentImpl2.vehicleImageConfigUseCaseProvider(component).get()
                );
            // Besides the module and formatter, takes the feature manager and the flag repository,
            // both resolved.
            case 415:
                return ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(component).get()
                );
            // Only the ApplicationModule instance is needed.
            case 416:
                return ApplicationModule_ProvideDialogFactoryFactory.provideDialogFactory(
                        AppComponentImpl2.applicationModule(component)
                );
            // Three lazies (profile service, quickUpdater, locale) and five resolved or new
            // inputs; the new ones are an ObservableTransformerFactory and a DeviceLocaleProvider
            // made per call.
            case 417:
                return new AccountProfileRepository(
                        DoubleCheck.lazy(AppComponentImpl2.profileServiceProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.quickUpdater(component)),
                        (AccountProfileStore) AppComponentImpl2.accountProfileStoreProvider(component).get(),
                        (TimestampCache) AppComponentImpl2.timestampCacheProvider(component).get(),
                        new ObservableTransformerFactory(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        DoubleCheck.lazy(AppComponentImpl2.localeProvider(component)),
                        new DeviceLocaleProvider()
                );
            // A new NgsdnStatusMapper is made per provider. User service, token and endpoint pass
            // through unresolved, and the API config and scheduler are resolved.
            case 418:
                return new NgsdnUserProvider(
                        AppComponentImpl2.ngsdnUserService(component),
                        AppComponentImpl2.tokenProvider(component),
                        AppComponentImpl2.endpointProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        new NgsdnStatusMapper(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get()
                );
            // The encrypted helper and user preferences are resolved; the settings accessor passes
            // through unresolved.
            case 419:
                return new AccountProfileStore(
                        (EncryptedDatabaseHelper) AppComponentImpl2.encryptedDatabaseHelperProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.settingsProvider(component)
                );
            // Each call creates a new bus, so sharing one bus between subscribers depends on the
            // component holding a single instance.
            case 420:
                return UnboundViewEventBus_Factory.newInstance();
            case 421:
                return ServiceProvidesFactory2.provideService();
            // vehicleImageBaseUrlProvider is cast to String. The endpoint accessor passes through
            // unresolved.
            case 422:
                return new VehicleImageConfigUseCase(
                        AppComponentImpl2.endpointProvider(component),
                        (String) AppComponentImpl2.vehicleImageBaseUrlProvider(component).get()
                );
            // Twenty-one inputs, much like id 414 but also with dealerProvider passed without
            // get(), and without the data sync, flag, token-store-related config and profile
            // repository inputs.
            case 423:
                return VehicleComponentProvider.provideVehicleComponent(
                        AppComponentImpl2.contextProvider(component),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (NetworkConnectivityMonitor) AppComponentImpl2.networkConnectivityMonitorProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        AppComponentImpl2.dealerProvider(component),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (VehicleImageConfigUseCase) AppComponentImpl2.vehicleImageConfigUseCaseProvider(component).get()
                );
            // canITowThis dao comes from trackerProvider, cast to CanITowThisDao, the type that id
            // 425 provides. towingGuideHelper and wrappedProvider pass through unresolved.
            case 424:
                return LogoutBridgeFactory.provideLogoutBridge(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        AppComponentImpl2.towingGuideHelper(component),
                        (CanITowThisDao) AppComponentImpl2.trackerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            // The dao comes from the database resolved through its provider, the database type
            // built by id 426.
            case 425:
                return ProvideCanITowThisDaoFactory.provideCanITowThisDao(
                        (CanITowThisDatabase) AppComponentImpl2.canITowThisDatabaseProvider(component).get()
                );
            // The database factory's only input is whatever addressFormatterProvider returns,
            // passed without get().
            case 426:
                return CanITowThisDatabaseProvider.provideDatabase(
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            // featureSettings passes through unresolved.
            case 427:
                return FeatureProvider18.provideFeature(AppComponentImpl2.featureSettings(component));
            case 428:
                return new NfcMessageManager();
            // Seven inputs resolved at construction. telemetryTrackerProvider is cast to
            // NotificationNudgeTracker.
            case 429:
                return new LottieProgressBarViewModel(
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (NotificationNudgeTracker) AppComponentImpl2.telemetryTrackerProvider(component).get(),
                        (AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get(),
                        (ActivityLifecycleProvider) AppComponentImpl2.activityLifecycleProviderProvider(component).get()
                );
            // The single input comes from paakProvider, cast to PaakSessionHolder.
            case 430:
                return ProvidedFeatureFactory.provideFeature((PaakSessionHolder) AppComponentImpl2.paakProvider(component).get());
            // The navigator wraps a PaakAppLifecycleObserver, the class that id 432 constructs.
            case 431:
                return new PaakFeatureNavigator(
                        (PaakAppLifecycleObserver) AppComponentImpl2.paakAppLifecycleObserverProvider(component).get()
                );
            // bannerListProvider is cast to BleLogger, wearProvider to PaakListeners (id 433
            // builds PaakListenersImpl) and paakVinProviderProvider to PaakVinProvider (id 434
            // builds PaakVinProviderImpl).
            case 432:
                return new PaakAppLifecycleObserver(
                        (BleLogger) AppComponentImpl2.bannerListProvider(component).get(),
                        (PaakListeners) AppComponentImpl2.wearProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (PaakVinProvider) AppComponentImpl2.paakVinProviderProvider(component).get()
                );
            case 433:
                return new PaakListenersImpl();
            // Preferences are resolved before the VIN provider is built.
            case 434:
                return new PaakVinProviderImpl(
                        (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get()
                );
            // Thirty-four inputs. Ids 435 and 442 pass exactly the same list in the same order to
            // two different factories, so a change to one list usually has to be made in both.
            case 435:
                return ProvideFeatureFactory.provideFeature(
                        AppComponentImpl2.contextProvider(component),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        AppComponentImpl2.xapiAlertsFeatureConfig(component),
                        (DispatcherProvider2) AppComponentImpl2.dispatcherProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAlertsRepository) AppComponentImpl2.vehicleAlertsRepositoryProvider(component).get(),
                        (ConsentMarker) AppComponentImpl2.consentMarkerProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (DateConverter) AppComponentImpl2.dateConverterProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get()
                );
            // All three inputs are lazy, so the repository is built without creating the garage
            // provider, capability repository or telemetry repository.
            case 436:
                return new VehicleAuthRepository(
                        DoubleCheck.lazy(AppComponentImpl2.garageVehicleProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.capabilityRepositoryProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.telemetryRepositoryProvider(component))
                );
            // DefaultSourceFactory.create() is called fresh, and the context accessor passes
            // through unresolved.
            case 437:
                return ProviderFactory8.createProvider(
                        DefaultSourceFactory.create(),
                        AppComponentImpl2.contextProvider(component)
                );
            // The launcher's only input is the exception logger from the ApplicationModule
            // instance.
            case 438:
                return new CustomTabLauncher(
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component))
                );
            // The module instance and the resolved brand config together produce the alerts
            // feature config.
            case 439:
                return ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory.providesXapiAlertsFeatureConfig(
                        AppComponentImpl2.applicationModule(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            // The converter wraps a DateParser, the class that id 441 constructs from the
            // exception logger and locale provider.
            case 440:
                return new DateConverter(
                        (DateParser) AppComponentImpl2.dateParserProvider(component).get()
                );
            case 441:
                return new DateParser(
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get()
                );
            // Same thirty-four inputs, in the same order, as id 435.
            case 442:
                return ComponentProvider11.provideComponent(
                        AppComponentImpl2.contextProvider(component),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        AppComponentImpl2.xapiAlertsFeatureConfig(component),
                        (DispatcherProvider2) AppComponentImpl2.dispatcherProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAlertsRepository) AppComponentImpl2.vehicleAlertsRepositoryProvider(component).get(),
                        (ConsentMarker) AppComponentImpl2.consentMarkerProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (DateConverter) AppComponentImpl2.dateConverterProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get()
                );
            // Ids 443 to 446 call static methods with no inputs.
            case 443:
                return StaticFeatureProvider.provide();
            case 444:
                return FeatureProvider5.provide();
            case 445:
                return FeatureProvider10.provideFeature();
            case 446:
                return FeatureProvider15.provideFeature();
            // Twenty-one inputs. locationProvider21 is cast to BackupPowerProvider and
            // locationProvider44 to CalendarProvider.
            case 447:
                return ProvidesFeatureFactory.provide(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (AccountProfileStore) AppComponentImpl2.accountProfileStoreProvider(component).get(),
                        (TimestampCache) AppComponentImpl2.timestampCacheProvider(component).get(),
                        (EncryptedDatabaseHelper) AppComponentImpl2.encryptedDatabaseHelperProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (BackupPowerProvider) AppComponentImpl2.locationProvider21(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get()
                );
            // The backup power provider wraps a BackupPowerService resolved through its provider,
            // the type that id 449 builds.
            case 448:
                return new BackupPowerProviderImpl(
                        (BackupPowerService) AppComponentImpl2.backupPowerServiceProvider(component).get()
                );
            // The argument order here is Retrofit, API config, service config, Gson, unlike most
            // services in this class, which take Gson first.
            case 449:
                return BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory.provideBackupPowerService(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        (BackupPowerServiceConfig) AppComponentImpl2.backupPowerServiceConfigProvider(component).get(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            // The service config is built from the resolved brand config.
            case 450:
                return new BackupPowerServiceConfigImpl(
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            // No inputs; a new manager is returned on each call.
            case 451:
                return new MovePullToRefreshManager();
            // Thirty-one inputs. forceRefreshDataUseCaseProvider is cast to the nested
            // SmartRepository.ForceRefreshDataUseCase type, and vehicleRefreshHelper,
            // refreshProvider, wrappedProvider and vehicleDisplayNameResolver pass through
            // unresolved.
            case 452:
                return ViewModelProviderFactory.provideViewModel(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (SharedPreferences) AppComponentImpl2.appConfigOf(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        AppComponentImpl2.vehicleRefreshHelper(component),
                        AppComponentImpl2.refreshProvider(component),
                        (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshDataUseCaseProvider(component).get(),
                        (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCaseProvider(component).get(),
                        (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCaseProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigationProvider2) AppComponentImpl2.locationProvider34(component).get(),
                        AppComponentImpl2.vehicleDisplayNameResolver(component),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (VehicleModelYearProvider) AppComponentImpl2.vehicleModelYearProviderProvider(component).get(),
                        (NonNullHolder) AppComponentImpl2.nonNullHolderProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        AppComponentImpl2.vehicleStatusFormatter(component),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get()
                );
            // The French-Canadian display name wraps a VehicleDisplayNameDefaultImpl taken from
            // itineraryResolver, the class id 454 builds.
            case 453:
                return new VehicleDisplayNameCanadaFrenchImpl(
                        (VehicleDisplayNameDefaultImpl) AppComponentImpl2.itineraryResolver(component).get()
                );
            // The default display name needs a VehicleModelYearProvider, the class that id 455
            // builds.
            case 454:
                return new VehicleDisplayNameDefaultImpl(
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (VehicleModelYearProvider) AppComponentImpl2.vehicleModelYearProviderProvider(component).get()
                );
            // Model year is built from the brand config and the AccountProfileRepository taken
            // from genabilitySelectPlanActivityProvider.
            case 455:
                return new VehicleModelYearProvider(
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get()
                );
            // imageApiProvider and repositoryConfiguration both pass through unresolved.
            case 456:
                return SmartRepositoryFactory3.provideSmartRepository(
                        AppComponentImpl2.imageApiProvider(component),
                        AppComponentImpl2.repositoryConfiguration(component)
                );
            // tirePressureMonitoringSystemDetailActivityProvider passes through unresolved as the
            // service's config input.
            case 457:
                return RemoteServiceFactory.provideService(
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        AppComponentImpl2.tirePressureMonitoringSystemDetailActivityProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get()
                );
            // Derives the force-refresh use case from a smart repository resolved here.
            case 458:
                return ForceRefreshUseCaseProvider.provideForceRefreshDataUseCase(
                        (SmartRepository) AppComponentImpl2.smartRepositoryProvider(component).get()
                );
            // The registry receives providersProvider as the accessor returns it.
            case 459:
                return new FeatureNavigationRegistry(
                        AppComponentImpl2.providersProvider(component)
                );
            // Ids 460 to 472 take no inputs and return navigation models from thirteen different
            // static methods.
            case 460:
                return FeatureNavigationModelProvider2.provideFeatureNavigationModel();
            case 461:
                return FeatureNavigationModelFactory.provideFeatureNavigationModel();
            case 462:
                return NavigationModelProvider.provideNavigationModel();
            case 463:
                return FeatureNavigationModule3.provideFeatureNavigationModel();
            case 464:
                return FeatureNavigationModelProvider4.provideFeatureNavigationModel();
            case 465:
                return FeatureNavigationModelModule.provideFeatureNavigationModel();
            case 466:
                return FeatureNavigationModelProvider.provideFeatureNavigationModel();
            case 467:
                return FeatureNavigationModelFactory2.provideFeatureNavigationModel();
            case 468:
                return FeatureNavigationModule2.provideFeatureNavigationModel();
            case 469:
                return FeatureNavigationModelFactory5.provideFeatureNavigationModel();
            case 470:
                return FeatureNavigationModelFactory3.provideFeatureNavigationModel();
            case 471:
                return FeatureNavigationModelProvider3.provideFeatureNavigationModel();
            case 472:
                return FeatureNavigationModelFactory4.provide();
            // Retrofit first and Gson second; the session accessor passes through unresolved and
            // the API config is resolved.
            case 473:
                return ProvidedFactory.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        AppComponentImpl2.sessionProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get()
                );
            // recallCspScopeProvider is cast to RecallCspScope before the holder is built.
            case 474:
                return new NonNullHolder(
                        (RecallCspScope) AppComponentImpl2.recallCspScopeProvider(component).get()
                );
            // No inputs; the relay comes from a static method.
            case 475:
                return EventRelayProvider.provideEventRelay();
            // Thirty-one inputs. analyticsTrackerProvider is cast to TimeZoneRepository, the type
            // that id 477 provides. The Retrofit util, API config and Gson util sit in the middle
            // of the list.
            case 476:
                return DaggerModuleFactory.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get(),
                        AppComponentImpl2.getMetricsHelper(component),
                        AppComponentImpl2.dashboardSettings(component),
                        AppComponentImpl2.endpointProvider(component),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        AppComponentImpl2.serviceEndpointConfig(component),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get()
                );
            // A new TimeZoneProvider is made inside the call; the scheduler and locale are
            // resolved, and the formatter accessor passes through unresolved.
            case 477:
                return TimeZoneRepositoryModule.provideTimeZoneRepository(
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        AppComponentImpl2.addressFormatterProvider(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        new TimeZoneProvider()
                );
            // Ids 478 to 482 each pass only selectVehicleActivityProvider without get(); id 483
            // adds the resolved brand config.
            case 478:
                return ProviderFactoryBase3.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 479:
                return DaggerProviderBase2.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 480:
                return VehicleSelectionFactory2.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 481:
                return VehicleSelectionModule.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 482:
                return VehicleSelectionFactory.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 483:
                return VehicleSelectionProviderModule.provide(
                        AppComponentImpl2.selectVehicleActivityProvider(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            // Thirteen inputs, among them featureVisibilityConfig passed through unresolved and
            // TimeZoneRepository taken from analyticsTrackerProvider.
            case 484:
                return LogoutProviderFactory.provideLogoutComponent(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        AppComponentImpl2.featureVisibilityConfig(component),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get()
                );
            // Ten inputs; the SharedPreferences come from appConfigOf with a cast, as at id 121.
            case 485:
                return DaggerRepositoryProviderBase.provideRepository(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (SharedPreferences) AppComponentImpl2.appConfigOf(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get()
                );
            // A new DialogEventFactory is made for each build, and the connectivity settings
            // manager, the type id 487 produces, is resolved.
            case 486:
                return FeatureWithContextProvider.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (CustomerConnectivitySettingsManager) AppComponentImpl2.customerConnectivitySettingsManagerProvider(component).get(),
                        new DialogEventFactory()
                );
            // A new TimeProvider and a new TmcCcsProcessor are made per call; the CCS service (id
            // 488's type), error transformer and library config are resolved.
            case 487:
                return CustomerConnectivitySettingsManagerFactory.provideConnectivitySettings(
                        (TmcCcsService) AppComponentImpl2.tmcCcsServiceProvider(component).get(),
                        (ErrorTransformerProvider) AppComponentImpl2.errorTransformerProviderProvider(component).get(),
                        new TimeProvider(),
                        new TmcCcsProcessor(),
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get()
                );
            // The CCS service comes from the CvCore module with the resolved library config and
            // the Retrofit util.
            case 488:
                return CvCoreModule_ProvidesTmcCcsServiceFactory.providesTmcCcsService(
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get(),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()
                );
            case 489:
                return ProvidedPageModelFactory.provide();
            // Thirty-two inputs, six of them passed without get(): the formatter, wrappedProvider,
            // clientProvider, dashboardConfig, vehicleEventSource, vehicleMetricsReporter and
            // dashboardTileFactory accessors. remoteFeatureGateProvider is cast to FeatureGate2.
            case 490:
                return DependencyProviderFactory3.provideComponent(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        (CacheDao2) AppComponentImpl2.cacheDaoProvider(component).get(),
                        (VehicleServiceSync) AppComponentImpl2.vehicleServiceSyncProvider(component).get(),
                        AppComponentImpl2.clientProvider(component),
                        (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (VehicleDetailsManager) AppComponentImpl2.vehicleDetailsManagerProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        AppComponentImpl2.dashboardConfig(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        AppComponentImpl2.vehicleEventSource(component),
                        (FeatureGate2) AppComponentImpl2.remoteFeatureGateProvider(component).get(),
                        AppComponentImpl2.vehicleMetricsReporter(component),
                        AppComponentImpl2.dashboardTileFactory(component),
                        (PncExperimentGateway) AppComponentImpl2.pncExperimentGatewayProvider(component).get()
                );
            // FeatureFactory.provide is a different method from the no-argument
            // FeatureFactory.provideFeature at id 544, so the two ids return different things from
            // the same class.
            case 491:
                return FeatureFactory.provide(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        AppComponentImpl2.accountSettingsHelper(component)
                );
            // A new DistanceUnitConverter is made per view model. vehicleNameFormatter and the
            // formatter accessor pass through unresolved.
            case 492:
                return ViewModelProviderFactory2.provideViewModel(
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.addressFormatterProvider(component),
                        AppComponentImpl2.vehicleNameFormatter(component),
                        new DistanceUnitConverter(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (VehicleDetailsManager) AppComponentImpl2.vehicleDetailsManagerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get()
                );
            // The brand provider is resolved twice and passed as two separate AppConfig4
            // arguments. dealerRepositoryProvider, featureGateProvider and serviceEndpointConfig
            // pass through unresolved.
            case 493:
                return FeatureProviderFactory.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        AppComponentImpl2.serviceEndpointConfig(component),
                        AppComponentImpl2.dealerRepositoryProvider(component),
                        AppComponentImpl2.featureGateProvider(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get()
                );
            // Ids 494 and 495 take Retrofit, API config, an accessor value and Gson in that order;
            // id 496 takes Retrofit, the exchange source and Gson.
            case 494:
                return LanguageResolverFactory.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        AppComponentImpl2.xapiProvider(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 495:
                return RepositoryProviderFactory3.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        AppComponentImpl2.keyStore(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 496:
                return RepositoryProviderFactory2.provideRepository(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        AppComponentImpl2.getExchangeSource(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 497:
                return FeatureProvider28.provide();
            case 498:
                return FeatureProvider22.provideFeature();
            // The session token accessor passes through unresolved.
            case 499:
                return ProviderFactory2.provideFeature(AppComponentImpl2.sessionTokenProvider(component));
            default:
                throw new AssertionError(providerId);
        }
    }

    /**
     * Ids 600 to 699: module input objects, notifications and messaging, paak session and adapter,
     * static resources, permissions, login, garage view models, location and map helpers. The
     * cases below resolve most inputs with get(), and each block wrapper only scopes the return
     * statement.
     */
    private Object createInstance5() {
        switch (providerId) {
            // Ids 600 and 601 build inputs for two app module variants from the same resolved app
            // config and region config.
            case 600: {
                return AbstractAppModuleInputsFactory.provideInputs(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 601: {
                return StandAloneAppModuleInputsFactory.provideInputs(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 602: {
                return MessagingModuleInputsFactory.provideInputs(AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 603: {
                return VehicleModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 604: {
                return OtaModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 605: {
                return EvcModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 606: {
                return NotificationsModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 607: {
                return AppScope_BindModule_Converters_ProvideDatabaseConvertersFactory.provideDatabaseConverters();
            }

            // Ten inputs. Push manager, dimension, action registrar, deep link, app config and
            // logger are resolved; the notification generator, options, runtime config and scope
            // pass through unresolved.
            case 608: {
                return NotificationManagerFactory.create(AppComponentImpl2.getLocalNotificationGenerator(component), AppComponentImpl2.getPushManagerProvider(component).get(), AppComponentImpl2.getDimensionProvider(component).get(), AppComponentImpl2.getNotificationOptions(component), AppComponentImpl2.getActionRegistrarProvider(component).get(), AppComponentImpl2.getDeepLinkProvider(component).get(), AppComponentImpl2.getRuntimeConfig(component), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            }

            // A new IntentFactoryImpl is made per builder, and the host context accessor passes
            // through unresolved.
            case 609: {
                return ApplicationModule_ProvidesDeeplinkIntentBuilderFactory.providesDeeplinkIntentBuilder(AppComponentImpl2.getHostContextProvider(component), new IntentFactoryImpl());
            }

            // The string table is resolved, and id 611 shows it has no inputs. The message
            // builder, handler and notifier pass through unresolved.
            case 610: {
                return ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory.providesAppMessageReceivedManagerImpl(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getStringTableProvider(component).get(), AppComponentImpl2.getMessageBuilder(component), AppComponentImpl2.getMessageReceivedHandler(component), AppComponentImpl2.getMessageNotifier(component));
            }

            case 611: {
                return new StringTable3();
            }

            // Messaging group, ids 612 to 616: force-refresh use case over the smart repository,
            // the repository itself, dao, database and service. Each call passes
            // getMessagingModule first.
            case 612: {
                return ForceRefreshUseCaseFactory2.provideForceRefreshDataUseCase(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageSmartRepositoryProvider(component).get());
            }

            case 613: {
                return SmartRepositoryProvider2.provideSmartRepository(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getNotificationResourcesProvider(component), AppComponentImpl2.getApplicationScope(component));
            }

            case 614: {
                return MessageDaoProvider.provideDao(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageDatabaseProvider(component).get());
            }

            case 615: {
                return MessageDatabaseProvidesModule.provideMessageDatabase(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getAppContextProvider(component));
            }

            case 616: {
                return ServiceModuleFactory.provideService(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageServiceSettings(component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 617: {
                return new UriHelper();
            }

            // Seventeen inputs: twelve lazy and five resolved (logger, vehicle data source,
            // session store, scheduler, service launcher). The controller can therefore be built
            // without the BLE adapter, connection or paak config existing yet.
            case 618: {
                return new PaakSessionController(DoubleCheck.lazy(AppComponentImpl2.getDeviceAddressProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConnectionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getBluetoothAdapterProvider(component)), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getKeyStateProvider(component)), AppComponentImpl2.getSessionStoreProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getDeviceStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConfigProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPhoneStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getWearProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakCommunicatorProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getPaakEventProvider(component)), AppComponentImpl2.getServiceLauncherProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getClockProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getConnectivityProvider(component)));
            }

            // The communicator and device address are resolved here, while id 618 takes the device
            // address lazily. Six further inputs are lazy, and the dispatcher passes through
            // unresolved.
            case 619: {
                return new PaakAdapterImpl(AppComponentImpl2.getPaakCommunicatorProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component), AppComponentImpl2.getDeviceAddressProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getPaakCommandProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakParserProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getSessionManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakQueueProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUriResolverProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getBannerListProvider(component)));
            }

            case 620: {
                return new LogRepositoryImpl(AppComponentImpl2.getVinRepositoryProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            case 621: {
                return ContextDependencyProvider.provideDependency(AppComponentImpl2.getAppContextProvider(component));
            }

            // Makes a new SchedulerProvider, a different class from the SchedulerProvider2 used
            // elsewhere in this class.
            case 622: {
                return BeaconScanModule.provideBeaconScanner(AppComponentImpl2.getApplicationProvider(component).get(), AppComponentImpl2.getBeaconManagerProvider(component).get(), new SchedulerProvider());
            }

            case 623: {
                return BeaconManagerProvider.provideBeaconManager(AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 624: {
                return new PaakBluetoothPermissionProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getBuildInfoProvider(component).get());
            }

            case 625: {
                return ServiceLauncherProviderFactory.provideServiceLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getServiceLauncherConfig(component));
            }

            // Balance API, logger and build info are resolved at construction.
            case 626: {
                return new BalanceSyncRepository(AppComponentImpl2.getBalanceApiProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getBuildInfoProvider(component).get());
            }

            case 627: {
                return new ImmediateCompletableStarter();
            }

            // Each call wraps a new NoOpCompletable in a new CachedCompletableComponent.
            case 628: {
                return new CachedCompletableComponent(new NoOpCompletable());
            }

            case 629: {
                return new TelemetryFlowStarter(AppComponentImpl2.getPlatformProvider(component));
            }

            // getStaticResourceContext is read twice: once as the repository's first input and
            // once for the static Gson factory. The app config and quick updater providers pass
            // through unresolved.
            case 630: {
                return StaticResourceModule_ProvidesStaticResourceRepositoryFactory.providesStaticResourceRepository(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getStaticResourceAdapter(component), AppComponentImpl2.getAppConfigProvider(component), AppComponentImpl2.getQuickUpdaterProvider(component), AppComponentImpl2.getApplicationScope(component), StaticResourceModule_ProvideGsonStaticResourceFactory.provideGsonStaticResource(AppComponentImpl2.getStaticResourceContext(component)));
            }

            case 631: {
                return StaticResourceModule_ProvidesStaticResourceServiceFactory.providesStaticResourceService(AppComponentImpl2.getStaticResourceContext(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 632: {
                return StaticResourceModule_ProvidesStaticResourcesDaoFactory.providesStaticResourcesDao(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getStaticResourceDatabaseProvider(component).get());
            }

            case 633: {
                return StaticResourceModule_ProvidesStaticResourceDatabaseFactory.providesStaticResourceDatabase(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getAppContextProvider(component));
            }

            case 634: {
                return new CompletableStarter2(AppComponentImpl2.getHostProvider(component));
            }

            // Two permission providers and the power manager are resolved; ids 636, 637 and 638
            // build those three types.
            case 635: {
                return new OptimizationStateProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getOptimizationPreferences(component), AppComponentImpl2.getBluetoothPermissionProvider(component).get(), AppComponentImpl2.getLocationPermissionProvider(component).get(), AppComponentImpl2.getPowerManagerProvider(component).get());
            }

            case 636: {
                return new BluetoothPermissionProvider(AppComponentImpl2.getBuildInfoProvider(component).get(), AppComponentImpl2.getWayfinderProvider(component));
            }

            case 637: {
                return new LocationPermissionProvider(AppComponentImpl2.getBuildInfoProvider(component).get(), AppComponentImpl2.getWayfinderProvider(component));
            }

            case 638: {
                return PowerManagerFactory.providePowerManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
            }

            case 639: {
                return new AppLaunchAmplitudeAnalytics(AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getLaunchSourceProvider(component), AppComponentImpl2.getQuickUpdaterProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGuidProvider(component).get());
            }

            // Ten inputs: five lazy (user account, phone state, metrics, vehicle data source,
            // guid) and the rest resolved or passed as is. The network util resolved here is the
            // type that id 641 builds.
            case 640: {
                return new DeviceInformationLogger(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getNetworkUtilProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getUserAccountProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPhoneStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getMetricsProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), AppComponentImpl2.getLoggerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getGuidProvider(component)), AppComponentImpl2.getConnectivityProvider(component).get());
            }

            case 641: {
                return new NetworkUtil(AppComponentImpl2.getAppContextProvider(component));
            }

            case 642: {
                return new ChargeStationRepository4(AppComponentImpl2.getChargeStationService(component), AppComponentImpl2.getChargingConfig(component), AppComponentImpl2.getNetworkErrorHandlerProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            // DependencyProvider4.provideDependency() is a static call made each time, and a new
            // NgsdnStatusMapper is made. The login manager it resolves is the type that id 644
            // builds.
            case 643: {
                return new NgsdnNetworkTransformerImpl(DependencyProvider4.provideDependency(), new NgsdnStatusMapper(), AppComponentImpl2.getGuidProvider(component).get(), AppComponentImpl2.getCustomerAuthManagerProvider(component).get(), AppComponentImpl2.getConnectivityProvider(component).get(), AppComponentImpl2.getLogoutManagerProvider(component).get(), AppComponentImpl2.getLoginManagerProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());
            }

            // Fourteen inputs. Login and profile services are lazy, and the quick updater, session
            // state and scope pass through unresolved. The force-refresh use case it resolves is
            // the type that id 645 returns.
            case 644: {
                return new LoginManager(AppComponentImpl2.getCustomerAuthManagerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getLoginServiceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getProfileServiceProvider(component)), AppComponentImpl2.getTokenStoreProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getAppStateChangeNotifierProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getQuickUpdaterProvider(component), AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSessionStateProvider(component), AppComponentImpl2.getApplicationScope(component), AppComponentImpl2.getForceRefreshProvider(component).get(), AppComponentImpl2.getLoginEventTracker(component));
            }

            case 645: {
                return ForceRefreshUseCaseFactory.provideForceRefreshDataUseCase(AppComponentImpl2.getRepositoryModule(component), AppComponentImpl2.getSmartRepositoryProvider(component).get());
            }

            case 646: {
                return new SharedPreferencesStore(AppComponentImpl2.getSharedPreferencesProvider(component).get());
            }

            // A new ElapsedTimer is made per coordinator. The account, scheduler, vehicle data
            // source and garage provider are resolved first.
            case 647: {
                return new GarageVehicleSyncCoordinator(AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), new ElapsedTimer());
            }

            case 648: {
                return DatabaseDaoProvider.provideDao(AppComponentImpl2.getSvsDatabaseProvider(component).get());
            }

            case 649: {
                return SvsDatabaseFactory.provideSvsDatabase(AppComponentImpl2.getAppContextProvider(component));
            }

            case 650: {
                return new SettingsHolder();
            }

            // Five lazies and one resolved activity lifecycle provider, so the view model provider
            // is built without creating the garage, data, scheduler, vehicle or account providers.
            case 651: {
                return new GarageVehicleViewModelProvider(DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageDataProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getSchedulerProvider(component)), AppComponentImpl2.getActivityLifecycleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getAccountDataProvider(component)));
            }

            // Fourteen inputs for the factory, including the minimize-maximize view model resolved
            // through its provider, the type that id 655 builds.
            case 652: {
                return new GarageVehicleViewModel.Factory(AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getAccountProfileProvider(component).get(), AppComponentImpl2.getVehicleAuthProvider(component).get(), AppComponentImpl2.getGarageVehicleMapper(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleImageProvider(component).get(), AppComponentImpl2.getActivityLifecycleProvider(component).get(), AppComponentImpl2.getCapabilityProvider(component).get(), AppComponentImpl2.getDynatraceTagMapper(component), AppComponentImpl2.getMinimizeMaximizeVehicleImageViewModelProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 653: {
                return RepositoryModule_Companion_ProvideVehicleDataProvidersFactory.provideVehicleDataProviders(DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)));
            }

            case 654: {
                return new PairBuffer(AppComponentImpl2.getUserAccountProvider(component).get());
            }

            case 655: {
                return new MinimizeMaximizeVehicleImageViewModel(AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 656: {
                return new AccountButtonViewModel(DoubleCheck.lazy(AppComponentImpl2.getNotificationReceiverProvider(component)), AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getCarProvider(component)));
            }

            case 657: {
                return new BadgeCountFormatter();
            }

            case 658: {
                return new ExternalStorageUtil(AppComponentImpl2.getAppContextProvider(component));
            }

            // Takes the smart repository v2 resolved here, the type that id 660 builds.
            case 659: {
                return new VehicleCapabilitiesRepository(AppComponentImpl2.getSmartRepoV2Provider(component).get());
            }

            // Ten inputs with a new NgsdnStatusMapper. getDeviceClockProvider and getRuntimeConfig
            // pass through unresolved; connectivity, vehicle service, cache edge, scheduler, API
            // config and vehicle config are resolved.
            case 660: {
                return SmartRepositoryV2Provider.provideSmartRepository(AppComponentImpl2.getSmartRepositoryV2Module(component), AppComponentImpl2.getConnectivityProvider(component).get(), AppComponentImpl2.getVehicleDataServiceProvider(component).get(), AppComponentImpl2.getCacheEdgeProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getDeviceClockProvider(component), AppComponentImpl2.getApiConfigProvider(component).get(), new NgsdnStatusMapper(), AppComponentImpl2.getVehicleConfigProvider(component).get(), AppComponentImpl2.getRuntimeConfig(component));
            }

            case 661: {
                return ProviderFactory19.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getVehicleServiceConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            // Constructs a new EntryFactory instance for the cache edge. EntryFactory is used here
            // as an object, whereas id 599 calls its static provideNonNullEntry.
            case 662: {
                return CacheEdgeFactory.create(AppComponentImpl2.getVcsCacheDatabase(component).get(), new EntryFactory(), AppComponentImpl2.getConnectivityProvider(component).get());
            }

            case 663: {
                return VcsCacheDatabaseModule.provideVcsCacheDatabase(AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 664: {
                return new StatusEmitter();
            }

            case 665: {
                return ProvidesRepositoryFactory.provideRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getRepositoryConfigProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            // Ids 666, 678, 704 and 728 build config objects from the resolved environment
            // provider alone.
            case 666: {
                return new RsoaConfigImpl(AppComponentImpl2.getEnvironmentProvider(component).get());
            }

            // Fourteen inputs, only the capability provider lazy. The consent repository it
            // resolves is the type that id 668 provides.
            case 667: {
                return ServiceProviderModule.provideService(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getXapiConsentRepositoryProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGuidProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getCapabilityProvider(component)), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getLogoutManagerProvider(component).get());
            }

            case 668: {
                return XapiConsentRepositoryProvider.provideConsentRepository(AppComponentImpl2.getRuntimeConfig(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getConsentService(component), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSmartRepoResetProvider(component).get());
            }

            case 669: {
                return ConsentDatabaseProvider.provideConsentDatabase(AppComponentImpl2.getAppContextProvider(component));
            }

            case 670: {
                return ConsentServiceProvider.provideConsentService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getConsentServiceConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 671: {
                return new ObservableEventSource();
            }

            // Location consent comes from the LocationConsentModule static method applied to
            // locationConsentOf; the permission and location service accessors pass through
            // unresolved.
            case 672: {
                return new LocationProviderWrapper(LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.locationConsentOf(component)), AppComponentImpl2.getPermissionStatusProvider(component), AppComponentImpl2.getLocationServiceProvider(component));
            }

            case 673: {
                return MapModule_ProvideLocationProviderFactory.provideLocationProvider(AppComponentImpl2.getApplicationProvider(component).get(), AppComponentImpl2.getLocationManager(component));
            }

            case 674: {
                return ApplicationModule_FusedLocationProviderClientFactory.fusedLocationProviderClient(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 675: {
                return new CategoryMapperV3Impl();
            }

            case 676: {
                return new BoundingBoxCalculator2();
            }

            case 677: {
                return LoggingClientProvider.provideLoggingClient(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getNetworkConfigProvider(component).get(), AppComponentImpl2.getHttpLoggingInterceptor(component).get());
            }

            case 678: {
                return new PoiConfigImpl(AppComponentImpl2.getEnvironmentProvider(component).get());
            }

            case 679: {
                return LoggingInterceptorProvider.provide();
            }

            case 680: {
                return RemoteServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getServiceEnvironmentProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 681: {
                return new EnvironmentHostConfig(AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 682: {
                return SharedModuleProvidesFactory.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getSharedServiceConfigProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 683: {
                return new EnvironmentConfig8(AppComponentImpl2.getAppConfigProvider(component).get());
            }

            // Host context passes through unresolved; region config and account profile are
            // resolved.
            case 684: {
                return ApplicationModule_ProvideUomFactory.provideUom(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getAccountProfileProvider(component).get());
            }

            // Account profile, resource provider and locale are resolved, and the dispatcher
            // passes through unresolved.
            case 685: {
                return new DistanceUnitHelper(AppComponentImpl2.getAccountProfileProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            case 686: {
                return new AddressLineFormatter(AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 687: {
                return new EventRelay2();
            }

            // The builder receives the distance unit accessor as returned.
            case 688: {
                return new ChunkedListBuilder(AppComponentImpl2.getDistanceUnitProvider(component));
            }

            // New SearchTypes and StringCodeMap objects are made for each view model.
            case 689: {
                return new MapSearchViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getUnboundEventBusProvider(component).get(), new SearchTypes(), new StringCodeMap(), AppComponentImpl2.getAlertPreferencesProvider(component).get());
            }

            case 690: {
                return new MapMarkerActionSubject();
            }

            // The builder is created from the park map accessor and then passed with the component
            // to getParkMapLocationBuilder, whose return value is the result.
            case 691: {
                return AppComponentImpl2.getParkMapLocationBuilder(component, ParkMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getParkMapProvider(component)));
            }

            // Same two-step shape: create the fuel builder from two accessors, then pass it to
            // injectFuelTelenavOf with the component.
            case 692: {
                return AppComponentImpl2.injectFuelTelenavOf(component, FuelTelenavMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getFuelContextProvider(component), AppComponentImpl2.getFuelProvider(component)));
            }

            case 693: {
                return new DealerMapLocationBuilder(AppComponentImpl2.getDealerBuilderProvider(component), AppComponentImpl2.getDealerLocationProvider(component));
            }

            // Ten inputs; five accessors pass through unresolved (address, list item event bus
            // wrapper, dealer, dispatcher and one more), and the formatter resolved here is the
            // type that id 686 builds.
            case 694: {
                return new DealerPanelItemViewModel(AppComponentImpl2.getDistanceUnitProviderFor(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getServiceEligibilityProvider(component).get(), AppComponentImpl2.getAddressProvider(component), AppComponentImpl2.getListItemEventBusWrapper(component), AppComponentImpl2.getDealerProvider(component), AppComponentImpl2.getDispatcherProvider(component), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getAddressLineFormatterProvider(component).get());
            }

            // Garage, account data, vehicle info and app config are resolved before the
            // eligibility object exists.
            case 695: {
                return new ServiceEligibility(AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getVehicleInfoProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 696: {
                return MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(AppComponentImpl2.getGeoCoderProvider(component).get());
            }

            // App context passes through unresolved; app config and geocode service are resolved.
            case 697: {
                return MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGeocodeServiceProvider(component).get());
            }

            case 698: {
                return MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory();
            }

            // The formatter and eligibility are resolved; item provider passes through unresolved.
            case 699: {
                return new DealerItemViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getItemProvider(component), AppComponentImpl2.getAddressLineFormatterProvider(component).get(), AppComponentImpl2.getServiceEligibilityProvider(component).get());
            }

            default:
            throw new AssertionError(providerId);
        }
    }

    /**
     * Ids 700 to 799: map location builders and panel view models, vehicle detail helpers, a few
     * services, then the first fifty-one map configurations. Cases read the component through
     * this.component.
     */
    private Object createInstance7() {
        switch (this.providerId) {
            case 700:
                return new CollisionMapLocationBuilder(AppComponentImpl2.getSizeProvider(this.component), AppComponentImpl2.getCollisionLocationProvider(this.component));
            // getDistanceUnitHelperProvider is resolved and cast, while getDistanceUnitHelper
            // passes through unresolved; these are two different accessors feeding two arguments.
            // getAlertPreferencesProvider is cast to AnalyticsTracker6.
            case 701:
                return new CollisionPanelItemViewModel((DistanceUnitHelper) AppComponentImpl2.getDistanceUnitHelperProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getDistanceUnitHelper(this.component), AppComponentImpl2.getListItemEventBusWrapper(this.component), AppComponentImpl2.getZoneStore(this.component), (UserPreferences2) AppComponentImpl2.getUserPreferencesProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get());
            // Network error reauth and application env providers are lazy; the store, zone
            // lighting API, language resolver and scheduler are resolved.
            case 702:
                return new NgsdnVehicleProvider((NgsdnVehicleStore) AppComponentImpl2.getNgsdnVehicleStoreProvider(this.component).get(), AppComponentImpl2.getNgsdnVehicleSource(this.component), (ZoneLightingApi) AppComponentImpl2.getZoneLightingApiProvider(this.component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkErrorReauthProvider(this.component)), (LanguageResolver) AppComponentImpl2.getLanguageResolverProvider(this.component).get(), AppComponentImpl2.getApplicationModule(this.component), DoubleCheck.lazy(AppComponentImpl2.getApplicationEnvProvider(this.component)), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            // getApplicationInfoProvider is cast to ApiConfig7 and getAppConfigProvider to
            // ApiConfig; the casts set the types.
            case 703:
                return ZoneLightingApiModule.provideZoneLightingApi((ApiConfig7) AppComponentImpl2.getApplicationInfoProvider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), AppComponentImpl2.getServiceEnvironment(this.component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 704:
                return new CsdnConfigImpl((EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(this.component).get());
            // Database helper resolved and cast to AppDatabaseHelper2, the same type as at ids 318
            // and 319.
            case 705:
                return new KeyValueStore((AppDatabaseHelper2) AppComponentImpl2.getDatabaseHelperProvider(this.component).get());
            // getNetworkErrorReauthProvider is cast to NgsdnNetworkTransformer here and is lazy at
            // id 702.
            case 706:
                return new DealerSearchRepository((DealerApi) AppComponentImpl2.getDealerApiProvider(this.component).get(), (NgsdnNetworkTransformer) AppComponentImpl2.getNetworkErrorReauthProvider(this.component).get(), (DealerRepository) AppComponentImpl2.getDealerRepositoryProvider(this.component).get(), (Clock3) AppComponentImpl2.getClockProvider(this.component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), AppComponentImpl2.getAuthTokenProvider(this.component));
            case 707:
                return new CollisionCenterItemViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getLocationHelper(this.component));
            // The local variable is the same component reference under a readable name; both calls
            // in the return receive it. The builder is created first and then passed through the
            // component method. The same shape repeats for ids 709 to 717, 719 to 721 and 726.
            case 708:
                AppComponentImpl2 foodComponent = this.component;
                return AppComponentImpl2.getFoodMapLocationBuilder(foodComponent, FoodMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getFoodLocationProvider(foodComponent)));
            case 709:
                AppComponentImpl2 coffeeComponent = this.component;
                return AppComponentImpl2.getCoffeeMapBuilder(coffeeComponent, CoffeeMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCoffeeLocationProvider(coffeeComponent)));
            case 710:
                AppComponentImpl2 vehicleComponent = this.component;
                return AppComponentImpl2.getVehicleMapBuilder(vehicleComponent, VehicleMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getVehicleLocationProvider(vehicleComponent)));
            case 711:
                AppComponentImpl2 entertainmentComponent = this.component;
                return AppComponentImpl2.injectEntertainmentBuilder(entertainmentComponent, EntertainmentMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getEntertainmentLocationProvider(entertainmentComponent)));
            case 712:
                AppComponentImpl2 travelComponent = this.component;
                return AppComponentImpl2.getTravelMapBuilder(travelComponent, TravelMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getTravelLocationProvider(travelComponent)));
            case 713:
                AppComponentImpl2 moneyComponent = this.component;
                return AppComponentImpl2.getMoneyMapBuilder(moneyComponent, MoneyMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getMoneyLocationProvider(moneyComponent)));
            case 714:
                AppComponentImpl2 shoppingComponent = this.component;
                return AppComponentImpl2.getShoppingMapBuilder(shoppingComponent, ShoppingMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getShoppingLocationProvider(shoppingComponent)));
            case 715:
                AppComponentImpl2 healthComponent = this.component;
                return AppComponentImpl2.injectHealthMapBuilder(healthComponent, HealthMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getHealthLocationProvider(healthComponent)));
            case 716:
                AppComponentImpl2 communityComponent = this.component;
                return AppComponentImpl2.injectCommunityMapLocationBuilder(communityComponent, CommunityMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCommunityLocationProvider(communityComponent)));
            case 717:
                AppComponentImpl2 recreationComponent = this.component;
                return AppComponentImpl2.injectRecreationMapLocationBuilder(recreationComponent, RecreationMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getRecreationLocationProvider(recreationComponent)));
            // Ids 718 and 727 build different builders from the same two accessors, search
            // suggestions and location builder helper.
            case 718:
                return new LocationMapLocationBuilder(AppComponentImpl2.getSearchSuggestionsProvider(this.component), AppComponentImpl2.getLocationBuilderHelper(this.component));
            case 719:
                AppComponentImpl2 lifeServiceComponent = this.component;
                return AppComponentImpl2.getLifeServiceMapLocationBuilder(lifeServiceComponent, LifeServiceMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getLifeServiceLocationProvider(lifeServiceComponent)));
            case 720:
                AppComponentImpl2 companyResidentialComponent = this.component;
                return AppComponentImpl2.injectCompanyResidentialBuilder(companyResidentialComponent, CompanyResidentialMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getCompanyResidentialLocationProvider(companyResidentialComponent)));
            case 721:
                AppComponentImpl2 accommodationComponent = this.component;
                // Four inputs, none resolved: charging feature, preferences, charging station and
                // chargeStationOf are passed as the accessors return them.
                return AppComponentImpl2.getAccommodationMapBuilder(accommodationComponent, AccommodationMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getAccommodationLocationProvider(accommodationComponent)));
            case 722:
                // The tracker resolved here is the type that id 724 builds, and the same tracker
                // accessor also feeds the panel view model at id 725.
                return new ChargingStationsMapLocationBuilder(AppComponentImpl2.getChargingFeatureProvider(this.component), AppComponentImpl2.preferencesOf(this.component), AppComponentImpl2.getChargingStationProvider(this.component), AppComponentImpl2.chargeStationOf(this.component));
            case 723:
                // Built from the charge station util accessor, the alert preferences value cast to
                // AnalyticsTracker6, and chargeStationOf.
                return new ChargeStationDetailsViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.getLocationHelper(this.component), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component), AppComponentImpl2.getChargeStationDetailsProvider(this.component), (ChargeStationTracker) AppComponentImpl2.getChargeStationTrackerProvider(this.component).get());
            case 724:
                // Ten inputs, including the tracker and two distinct distance helpers, as at id
                // 701.
                return new ChargeStationTracker(AppComponentImpl2.getChargeStationUtilProvider(this.component), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component));
            case 725:
                // Same local-variable shape as the other category builders.
                return new ChargeStationPanelItemViewModel(AppComponentImpl2.getDistanceUnitHelper(this.component), AppComponentImpl2.getListItemEventBusWrapper(this.component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), AppComponentImpl2.chargeStationOf(this.component), AppComponentImpl2.getLocationHelper(this.component), (UserPreferences2) AppComponentImpl2.getUserPreferencesProvider(this.component).get(), AppComponentImpl2.getChargeStationDetailsProvider(this.component), (ChargeStationTracker) AppComponentImpl2.getChargeStationTrackerProvider(this.component).get(), (AnalyticsTracker6) AppComponentImpl2.getAlertPreferencesProvider(this.component).get(), (AddressLineFormatter) AppComponentImpl2.getAddressLineFormatterProvider(this.component).get());
            case 726:
                AppComponentImpl2 towingComponent = this.component;
                return AppComponentImpl2.getTowingMapBuilder(towingComponent, TowingMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getTowingLocationProvider(towingComponent)));
            case 727:
                return new ChargeLocationsMapLocationBuilder(AppComponentImpl2.getSearchSuggestionsProvider(this.component), AppComponentImpl2.getLocationBuilderHelper(this.component));
            case 728:
                return new AutoCompleteConfigV4Impl((EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(this.component).get());
            case 729:
                return new UseCaseEventBus();
            // Ids 730 and 731 pair up: the service takes a Timestamped resolved through its
            // provider, and id 731 builds one from the brand config.
            case 730:
                return RetrofitGsonModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), (Timestamped) AppComponentImpl2.getTimestampedProvider(this.component).get(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get());
            case 731:
                return TimestampedModule.provideTimestamped((AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 732:
                return MapModule_ProvideMapInitFactoryFactory.provideMapInitFactory();
            case 733:
                return SearchHistoryDatabaseProvider.provideSearchHistoryDatabase(AppComponentImpl2.getContextProvider(this.component));
            case 734:
                return new PullToRefreshManagerImpl();
            case 735:
                return new VehicleDetailsNavigatorImpl();
            // Quote source passes through unresolved and the dealer search provider is lazy, so
            // the tile injector can exist before dealer search does.
            case 736:
                return ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory.provideVehicleDetailsDataSectionTileInjector(AppComponentImpl2.getQuoteSource(this.component), DoubleCheck.lazy(AppComponentImpl2.getDealerSearchProvider(this.component)), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            // getVehicleWatcherProvider is cast to VinSelectionSource.
            case 737:
                return new VehicleDetailsDataSectionTileInjectorImpl((FeatureFlagRepository) AppComponentImpl2.getFeatureFlagProvider(this.component).get(), (VinSelectionSource) AppComponentImpl2.getVehicleWatcherProvider(this.component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            case 738:
                return new VehicleDetailsSectionState();
            case 739:
                return new VehicleDetailsDataObjectHandlerImpl((VehicleDetailsManager) AppComponentImpl2.getVehicleDetailsManagerProvider(this.component).get());
            // Five inputs resolved and cast, among them DistanceUnitProvider3 and
            // AccountProfileRepository.
            case 740:
                return new DistanceHelper((DistanceUnitProvider3) AppComponentImpl2.getDistanceUnitProvider(this.component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(this.component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileProvider(this.component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get());
            case 741:
                return new EventPublisher2();
            // Vehicle image constants come from the resolved brand config.
            case 742:
                return VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory.providesVehicleImageAPIConstants((AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 743:
                return new EventPublisher();
            // New ObservableTransformerFactory and NgsdnStatusMapper objects per provider. The
            // repository, scheduler and token accessors pass through unresolved.
            case 744:
                return new VehicleHealthProvider((VehicleHealthScheduleApi) AppComponentImpl2.getVehicleHealthApiProvider(this.component).get(), new ObservableTransformerFactory(), AppComponentImpl2.getVehicleHealthRepositoryProvider(this.component), AppComponentImpl2.getVehicleHealthSchedulerProvider(this.component), AppComponentImpl2.getAuthTokenProvider(this.component), new NgsdnStatusMapper(), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get());
            // Storage config resolved and cast; the service config passes through unresolved.
            case 745:
                return StorageServiceModule.provideService(AppComponentImpl2.getStorageServiceConfig(this.component), (ApiConfig) AppComponentImpl2.getAppConfigProvider(this.component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (StorageConfig) AppComponentImpl2.getStorageConfigProvider(this.component).get());
            // Consent repository and brand config are resolved before the terms service is built.
            case 746:
                return new ConsentTermsService((XapiConsentRepository) AppComponentImpl2.getXapiConsentRepositoryProvider(this.component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4Provider(this.component).get());
            case 747:
                return new PlansRepository(AppComponentImpl2.getPlansService(this.component), (NgsdnNetworkTransformer) AppComponentImpl2.getNetworkErrorReauthProvider(this.component).get());
            // Location provider, scheduler and dispatcher are resolved; the find location source
            // passes through unresolved.
            case 748:
                return new FindLocationHelper((LocationProvider) AppComponentImpl2.getLocationProviderFind(this.component).get(), AppComponentImpl2.getFindLocationSource(this.component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(this.component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(this.component).get());
            // First of sixty region map configurations, ids 749 to 808, each a no-argument static
            // call. The default set at ids 939 to 998 lists the same regions in the same order, so
            // adding 190 gives the twin: 749 maps to 939, and the UAE at 803 maps to 993.
            case 749:
                return MapConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();
            case 750:
                return MapConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();
            case 751:
                return MapConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();
            case 752:
                return MapConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();
            case 753:
                return MapConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();
            case 754:
                return MapConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();
            case 755:
                return MapConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();
            case 756:
                return MapConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();
            case 757:
                return MapConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();
            case 758:
                return MapConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();
            case 759:
                return MapConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();
            case 760:
                return MapConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();
            case 761:
                return MapConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();
            case 762:
                return MapConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();
            case 763:
                return MapConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();
            case 764:
                return MapConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();
            case 765:
                return MapConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();
            case 766:
                return MapConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();
            case 767:
                return MapConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();
            case 768:
                return MapConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();
            case 769:
                return MapConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();
            case 770:
                return MapConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();
            case 771:
                return MapConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();
            case 772:
                return MapConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();
            case 773:
                return MapConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();
            case 774:
                return MapConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();
            case 775:
                return MapConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();
            case 776:
                return MapConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();
            case 777:
                return MapConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();
            case 778:
                return MapConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();
            // The list continues without gaps after the Usa entry at 778; from Malta on, the order
            // matches the default set one to one.
            case 779:
                return MapConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();
            case 780:
                return MapConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();
            case 781:
                return MapConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();
            case 782:
                return MapConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();
            case 783:
                return MapConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();
            case 784:
                return MapConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();
            case 785:
                return MapConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();
            case 786:
                return MapConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();
            case 787:
                return MapConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();
            case 788:
                return MapConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();
            case 789:
                return MapConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();
            case 790:
                return MapConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();
            case 791:
                return MapConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();
            case 792:
                return MapConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();
            case 793:
                return MapConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();
            case 794:
                return MapConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();
            case 795:
                return MapConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();
            case 796:
                return MapConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();
            case 797:
                return MapConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();
            case 798:
                return MapConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();
            // Last map configuration in this block; the set continues at id 800 in create800To899.
            case 799:
                return MapConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();
            default:
                throw new AssertionError(this.providerId);
        }
    }

  /**
   * Ids 800 to 899: the last nine map configurations, then services, paak session helpers,
   * navigation, data repositories and command use cases. Inputs are read through the component's
   * *Of accessors.
   */
  private Object create800To899() {
    switch (providerId) {
      case 800:
        return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 801:
        return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 802:
        return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 803:
        return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 804:
        return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 805:
        return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 806:
        return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 807:
        return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 808:
        return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      // Navigator provider resolved; the same accessor also feeds the command at id 885.
      case 809:
        return new ScheduleServiceActivityProviderImpl(AppComponentImpl2.navigatorProviderOf(component).get());

      // Retrofit first, Gson second, then the dealer services config passed through unresolved and
      // the API config resolved.
      case 810:
        return DealerServicesModule.provideDealerServicesService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.dealerServicesConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 811: // com.brilenor.preferreddealer.util.ImageUtil
        return new ImageUtil(AppComponentImpl2.addressFormatterOf(component));

      // Eight inputs, with a new VehicleCapabilityChecks made per manager. Capability sync,
      // network transformer, app config and vehicle selection are resolved; the job scheduler,
      // settings and logger pass through unresolved.
      case 812: // com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager
        return new PncManager(AppComponentImpl2.vehicleCapabilitySyncOf(component).get(), AppComponentImpl2.networkTransformerOf(component).get(), AppComponentImpl2.jobSchedulerOf(component), AppComponentImpl2.appConfig4Of(component).get(), new VehicleCapabilityChecks(), AppComponentImpl2.pncSettingsOf(component), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.dynatraceLoggerFrom(component));

      // Eleven inputs, five resolved: connection provider, yard journal, banner list, nearby
      // charge and key provider. The rest pass through unresolved.
      case 813:
        return PaakSessionFactory.provide(AppComponentImpl2.paakConfigurationOf(component), AppComponentImpl2.paakConnectionProviderOf(component).get(), AppComponentImpl2.sessionOf(component), AppComponentImpl2.paakSessionStoreOf(component), AppComponentImpl2.paakPreferencesOf(component), AppComponentImpl2.yardJournalOf(component).get(), AppComponentImpl2.paakDeviceInfoOf(component), AppComponentImpl2.blackLabelActivityOf(component), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.nearbyChargeOf(component).get(), AppComponentImpl2.paakKeyProviderOf(component).get());

      case 814:
        return GeoFormatterFactory.provide(AppComponentImpl2.addressFormatterOf(component));

      // Eight inputs, shared in part with id 813: paak configuration, yard journal, banner list
      // and preferences.
      case 815:
        return VehicleStatusFactory.provide(AppComponentImpl2.paakConfigurationOf(component), AppComponentImpl2.lifecycleSourceOf(component), AppComponentImpl2.applicationProviderOf(component).get(), AppComponentImpl2.yardJournalOf(component).get(), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.blackLabelActivityOf(component), AppComponentImpl2.paakPreferencesOf(component), AppComponentImpl2.paakStatusProviderOf(component).get());

      case 816:
        return ConnectivityFactory.provide(AppComponentImpl2.lifecycleSourceOf(component));

      // The poller's only input is the yard journal, resolved.
      case 817:
        return new Poller(AppComponentImpl2.yardJournalOf(component).get());

      // The formatter accessor and BLE session config pass through unresolved; the key provider
      // and banner list are resolved.
      case 818:
        return BleSessionFactory.provide(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.paakKeyProviderOf(component).get(), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.bleSessionConfigOf(component));

      case 819:
        return BeaconMonitorFactory.provide(AppComponentImpl2.uriResolverOf(component).get());

      case 820:
        return UiSpinnerNotifierFactory.provideUiSpinnerNotifier();

      case 821:
        return new EventFlowHolder();

      // The vehicle settings, navigation state, activity lifecycle, lazy streams and schedulers
      // are all resolved. The streams are the type that id 824 builds.
      case 822:
        return new FeatureActivityNavigationAdapter(AppComponentImpl2.vehicleSettingsOf(component).get(), AppComponentImpl2.navigationStateProviderOf(component).get(), AppComponentImpl2.activityLifecycleOf(component).get(), AppComponentImpl2.lazyStreamsOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      // The application provider is lazy; streams and feature manager are resolved.
      case 823:
        return new FeatureNavigator(AppComponentImpl2.lazyStreamsOf(component).get(), AppComponentImpl2.featureManagerOf(component).get(), DoubleCheck.lazy(AppComponentImpl2.applicationProviderOf(component)));

      // Built from the resolved activity lifecycle and schedulers; ids 822 and 823 consume it.
      case 824:
        return new LazySharedStreams(AppComponentImpl2.activityLifecycleOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      case 825: // com.brilenor.mobileapp.usecases.FocusVinSharedState
        return new FocusVinSharedState(AppComponentImpl2.vehicleSelectionProviderOf(component).get());

      case 826:
        return new BooleanStateHolder();

      // Takes the address lookup resolved through its provider, the type that id 828 provides from
      // its source accessor.
      case 827:
        return ProvidesFactoryHelper.provideFactory(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.addressLookupOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 828:
        return AddressLookupModule.provideAddressLookup(AppComponentImpl2.addressLookupSourceOf(component));

      case 829:
        return new SubscriptionRepository(AppComponentImpl2.sharedAccessOf(component), AppComponentImpl2.pncServiceOf(component));

      case 830:
        return new CallHelpUseCase();

      // Force-refresh use cases are created at ids 831, 834, 850 and 866, each from its own smart
      // repository; they are not interchangeable.
      case 831:
        return ForceRefreshDataUseCaseFactory2.provideForceRefreshDataUseCase(AppComponentImpl2.getSmartRepository(component));

      case 832:
        return new SetUpdater(AppComponentImpl2.setUpdaterSourceOf(component));

      // Ids 833 to 837 all pass zoneRouterOf as the first argument without get().
      case 833:
        return ServiceProviderFactory11.provideService(AppComponentImpl2.zoneRouterOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.serviceFactoryOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 834:
        return ForceRefreshDataUseCaseFactory.provideForceRefreshDataUseCase(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.smartRepoOf(component).get());

      case 835:
        return SmartRepositoryProvider6.provideSmartRepository(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.chargeStationSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 836:
        return UserPreferenceRepositoryFactory.provideUserPreferenceRepository(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.userPreferenceDatabaseOf(component).get());

      case 837:
        return UserPreferenceDatabaseProvider.provideUserPreferenceDatabase(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.addressFormatterOf(component));

      // Ids 838 to 841 pass the same four resolved inputs (resource provider, locale, app config,
      // static resource) to four different classes; id 842 leaves out the app config.
      case 838:
        return new StaticResourceFlows(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 839:
        return new ResourceViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 840:
        return new BrandStatusViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 841:
        return new RecentSearchStore(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 842:
        return new ResourceFlowViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      // Active subscription group, ids 843 to 846: smart repository, dao over the database,
      // database from the formatter accessor, and a network service.
      case 843:
        return SmartRepositoryFactory6.provideSmartRepository(AppComponentImpl2.activeDatabaseOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 844:
        return ProvidesSubscriptionDaoFactory.provideSubscriptionDao(AppComponentImpl2.activeSubDbOf(component).get());

      case 845:
        return ActiveSubscriptionDatabaseModule.provideActiveSubscriptionDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 846:
        return ActiveSubscriptionServiceModule.provideActiveSubscriptionService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.activeSubscriptionServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      // ELPS group, ids 847 to 849: smart repository, dao over the database, and the database from
      // the Hilt context route.
      case 847:
        return SmartRepositoryFactory7.provideSmartRepository(AppComponentImpl2.sessionSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 848:
        return ElpsChargeStationsDaoProvider.provideElpsChargeStationsDao(AppComponentImpl2.elpsDatabaseOf(component).get());

      case 849:
        return ElpsDatabaseProvider.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      case 850:
        return SmartRepositoryForceRefreshFactory.provideForceRefreshDataUseCase(AppComponentImpl2.smartRepositoryOf(component).get());

      // A new FileFactory is made per util; the other four inputs pass through unresolved.
      case 851: // com.brilenor.servicehistory.utils.CameraUtil
        return new CameraUtil(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.fileOf(component), new FileFactory(), AppComponentImpl2.photoStorageOf(component), AppComponentImpl2.photoConfigOf(component));

      // Ids 852 and 855 share the token manager, command service, web socket, command config and
      // cellular inputs. Only this one also takes a command status provider.
      case 852: // com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
        return new SendCellularCommandUseCase(AppComponentImpl2.tmcAccessTokenManagerOf(component).get(), AppComponentImpl2.commandServiceOf(component).get(), AppComponentImpl2.webSocketOf(component).get(), AppComponentImpl2.commandStatusProviderOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.cellularOf(component));

      case 853:
        return VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory.provideTmcCommandService(AppComponentImpl2.tmcOf(component));

      case 854:
        return new TelemetryViewModel(AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get());

      // Same inputs as id 852, minus the command status provider.
      case 855: // com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase
        return new OneTimeGlobalTargetChargeCommandUseCase(AppComponentImpl2.tmcAccessTokenManagerOf(component).get(), AppComponentImpl2.commandServiceOf(component).get(), AppComponentImpl2.webSocketOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.cellularOf(component));

      case 856:
        return new PhotoCaptureHelper(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.photoCaptureConfigOf(component), AppComponentImpl2.photoFileNamerOf(component));

      case 857:
        return SmartRepositoryFactory2.provideSmartRepository(AppComponentImpl2.localDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      // Ids 857, 858, 843, 847, 867 and 895 each pair a data source accessor with the shared
      // repository config.
      case 858:
        return AlternateSmartRepositoryModule.provideSmartRepository(AppComponentImpl2.alertHistoryDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 859:
        return AlertHistoryDaoFactory.provideAlertHistoryDao(AppComponentImpl2.alertHistoryDatabaseOf(component).get());

      case 860:
        return AlertHistoryDatabaseProvider.provideAlertHistoryDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 861:
        return ProvisioningFactory.provide(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.provisioningConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 862:
        return OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory.provideRefreshSavedChargeStationListUseCase(AppComponentImpl2.savedChargeOf(component).get());

      case 863:
        return ApiLoggerDaoProvider.provideApiLoggerDao(AppComponentImpl2.apiLoggerDatabaseOf(component).get());

      // The consent state provider and transient data are resolved; the source and preferences
      // pass through unresolved.
      case 864:
        return new ConsentPreferenceManager(AppComponentImpl2.consentSourceOf(component), AppComponentImpl2.consentPreferencesOf(component), AppComponentImpl2.transientOf(component).get(), AppComponentImpl2.consentStateProviderOf(component).get());

      // A new NgsdnStatusMapper per repository. getFetchJob and accountStateOf pass through
      // unresolved.
      case 865:
        return new ConsentRepository(AppComponentImpl2.getFetchJob(component), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.apiConfigOf(component).get(), new NgsdnStatusMapper());

      // The source passes through unresolved; the repository is resolved.
      case 866:
        return ForceRefreshDataUseCaseProvider.provideForceRefreshDataUseCase(AppComponentImpl2.forceRefreshSourceOf(component), AppComponentImpl2.forceRefreshRepositoryOf(component).get());

      // Available subscription group, ids 867 to 870: smart repository, dao, database from the
      // formatter accessor, and service.
      case 867:
        return SmartRepositoryFactory.provideSmartRepository(AppComponentImpl2.availableSubscriptionDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 868:
        return AvailableSubscriptionDaoProvider.provideAvailableSubscriptionDao(AppComponentImpl2.availableSubscriptionDatabaseOf(component).get());

      case 869:
        return AvailableSubscriptionDatabaseProvider.provideAvailableSubscriptionDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 870:
        return TargetProviderFactory.provideTarget(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.availableSubscriptionServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 871:
        return new PhoneNumberFormatter(AppComponentImpl2.phoneNumberUtilProviderOf(component).get());

      // The remote command status provider and the send-cellular use case are resolved at
      // construction; id 852 builds that use case.
      case 872:
        return new CellularCommandThrottler(AppComponentImpl2.remoteCommandStatusProviderOf(component).get(), AppComponentImpl2.sendCellularCommandUseCaseProviderOf(component).get());

      case 873:
        return HostedServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.hostedServiceConfigProviderOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 874:
        return new EnvironmentHostProvider(AppComponentImpl2.apiConfigOf(component).get());

      // Four-argument AuthRepository. The same class is built at id 902 with six different inputs,
      // so it has at least two constructors.
      case 875:
        return new AuthRepository(AppComponentImpl2.authSourceOf(component), AppComponentImpl2.authConfigOf(component), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.commandConfigProviderOf(component).get());

      // Seven inputs, six resolved. otaAlertsOf passes through unresolved, as at id 580.
      case 876:
        return new RemoteCommandRepository(AppComponentImpl2.telemetryCacheProviderOf(component).get(), AppComponentImpl2.remoteCommandStatusProviderOf(component).get(), AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.vehicleCapabilityUseCaseProviderOf(component).get(), AppComponentImpl2.otaAlertsOf(component), AppComponentImpl2.timeRelativeTelemetryUseCaseProviderOf(component).get());

      case 877:
        return new OptionalStateHolder();

      case 878:
        return VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory.providesVehicleInfoRefreshUseCase(AppComponentImpl2.vehicleInfoSourceOf(component), AppComponentImpl2.vehicleInfoRepositoryProviderOf(component).get());

      // Six inputs; accountStateOf passes through unresolved and the device value is resolved.
      case 879:
        return new VehicleCapabilityStateHolder(AppComponentImpl2.capabilityStateProviderOf(component).get(), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.vehicleCapabilityUseCaseProviderOf(component).get(), AppComponentImpl2.deviceOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get());

      // The telemetry config passes through unresolved; the use case, vehicle selection and
      // telemetry cache are resolved.
      case 880:
        return new TmcTelemetryRepository(AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.telemetryConfigOf(component), AppComponentImpl2.telemetryCacheProviderOf(component).get());

      // Seven inputs, all resolved, among them the paak adapter, key manager and VIN provider.
      case 881:
        return new PaakVehicleSync(AppComponentImpl2.paakAdapterOf(component).get(), AppComponentImpl2.paakKeyManagerProviderOf(component).get(), AppComponentImpl2.serviceLauncherProviderOf(component).get(), AppComponentImpl2.paakStateProviderOf(component).get(), AppComponentImpl2.paakSyncProviderOf(component).get(), AppComponentImpl2.paakVinProviderOf(component).get(), AppComponentImpl2.vehicleProfileUseCaseProviderOf(component).get());

      // Config, location and contact accessors pass through unresolved; the case, command config
      // and status providers are resolved.
      case 882:
        return new RoadsideCaseCoordinator(AppComponentImpl2.roadsideConfigOf(component), AppComponentImpl2.roadsideLocationOf(component), AppComponentImpl2.roadsideContactOf(component), AppComponentImpl2.roadsideCaseProviderOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.roadsideStatusProviderOf(component).get());

      case 883:
        return new LocationUtil(AppComponentImpl2.addressFormatterOf(component));

      case 884:
        return new StatusSubject();

      // Same navigator accessor as id 809.
      case 885:
        return CommandProvider.provideCommand(AppComponentImpl2.navigatorProviderOf(component).get());

      case 886:
        return LookupServiceModule.provideLookupService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.lookupServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      // NVO chain, ids 887 to 889: the manager resolves a data model adapter, id 888 builds that
      // adapter from a resolved room database, and id 889 builds the database from the formatter
      // accessor.
      case 887:
        return new NvoManager(AppComponentImpl2.nvoConfigOf(component), AppComponentImpl2.nvoDaoProviderOf(component).get(), AppComponentImpl2.nvoDataModelAdapterProviderOf(component).get(), AppComponentImpl2.nvoPreferencesOf(component), AppComponentImpl2.nvoApiProviderOf(component).get(), AppComponentImpl2.schedulersOf(component).get(), AppComponentImpl2.nvoLoggerOf(component));

      case 888:
        return DataModelAdapterModule.provideDataModelAdapter(AppComponentImpl2.nvoRoomDatabaseProviderOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      case 889:
        return NvoRoomDatabaseProvider.provideNvoRoomDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 890:
        return BindingProvider.provideBinding(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.apiConfigOf(component).get(), AppComponentImpl2.keyStoreOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());

      // Ids 891 and 899 build primary and secondary endpoint services from the same four inputs,
      // with tagOf resolved.
      case 891:
        return PrimaryEndpointServiceModule.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.tagOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      // Ids 892 and 894 each build an endpoint object from the resolved app config; id 893's route
      // repository resolves a base URL provider.
      case 892:
        return new EnvironmentEndpoints(AppComponentImpl2.appConfig4Of(component).get());

      case 893:
        return RouteRepositoryProvider.provideRouteRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.baseUrlProviderOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 894:
        return new EnvironmentBaseUrlProvider(AppComponentImpl2.appConfig4Of(component).get());

      case 895:
        return SmartRepositoryModule2.provideSmartRepository(AppComponentImpl2.smartRepositorySourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 896:
        return HostNameServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.hostNameServiceConfigOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.apiConfigOf(component).get());

      // Ids 897 and 898 get their manager from the Hilt context route applied to contextOf.
      case 897:
        return BiometricManagerProvider.provideBiometricManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      case 898:
        return KeyguardManagerProvider2.provideKeyguardManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      // Same inputs as id 891.
      case 899:
        return SecondaryEndpointServiceModule.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.tagOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      // Ids 800 to 899 all have cases, so this default is reached only if one is removed.
      default: throw new AssertionError(providerId);
    }
  }

  // Builds the dependency bound to provider ids 900 to 999.
  private Object createDependency900To999() {
    // Ids 900 to 999: auth and contact option sources, paak controls, login config, resource
    // repositories, and the default region map configurations.
    switch (providerId) {
      // Ids 900 and 901 pass the same four inputs, Gson, Retrofit, resolved tag and resolved app
      // config, to two different factories.
      case 900:
      return CrnProviderFactory.create(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
          PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
          AppComponentImpl2.tagProvider(component).get(),
          AppComponentImpl2.appConfigProvider(component).get());

      case 901:
      return DependencyProviderFactory.provideDependency(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
          PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
          AppComponentImpl2.tagProvider(component).get(),
          AppComponentImpl2.appConfigProvider(component).get());

      // Six-argument AuthRepository; compare id 875. Client and request accessors and the token
      // accessor pass through unresolved.
      case 902:
      return new AuthRepository(AppComponentImpl2.authClientProvider(component),
          AppComponentImpl2.authRequestProvider(component), AppComponentImpl2.localeProvider(component).get(),
          AppComponentImpl2.networkErrorReauthHandlerProvider(component).get(), AppComponentImpl2.authTokenProvider(component),
          AppComponentImpl2.appConfigProvider(component).get());

      // Ids 903 and 932 combine the resolved brand config with a map from the component, getMap
      // and getServiceMap respectively.
      case 903:
      return MapBackedProvider.provideFromMap(AppComponentImpl2.brandProvider(component).get(), AppComponentImpl2.getMap(component));

      // Ids 904 to 910 build contact option objects; each resolves the resource provider, and some
      // also resolve user preferences or the quick updater. Argument order differs between 905 and
      // 906.
      case 904:
      return new GuidesContactOptionsProvider(AppComponentImpl2.resourceProvider(component).get());

      case 905:
      return new ContactOptionsSource(AppComponentImpl2.userPreferencesProvider(component).get(), AppComponentImpl2.quickUpdater(component).get(),
          AppComponentImpl2.resourceProvider(component).get());

      case 906:
      return new ContactOptionsRepository(AppComponentImpl2.userPreferencesProvider(component).get(),
          AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.quickUpdater(component).get());

      case 907:
      return new GuideContactOptions(AppComponentImpl2.resourceProvider(component).get());

      case 908:
      return new GuidesContactProvider2(AppComponentImpl2.quickUpdater(component).get(),
          AppComponentImpl2.resourceProvider(component).get());

      case 909:
      return new GuidesContactProvider(AppComponentImpl2.resourceProvider(component).get());

      case 910:
      return new GuidesContactProvider3(AppComponentImpl2.resourceProvider(component).get());

      // Settings store and brand config are resolved before the sync object is built.
      case 911:
      return new CountrySettingSync(AppComponentImpl2.settingsStoreProvider(component).get(),
          AppComponentImpl2.brandProvider(component).get());

      // Ten inputs with a new ProximityRepository per call. The telemetry, timer and state
      // accessors pass through unresolved.
      case 912:
      return new InhibitionController(AppComponentImpl2.paakServiceManagerProvider(component).get(),
          AppComponentImpl2.vehicleDataProvider(component).get(), AppComponentImpl2.authTokenProvider(component),
          AppComponentImpl2.appConfigProvider(component).get(), AppComponentImpl2.inhibitionTelemetryProvider(component),
          AppComponentImpl2.inhibitionTimerProvider(component), AppComponentImpl2.inhibitionStateProvider(component),
          AppComponentImpl2.getTmcWebsocketTelemetryUseCaseProvider(component).get(), new ProximityRepository(),
          AppComponentImpl2.vehicleRepositoryProvider(component).get());

      // Yard journal, connection status and scheduler are resolved; id 930 consumes this manager
      // type.
      case 913:
      return new PaakVehicleControlsConnectionManager(AppComponentImpl2.yardJournal(component).get(),
          AppComponentImpl2.connectionStatusProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get());

      // The first country-list filter reads the resolved country config; the one at id 915 has no
      // inputs.
      case 914:
      return new FordCountryListFilter(AppComponentImpl2.countryConfigProvider(component).get());

      case 915:
      return new LincolnCountryListFilter();

      // Nine inputs with a new DeviceLocaleProvider per call. The locale accessor passes through
      // unresolved here, while id 902 resolves the same accessor.
      case 916:
      return new FMALoginRedirectUrlConfigImpl(AppComponentImpl2.brandProvider(component).get(),
          AppComponentImpl2.apiConfigProvider(component).get(), AppComponentImpl2.localeProvider(component),
          AppComponentImpl2.widgetDelegate(component), AppComponentImpl2.deepLinkOf(component),
          AppComponentImpl2.loginConfigProvider(component).get(), AppComponentImpl2.userPreferencesProvider(component).get(),
          AppComponentImpl2.regionProvider(component).get(), new DeviceLocaleProvider());

      // The checker's only input is the formatter accessor, passed without get().
      case 917:
      return new NetworkConnectivityChecker(AppComponentImpl2.addressFormatterProvider(component));

      case 918:
      return BrandConfigFactory.create(AppComponentImpl2.brandProvider(component).get());

      // The paak SDK provider is lazy, while the logger and VIN provider are resolved.
      case 919:
      return new PaakSetupCakToolsImpl(DoubleCheck.lazy(AppComponentImpl2.paakSdkProvider(component)),
          AppComponentImpl2.bleLoggerProvider(component).get(), AppComponentImpl2.vinProvider(component).get());

      // Service manager resolved; setup config and state accessors pass through unresolved.
      case 920:
      return PaakSetupFactory.create(AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.paakSetupConfigProvider(component),
          AppComponentImpl2.paakSetupStateProvider(component));

      // The context comes from the Hilt module applied to applicationProvider itself, not to its
      // resolved value.
      case 921:
      return new EnvironmentChecker(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.applicationProvider(component)),
          AppComponentImpl2.paakConfigProvider(component).get());

      case 922:
      return new PaakSetupModalStateProvider();

      // The single input comes from collisionAssistanceLandingProvider, the same accessor that is
      // cast to AnalyticsTracker6 elsewhere.
      case 923:
      return AmplitudeEventLoggerProvider.provideAmplitudeEventLogger(AppComponentImpl2.collisionAssistanceLandingProvider(component).get());

      // Eight inputs with the paak SDK lazy; the key delivery logger passes through unresolved.
      case 924:
      return new PaakDeliveryUtilImpl(AppComponentImpl2.yardJournal(component).get(), AppComponentImpl2.connectionStatusProvider(component).get(),
          DoubleCheck.lazy(AppComponentImpl2.paakSdkProvider(component)), AppComponentImpl2.bleLoggerProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(),
          AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.paakKeyDeliveryLogger(component),
          AppComponentImpl2.vinProvider(component).get());

      // The submitter resolves a VehicleCommandRequester, the class that id 926 builds; the paak
      // command monitor passes through unresolved.
      case 925:
      return new PaakActiveCommandSubmitter(AppComponentImpl2.paakCommandMonitor(component), AppComponentImpl2.commandStatusProvider(component).get(),
          AppComponentImpl2.serviceLauncherProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.paakServiceManagerProvider(component).get(),
          AppComponentImpl2.vehicleCommandRequesterProvider(component).get());

      // Five resolved inputs, including the event logger from amplitudeEventLoggerProvider, which
      // id 923 supplies.
      case 926:
      return new VehicleCommandRequester(AppComponentImpl2.paakServiceManagerProvider(component).get(), AppComponentImpl2.settingsStoreProvider(component).get(),
          AppComponentImpl2.amplitudeEventLoggerProvider(component).get(), AppComponentImpl2.vinProvider(component).get(),
          AppComponentImpl2.vehicleProfileUseCaseProvider(component).get());

      case 927:
      return new PaakCommandButtonFactory(AppComponentImpl2.resourceProvider(component).get());

      case 928:
      return new PaakDisplayModelFactory();

      // The display model factory resolved here is the type that id 928 constructs with no inputs.
      case 929:
      return new PaakBluetoothCommandProcessor(AppComponentImpl2.unboundViewEventBusProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(), AppComponentImpl2.paakDisplayModelFactoryProvider(component).get(), AppComponentImpl2.userPreferencesProvider(component).get());

      // Seven resolved inputs, including the controls connection manager that id 913 builds.
      case 930:
      return new PaakVehicleStatusMonitor(AppComponentImpl2.yardJournal(component).get(), AppComponentImpl2.paakAdapterProvider(component).get(),
          AppComponentImpl2.commandStatusProvider(component).get(), AppComponentImpl2.connectionStatusProvider(component).get(),
          AppComponentImpl2.paakVehicleControlsConnectionManagerProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get(),
          AppComponentImpl2.vehicleStatusProvider(component).get());

      case 931:
      return new PaakKeyMigrationImporterImpl();

      case 932:
      return MapProviderModule.provideService(AppComponentImpl2.brandProvider(component).get(), AppComponentImpl2.getServiceMap(component));

      // Ids 933 to 938 build resource objects from the resolved resource provider and country
      // config; 935 and 936 also take the brand config.
      case 933:
      return new ResourceListFlowSource(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 934:
      return new FlowRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 935:
      return new KeyListRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get(), AppComponentImpl2.brandProvider(component).get());

      case 936:
      return new ResourceDataSource(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get(), AppComponentImpl2.brandProvider(component).get());

      case 937:
      return new ResourceListRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      case 938:
      return new ResourceFlowRepository(AppComponentImpl2.resourceProvider(component).get(),
          AppComponentImpl2.countryConfigProvider(component).get());

      // Default map configurations, ids 939 to 998, in the same region order as ids 749 to 808;
      // subtract 190 to find the twin (939 to 749).
      case 939:
      return MapDefaultConfigurationModule_GetAustriaMapConfigurationFactory.getAustriaMapConfiguration();

      case 940:
      return MapDefaultConfigurationModule_GetBelgiumMapConfigurationFactory.getBelgiumMapConfiguration();

      case 941:
      return MapDefaultConfigurationModule_GetArgentinaMapConfigurationFactory.getArgentinaMapConfiguration();

      case 942:
      return MapDefaultConfigurationModule_GetBrazilMapConfigurationFactory.getBrazilMapConfiguration();

      case 943:
      return MapDefaultConfigurationModule_GetCanadaMapConfigurationFactory.getCanadaMapConfiguration();

      case 944:
      return MapDefaultConfigurationModule_GetAustraliaMapConfigurationFactory.getAustraliaMapConfiguration();

      case 945:
      return MapDefaultConfigurationModule_GetNewZealandMapConfigurationFactory.getNewZealandMapConfiguration();

      case 946:
      return MapDefaultConfigurationModule_GetThailandMapConfigurationFactory.getThailandMapConfiguration();

      case 947:
      return MapDefaultConfigurationModule_GetIndiaMapConfigurationFactory.getIndiaMapConfiguration();

      case 948:
      return MapDefaultConfigurationModule_GetCzechRepublicMapConfigurationFactory.getCzechRepublicMapConfiguration();

      case 949:
      return MapDefaultConfigurationModule_GetDenamarkMapConfigurationFactory.getDenamarkMapConfiguration();

      case 950:
      return MapDefaultConfigurationModule_GetFinlandMapConfigurationFactory.getFinlandMapConfiguration();

      case 951:
      return MapDefaultConfigurationModule_GetFranceMapConfigurationFactory.getFranceMapConfiguration();

      case 952:
      return MapDefaultConfigurationModule_GetGermanyMapConfigurationFactory.getGermanyMapConfiguration();

      case 953:
      return MapDefaultConfigurationModule_GetGreatBritainMapConfigurationFactory.getGreatBritainMapConfiguration();

      case 954:
      return MapDefaultConfigurationModule_GetGreeceMapConfigurationFactory.getGreeceMapConfiguration();

      case 955:
      return MapDefaultConfigurationModule_GetHungaryMapConfigurationFactory.getHungaryMapConfiguration();

      case 956:
      return MapDefaultConfigurationModule_GetIrelandMapConfigurationFactory.getIrelandMapConfiguration();

      case 957:
      return MapDefaultConfigurationModule_GetItalyMapConfigurationFactory.getItalyMapConfiguration();

      case 958:
      return MapDefaultConfigurationModule_GetLuxembourgMapConfigurationFactory.getLuxembourgMapConfiguration();

      case 959:
      return MapDefaultConfigurationModule_GetMexicoMapConfigurationFactory.getMexicoMapConfiguration();

      case 960:
      return MapDefaultConfigurationModule_GetNetherlandsMapConfigurationFactory.getNetherlandsMapConfiguration();

      case 961:
      return MapDefaultConfigurationModule_GetNorwayMapConfigurationFactory.getNorwayMapConfiguration();

      case 962:
      return MapDefaultConfigurationModule_GetPolandMapConfigurationFactory.getPolandMapConfiguration();

      case 963:
      return MapDefaultConfigurationModule_GetPortugalMapConfigurationFactory.getPortugalMapConfiguration();

      case 964:
      return MapDefaultConfigurationModule_GetRomaniaMapConfigurationFactory.getRomaniaMapConfiguration();

      case 965:
      return MapDefaultConfigurationModule_GetSpainMapConfigurationFactory.getSpainMapConfiguration();

      case 966:
      return MapDefaultConfigurationModule_GetSwedenMapConfigurationFactory.getSwedenMapConfiguration();

      case 967:
      return MapDefaultConfigurationModule_GetSwitzerlandMapConfigurationFactory.getSwitzerlandMapConfiguration();

      case 968:
      return MapDefaultConfigurationModule_GetUsaMapConfigurationFactory.getUsaMapConfiguration();

      case 969:
      return MapDefaultConfigurationModule_GetMaltaMapConfigurationFactory.getMaltaMapConfiguration();

      case 970:
      return MapDefaultConfigurationModule_GetBulgariaConfigurationFactory.getBulgariaConfiguration();

      case 971:
      return MapDefaultConfigurationModule_GetCrotiaMapConfigurationFactory.getCrotiaMapConfiguration();

      case 972:
      return MapDefaultConfigurationModule_GetEstoniaMapConfigurationFactory.getEstoniaMapConfiguration();

      case 973:
      return MapDefaultConfigurationModule_GetLatviaMapConfigurationFactory.getLatviaMapConfiguration();

      case 974:
      return MapDefaultConfigurationModule_GetLithuaniaMapConfigurationFactory.getLithuaniaMapConfiguration();

      case 975:
      return MapDefaultConfigurationModule_GetSlovakiaMapConfigurationFactory.getSlovakiaMapConfiguration();

      case 976:
      return MapDefaultConfigurationModule_GetSloveniaMapConfigurationFactory.getSloveniaMapConfiguration();

      case 977:
      return MapDefaultConfigurationModule_GetIcelandMapConfigurationFactory.getIcelandMapConfiguration();

      case 978:
      return MapDefaultConfigurationModule_GetCyprusMapConfigurationFactory.getCyprusMapConfiguration();

      case 979:
      return MapDefaultConfigurationModule_GetLiechtensteinMapConfigurationFactory.getLiechtensteinMapConfiguration();

      case 980:
      return MapDefaultConfigurationModule_GetSanMarinoMapConfigurationFactory.getSanMarinoMapConfiguration();

      case 981:
      return MapDefaultConfigurationModule_GetMonacoMapConfigurationFactory.getMonacoMapConfiguration();

      case 982:
      return MapDefaultConfigurationModule_GetAndorraMapConfigurationFactory.getAndorraMapConfiguration();

      case 983:
      return MapDefaultConfigurationModule_GetGibraltarMapConfigurationFactory.getGibraltarMapConfiguration();

      case 984:
      return MapDefaultConfigurationModule_GetGuernseyMapConfigurationFactory.getGuernseyMapConfiguration();

      case 985:
      return MapDefaultConfigurationModule_GetIsleOfManMapConfigurationFactory.getIsleOfManMapConfiguration();

      case 986:
      return MapDefaultConfigurationModule_GetJerseyMapConfigurationFactory.getJerseyMapConfiguration();

      case 987:
      return MapDefaultConfigurationModule_GetFaeroeIslandsMapConfigurationFactory.getFaeroeIslandsMapConfiguration();

      case 988:
      return MapDefaultConfigurationModule_GetBahrainMapConfigurationFactory.getBahrainMapConfiguration();

      case 989:
      return MapDefaultConfigurationModule_GetKuwaitMapConfigurationFactory.getKuwaitMapConfiguration();

      case 990:
      return MapDefaultConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 991:
      return MapDefaultConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 992:
      return MapDefaultConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 993:
      return MapDefaultConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 994:
      return MapDefaultConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 995:
      return MapDefaultConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 996:
      return MapDefaultConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 997:
      return MapDefaultConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 998:
      return MapDefaultConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      // The default set ends with two regions that the first set lacks: the one at 999 here and
      // the one at 1000 in create().
      case 999:
      return MapDefaultConfigurationModule_GetPhilippinesMapConfigurationFactory.getPhilippinesMapConfiguration();

      default:
      // Ids 900 to 999 all have cases, so this default is not reached by any id the outer division
      // sends here.
      throw new AssertionError(providerId);
    }
  }

  /**
   * Ids 1000 to 1033: the last default map configuration, a few repositories and use cases,
   * consent objects, trailer-light and garage-vehicle bindings. Ids 1034 to 1099 fall through to
   * the default.
   */
  private Object create() {
    switch (providerId) {
      // Has no counterpart among ids 749 to 808.
      case 1000: // com.melbevan.map.di.MapDefaultConfigurationModule_GetTurkeyMapConfigurationFactory
      return MapDefaultConfigurationModule_GetTurkeyMapConfigurationFactory.getTurkeyMapConfiguration();

      // scheduleRemoteStartOf and getSrsConfig pass through unresolved; only the API config is
      // resolved and cast.
      case 1001: // com.melbevan.repo.srs.di.SrsModule_Companion_ProvidesSrsServiceProviderFactory
      return SrsModule_Companion_ProvidesSrsServiceProviderFactory.providesSrsServiceProvider(AppComponentImpl2.scheduleRemoteStartOf(component), AppComponentImpl2.getSrsConfig(component), (ApiConfig) (AppComponentImpl2.apiConfigProvider(component).get()));

      case 1002:
      return new ViewModelStateHolder();

      // A new ScheduleRemoteStartMapper is made per watcher; the current vehicle is resolved, and
      // the timeout config passes through unresolved.
      case 1003:
      return new ChargeTimeoutWatcher(AppComponentImpl2.currentVehicleProvider(component).get(), AppComponentImpl2.chargeTimeoutConfig(component), new ScheduleRemoteStartMapper());

      case 1004: // com.brilenor.svs.model.viewModel.TmpVehicleVinRepo
      return new TmpVehicleVinRepo();

      // Ids 1005 to 1008 return dynamic pillars from static methods with no inputs.
      case 1005: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMoveLandingDynamicPillarFactory
      return FeaturesModule_ProvidesMoveLandingDynamicPillarFactory.providesMoveLandingDynamicPillar();

      case 1006: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory
      return FeaturesModule_ProvidesVehicleDetailsDynamicPillarFactory.providesVehicleDetailsDynamicPillar();

      case 1007: // com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesFindLandingDynamicPillarFactory
      return FeaturesModule_ProvidesFindLandingDynamicPillarFactory.providesFindLandingDynamicPillar();

      case 1008:
      return DynamicPillarFactory.provideDynamicPillar();

      // Ids 1009, 1011 and 1012 pass the same four inputs to three classes; id 1010 adds consent
      // sync settings and the resolved brand config.
      case 1009:
      return new ConsentsSubmitter((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      case 1010:
      return new ConsentSyncUseCase((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()), AppComponentImpl2.consentSyncSettings(component), (AppConfig4) (AppComponentImpl2.getBrandProvider(component).get()));

      case 1011:
      return new ConsentSubmitter((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      case 1012:
      return new ConsentProfileSaver((LocaleProvider) (AppComponentImpl2.localeProvider(component).get()), (LocaleInfoService) (AppComponentImpl2.localeInfoServiceProvider(component).get()), AppComponentImpl2.getConsentApi(component), (LanguageResolver) (AppComponentImpl2.languageResolverProvider(component).get()));

      // Capability use case resolved; flag storage passes through unresolved.
      case 1013:
      return new SrsFlagStore((VehicleCapabilityUseCase) (AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get()), AppComponentImpl2.getFlagStorage(component));

      // Config and client both pass through unresolved.
      case 1014:
      return SmartRepositoryProvider3_ProvideSmartRepositoryFactory.provideSmartRepository(AppComponentImpl2.getSmartRepositoryConfig(component), AppComponentImpl2.getSmartRepositoryClient(component));

      // Ids 1015 and 1016 pair up: the dao reads a resolved VehicleAlertsDatabase, and the
      // database is built from the formatter accessor.
      case 1015:
      return VehicleAlertsDatabaseModule_ProvideAlertsDaoFactory.provideAlertsDao((VehicleAlertsDatabase) (AppComponentImpl2.vehicleAlertsDatabaseProvider(component).get()));

      case 1016:
      return VehicleAlertsDatabaseModule_ProvideVehicleAlertsDatabaseFactory.provideVehicleAlertsDatabase(AppComponentImpl2.addressFormatterProvider(component));

      // Same static Gson and Retrofit utilities; the telemetry client passes through unresolved.
      case 1017:
      return ProvidesComponentFactory.provideInstance(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getTelemetryClient(component), (ApiConfig) (AppComponentImpl2.apiConfigProvider(component).get()));

      // Four resolved inputs; getStreamProviderOf is cast to StreamProvider.
      case 1018:
      return TrailerLightCheckViewModelFactory.provideTrailerLightCheckViewModel((UnboundViewEventBus) (AppComponentImpl2.getUnboundViewEventBusProvider(component).get()), (StreamProvider) (AppComponentImpl2.getStreamProviderOf(component).get()), (ResourceProvider) (AppComponentImpl2.resourceProvider(component).get()), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()));

      // pushRegistry is cast to VehicleConnectionStrategy and getSecondaryUOProvider to
      // StreamProvider2.
      case 1019:
      return ServiceProvider7.provideService((VehicleConnectionStrategy) (AppComponentImpl2.pushRegistry(component).get()), (StreamProvider2) (AppComponentImpl2.getSecondaryUOProvider(component).get()));

      // Five resolved inputs. The connection strategy mapper cast here is the type that id 1021
      // provides with no inputs.
      case 1020:
      return GarageVehicleFactory.provideGarageVehicle((NetworkConnectivityMonitor) (AppComponentImpl2.networkConnectivityMonitorProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()), (ConnectionStrategyMapper) (AppComponentImpl2.getConnectionStrategyMapperProvider(component).get()), (ConnectionStrategyResolver) (AppComponentImpl2.connectionStrategyResolverProvider(component).get()));

      case 1021:
      return ConnectionStrategyMapperFactory.provideConnectionStrategyMapper();

      // getAlertFormatterProvider is cast to TrailerLightDataSourceImpl; the cast decides the
      // type.
      case 1022:
      return ServiceProvider10.provideService((TlcViewModel) AppComponentImpl2.tlcViewModelProvider(component).get(), (TrailerLightCheckViewModel2) (AppComponentImpl2.trailerLightCheckViewModelProvider(component).get()), (TrailerLightDataSourceImpl) (AppComponentImpl2.getAlertFormatterProvider(component).get()));

      // handlerProvider is cast to TrailerCheckUseCase, and the analytics tracker comes from
      // collisionAssistanceLandingProvider.
      case 1023:
      return ViewModelProviderModule.provideViewModel((DataSourceApi) (AppComponentImpl2.dataSourceApiProvider(component).get()), (TrailerCheckUseCase) (AppComponentImpl2.handlerProvider(component).get()), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()), (AnalyticsModelFactory) (AppComponentImpl2.analyticsModelFactoryProvider(component).get()), (AnalyticsTracker6) (AppComponentImpl2.collisionAssistanceLandingProvider(component).get()));

      // Several cases from here on resolve currentVehicleProvider without a cast and pass it
      // beside the CvCore library, scheduler or garage provider.
      case 1024:
      return CvCoreTelemetryProvider.provideCvCoreTelemetry((CvCoreLibrary) (AppComponentImpl2.getCvCoreLibraryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (SchedulerProvider2) (AppComponentImpl2.getSchedulerProvider(component).get()), (NgsdnVehicleTelemetryProvider) (AppComponentImpl2.ngsdnTelemetryProvider(component).get()));

      // Logger, current vehicle and garage provider are all resolved.
      case 1025:
      return GarageVehicleModule.provideGarageVehicle((ActivityLogger) (AppComponentImpl2.activityLoggerProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()));

      case 1026:
      return GarageVehicleDescriberModule.provideDescription((GarageVehicleDescriber) (AppComponentImpl2.getGarageVehicleDescriberProvider(component).get()));

      // Only the current vehicle and the garage provider are needed.
      case 1027:
      return GarageVehicleFactory3.provideGarageVehicle(AppComponentImpl2.currentVehicleProvider(component).get(), (GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()));

      case 1028:
      return TrailerLightCheckModule.provideTrailerLightCheck((TrailerLightCheckManager) (AppComponentImpl2.getCvCoreServiceProvider(component).get()));

      // getNetworkConfigProvider is cast to NetworkConfig here, a different type from the
      // NetworkConfig11 used in the 300s.
      case 1029:
      return CvCoreModuleProvider.provideCvCore((CvCoreLibrary) (AppComponentImpl2.getCvCoreLibraryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (NetworkConfig) (AppComponentImpl2.getNetworkConfigProvider(component).get()));

      case 1030:
      return ServiceProvidesFactory4.provideService((VehicleCapabilitySync) (AppComponentImpl2.getCapabilityRepositoryProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get());

      // Same two inputs, analytics model factory and tracker, as the last two inputs of id 1023.
      case 1031:
      return AnalyticsProvidesFactory.provideAnalytics((AnalyticsModelFactory) (AppComponentImpl2.analyticsModelFactoryProvider(component).get()), (AnalyticsTracker6) (AppComponentImpl2.collisionAssistanceLandingProvider(component).get()));

      // Garage provider, current vehicle and resource provider are resolved for the vehicle
      // stream.
      case 1032:
      return GarageVehicleProviderFactory6.provideVehicleStream((GarageVehicleProvider) (AppComponentImpl2.getGarageVehicleProvider(component).get()), AppComponentImpl2.currentVehicleProvider(component).get(), (ResourceProvider) (AppComponentImpl2.resourceProvider(component).get()));

      // Builds on the send-cellular use case from id 852's type, resolved here, together with the
      // current vehicle, a clock and a dispatcher.
      case 1033: // com.nortato.usecase.VehicleLocationSendRefreshStatusCommandUseCase
      return new VehicleLocationSendRefreshStatusCommandUseCase(AppComponentImpl2.currentVehicleProvider(component).get(), (SendCellularCommandUseCase) (AppComponentImpl2.sendCellularCommandUseCaseProvider(component).get()), (Clock3) (AppComponentImpl2.clockProvider(component).get()), (DispatcherProvider2) (AppComponentImpl2.dispatcherProvider(component).get()));

      // Reached for ids 1034 to 1099, which fall in this block but have no case.
      default: throw new AssertionError(providerId);
    }
  }
}
