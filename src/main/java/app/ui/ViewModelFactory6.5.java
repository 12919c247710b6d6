package app.ui;

import android.app.KeyguardManager;

import androidx.biometric.BiometricManager;
import com.melbevan.location.LocationProvider;
import com.melbevan.map.MapOverlayBuilder;
import com.melbevan.paak.communicators.PaakKeyMonitor;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel;
import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel;
import com.brilenor.commandandcontrol.viewmodels.IceLayoutViewModel;
import com.brilenor.commandandcontrol.viewmodels.LockUnlockPaakSkeletonUiViewModel;
import com.brilenor.commandandcontrol.viewmodels.LockUnlockToggleViewModel;
import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel;
import com.brilenor.commandandcontrol.viewmodels.LockUnlockWebsocketSkeletonUiViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidActivationPendingViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel;
import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel;
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel;
import com.brilenor.energypillarbuttons.viewmodel.EnergyCcsModalViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel;
import com.brilenor.feedback.viewmodels.FeedbackFeatureViewModel;
import com.brilenor.feedback.viewmodels.FeedbackPageFiveViewModel;
import com.brilenor.feedback.viewmodels.FeedbackPageFourViewModel;
import com.brilenor.feedback.viewmodels.FeedbackPageOneViewModel;
import com.brilenor.feedback.viewmodels.FeedbackPageThreeViewModel;
import com.brilenor.feedback.viewmodels.FeedbackPageTwoViewModel;
import com.brilenor.fiveHelp.viewmodels.HelpViewModel;
import com.brilenor.fiveaccount.viewmodels.DslWebViewModel;
import com.brilenor.fiveconsent.viewmodel.GoogleMapsPrivacyViewModel;
import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel;
import com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel;
import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel;
import com.brilenor.fivemessage.viewmodel.DescriptionWebViewViewModel;
import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel;
import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel;
import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel;
import com.brilenor.fiveservice.viewmodels.DslWebViewViewModel;
import com.brilenor.fiveservice.viewmodels.GuestXPViewModel;
import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel;
import com.brilenor.guides.viewmodel.GuidesLandingViewModel;
import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel;
import com.brilenor.homebuttons.viewmodel.LocationFreeHomeButtonsViewModel;
import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;
import com.brilenor.nav.viewmodels.EnergyViewModel;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel;
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel;
import com.brilenor.profile.view_models.EditProfileViewModel;
import com.brilenor.publiccharging.viewmodels.LocationOffModalViewModel;
import com.brilenor.referenceguide.viewmodels.EuVehicleSupportViewModel;
import com.brilenor.referenceguide.viewmodels.ImVehicleSupportViewModel;
import com.brilenor.repostaticresource.StaticResourceRepository;
import com.brilenor.rsa.model.DrsaEuCaseTrackingMapViewModel;
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel;
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel;
import com.brilenor.rsa.model.DrsaTheftModeViewModel;
import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel;
import com.brilenor.servicehistory.draw.DrawingViewModel;
import com.brilenor.servicehistory.viewmodels.DigitalReceiptPreviewViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.EuServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;
import com.brilenor.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.ImServiceHistoryViewModel;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel;
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel;
import com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel;
import com.brilenor.statusbar.viewmodels.EvOdcStatusBarViewModel;
import com.brilenor.statusbar.viewmodels.EvStatusBarViewModel;
import com.brilenor.statusbar.viewmodels.IceStatusBarViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetFailedDialogViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetSuccessDialogViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.FeedbackReasonViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase;
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase;
import com.brilenor.vehiclesecurity.viewmodel.DebugControlPanelViewModel;
import com.brilenor.vehiclesecurity.viewmodel.EventHistoryViewModel;
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetAttemptedModalViewModel;
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetConfirmViewModel;
import com.brilenor.vehiclesecurity.viewmodel.FactoryResetUnauthorizedModalViewModel;
import com.brilenor.vehiclesecurity.viewmodel.HomeScreenWidgetViewModel;
import com.brilenor.vehiclesecurity.viewmodel.InhibitViewModel;
import com.brilenor.wallbox.viewmodels.FiveWallboxViewModel;
import com.ralvinor.managers.PaakVehicleControlsConnectionManager;
import com.ralvinor.providers.OptimizationStateProvider;
import com.nortato.usecase.GetVehicleLocationUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

// Switching provider: the id selects which object get() builds; each creation method covers one block of a hundred ids.
public final class ViewModelFactory6 implements Provider  {
    /**
     * App-wide bindings, read through the static accessors of AppComponentImpl2. Most accessors
     * return providers whose get() is called inside each case; a few, such as errorMessageUtil,
     * are passed on exactly as returned.
     */
    public final AppComponentImpl2 component;

    /**
     * Final like the other graph references, so it is fixed for the life of this provider.
     */
    public final ActivityRetainedComponent2 activityComponent;

    /**
     * Bindings read through the static accessors of AppDependencyGraph. Most, such as the mappers,
     * trackers and savedStateHandle, are passed exactly as returned. A few are providers that are
     * resolved with get() at creation time, such as vehicleLocationUseCase in case 101 and
     * developerToolsProvider in case 110.
     */
    public final AppDependencyGraph module;

    /**
     * Final, so a given provider always builds the same kind of object. The hundreds digit selects
     * the method in get(), and the full value selects the case inside it.
     */
    public final int viewModelId;


    /**
     * Builds the object for ids 100 to 199. Each case resolves its dependencies at the moment of
     * the call and passes them straight to a constructor or factory method. Java evaluates
     * arguments from left to right, so the bindings are asked for in the written order. If one
     * get() throws, the exception leaves get() and nothing is returned, although the bindings
     * earlier in the list have already been resolved. Arguments are positional, so their order
     * must match the constructor's parameter list exactly.
     */
    private Object createViewModel3() {
        switch (viewModelId) {

            case 100:{
                return new DealerSearchDetailsViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.savedStateHandle(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 101:{
                // Fourteen positional arguments. The mapper, sorter, tracker and config come from
                // module calls with no get(), while vehicleLocationUseCase is a provider and is
                // resolved here.
                return new DealerSearchListViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.dealerSearchSource(component), AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.dealerSearchMapper(module), AppDependencyGraph.dealerListSorter(module), AppComponentImpl2.errorMessageUtil(component), (GetVehicleLocationUseCase) AppDependencyGraph.vehicleLocationUseCase(module).get(), AppDependencyGraph.savedStateHandle(module), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.dealerSearchTracker(module), AppDependencyGraph.dealerSearchConfig(module));
            }

            case 102:{
                // The PreferredDealerStateMapper is created here, so each view model gets its own
                // mapper. webSessionHelper and swapTokenUseCase are the same module accessors used
                // in cases 126 and 173.
                return new DealerServiceViewModel(AppDependencyGraph.preferredDealerUseCase(module), AppDependencyGraph.dealerServiceUseCase(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), new PreferredDealerStateMapper(), AppDependencyGraph.serviceUrlProvider(module), AppDependencyGraph.swapTokenUseCase(module), AppDependencyGraph.webSessionHelper(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 103:{
                return new DebounceNavControllerViewModel((DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 104:{
                return new DebugControlPanelViewModel((ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 105:{
                return new DeleteAccountSuccessViewModel(AppDependencyGraph.fordCountDownTimer(module), (LogoutManager) AppComponentImpl2.logoutManager(component).get());
            }

            case 106:{
                return new DeleteAccountViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (VehicleSettings) AppComponentImpl2.vehicleSettings(component).get(), AppDependencyGraph.deleteAccountUseCase(module), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 107:{
                // Written with its package because the DeleteAccountViewModel imported for case
                // 106 is the com.brilenor.deleteaccount class. The two share a simple name but take
                // different argument lists.
                return new com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.accountDeletionUseCase(module), (LogoutManager) AppComponentImpl2.logoutManager(component).get(), AppComponentImpl2.errorMessageUtil(component), AppDependencyGraph.userInfoUseCase(module));
            }

            case 108:{
                return new DepartureTimesViewModel(AppDependencyGraph.departureTimesUseCase(module), AppDependencyGraph.departureScheduleMapper(module), (VehicleCapabilityStateHolder) AppComponentImpl2.vehicleCapabilityStateHolder(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.chargeSettingsUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.departureTimesTracker(module), (DateFormatterProvider) AppComponentImpl2.dateFormatterProvider(component).get());
            }

            case 109:{
                return new DescriptionWebViewViewModel(AppDependencyGraph.messageDetailsUseCase(module), AppDependencyGraph.messageContentFormatter(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 110:{
                return new DeveloperOptionsViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DeveloperTools) AppDependencyGraph.developerToolsProvider(module).get(), AppDependencyGraph.environmentRepository(module), (FeatureManager) AppComponentImpl2.featureManager(component).get(), AppDependencyGraph.debugPreferences(module), AppDependencyGraph.debugMenuItems(module), AppComponentImpl2.developerSettings(component));
            }

            case 111:{
                // Case 111 returns a static factory result, not a view model. Ids in this block
                // mix view models with objects other code depends on, for example the interactor
                // of case 118, the holder of case 148 and the URL builder of case 199. That is why
                // get() returns Object and each caller must cast to the type that belongs to its
                // id.
                return GatewayProvider_Factory.provideGateway();
            }

            case 112:{
                // vehicleDetailsProvider is wrapped with DoubleCheck.lazy, so it is resolved only
                // when the view model first uses it. Every other argument is resolved now. The
                // TimeZoneProvider is created here, so it belongs to this view model alone.
                return new DiagnosticOilLifeDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), AppDependencyGraph.prognosticUtil(module), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), AppComponentImpl2.oilLifeUseCase(component), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), new TimeZoneProvider(), (DateUtil) AppComponentImpl2.dateUtil(component).get(), AppComponentImpl2.vehicleStatusSource(component), DoubleCheck.lazy(AppComponentImpl2.vehicleDetailsProvider(component)), (VehicleCapability) AppComponentImpl2.vehicleCapability(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (OilLifeProvider) AppComponentImpl2.oilLifeProvider(component).get(), (NotificationBroadcastReceiverProvider) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get());
            }

            case 113:{
                return new DieselExhaustFluidDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppComponentImpl2.serviceTypesUseCase(component), (VehicleTelemetryRepository) AppComponentImpl2.vehicleTelemetryRepository(component).get(), AppDependencyGraph.defLevelMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
            }

            case 114:{
                return new DieselExhaustFluidEntryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get());
            }

            case 115:{
                return new DigitalReceiptPreviewViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 116:{
                return new DoubleLockUnlockToggleViewModel(AppComponentImpl2.commandStatusSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.lockStateMapper(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.websocketTelemetryUseCase(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 117:{
                // Unlike case 116, the cellular command use case and the lock command executor
                // arrive as Lazy wrappers. Neither is resolved until the view model first reads
                // it, and later reads return the same value. A failing binding for either one
                // therefore surfaces on first use, not when this object is built.
                return new DoubleLockUnlockViewModel(AppComponentImpl2.commandStatusSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.lockUnlockTracker(module), DoubleCheck.lazy(AppComponentImpl2.sendCellularCommandUseCase(component)), DoubleCheck.lazy(AppDependencyGraph.lockCommandExecutor(module)));
            }

            case 118:{
                // Builds an interactor, not a view model, from the same sendCellularCommandUseCase
                // binding that the lock and horn view models use.
                return new SendCellularCommandInteractor((CommandStateStore) AppComponentImpl2.commandStateStore(component).get(), (YardJournal) AppComponentImpl2.yardJournal(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get());
            }

            case 119:{
                // Takes no dependencies, so creation cannot fail on a binding.
                return new DrawingViewModel();
            }

            case 120:{
                // The location consent delegate comes from a module factory method, which is
                // called on every creation with the current locationConsent binding. The
                // MapOverlayBuilder is created here, so it is not shared.
                return new DrsaEuCaseTrackingMapViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.roadsideCaseSource(component), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.locationConsent(component)), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), new MapOverlayBuilder(), (LocationProvider) AppComponentImpl2.locationProvider(component).get());
            }

            case 121:{
                return new DrsaEuPreviewPanelViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), AppDependencyGraph.roadsidePreviewMapper(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.roadsideCaseSource(component), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
            }

            case 122:{
                // Nineteen positional arguments, all resolved before the constructor runs except
                // errorMessageUtil and roadsideRequestUseCase, which are passed as returned.
                return new DrsaEuRaiseRequestViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (LocationUtil) AppComponentImpl2.locationUtil(component).get(), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (StatusSubject) AppComponentImpl2.statusSubject(component).get(), (LocationProviderWrapper) AppComponentImpl2.locationProviderWrapper(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), AppDependencyGraph.roadsideRequestUseCase(module), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (ServiceRequestRepository) AppComponentImpl2.serviceRequestRepository(component).get(), AppComponentImpl2.errorMessageUtil(component), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get());
            }

            case 123:{
                return new DrsaTheftModeViewModel(AppDependencyGraph.theftModeUseCase(module), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 124:{
                return new DslWebViewModel(AppDependencyGraph.dslWebUrlProvider(module), AppDependencyGraph.dslWebAnalytics(module), AppDependencyGraph.savedStateHandle(module), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshUseCase(component).get(), AppDependencyGraph.dslWebConfig(module));
            }

            case 125:{
                // Returns a settings object from a static factory over module-supplied settings,
                // not a view model. Case 127 follows the same pattern.
                return DslWebSettingsFactory.provide(AppDependencyGraph.dslWebSettings(module));
            }

            case 126:{
                return new DslWebViewViewModel(AppDependencyGraph.serviceWebUrlProvider(module), AppDependencyGraph.savedStateHandle(module), AppDependencyGraph.serviceUrlProvider(module), AppDependencyGraph.serviceWebAnalytics(module), AppDependencyGraph.webSessionHelper(module), AppDependencyGraph.swapTokenUseCase(module), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 127:{
                return WebViewSettingsFactory.provide(AppDependencyGraph.webViewSettings(module));
            }

            case 128:{
                // The ChargeWindowChecker is created here for each view model. The validator and
                // mapper come from the module.
                return new EditChargeWindowViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.chargeWindowUseCase(module), AppDependencyGraph.chargeScheduleRepository(module), AppDependencyGraph.chargeWindowMapper(module), new ChargeWindowChecker(), AppDependencyGraph.chargeWindowValidator(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 129:{
                return new EditExistingChargeTargetViewModel(AppDependencyGraph.chargeScheduleRepository(module), AppDependencyGraph.chargeTargetUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshDataUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.chargeTargetMapper(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 130:{
                // profileFormProvider and countryListProvider are resolved here with get(). The
                // other module arguments are passed as returned.
                return new EditProfileViewModel((GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppComponentImpl2.errorMessageUtil(component), (DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), AppDependencyGraph.turkeyProfileProvider(module), AppDependencyGraph.profileValidator(module), (ProfileForm) AppDependencyGraph.profileFormProvider(module).get(), (CountryList) AppDependencyGraph.countryListProvider(module).get());
            }

            case 131:{
                // Receives this provider itself as its only argument, and cases 133 and 134 do the
                // same. Because the id is final, calling get() on that argument runs this same
                // case again and yields a new object of the same class.
                return new AccountProfileViewModelFactory(this);
            }

            case 132:{
                // Returns a config object built from the resolved resource provider and app
                // config, not a view model.
                return ResourceConfigFactory.provide((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 133:{
                return new AccountViewModelFactory(this);
            }

            case 134:{
                return new AccountProfileProvider(this);
            }

            case 135:{
                return new EnergyCcsModalViewModel((VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (XApiDashboardManager) AppComponentImpl2.xApiDashboardManager(component).get());
            }

            case 136:{
                return new EnergyViewModel((EnergyDataProvider) AppComponentImpl2.energyDataProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 137:{
                return new EnvironmentSelectionViewModel((AppConfig) AppComponentImpl2.appConfig(component).get(), (LogoutManager) AppComponentImpl2.logoutManager(component).get(), AppComponentImpl2.environmentConfig(component));
            }

            case 138:{
                return new EpidActivationPendingViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 139:{
                return new EpidConsentViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 140:{
                return new EuServiceHistoryDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 141:{
                return new EuServiceHistoryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.serviceHistoryUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.serviceHistoryMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (ServiceRecordProvider) AppComponentImpl2.serviceRecordProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), AppDependencyGraph.serviceHistoryTracker(module), (EventRelay) AppComponentImpl2.eventRelay(component).get());
            }

            case 142:{
                return new EuVehicleSupportViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), AppDependencyGraph.vehicleSupportRepository(module), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get());
            }

            case 143:{
                return new EvOdcStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 144:{
                return new EvSessionDetailsEntryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get());
            }

            case 145:{
                return new EvSessionDetailsViewModel(AppDependencyGraph.sessionDetailsUseCase(module), AppDependencyGraph.sessionDetailsMapper(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), AppDependencyGraph.sessionCostFormatter(module), AppDependencyGraph.sessionDetailsTracker(module));
            }

            case 146:{
                return new EvStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 147:{
                return new EventHistoryViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.eventHistoryUseCase(module), AppDependencyGraph.eventHistoryMapper(module), (DateFormatterProvider) AppComponentImpl2.dateFormatterProvider(component).get(), AppDependencyGraph.eventHistoryTracker(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 148:{
                // Returns a holder built from the resolved session manager and smart repository,
                // not a view model.
                return new RepositoryHolder((SessionManager) AppComponentImpl2.sessionManager(component).get(), (SmartRepository) AppComponentImpl2.smartRepository(component).get());
            }

            case 149:{
                return new FactoryResetAttemptedModalViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.factoryResetStatusUseCase(module), AppDependencyGraph.factoryResetAnalytics(module));
            }

            case 150:{
                // Both the biometric manager and the keyguard manager are resolved at creation
                // time.
                return new FactoryResetConfirmViewModel((BiometricManager) AppComponentImpl2.biometricManager(component).get(), AppDependencyGraph.factoryResetConfirmTracker(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.keyguardManager(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module));
            }

            case 151:{
                return new FactoryResetFailedDialogViewModel(AppDependencyGraph.factoryResetNavigator(module));
            }

            case 152:{
                // The vehiclesecurity class of this name, not the imported stolenvehicleservices
                // one used in case 151. This one takes no arguments, while the other takes the
                // reset navigator.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetFailedDialogViewModel();
            }

            case 153:{
                return new FactoryResetLandingViewModel((BiometricManager) AppComponentImpl2.biometricManager(component).get(), AppDependencyGraph.factoryResetLandingTracker(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.keyguardManager(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.stolenVehicleStatusUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetNavigator(module));
            }

            case 154:{
                return new FactoryResetLoadingDialogViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetNavigator(module), AppDependencyGraph.factoryResetLoadingTracker(module));
            }

            case 155:{
                // The vehiclesecurity variant of case 154. It shares the first five arguments but
                // takes a command tracker in place of the navigator and loading tracker.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetCommandTracker(module));
            }

            case 156:{
                return new FactoryResetSuccessDialogViewModel(AppDependencyGraph.factoryResetNavigator(module));
            }

            case 157:{
                // The vehiclesecurity variant again. Unlike case 156, it is built with no
                // arguments.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetSuccessDialogViewModel();
            }

            case 158:{
                return new FactoryResetUnauthorizedModalViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), (SessionManager) AppComponentImpl2.sessionManager(component).get());
            }

            case 159:{
                return new FeedbackFeatureViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 160:{
                return new FeedbackPageFiveViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 161:{
                return new FeedbackPageFourViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 162:{
                return new FeedbackPageOneViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 163:{
                return new FeedbackPageThreeViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 164:{
                return new FeedbackPageTwoViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 165:{
                return new FeedbackReasonViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 166:{
                return new FiveWallboxViewModel(AppDependencyGraph.wallboxUseCase(module), AppDependencyGraph.wallboxMapper(module), (WallboxRepository) AppComponentImpl2.wallboxRepository(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.chargeSettingsUseCase(module), AppDependencyGraph.savedStateHandle(module));
            }

            case 167:{
                return new RalraTroFiveHomeViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (OptimizationStateProvider) AppComponentImpl2.optimizationStateProvider(component).get(), (PaakKeyMonitor) AppComponentImpl2.paakKeyMonitor(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (ViewStateHolder) AppComponentImpl2.viewStateHolder(component).get(), AppDependencyGraph.homeScreenUseCase(module), AppDependencyGraph.homeVehicleMapper(module), (VehicleProfileListUseCase) AppComponentImpl2.vehicleProfileListUseCase(component).get(), AppDependencyGraph.homeTracker(module), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 168:{
                // Built directly rather than through a constructor-injected view model. The
                // capability repository and cache are deferred through DoubleCheck.lazy, while
                // configurationProvider is resolved now.
                return new VehicleCapabilityListUseCase(DoubleCheck.lazy(AppComponentImpl2.vehicleCapabilityRepository(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleCapabilityCache(component)), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 169:{
                return new GoogleMapsPrivacyViewModel(AppDependencyGraph.mapsPrivacyUseCase(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (MapsPrivacyContent) AppDependencyGraph.mapsPrivacyContentProvider(module).get(), (DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), (ConsentRepository) AppComponentImpl2.consentRepository(component).get());
            }

            case 170:{
                // appConfig is deferred through DoubleCheck.lazy, while the privacy settings and
                // resources are resolved now. Case 172 passes the same three arguments to a
                // different factory.
                return MapsPrivacyContentFactory.provide((PrivacySettingsProvider) AppComponentImpl2.privacySettingsProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.appConfig(component)), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 171:{
                return new GoogleMapsProhibitedViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshUseCase(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.euRegionProvider(component), (MapsProhibitedContent) AppDependencyGraph.mapsProhibitedContentProvider(module).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 172:{
                // Takes the same arguments as case 170, with appConfig again deferred.
                return ResourceBasedProvider_Factory.provideInstance((PrivacySettingsProvider) AppComponentImpl2.privacySettingsProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.appConfig(component)), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 173:{
                return new GuestXPViewModel(AppDependencyGraph.guestServiceUseCase(module), AppDependencyGraph.guestServiceMapper(module), AppDependencyGraph.guestServiceTracker(module), AppDependencyGraph.webSessionHelper(module), AppDependencyGraph.swapTokenUseCase(module), AppDependencyGraph.preferredDealerUseCase(module));
            }

            case 174:{
                // Nineteen positional arguments. The ChannelAvailabilityMapper and
                // GuidesModelFactory are created here, so neither is shared with other view
                // models.
                return new GuidesLandingViewModel((AuthRepository) AppComponentImpl2.authRepository(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), AppDependencyGraph.fordCountDownTimer(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GuidesRepository) AppComponentImpl2.guidesRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), AppComponentImpl2.guidesContentSource(component), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), new ChannelAvailabilityMapper(), (AuthTokenStore) AppComponentImpl2.authTokenStore(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (NavigationHelper) AppComponentImpl2.navigationHelper(component).get(), (CountrySettingSync) AppComponentImpl2.countrySettingSync(component).get(), new GuidesModelFactory(), AppComponentImpl2.guidesVideoSource(component), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 175:{
                return new HelpViewModel((HelpContentRepository) AppComponentImpl2.helpContentRepository(component).get(), (CallHelpUseCase) AppComponentImpl2.callHelpUseCase(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get(), AppDependencyGraph.helpTracker(module));
            }

            case 176:{
                return new HidePersonalInfoViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get());
            }

            case 177:{
                return new HomeButtonsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCase(component).get(), AppDependencyGraph.selectedVehicleProvider(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 178:{
                return new HomeScreenWidgetViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 179:{
                return new HomeTopAppBarViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get(), AppDependencyGraph.topAppBarStateProvider(module));
            }

            case 180:{
                return new HornAndLightsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppComponentImpl2.commandStatusSource(component), AppDependencyGraph.hornAndLightsTracker(module));
            }

            case 181:{
                return new HowToBecomeAuthorizedOwnerViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 182:{
                return new IceLayoutViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 183:{
                return new IceStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 184:{
                return new ImServiceHistoryDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 185:{
                return new ImServiceHistoryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.serviceHistoryUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.serviceHistoryMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (ServiceRecordProvider) AppComponentImpl2.serviceRecordProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (DateUtil) AppComponentImpl2.dateUtil(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (EventRelay) AppComponentImpl2.eventRelay(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 186:{
                return new ImVehicleSupportViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), AppDependencyGraph.vehicleSupportRepository(module), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get());
            }

            case 187:{
                return new IndividualNotificationsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.notificationSettingsUseCase(module), AppDependencyGraph.notificationSettingsMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 188:{
                return new InhibitViewModel((InhibitRepository) AppComponentImpl2.inhibitRepository(component).get());
            }

            case 189:{
                // The UiStateStore is created here, so each InviteDriverViewModel starts from its
                // own store.
                return new InviteDriverViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppComponentImpl2.vehicleInfoUseCase(component), new UiStateStore(), AppDependencyGraph.inviteDriverUseCase(module), AppDependencyGraph.userInfoUseCase(module), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 190:{
                return new LandingViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.stolenVehicleLandingUseCase(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppDependencyGraph.stolenVehicleStatusUseCase(module), AppDependencyGraph.stolenVehicleMapper(module), AppDependencyGraph.stolenVehicleTracker(module), AppDependencyGraph.factoryResetNavigator(module));
            }

            case 191:{
                // loginManager, consentManager, wayfinder and notificationManager are deferred
                // through DoubleCheck.lazy. Every other dependency is resolved before the
                // constructor runs, so any failure in those deferred bindings appears only when
                // the launcher first uses them.
                return new LauncherViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), DoubleCheck.lazy(AppComponentImpl2.loginManager(component)), DoubleCheck.lazy(AppComponentImpl2.consentManager(component)), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (StartupChecker) AppComponentImpl2.startupChecker(component).get(), (DealerRepository) AppComponentImpl2.dealerRepository(component).get(), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.wayfinder(component)), (ActivityLifecycleProvider) AppComponentImpl2.activityLifecycleProvider(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.notificationManager(component)), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.launchConfig(component));
            }

            case 192:{
                return new LocationFreeHomeButtonsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCase(component).get(), AppDependencyGraph.selectedVehicleProvider(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 193:{
                return new LocationOffModalViewModel((LocationProvider) AppComponentImpl2.locationProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 194:{
                return new LockUnlockPaakSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (PaakVehicleControlsConnectionManager) AppComponentImpl2.paakVehicleControlsConnectionManager(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 195:{
                return new LockUnlockToggleViewModel(AppDependencyGraph.lockStateMapper(module), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.websocketTelemetryUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 196:{
                // Same two Lazy dependencies as case 117, but the tracker comes last here and
                // third there. Each list must follow its own constructor's parameter order.
                return new LockUnlockViewModel(DoubleCheck.lazy(AppComponentImpl2.sendCellularCommandUseCase(component)), DoubleCheck.lazy(AppDependencyGraph.lockCommandExecutor(module)), AppDependencyGraph.lockUnlockTracker(module));
            }

            case 197:{
                return new LockUnlockWebsocketSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 198:{
                // A new TokenGenerator is made for every login view model. provideCookieManager()
                // is called again on each creation. loginSource is deferred through
                // DoubleCheck.lazy.
                return new com.brilenor.fiveLogin.viewmodels.LoginViewModel(AppDependencyGraph.loginUseCase(module), DoubleCheck.lazy(AppComponentImpl2.loginSource(component)), AppDependencyGraph.loginRequestFactory(module), AppDependencyGraph.loginTracker(module), new TokenGenerator(), AppComponentImpl2.deepLinkSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LoginConfig) AppComponentImpl2.loginConfig(component).get(), (ConsentRepository) AppComponentImpl2.consentRepository(component).get(), CookieManagerProvider_ProvideCookieManagerFactory.provideCookieManager(), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get());
            }

            case 199:{
                // localeProvider is passed without get(), so the builder receives the provider
                // rather than a resolved LocaleProvider, unlike the other cases in this block. The
                // DeviceLocaleProvider is created here for each builder.
                return new AuthorizeUrlBuilder((OAuthConfig) AppComponentImpl2.oauthConfig(component).get(), (ApiConfig) AppComponentImpl2.apiConfig(component).get(), AppComponentImpl2.deepLinkSource(component), (LoginConfig) AppComponentImpl2.loginConfig(component).get(), AppDependencyGraph.loginRequestFactory(module), AppComponentImpl2.localeProvider(component), new DeviceLocaleProvider());
            }

            default:
                // Every id from 100 to 199 has a case above, and get() routes only that range
                // here. So, as the code stands, this line is reached only if one of those cases is
                // taken out while its id is still requested.
                throw new AssertionError(viewModelId);
        }
    }

    /**
     * Nothing in this class stores a result. Every call runs the selected case again, so a case
     * that uses new returns a distinct object each time get() is called, even on the same
     * provider.
     */
    @Override
    public Object get() {
        // The hundreds digit of the id picks the creation method. For example, id 137 gives 137 /
        // 100 = 1 and goes to createViewModel3, and id 245 gives 2. Java integer division
        // truncates toward zero, so ids from -99 to -1 also give 0 and reach the first block.
        switch (viewModelId / 100) {
            case 0:return createInstance();
            // Block 1 (ids 100 to 199) goes to createViewModel3, block 2 to createViewModel and
            // block 4 to createViewModel2. The method names do not follow the block numbers, so
            // moving a block means moving this mapping together with its method.
            case 1:return createViewModel3();
            case 2:return createViewModel();
            case 3:return create();
            case 4:return createViewModel2();
            // Ids of 500 and above, and ids of -100 and below, end here. The AssertionError
            // carries the id as its message, so the failing request can be traced to a number.
            default:throw new AssertionError(viewModelId);
        }
    }
}
