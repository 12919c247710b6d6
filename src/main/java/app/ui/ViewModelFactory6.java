package app.ui;

import com.melbevan.map.GetDefaultMapLocationConfigUseCase;
import com.melbevan.search.common.models.wrappers.DeviceWrapper;
import com.brilenor.addvin.viewmodel.ManualVinEntryViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel;
import com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel;
import com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel;
import com.brilenor.commandandcontrol.viewmodels.OnDemandConditioningLayoutViewModel;
import com.brilenor.departuretimes.viewmodels.NextDepartureTimeHomeViewModel;
import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel;
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel;
import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel;
import com.brilenor.fiveconsent.viewmodel.PrivacyChoicesViewModel;
import com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel;
import com.brilenor.fivemessage.viewmodel.MessageCenterEntryViewModel;
import com.brilenor.fivemessage.viewmodel.MessageDetailViewModel;
import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel;
import com.brilenor.fivemmota.viewmodels.MmotaDashboardViewModel;
import com.brilenor.fivemmota.viewmodels.MmotaReleaseNotesViewModel;
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel;
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel;
import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel;
import com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel;
import com.brilenor.guides.viewmodel.MobileInfoViewModel;
import com.brilenor.login.fma.CookieManagerUtil;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;
import com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel;
import com.brilenor.oillife.viewmodel.OilLifeEntryViewModel;
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel;
import com.brilenor.paak.util.ui.PaakTertiaryControlsDisplayModelProvider;
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel;
import com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel;
import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel;
import com.brilenor.paak.viewmodels.PaakSettingsViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel;
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel;
import com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel;
import com.brilenor.paak.viewmodels.PaakSetupViewModel;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel;
import com.brilenor.paakdev.viewModel.PaakDevAppCapabilitiesViewModel;
import com.brilenor.paakdev.viewModel.PaakDevPageViewModel;
import com.brilenor.profiledev.ProfileDevPageViewModel;
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel;
import com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel;
import com.brilenor.publiccharging.viewmodels.PublicChargingNoResultsModalViewModel;
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel;
import com.brilenor.rangeindicator.phev.viewmodels.PhevRangeIndicatorViewModel;
import com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualViewModel;
import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;
import com.brilenor.rsa.model.MapLocationPickerViewModel;
import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;
import com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel;
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;
import com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Provider that builds one object for the id it was created with. Ids 200 through 299 are handled
 * here. Each case pulls its arguments from three sources: app-wide getters on component,
 * activity-retained getters on activityComponent, and getters on module.
 */
public final class ViewModelFactory6 implements Provider {
  /**
   * Stores the three sources and the id without checking anything. An id with no case is only
   * detected when createViewModel runs, which then throws.
   */
  public ViewModelFactory6(AppComponentImpl2 component, ActivityRetainedComponent2 activityComponent, AppDependencyGraph module, int viewModelId) {
     this.component = component;
     this.activityComponent = activityComponent;
     this.module = module;
     this.viewModelId = viewModelId;
 }

public final AppComponentImpl2 component;

public final ActivityRetainedComponent2 activityComponent;

public final AppDependencyGraph module;

/**
 * Chooses the single case this instance builds. It is fixed for the provider's lifetime, so one
 * instance always yields the same kind of object.
 */
public final int viewModelId;

/**
 * Builds a fresh object on every call and caches nothing here. Any sharing comes from what the
 * getters return. Java evaluates constructor arguments left to right, so the getters in a case run
 * in the order written. Reordering them also reorders any side effects of resolving them.
 */
private Object createViewModel() {
  // Not every id yields a view model. 205, 223, 241, 291 and 295 to 299 build services,
  // repositories, use cases and configs that other bindings depend on. Case order carries no
  // meaning. Each id is resolved on its own when requested, so a case may depend on a type built
  // by a later case.
  switch (viewModelId) {
    // Both DoubleCheck.lazy wrappers defer getLoginDependency and getAlertPreferencesProvider
    // until the view model first calls get(). After that first call, each Lazy returns the same
    // cached value. Every other argument here is resolved immediately. CookieManagerUtil is
    // created fresh, so each LoginViewModel holds its own instance.
    case 200: // com.brilenor.login.views.LoginViewModel 
        // The login config and web view client come from module. The account provider, deep link
        // and trip log getters are passed as returned, without get().
        return new LoginViewModel(AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getLoginDependency(component)), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getWidgetDelegate(component), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getAlertPreferencesProvider(component)), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getLoginConfig(module), new CookieManagerUtil(), AppComponentImpl2.getAccountProvider(component), AppComponentImpl2.deepLinkOf(component), AppComponentImpl2.getLoginStateProvider(component).get(), AppComponentImpl2.getAuthRepositoryProvider(component).get(), AppComponentImpl2.getTripLogDetailsActivityProvider(component), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getFmaWebViewClient(module));

    case 201: // com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel 
        return new MaintenanceAlertViewModel(AppDependencyGraph.getMaintenanceAlertProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 202: // com.brilenor.amplitudebanners.model.MaintenanceModalViewModel 
        return new MaintenanceModalViewModel(AppComponentImpl2.getImageConfigProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    case 203: // com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel 
        // NightModeWebViewClient is created new for each detail view model.
        return new MaintenanceScheduleDetailViewModel(new NightModeWebViewClient(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getMaintenanceScheduleProvider(module));

    case 204: // com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel 
        return new MaintenanceScheduleListViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getMaintenanceItemsProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getMaintenanceScheduleProvider(module));

    case 205:
        // Returns a roadside service rather than a view model. The Retrofit and Gson helpers come
        // from static provider calls, not from component.
        return ProvidesRoadsideServiceFactory.provideRoadsideService(AppComponentImpl2.getRoadsideConfig(component), AppDependencyGraph.getRoadsideEndpointProvider(module), AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());

    case 206: // com.brilenor.oic_consent.ManageAppCookieSettingsViewModel 
        return new ManageAppCookieSettingsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getCookieConsentStore(component).get(), AppDependencyGraph.getConsentPreferences(module), AppComponentImpl2.getUserPreferencesProvider(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getAuthTokenStore(component).get());

    case 207: // com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel 
        return new ManageAppCookieViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getPaakDialogProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getForceRefreshUseCase(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getCookieSettingsState(module));

    case 208: // com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel 
        // ReceiptsAdapter is created per view model, so receipt lists in two instances do not
        // share an adapter.
        return new ManageReceiptViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getServiceHistoryProvider(module), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getPermissionHelper(component).get(), AppComponentImpl2.getCameraUtil(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), new ReceiptsAdapter(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getEventRelay(component).get());

    case 209: // com.brilenor.addvin.viewmodel.ManualVinEntryViewModel 
        // A new EventBus is created for this view model. It is not the shared bus that
        // getEventBusProvider(component) returns to the other cases.
        return new ManualVinEntryViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get(), new EventBus(), AppDependencyGraph.getVinLookupProvider(module), AppDependencyGraph.getAddVehicleProvider(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 210: // com.brilenor.rsa.model.MapLocationPickerViewModel 
        // New SpannableTextHolder, LocationSearchAdapter, AutoCompleteCoordinatesMapper and
        // DeviceWrapper objects are created for each picker.
        return new MapLocationPickerViewModel(AppDependencyGraph.getRoadsideLocationProvider(module), AppComponentImpl2.getLocationSearchProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new SpannableTextHolder(), AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getRoadsideSearchProvider(module), AppComponentImpl2.getGeocodeProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), new LocationSearchAdapter(), new AutoCompleteCoordinatesMapper(), AppComponentImpl2.getPermissionHelper(component).get(), new DeviceWrapper(), AppComponentImpl2.getStaticResourceRepository(component).get(), AppComponentImpl2.getLocationProviderWrapper(component).get());

    case 211: // com.brilenor.fivemessage.viewmodel.MessageCenterEntryViewModel 
        return new MessageCenterEntryViewModel(AppDependencyGraph.getMessageCenterProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get());

    case 212: // com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel 
        return new MessageCenterPrognosticOilandSMDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getVehicleSettingsWidget(component), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 213: // com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel 
        return new MessageCenterPrognosticTslViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 214: // com.brilenor.fivemessage.viewmodel.MessageDetailViewModel 
        return new MessageDetailViewModel(AppDependencyGraph.getMessageDetailProvider(module), AppDependencyGraph.getBatteryProvider(module), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getMessageActionsProvider(module), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getBrandProvider(component).get());

    case 215: // com.brilenor.fivemessage.viewmodel.MessageLandingViewModel 
        return new MessageLandingViewModel(AppDependencyGraph.getBatteryProvider(module), AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getMessageCenterProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getBrandProvider(component).get());

    case 216: // com.brilenor.fivemmota.viewmodels.MmotaDashboardViewModel 
        return new MmotaDashboardViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getDealerListProvider(component), AppDependencyGraph.getMmotaStatusProvider(module), AppDependencyGraph.getMmotaScheduleProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get());

    case 217: // com.brilenor.fivemmota.viewmodels.MmotaReleaseNotesViewModel 
        return new MmotaReleaseNotesViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getMmotaServiceProvider(module), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getUserSessionProvider(component).get());

    case 218: // com.brilenor.guides.viewmodel.MobileInfoViewModel 
        return new MobileInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getLocaleInfoService(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getBluetoothAdapterProvider(component)), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getAmplitudeTracker(component).get());

    case 219: // com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel 
        return new NaServiceHistoryViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getServiceHistoryProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getDateParser(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getServiceRecordProvider(module), AppDependencyGraph.getServiceRecordProvider(module), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getVehicleInfoRepository(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppDependencyGraph.getServiceHistoryHelper(module), AppComponentImpl2.getDealerSearchRepository(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getFeatureManager(component).get(), new ServiceHistoryNavigator(), AppComponentImpl2.getRemoteCommandRepository(component).get(), AppDependencyGraph.getServiceHistoryTracker(module), AppComponentImpl2.getEventRelay(component).get());

    case 220: // com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel 
        return new NaVehicleSupportViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getVehicleSupportProvider(module), AppComponentImpl2.getVehicleAuthRepository(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getUserPreferencesProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get());

    case 221: // com.brilenor.departuretimes.viewmodels.NextDepartureTimeHomeViewModel 
        return new NextDepartureTimeHomeViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getDepartureTimesProvider(module));

    case 222: // com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel 
        return new NotificationPreferencesViewModel(AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppDependencyGraph.getNotificationPreferencesRepository(module)), AppDependencyGraph.getNotificationChannelsProvider(module), AppDependencyGraph.getNotificationTopicsProvider(module), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    case 223:
        return new NotificationPreferencesRepository(new NgsdnStatusMapper(), AppComponentImpl2.getNotificationsApi(component), AppComponentImpl2.getServiceClientConfig(component), AppComponentImpl2.getApiConfig(component).get());

    case 224: // com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel 
        return new NotificationSettingsFeatureViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 225: // com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel 
        // NotificationSettingsAdapter is created per view model.
        return new NotificationSettingsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getConsentManager(component), AppComponentImpl2.getNotificationSettingsRepository(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppDependencyGraph.getNotificationSettingsProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getNotificationSettingsNavigator(module), AppComponentImpl2.getBrandProvider(component).get(), new NotificationSettingsAdapter());

    case 226: // com.brilenor.fiveaccount.viewmodels.NotificationsViewModel 
        return new NotificationsViewModel(AppDependencyGraph.getNotificationSettingsProvider(module), AppDependencyGraph.getNotificationsProvider(module), AppDependencyGraph.getNotificationPreferencesRepository(module).get(), AppDependencyGraph.getServiceProvidersUseCase(module).get(), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 227: // com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel 
        return new OdcButtonViewModel(AppComponentImpl2.getCellularCommandUseCase(component).get(), AppDependencyGraph.getOdcCommandProvider(module), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getTmcWebsocketTelemetry(component).get(), AppComponentImpl2.getConditioningStateProvider(component).get());

    case 228: // com.brilenor.oillife.viewmodel.OilLifeEntryViewModel 
        return new OilLifeEntryViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 229: // com.brilenor.commandandcontrol.viewmodels.OnDemandConditioningLayoutViewModel 
        return new OnDemandConditioningLayoutViewModel(AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getConditioningScheduleProvider(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get());

    case 230: // com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel 
        return new OtaComponentInstructionsViewModel(AppComponentImpl2.getResourceProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getNetworkRequest(component));

    case 231: // com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel 
        return new OtaComponentUpdateContentViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getOtaScheduleProvider(module));

    case 232: // com.brilenor.mmota.viewmodel.OtaDetailsViewModel 
        return new OtaDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getOtaDetailsProvider(module), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getFeatureNavigator(component).get(), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getNetworkRequest(component));

    // The preferences repository is wrapped in DoubleCheck.lazy, so it is not built until first
    // used. Case 226 calls get() on the same module getter, which resolves it right away when that
    // view model is created.
    case 233: // com.brilenor.mmota.viewmodel.OtaKnowHowViewModel 
        // Builds the notification preferences repository directly. NgsdnStatusMapper is created
        // fresh for each repository built here.
        return new OtaKnowHowViewModel(AppComponentImpl2.getEventBusProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getTransientDataProvider(component).get());

    case 234: // com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel 
        // This get() resolves the notification preferences repository eagerly, unlike the Lazy in
        // case 222.
        return new OtaRemoteScheduleDaySelectionViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 235: // com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel 
        return new OtaRemoteScheduleViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getCalendarProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleAlertsProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaScheduleProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 236: // com.brilenor.mmota.viewmodel.OtaStepInfoViewModel 
        return new OtaStepInfoViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get());

    case 237: // com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel 
        // Here the vehicle alerts provider is resolved eagerly with get(), unlike the Lazy in the
        // other OTA cases.
        return new OtaUpdateDetailsViewModel(AppComponentImpl2.getResourceProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaDetailsProvider(module), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getFeatureNavigator(component).get(), AppDependencyGraph.getLocalAndRemoteKeysOf(module), AppDependencyGraph.getOtaScheduleProvider(module), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getNetworkRequest(component));

    case 238: // com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel 
        return new OtaUpdateRestrictionViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 239: // com.brilenor.referenceguide.viewmodels.OwnersManualViewModel 
        return new OwnersManualViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppDependencyGraph.getOwnersManualProvider(module), AppDependencyGraph.getOwnersManualLanguageProvider(module), AppDependencyGraph.getOwnersManualDownloader(module), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get());

    case 240: // com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel 
        return new OwnersManualItemViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    case 241:
        // Returns a service client, not a view model. It uses the same static Gson and Retrofit
        // helpers as cases 205 and 297.
        return ServiceProviderFactory7.provideServiceClient(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getSecureStorage(component).get(), AppComponentImpl2.getApiConfig(component).get());

    case 242: // com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel 
        return new OwnersManualWebViewViewModel(AppComponentImpl2.getTransientDataProvider(component).get());

    case 243: // com.brilenor.paakdev.viewModel.PaakDevAppCapabilitiesViewModel 
        // Receives the application Context, so the view model holds no reference to an Activity.
        return new PaakDevAppCapabilitiesViewModel(AppComponentImpl2.getPaakCapabilitiesProvider(component), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getActivateConnectorProvider(component), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getLocationPermissionProvider(component).get(), AppComponentImpl2.getKioskConfig(component).get());

    case 244: // com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel 
        return new PaakDevCalibrationViewModel(AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get());

    case 245: // com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel 
        return new PaakDevCapabilityViewModel(new CapabilityAdapter(), new CapabilityAdapter(), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getNetworkRequest(component), AppComponentImpl2.getVinProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    // Same split as 260. The service and dispatcher come from activityComponent, while the setup
    // state holder comes from module.
    case 246: // com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel 
        return new PaakDevCommandViewModel(AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 247: // com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel 
        return new PaakDevKeyViewModel(AppComponentImpl2.getPaakSetupCakTools(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getYardJournal(component).get(), new ValueValidator(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module));

    case 248: // com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel 
        // The dispatcher here is activityComponent's. Case 272 passes
        // getDispatcherProvider(component) instead, so the setup screens do not all run on the
        // same dispatcher object.
        return new PaakDevKeylistViewModel(AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), AppComponentImpl2.getSmartRepository(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), new KeylistAdapter());

    // The repository and dispatcher are taken from activityComponent, matching case 260.
    // ValueValidator is created new for this view model only.
    case 249: // com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel 
        // The dispatcher is taken from activityComponent. The delivery util, action gate and
        // everything else come from component.
        return new PaakDevLocalizationViewModel(AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    // The dispatcher is again taken from activityComponent, while the setup state holder comes
    // from module as in the other setup cases.
    case 250: // com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel 
        return new PaakDevLogsViewModel(AppComponentImpl2.getPaakCertificationConfig(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBleLogger(component).get(), new ItemListAdapter());

    case 251: // com.brilenor.paakdev.viewModel.PaakDevLogsViewModel 
        // The fully qualified name is required. The simple name PausedAcAboveTargetViewModel is
        // already imported from chargesessiondetails for case 276. Importing this one too would
        // make the simple name ambiguous and break the build.
        return new com.brilenor.paakdev.viewModel.PaakDevLogsViewModel(AppDependencyGraph.getPaakLogsProvider(module), AppDependencyGraph.getPaakLogExporter(module), AppComponentImpl2.getBrandProvider(component).get());

    // Fully qualified for the same reason as 277. The imported PausedAcBelowTargetViewModel is the
    // chargesessiondetails class used in case 278.
    case 252: // com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel 
        return new PaakDevNavigationViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get());

    case 253: // com.brilenor.paakdev.viewModel.PaakDevPageViewModel 
        return new PaakDevPageViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get());

    case 254: // com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel 
        return new PaakDevPermissionViewModel(AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getKioskConfig(component).get(), AppComponentImpl2.getActivateConnectorProvider(component), AppComponentImpl2.getBiometricManager(component).get(), AppComponentImpl2.getKeyguardManager(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));

    case 255: // com.brilenor.paak.dev.viewmodels.PaakDevViewModel 
        return new PaakDevViewModel(AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getRemoteStartDataSource(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get());

    case 256: // com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel 
        // getDealerListProvider is passed as returned, without get(), unlike the resource and
        // vehicle repo arguments.
        return new PaakFp5ControlsButtonViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getActionGate(component).get(), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getPaakKeyMonitor(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get());

    case 257: // com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel 
        return new PaakHomeSetupCardViewModel(AppComponentImpl2.getAppSettingsProvider(component), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 258: // com.brilenor.paak.viewmodels.PaakKeyListViewModel 
        return new PaakKeyListViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), AppComponentImpl2.getBleAnalyticsSink(component).get(), AppDependencyGraph.getPaakKeyNamesProvider(module), AppComponentImpl2.getConnectivityMonitor(component).get(), AppComponentImpl2.getSmartRepository(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), AppComponentImpl2.getVehicleRepository2(component).get());

    case 259: // com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel 
        return new PaakKeyResetEducationViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get());

    case 260: // com.brilenor.paak.viewmodels.PaakKeySetupViewModel 
        return new PaakKeySetupViewModel(AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getBleAnalyticsSink(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), ActivityRetainedComponent2.getRepositoryProvider(activityComponent).get(), AppComponentImpl2.getResourceProvider(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module));

    case 261: // com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel 
        return new PaakNearbyDeviceRationaleViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 262: // com.brilenor.paak.viewmodels.PaakOptimizeViewModel 
        return new PaakOptimizeViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakOptimizationProvider(module));

    case 263: // com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel 
        // Takes no dependencies. Every request still gets a new instance.
        return new PaakResetInstructionsViewModel();

    case 264: // com.brilenor.paak.viewmodels.PaakSettingsViewModel 
        return new PaakSettingsViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getPaakSettingsProvider(module), AppDependencyGraph.getPaakSettingsActionsProvider(module), AppComponentImpl2.getChargingFiltersActivity(component), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getOptimizationStateProvider(component).get(), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getUnitsProvider(component), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getPaakKeyMonitor(component).get());

    case 265: // com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel 
        return new PaakSetupBackgroundLocationPermissionViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get());

    case 266: // com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel 
        return new PaakSetupBackupPasscodeViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 267: // com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel 
        // Context here is the application Context from Hilt's ApplicationContextModule, not an
        // Activity. The same holds in 178, 253, 274, 286 and 343.
        return new PaakSetupBatteryOptimizationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getKioskConfig(component).get());

    case 268: // com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel 
        return new PaakSetupCalibrationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBleAnalyticsSink(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 269: // com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel 
        return new PaakSetupForegroundLocationPermissionViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getBuildInfo(component).get());

    case 270: // com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel 
        return new PaakSetupNameKeyViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), new ValueValidator(), ActivityRetainedComponent2.getRepositoryProvider(activityComponent).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module));

    case 271: // com.brilenor.paak.viewmodels.PaakSetupPairingViewModel 
        return new PaakSetupPairingViewModel(AppComponentImpl2.getDeliveryUtil(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getActionGate(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getKioskConfig(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getAmplitudeEventLogger(component).get());

    case 272: // com.brilenor.paak.viewmodels.PaakSetupViewModel 
        // Unlike the setup-step view models, this case takes its dispatcher from component, not
        // activityComponent.
        return new PaakSetupViewModel(AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getPaakVehicleStateProvider(module), AppDependencyGraph.getPaakSetupEligibilityProvider(module), AppDependencyGraph.getPaakSetupStepsProvider(module), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getPaakListeners(component).get(), AppDependencyGraph.getPaakSetupNavigationProvider(module), AppComponentImpl2.getOptimizationStateProvider(component).get(), AppComponentImpl2.getChargingFiltersActivity(component), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getSetupFlowHelper(component), AppComponentImpl2.getPaakSetupNavigator(component));

    case 273: // com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel 
        return new PaakStartVehicleEducationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getActionGate(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getDeliveryUtil(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppDependencyGraph.getPaakEducationProvider(module), AppComponentImpl2.getKioskConfig(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 274: // com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel 
        return new PaakTertiarySheetViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), new PaakTertiaryControlsDisplayModelProvider(), AppComponentImpl2.getActiveCommandSubmitter(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get(), AppDependencyGraph.getPaakVehicleStateProvider(module), AppComponentImpl2.getOptimizationStateProvider(component).get());

    case 275: // com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel 
        return new PaakVehicleControlsViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakCommandButtonFactory(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakDisplayModelFactory(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get(), AppComponentImpl2.getBluetoothCommandProcessor(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPaakListeners(component).get(), AppComponentImpl2.getActiveCommandSubmitter(component).get(), AppComponentImpl2.getVehicleStatusMonitor(component).get(), AppDependencyGraph.getPaakControlsProvider(module), AppComponentImpl2.getKeyMigrationImporter(component), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakOptimizationProvider(module));

    case 276: // com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel 
        return new PausedAcAboveTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 277: // com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel 
        return new com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 278: // com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel 
        return new PausedAcBelowTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 279: // com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel 
        return new com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 280: // com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel 
        return new PersonalizationConsentViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getConsentManager(component), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleInfoProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getPersonalizationConsentProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getLocaleInfoProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppDependencyGraph.getConsentPreferences(module));

    case 281: // com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel 
        return new PhevEnergyPillarButtonsViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getEnergyPillarProvider(module), AppComponentImpl2.getNavigationView(component));

    case 282: // com.brilenor.rangeindicator.phev.viewmodels.PhevRangeIndicatorViewModel 
        return new PhevRangeIndicatorViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getRangeIndicatorProvider(module), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getNavigationView(component), AppComponentImpl2.getSocketConnectionStatusProvider(component).get());

    case 283: // com.brilenor.rsa.model.PredictiveLocationSearchViewModel 
        // This case creates its own adapter, text holder and mapper instances rather than sharing
        // those of case 210. The location consent delegate is built from
        // getLocationConsentProvider(component) each time this case runs.
        return new PredictiveLocationSearchViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getLocationSearchProvider(component).get(), AppDependencyGraph.getRoadsideLocationProvider(module), AppComponentImpl2.getLocationProviderWrapper(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new PickupLocationAdapter(), AppComponentImpl2.getTransientDataProvider(component).get(), new SpannableTextHolder(), AppComponentImpl2.getDealerSearchRepository(component).get(), AppComponentImpl2.getBoundingBoxCalculator(component).get(), AppDependencyGraph.getRoadsideSearchProvider(module), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.getLocationConsentProvider(component)), AppDependencyGraph.getRecentLocationsProvider(module), AppComponentImpl2.getUserPreferencesProvider(component).get(), new AutoCompleteCoordinatesMapper(), AppDependencyGraph.getLocationSearchHelper(module), AppComponentImpl2.getStaticResourceRepository(component).get());

    case 284: // com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel 
        // AuthorizationStateHolder2 and UiStateHolder are created per view model. Case 285 builds
        // its own pair, so the two screens never share authorization or UI state through these
        // holders.
        return new PrimaryAuthCcsOffViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getCcsSettingsProvider(module), AppDependencyGraph.getPrimaryAuthProvider(module), AppDependencyGraph.getAuthorizationStatusProvider(module), new UiStateHolder(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 285: // com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel 
        // New state holders, independent of those built in case 284.
        return new PrimaryAuthStartToConnectViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getPrimaryAuthProvider(module), AppDependencyGraph.getAuthorizationStatusProvider(module), new UiStateHolder(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 286: // com.brilenor.fiveconsent.viewmodel.PrivacyChoicesViewModel 
        return new PrivacyChoicesViewModel(AppComponentImpl2.getBrandProvider(component).get());

    case 287: // com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel 
        return new PrivacyLandingViewModel(AppComponentImpl2.getPrivacyRepository(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getForceRefreshUseCase(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getPrivacyRepositoryGetter(component), AppComponentImpl2.getPrivacyObservable(component), AppComponentImpl2.getBrandProvider(component).get());

    case 288: // com.brilenor.profiledev.ProfileDevPageViewModel 
        return new ProfileDevPageViewModel(AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleRepository2(component).get());

    case 289: // com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel 
        return new PrognosticOilLifeDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new TimeZoneProvider(), AppComponentImpl2.getDateUtilProvider(component).get(), AppDependencyGraph.getPrognosticUtil(module), AppComponentImpl2.getVehicleSettingsWidget(component), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get());

    case 290: // com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel 
        // The map location config, vehicle location use case, location provider and vehicle repo
        // are all resolved eagerly with get() before the constructor runs.
        return new PublicChargingMapViewModel(AppDependencyGraph.getDefaultMapLocationConfigUseCase(module).get(), AppDependencyGraph.getVehicleLocationUseCase(module).get(), AppComponentImpl2.getLocationProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 291: // com.melbevan.map.GetDefaultMapLocationConfigUseCase 
        // Builds GetDefaultMapLocationConfigUseCase from the default map values in module. Each
        // request creates a new use case.
        return new GetDefaultMapLocationConfigUseCase(AppDependencyGraph.getDefaultMapValuesProvider(module));

    case 292: // com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel 
        // Takes no dependencies. A new modal view model is built on each request.
        return new PublicChargingModalViewModel();

    case 293: // com.brilenor.publiccharging.viewmodels.PublicChargingNoResultsModalViewModel 
        return new PublicChargingNoResultsModalViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 294: // com.brilenor.publiccharging.viewmodels.PublicChargingViewModel 
        // The coordinates fetcher, recent searches loader, search provider and map provider are
        // resolved through module with get(). The other module getters are passed as returned.
        // ChargeStallsMapper is created per view model.
        return new PublicChargingViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getChargingStationsProvider(module), AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getChargingFiltersProvider(module), AppDependencyGraph.getChargingLocationProvider(module), AppDependencyGraph.getChargingSessionProvider(module), AppDependencyGraph.getLocationCoordinatesFetcher(module).get(), AppDependencyGraph.getRecentSearchesLoader(module).get(), AppDependencyGraph.getChargingSearchProvider(module).get(), AppDependencyGraph.getChargingPreferencesProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getChargingNetworkProvider(module), AppDependencyGraph.getChargingMapProvider(module).get(), AppComponentImpl2.getLocationProvider(component).get(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), new ChargeStallsMapper(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getChargingAnalyticsProvider(module), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getAppSettingsProvider(component), AppComponentImpl2.getEuRegionProviderB(component));

    case 295:
        // Builds a LocationCoordinatesFetcher from the current location provider and the
        // coordinates source in module.
        return new LocationCoordinatesFetcher(AppComponentImpl2.getLocationProvider(component).get(), AppDependencyGraph.getCoordinatesSourceProvider(module).get());

    case 296:
        // Builds the autocomplete repository. The API comes from module via get(), and
        // AutoCompleteLocationMapper is created fresh for each repository.
        return new LocationAutoCompleteRepository(AppComponentImpl2.getServiceClientConfig(component), AppDependencyGraph.getAutoCompleteApiProvider(module).get(), AppComponentImpl2.getLocaleProvider(component).get(), new AutoCompleteLocationMapper());

    case 297:
        // Builds the autocomplete API from the static Gson and Retrofit helpers, the autocomplete
        // config in module and the API config.
        return AutoCompleteApiFactory.provideAutoCompleteApi(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppDependencyGraph.getAutoCompleteConfigProvider(module).get(), AppComponentImpl2.getApiConfig(component).get());

    case 298:
        // The autocomplete config depends only on the brand.
        return AutoCompleteConfigFactory.provideAutoCompleteConfig(AppComponentImpl2.getBrandProvider(component).get());

    case 299:
        // Builds a RecentSearchesLoader backed by the app settings from component.
        return new RecentSearchesLoader(AppComponentImpl2.getAppSettingsProvider(component));

    // An id outside 200 to 299 means the id and this switch disagree. It fails loudly with the id
    // as the message rather than returning null, which a caller would only notice later as a crash
    // elsewhere. When adding a case, keep the id unique. Two cases with the same constant will not
    // compile.
    default: throw new AssertionError(viewModelId);
  }
}
}
