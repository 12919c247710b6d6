package app.ui;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.map.di.MapModule_ProvideIStaticMapFactory;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.addvin.viewmodel.ScanVinViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;
import com.brilenor.commandandcontrol.viewmodels.RemoteStartSkeletonUiViewModel;
import com.brilenor.commandandcontrol.viewmodels.RemoteStartViewModel;
import com.brilenor.departuretimes.viewmodels.RepeatDaysSelectionViewModel;
import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel;
import com.brilenor.departuretimes.viewmodels.SelectTimeZoneViewModel;
import com.brilenor.energy.access.viewmodels.ReplaceCardViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.SelectLocationViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.TargetChargeSettingsViewModel;
import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel;
import com.brilenor.fiveconsent.viewmodel.SecondaryDataConsentViewModel;
import com.brilenor.fiveconsent.viewmodel.TermsPrivacyViewModel;
import com.brilenor.fivehome.viewmodels.PullToRefreshViewModel;
import com.brilenor.fivemessage.viewmodel.ScheduleMaintenanceMessageViewModel;
import com.brilenor.fivemessage.viewmodel.TireLeakDetailsComponentViewModel;
import com.brilenor.fiveservice.viewmodels.ReferenceGuidesViewModel;
import com.brilenor.fiveservice.viewmodels.ServiceTopAppBarViewModel;
import com.brilenor.fiveservice.viewmodels.TireSlowLeakViewModel;
import com.brilenor.fivevehicleauth.viewmodel.ResetInstructionsViewModel;
import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestEntryViewModel;
import com.brilenor.fivevehicleauth.viewmodel.SecondaryAuthRequestViewModel;
import com.brilenor.fivevehicleauth.viewmodel.SecondaryCheckAccessViewModal;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;
import com.brilenor.mobileapp.usecases.FocusVinSharedState;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.move.common.util.DynamicPillarListProvider;
import com.brilenor.qrauth.viewmodels.QrAuthModalViewModel;
import com.brilenor.qrauth.viewmodels.QrAuthSuccessViewModel;
import com.brilenor.qrauth.viewmodels.QrAuthViewModel;
import com.brilenor.rangeindicator.ice.viewmodels.RangeIndicatorIceViewModel;
import com.brilenor.rccwidget.viewmodels.RccPopupViewModel;
import com.brilenor.rccwidget.viewmodels.RccWidgetViewModel;
import com.brilenor.referenceguide.viewmodels.SaVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.SyncEducationViewModel;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.rsa.model.RsaCommonViewModel;
import com.brilenor.rsa.model.RsaEuViewModel;
import com.brilenor.rsa.model.RsaImViewModel;
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel;
import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingAdditionalNotesItemViewModel;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel;
import com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel;
import com.brilenor.rsa.model.RsaViewModel;
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel;
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartViewModel;
import com.brilenor.serviceassistance.viewmodel.RoadSideChargingLocationSearchViewModel;
import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel;
import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel;
import com.brilenor.serviceassistance.viewmodel.RoadSideVehicleLocationSearchViewModel;
import com.brilenor.serviceassistance.viewmodel.ServiceAssistanceLocationSearchViewModel;
import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel;
import com.brilenor.serviceassistance.viewmodel.nonDigital.RoadSideAssistanceNonDigitalViewModel;
import com.brilenor.servicehistory.utils.CameraUtil;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;
import com.brilenor.servicehistory.viewmodels.StrikeThroughReceiptViewModel;
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarConnectionFailureViewModel;
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.StolenViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel;
import com.brilenor.svs.SvsVehicleAlertUtil;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel;
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;
import com.brilenor.svs.model.viewModel.SvsLandingViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetBottomSheetViewModel;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel;
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;
import com.brilenor.svs.model.viewModel.TmpVehicleVinRepo;
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel;
import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;
import com.brilenor.svs.views.theftmode.TheftModeInformationModalViewModel;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase;
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase;
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel;
import com.brilenor.vehiclesecurity.viewmodel.ThreatModeViewModel;
import com.nortato.usecase.GetVehicleLocationUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ford.xapi.dashboard.DashboardModule_ProvidesUserGarageRefreshUseCaseFactory;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

/**
 * Each instance builds one binding of the app's object graph, chosen by viewModelId. Dependencies
 * come from two graphs, component and module, read through static accessors on AppComponentImpl2
 * and AppDependencyGraph. When an accessor is followed by get(), its provider is asked for a value
 * at the moment the object is built. When it is not, the accessor's result is passed as is.
 * Whether two branches receive the same object is decided by those providers, not here. Because
 * Provider is used raw, each get() yields Object, which is why a cast sits in front of it. A
 * binding of the wrong type therefore fails with ClassCastException when that case runs, not when
 * the code compiles.
 */
public final class ViewModelFactory6 implements Provider {
    /**
     * This is the graph most shared dependencies are read from, through AppComponentImpl2's static
     * accessors.
     */
    public final AppComponentImpl2 component;
    /**
     * This is the second dependency graph. Some types can be obtained from either graph, so the
     * accessor a case calls decides which binding supplies them.
     */
    public final AppDependencyGraph module;
    /**
     * This is set once, so an instance always builds the same binding. Only values from 300 to 399
     * reach a branch.
     */
    public final int viewModelId;

    // Builds the instance bound to viewModelId.
    private Object create() {
        // The id selects exactly one branch, and every branch returns, so nothing falls through.
        // The result is typed Object because the branches produce unrelated types. Most are view
        // models, but some are stores, a use case, API objects, a static map, a formatter, a
        // mapper, an alert util and a pillar list provider. Whatever receives the result must cast
        // it to the type that id stands for.
        switch (viewModelId) {
            case 300:
                return new RecentSearchesStore(AppComponentImpl2.getPersistentStore(component));
            case 301:
                return new LocationFetcher((GetVehicleLocationUseCase) AppDependencyGraph.getVehicleLocationUseCase(module).get());
            case 302:
                return new PullToRefreshViewModel((SendCellularCommandUseCase) AppComponentImpl2.getSendCellularCommandUseCase(component).get(), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getRestartWebSocketUseCase(module), AppDependencyGraph.getVehicleCommandUseCase(module), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppDependencyGraph.getForceRefreshUseCase(module).get());
            case 303:
                return DashboardModule_ProvidesUserGarageRefreshUseCaseFactory.providesUserGarageRefreshUseCase((SmartRepository) AppComponentImpl2.getSmartRepository(component).get());
            case 304:
                return new QrAuthModalViewModel(AppDependencyGraph.getQrAuthUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 305:
                return new QrAuthSuccessViewModel((BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 306:
                return new QrAuthViewModel(AppDependencyGraph.getQrAuthUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 307:
                return new RangeIndicatorIceViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getRangeIndicatorUseCase(module), AppDependencyGraph.getRangeFormatter(module), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 308:
                return new RccPopupViewModel(AppDependencyGraph.getRccPopupUseCase(module), AppDependencyGraph.getRccSettingsUseCase(module), AppDependencyGraph.getRccStatusUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 309:
                return new RccWidgetViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRccWidgetUseCase(module));
            case 310:
                return new ReferenceGuidesViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 311:
                return new RemoteStartSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 312:
                return new RemoteStartViewModel((SendCellularCommandUseCase) AppComponentImpl2.getSendCellularCommandUseCase(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (RemoteCommandRepository) AppComponentImpl2.getRemoteCommandRepository(component).get(), AppDependencyGraph.getVehicleCommandUseCase(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), (Clock3) AppComponentImpl2.getClock(component).get());
            case 313:
                return new RepeatDaysSelectionViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleCapabilityStateHolder) AppComponentImpl2.getVehicleCapabilityStateHolder(component).get(), AppDependencyGraph.getDepartureTimesRepository(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRepeatDaysFormatter(module), new NavResultHelper(), AppDependencyGraph.getSavedStateHandle(module));
            case 314:
                // This class has the same simple name as case 313 but lives in the
                // scheduleremotestart package, so it is written out in full. The import at the top
                // binds the short name to the departure times class. This constructor takes four
                // arguments in an order different from case 313's seven, so neither argument list
                // can be copied onto the other.
                return new com.brilenor.scheduleremotestart.viewmodels.RepeatDaysSelectionViewModel(AppDependencyGraph.getRepeatDaysFormatter(module), AppDependencyGraph.getSavedStateHandle(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), new NavResultHelper());
            case 315:
                return new ReplaceCardViewModel(AppDependencyGraph.getReplaceCardUseCase(module), AppDependencyGraph.getCardOrderUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 316:
                return new ResetInstructionsViewModel((CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 317:
                // ActivityLauncher3 and StringTable9 are created per instance. The settings source
                // is passed without get(), unlike the other component inputs in this argument
                // list.
                return new RoadSideAssistanceDigitalViewModel(new ActivityLauncher3(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), AppDependencyGraph.getRoadsideAssistanceUseCase(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getSettingsSource(component), new StringTable9(), AppDependencyGraph.getRoadsideEligibilityUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRoadsideAnalytics(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get());
            case 318:
                return RoadsideApiFactory.provide(AppComponentImpl2.getRoadsideApiModule(component), AppDependencyGraph.getRoadsideApiEnvironment(module), (ApiConfig) AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            case 319:
                return new RoadSideAssistanceNonDigitalViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRoadsideAssistanceUseCase(module), AppDependencyGraph.getRoadsideAnalytics(module));
            case 320:
                return new RoadSideChargingLocationSearchViewModel(AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getChargingLocationSearchUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppComponentImpl2.getSharedSettings(component));
            case 321:
                return new RoadSideDealerLocationSearchViewModel(AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getDealerLocationSearchUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppComponentImpl2.getSharedSettings(component));
            case 322:
                return new RoadSideRequestDetailsViewModel(AppDependencyGraph.getRoadsideRequestDetailsUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRoadsideRequestRepository(module), AppDependencyGraph.getRoadsideAnalytics(module), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), new ResultMapper6(), AppDependencyGraph.getRoadsideStatusMapper(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 323:
                return new RoadSideRequestViewModel(AppDependencyGraph.getRoadsideVehicleUseCase(module), AppDependencyGraph.getRoadsideLocationUseCase(module), AppDependencyGraph.getRoadsideContactUseCase(module), AppDependencyGraph.getRoadsideServiceTypesUseCase(module), AppDependencyGraph.getRoadsideSubmitUseCase(module), AppDependencyGraph.getRoadsideDealerUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRoadsideAnalytics(module), AppDependencyGraph.getRoadsideRequestRepository(module), AppDependencyGraph.getRoadsideCoverageUseCase(module), AppDependencyGraph.getRoadsidePaymentUseCase(module), AppDependencyGraph.getRoadsidePhoneValidator(module), AppDependencyGraph.getRoadsideTowDestinationUseCase(module), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppDependencyGraph.getRoadsideCaseUseCase(module), AppDependencyGraph.getRoadsideConsentUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 324:
                return new RoadSideVehicleLocationSearchViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get());
            case 325:
                return new RsaCommonViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get());
            case 326:
                return new RsaEuViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getRsaNavigator(module), AppComponentImpl2.getRsaSettings(component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 327:
                return new RsaImViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ConnectivityMonitor) AppComponentImpl2.getConnectivityMonitor(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get());
            case 328:
                return new RsaLocationDisableBannerViewModel((LocationProviderWrapper) AppComponentImpl2.getLocationProviderWrapper(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.getLocationConsentModule(component)), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getLocationSettingsChecker(module), AppDependencyGraph.getLocationChangedReceiver(module), AppDependencyGraph.getRsaLocationUseCase(module));
            case 329:
                return new RsaNaCaseTrackingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRsaCaseRepository(component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), AppDependencyGraph.getCaseTrackingUseCase(module), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), new MapOverlayBuilder(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 330:
                // This view model takes no dependencies, as does case 390. Each call still yields
                // a separate object.
                return new RsaNaChargeStationViewModel();
            case 331:
                return new RsaNaHomeAddressChangeViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getHomeAddressUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), RequiredNonEmptyValidatorFactory.createValidator(), new FormatValidator());
            case 332:
                return new RsaNaRequestLandingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getRsaRequestUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRsaLandingVehicleInfoItemViewModel(module), AppDependencyGraph.getSelectLocationItemViewModel(module), AppDependencyGraph.getRsaLandingItemViewModel(module), AppDependencyGraph.getRsaNaRequestLandingAssistanceNeededItemViewModel(module), AppDependencyGraph.getRsaLandingDetailsItemViewModel(module), new RsaNaRequestLandingAdditionalNotesItemViewModel(), AppDependencyGraph.getRsaLandingSubmitItemViewModel(module), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getRsaSettings(component), new SpannableTextHolder(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get());
            case 333:
                return new RsaNaViewRequestDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getRsaCaseRepository(component), new RsaNaAdapter(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (PhoneNumberFormatter2) AppComponentImpl2.getPhoneNumberFormatter2(component).get(), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), AppComponentImpl2.getErrorMessageUtil(component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 334:
                return new RsaViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getRsaNavigator(module), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (RoadsideCaseCoordinator) AppComponentImpl2.getRoadsideCaseCoordinator(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getRsaLocationUseCase(module));
            case 335:
                return new SaVehicleSupportViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getVehicleSupportUseCase(module), (VehicleAuthRepository) AppComponentImpl2.getVehicleAuthRepository(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get());
            case 336:
                return new SafetyAndSecurityViewModel(AppDependencyGraph.getSecuritySettingsUseCase(module), AppDependencyGraph.getSafetySettingsUseCase(module), (NotificationPreferencesRepository) AppDependencyGraph.getNotificationPreferencesRepository(module).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleStateSource(component), AppDependencyGraph.getSecurityAlertsUseCase(module), AppDependencyGraph.getSavedStateHandle(module));
            case 337:
                return new ScanVinViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), new EventBus(), AppDependencyGraph.getVinScannerUseCase(module), AppDependencyGraph.getVinValidator(module), AppDependencyGraph.getAddVinUseCase(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 338:
                return new ScheduleDepartureTimesViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleCapabilityStateHolder) AppComponentImpl2.getVehicleCapabilityStateHolder(component).get(), AppDependencyGraph.getDepartureTimesRepository(module), AppDependencyGraph.getDepartureScheduleUseCase(module), AppDependencyGraph.getDepartureTimesMapper(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getDepartureTimeFormatter(module), AppDependencyGraph.getScheduleRepository(module), AppDependencyGraph.getSavedStateHandle(module));
            case 339:
                return new ScheduleMaintenanceMessageViewModel(AppDependencyGraph.getMessageRepository(module), AppDependencyGraph.getMessageDetailsUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getSharedSettings(component), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getSavedStateHandle(module));
            case 340:
                return new ScheduleRemoteStartAddOrEditViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getScheduleRepository(module), AppDependencyGraph.getRemoteStartScheduleUseCase(module), (ChargeTimeoutWatcher) AppComponentImpl2.getChargeTimeoutWatcher(component).get(), AppDependencyGraph.getTimeZoneSource(module), AppDependencyGraph.getRemoteStartScheduleMapper(module), AppDependencyGraph.getScheduleValidator(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), AppDependencyGraph.getScheduleConflictChecker(module), (DateChecker) AppComponentImpl2.getDateChecker(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 341:
                return new ScheduleRemoteStartViewModel((ChargeTimeoutWatcher) AppComponentImpl2.getChargeTimeoutWatcher(component).get(), AppDependencyGraph.getRemoteStartScheduleUseCase(module), AppDependencyGraph.getRemoteStartScheduleMapper(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getTimeZoneSource(module), AppDependencyGraph.getScheduleRepository(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AnalyticsTracker3) AppComponentImpl2.getAnalyticsTracker3(component).get());
            case 342:
                return new SecondaryAuthRequestEntryViewModel(new UiStateHolder(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getSecondaryAuthUseCase(module), (SetUpdater) AppComponentImpl2.getSetUpdater(component).get());
            case 343:
                return new SecondaryAuthRequestViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getSecondaryAuthRequestUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getVehicleAuthStatusUseCase(module), new UiStateHolder(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), AppDependencyGraph.getSavedStateHandle(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 344:
                return new SecondaryCheckAccessViewModal(new AuthorizationStateHolder2(), AppDependencyGraph.getCheckAccessUseCase(module), AppDependencyGraph.getVehicleAuthStatusUseCase(module), new UiStateHolder(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), AppDependencyGraph.getSavedStateHandle(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 345:
                return new SecondaryDataConsentViewModel(AppDependencyGraph.getDataConsentUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getForceRefreshDataUseCase(component).get());
            case 346:
                return new SelectLocationViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getChargeLocationsUseCase(module), AppComponentImpl2.getSelectLocationSource(component), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 347:
                return new SelectTimeZoneViewModel(AppDependencyGraph.getTimeZoneListUseCase(module), AppDependencyGraph.getTimeZoneSource(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), new NavResultHelper(), AppDependencyGraph.getTimeZoneFormatter(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 348:
                // This is the scheduleremotestart twin of case 347, written out in full for the
                // same reason as case 314. Here the saved state handle comes first; in case 347 it
                // comes last. Case 347 also takes the vehicle repository and this one does not.
                return new com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getTimeZoneListUseCase(module), AppDependencyGraph.getTimeZoneSource(module), new NavResultHelper(), AppDependencyGraph.getTimeZoneFormatter(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get());
            case 349:
                return new ServiceAssistanceLocationSearchViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 350:
                return new ServiceHistoryAddReceiptsViewModel((DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getServiceHistoryReceiptsUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), AppDependencyGraph.getUploadReceiptUseCase(module));
            case 351:
                return ServiceHistoryApiFactory.provide(AppComponentImpl2.getServiceHistoryApiModule(component), AppDependencyGraph.getServiceHistoryApiEnvironment(module), (ApiConfig) AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            case 352:
                return new ServiceHistoryAddRecordViewModel(AppDependencyGraph.getAddServiceRecordUseCase(module), AppDependencyGraph.getServiceTypesUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), new ServiceRecordValidator(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get(), AppDependencyGraph.getServiceProvidersUseCase(module), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), AppDependencyGraph.getServiceRecordUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getUpdateServiceRecordUseCase(module), AppDependencyGraph.getServiceHistoryAnalytics(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 353:
                return new ServiceHistoryDetailsViewModel(AppDependencyGraph.getServiceHistoryReceiptsUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getServiceHistoryDeleteRecordUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getServiceHistoryAnalytics(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 354:
                return new ServiceHistoryEditReceiptViewModel(AppDependencyGraph.getEditReceiptUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), (UriHelper) AppComponentImpl2.getUriHelper(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get());
            case 355:
                return new ServiceHistoryEnhancedDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getServiceHistoryDetailsUseCase(module), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), new ServiceHistoryAdapter(), AppDependencyGraph.getReceiptStore(module), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (CameraUtil) AppComponentImpl2.getCameraUtil(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getServiceHistoryUrlProvider(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 356:
                return new ServiceHistoryLandingViewModel(AppDependencyGraph.getServiceHistoryListUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getServiceHistoryAnalytics(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 357:
                return new ServiceHistoryWebViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (CustomerAuthManager) AppComponentImpl2.getCustomerAuthManager(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getServiceHistoryUrlProvider(module), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get());
            case 358:
                return new ServiceTopAppBarViewModel((FeatureManager) AppComponentImpl2.getFeatureManager(component).get());
            case 359:
                return new StatusBarConnectionFailureViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get());
            case 360:
                return new StatusBarPreclusionViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getPreclusionStatusUseCase(module), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 361:
                return new StolenViewModel(new UriIntentFactory(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 362:
                return new StrikeThroughReceiptViewModel((CameraUtil) AppComponentImpl2.getCameraUtil(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getReceiptStore(module), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get());
            case 363:
                return new SvsCallGuideViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 364:
                return new SvsEventHistoryViewModel((MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getSvsEventHistoryUseCase(module), AppDependencyGraph.getSvsStatusUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TmpVehicleVinRepo) AppComponentImpl2.getTmpVehicleVinRepo(component).get());
            case 365:
                return MapModule_ProvideIStaticMapFactory.provideIStaticMap(AppComponentImpl2.getMapModule(component), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 366:
                return new SvsIgnitionAlertScheduleViewModel((FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get());
            case 367:
                return new SvsLandingViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppDependencyGraph.getSvsStatusUseCase(module), (MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), AppDependencyGraph.getSvsEventHistoryUseCase(module), ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory.providesSvsVehicleLocationNavigationProvider(AppComponentImpl2.getApplicationModule(component)), AppDependencyGraph.getSvsLocationUseCase(module), (TmpVehicleVinRepo) AppComponentImpl2.getTmpVehicleVinRepo(component).get());
            case 368:
                return new SvsMasterResetBottomSheetViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.getVehicleStatusRepository(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getMasterResetUseCase(module), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 369:
                return new SvsMasterResetViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getResetConfig(component), new CountDownTimerFactory(), (Clock3) AppComponentImpl2.getClock(component).get(), (CvCoreLibrary) AppComponentImpl2.getCvCoreLibrary(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (FeatureNavigator2) AppComponentImpl2.getFeatureNavigator2(component).get());
            case 370:
                // This branch builds a VehicleLabelFormatter with no arguments. Cases 369, 377,
                // 378, 379 and 382 do not call this branch directly. They take a formatter from
                // the module's getVehicleLabelFormatter provider, and case 381 defers that same
                // provider behind a Lazy.
                return new VehicleLabelFormatter();
            case 371:
                return new SvsMemorableWordViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (AccountProfileStore) AppComponentImpl2.getAccountProfileStore(component).get());
            case 372:
                return new SvsMenuViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppDependencyGraph.getSvsRepository(module), AppDependencyGraph.getSecuritySettingsUseCase(module), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (FeatureNavigator2) AppComponentImpl2.getFeatureNavigator2(component).get(), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get());
            case 373:
                return new SvsNaLandingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), AppDependencyGraph.getStolenReportUseCase(module), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getVehicleStateSource(component), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 374:
                return new SvsNaVehicleReportedStolenViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 375:
                return new SvsRecoveryViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (CustomerAuthManager) AppComponentImpl2.getCustomerAuthManager(component).get(), AppDependencyGraph.getRecoveryUseCase(module), AppComponentImpl2.getRecoveryConfig(component), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepository6(component).get(), new SvsRecoveryViewModel.URIProvider(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 376:
                return new SvsReportViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (VehicleCapabilitySync) AppComponentImpl2.getVehicleCapabilitySync(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get());
            case 377:
                return new SvsStolenStepOneViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get());
            case 378:
                return new SvsStolenStepThreeViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 379:
                // This is a store, not a view model. The persistent store accessor is passed as it
                // returns, with no get(); case 392 hands the same accessor to
                // ThreatDetectedModalViewModel.
                return new SvsStolenStepTwoViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getStolenReportUseCase(module), AppDependencyGraph.getSvsRepository(module), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 380:
                // The force refresh use case is taken from the module's getForceRefreshUseCase.
                // Cases 345 and 389 take the same type from the component's
                // getForceRefreshDataUseCase, and case 392 takes it from getRefreshUseCase.
                // Changing the accessor changes which binding supplies it. The websocket restart
                // and vehicle command use cases are passed without get().
                return new SvsTheftModeCheckerViewModel((VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (SvsVehicleAlertUtil) AppDependencyGraph.getSvsVehicleAlertUtil(module).get());
            // This returns a use case, not a view model. The module's static factory method
            // receives the SmartRepository that the component's provider yields at call time.
            case 381:
                return new SvsVehicleAlertUtil(DoubleCheck.lazy(AppComponentImpl2.getFeatureFlagRepository(component)), AppComponentImpl2.getAlertSettings(component), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getDateUtil(component)), DoubleCheck.lazy(AppComponentImpl2.getDateConverter(component)), DoubleCheck.lazy(AppComponentImpl2.getVehicleInfoRepository(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)), DoubleCheck.lazy(AppDependencyGraph.getVehicleLabelFormatter(module)), DoubleCheck.lazy(AppComponentImpl2.getUserPreferences2(component)), DoubleCheck.lazy(AppComponentImpl2.getMessageCenterScope(component)), DoubleCheck.lazy(AppComponentImpl2.getSchedulerProvider2(component)), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getAlertNotificationUseCase(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 382:
                return new SvsTheftModeModalInformationalViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 383:
                return new SvsUnusualActivityViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getUnusualActivitySource(component), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (DateConverter) AppComponentImpl2.getDateConverter(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepository6(component).get(), AppDependencyGraph.getUnusualActivityUseCase(module), (MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get());
            case 384:
                return new SyncEducationViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get());
            case 385:
                return new TabBarViewModel((FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (VehicleProfileListUseCase) AppComponentImpl2.getVehicleProfileListUseCase(component).get(), (DynamicPillarListProvider) AppDependencyGraph.getDynamicPillarListProvider(module).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            // NavResultHelper is constructed fresh here and in cases 314, 347 and 348. Results
            // passed through one helper are not visible to another view model's helper.
            case 386:
                return new DynamicPillarListProvider((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getPillarConfigUseCase(module), (VehicleProfileUseCase) AppComponentImpl2.getVehicleProfileUseCase(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get());
            case 387:
                return new TargetChargeSettingsViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getTargetChargeUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 388:
                // The Retrofit client and Gson helpers come from static PowertrainModule methods
                // rather than providers. Both methods are called again every time this branch
                // runs. Case 351 builds the service history API the same way.
                return new TermsAndPrivacyViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getTermsConfig(component), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getTermsUrlProvider(module));
            case 389:
                return new TermsPrivacyViewModel(AppDependencyGraph.getTermsPrivacyUseCase(module), AppDependencyGraph.getPrivacyConsentUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getForceRefreshDataUseCase(component).get(), AppComponentImpl2.getConsentConfig(component), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), AppDependencyGraph.getSavedStateHandle(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 390:
                // ResultMapper6 is constructed inline, while the roadside status mapper comes from
                // the module. Each request details view model therefore gets its own result
                // mapper.
                return new TheftModeInformationModalViewModel();
            case 391:
                return new ThreatBottomSheetViewModel((XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getThreatStatusUseCase(module), AppDependencyGraph.getThreatAlertUseCase(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), (SrsFlagStore) AppComponentImpl2.getSrsFlagStore(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 392:
                return new ThreatDetectedModalViewModel((BiometricManager) AppComponentImpl2.getBiometricManager(component).get(), AppDependencyGraph.getBiometricAuthUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.getKeyguardManager(component).get(), AppDependencyGraph.getThreatDismissUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getRefreshUseCase(component).get(), AppComponentImpl2.getPersistentStore(component), AppDependencyGraph.getTheftModeUseCase(module), AppDependencyGraph.getThreatAlertUseCase(module), AppDependencyGraph.getThreatAnalytics(module), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get());
            case 393:
                // The location consent delegate comes from a static LocationConsentModule method
                // that is given the component's module object. It is built anew on every call
                // rather than fetched through a provider.
                return new ThreatModeViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getThreatStatusUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 394:
                return new TireLeakDetailsComponentViewModel(AppDependencyGraph.getMessageRepository(module), AppDependencyGraph.getMessageDetailsUseCase(module), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getSavedStateHandle(module));
            // Both validators are built inline, so each home address view model owns its own pair
            // rather than sharing them through the graph.
            case 395:
                // Six of the landing page's item view models come from the module. The
                // additional-notes item and the SpannableTextHolder are constructed here, so every
                // landing view model gets its own instances of those two.
                return new TirePressureMonitoringComponentViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getTirePressureUseCase(module), (VehicleCapabilitySync) AppComponentImpl2.getVehicleCapabilitySync(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get());
            case 396:
                return new TirePressureMapper();
            case 397:
                return new TirePressureMonitoringSystemViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getTpmsDataSource(component), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getTpmsUnitSource(component), AppComponentImpl2.getTpmsThresholdSource(component), AppComponentImpl2.getTpmsStatusSource(component), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getTpmsWarningSource(component), AppDependencyGraph.getTirePressureUseCase(module), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            // A new EventBus is created for each ScanVinViewModel. Events posted on it reach only
            // whatever is given this particular bus, not the app-wide UnboundViewEventBus used by
            // other cases.
            case 398:
                return new TireSlowLeakViewModel(AppDependencyGraph.getTireSlowLeakUseCase(module), AppDependencyGraph.getTireLeakStatusUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleStateSource(component), AppDependencyGraph.getSavedStateHandle(module));
            case 399:
                return new ToolbarViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get());
            // This branch catches every id the switch does not list, including anything below 300
            // or above 399. AssertionError carries the id as its message, so a bad id fails on
            // first use instead of producing null. Java rejects a duplicate case label, so each id
            // can map to only one branch. A new binding needs both a new case here and the
            // matching id wherever instances are made.
            default:
                throw new AssertionError(viewModelId);
        }
    }
}
