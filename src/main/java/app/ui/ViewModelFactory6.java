/*
 * Builds one object per integer id for the dependency graph. get() divides viewModelId by 100 and
 * hands off to one of five private switch methods, each covering a block of a hundred ids, and
 * every case returns the result of a single constructor or static factory call. Arguments come
 * from three held sources: the app-level component, the activity-level component and the module
 * graph. Each value is unwrapped with get() at build time, passed exactly as its getter returns
 * it, or wrapped in DoubleCheck.lazy so it resolves on first use. Most ids build view models, but
 * some build repositories, use cases, mappers, API clients or factories that receive this provider
 * itself. Nothing is stored between calls, and an id with no case ends in an AssertionError
 * carrying that id.
 */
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
import ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;
import com.brilenor.addvin.viewmodel.AddVehicleViewModel;
import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.apilogger.views.ApiListViewModel;
import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel;
import com.brilenor.ccssettings.viewmodels.CssSettingsEducationViewModel;
import com.brilenor.chargeHistory.viewmodels.ChargeHistorySummaryViewModel;
import com.brilenor.chargeHistory.viewmodels.ChargeHistoryViewModel;
import com.brilenor.chargeratelimit.viewmodel.ChargeRateLimitViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargeSessionDetailsViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel;
import com.brilenor.chargesessiondetails.viewmodels.ChargingAcBelowTargetViewModel;
import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel;
import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel;
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel;
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.commandandcontrol.viewmodels.BevLayoutViewModel;
import com.brilenor.commandandcontrol.viewmodels.ClimateButtonViewModel;
import com.brilenor.connected.vehicle.authorization.util.EpidUtil;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModemEducationViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemConnectionErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemFixErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemUnavailableErrorViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationSecondaryErrorViewModel;
import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel;
import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel;
import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel;
import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTo100ModalViewModel;
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel;
import com.brilenor.fiveHelp.viewmodels.ChatViewModel;
import com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountEntryViewModel;
import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel;
import com.brilenor.fiveaccount.viewmodels.ActiveSubscriptionsViewModel;
import com.brilenor.fiveaccount.viewmodels.AllNotificationsViewModel;
import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel;
import com.brilenor.fiveaccount.viewmodels.ConnectedServicesPromotionViewModel;
import com.brilenor.fivebatterywidget.viewmodels.BatteryWidgetViewModel;
import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel;
import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel;
import com.brilenor.fiveconsent.viewmodel.CookiePolicyWebViewModel;
import com.brilenor.fivehome.viewmodels.BottomNavViewModel;
import com.brilenor.fivemmota.viewmodels.AlertsDetailsViewModel;
import com.brilenor.fivemmota.viewmodels.AlertsViewModel;
import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel;
import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel;
import com.brilenor.fiveservice.viewmodels.DealerCardViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AuthInVehicleViewModel;
import com.brilenor.fivevehicleauth.viewmodel.AuthTroubleShootingViewModel;
import com.brilenor.guides.viewmodel.DorneTixViewModel;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.rsa.model.BaseRsaNaRequestLandingAssistanceNeededItemViewModel;
import com.brilenor.rsa.model.BaseRsaNaViewRequestDetailsViewModel;
import com.brilenor.serviceassistance.viewmodel.ChangeAddressViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterViewServicesListViewModel;
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCentersListViewModel;
import com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel;
import com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.servicehistory.viewmodels.CheckboxListViewModel;
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusEvStatusBarViewModel;
import com.brilenor.statusbar.viewmodels.ComprehensiveStatusIceStatusBarViewModel;
import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel;
import com.brilenor.vehiclesecurity.viewmodel.CodeViewModel;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.map.di.MapModule_ProvideIStaticMapFactory;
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
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel;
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
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel;
import com.brilenor.vehiclesecurity.viewmodel.ThreatModeViewModel;
import ford.xapi.dashboard.DashboardModule_ProvidesUserGarageRefreshUseCaseFactory;
import com.brilenor.chargesessiondetails.viewmodels.WaitingToChargeViewModel;
import com.brilenor.fiveservice.viewmodels.VHAlertDetailViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleHealthStatusViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceLandingViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;
import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleNicknameViewModel;
import com.brilenor.fivevehicle.viewmodels.VehicleSettingsViewModel;
import com.brilenor.fivevehicleauth.viewmodel.VehicleAccessEntryViewModel;
import com.brilenor.fivewebview.viewmodels.WebviewViewModel;
import com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel;
import com.brilenor.nav.viewmodels.VehicleSelectionViewModel;
import com.brilenor.profile.view_models.ViewProfileViewModel;
import com.brilenor.referenceguide.viewmodels.VehicleSupportViewModel;
import com.brilenor.servicehistory.viewmodels.TransferOwnershipViewModel;
import com.brilenor.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.socketdev.WebsocketDevPageViewModel;
import com.brilenor.tpms.viewmodel.TpmsEntryViewModel;
import com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel;
import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel;
import com.brilenor.vehicleimage.VehicleImageViewModel;
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationMapViewModel;
import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel;
import com.brilenor.webview.viewmodels.WebViewComponentViewModel;
import com.brilenor.webview.viewmodels.WebViewLandingViewModel;
import com.brilenor.welcome.viewmodel.WelcomeScreenViewModel;
import com.nortato.formatter.ElapsedTimeFormatter;
import com.nortato.usecase.VehicleLocationTimestampUpdatesUseCase;
import com.nortato.util.ElapsedTimeNotifier;

/**
 * Implements dagger's internal Provider so that one class can stand for every binding in the id
 * blocks below. The id fixed at construction is the only thing that differs between instances, and
 * get() is the only public way to build anything.
 */
public final class ViewModelFactory6 implements Provider {
  /**
   * Only stores its arguments. Nothing is checked or built here, so an unknown id or a null source
   * shows up only later, when get() runs the matching case.
   */
  public ViewModelFactory6(AppComponentImpl2 component, ActivityRetainedComponent2 activityComponent, AppDependencyGraph module, int viewModelId) {
     // All four fields are final and assigned before the constructor returns, so under Java's
     // final-field rules any thread that later sees this provider also sees these values.
     this.component = component;
     this.activityComponent = activityComponent;
     this.module = module;
     this.viewModelId = viewModelId;
 }

/**
 * App-level component. Most cases pass this reference into AppComponentImpl2's static getters to
 * fetch providers, unwrap them with get(), or wrap them lazily.
 */
public final AppComponentImpl2 component;

/**
 * Activity-level component. Only the setup-flow cases at ids 260, 261, 268, 270, 271 and 273 read
 * from it, taking service, repository or dispatcher providers from here rather than from the
 * app-level getters.
 */
public final ActivityRetainedComponent2 activityComponent;

/**
 * Module graph, read through AppDependencyGraph's static getters. getViewModelArgsProvider also
 * hands it out unchanged to other classes.
 */
public final AppDependencyGraph module;

/**
 * Selects the binding. The hundreds part chooses the switch method in get() and the full value
 * chooses the case, so id 347 runs create() and its case 347, and id 12 runs createInstance() and
 * its case 12.
 */
public final int viewModelId;

/**
 * Covers ids 200 to 299. get() calls it when viewModelId / 100 is 2, for example 237 / 100 = 2.
 */
private Object createViewModel() {
  // Each case returns at once, so no case falls through into the next one.
  switch (viewModelId) {
    case 200: // com.brilenor.login.views.LoginViewModel 
        // The login dependency and the alert preferences are wrapped in DoubleCheck.lazy, so each
        // is fetched on the first get() and then cached. A fresh CookieManagerUtil is made for
        // every view model. The widget delegate, account provider, deep link and trip log details
        // activity are passed as their getters return them, and login config and Fma web view
        // client come from the module.
        return new LoginViewModel(AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getLoginDependency(component)), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getWidgetDelegate(component), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getAlertPreferencesProvider(component)), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getLoginConfig(module), new CookieManagerUtil(), AppComponentImpl2.getAccountProvider(component), AppComponentImpl2.deepLinkOf(component), AppComponentImpl2.getLoginStateProvider(component).get(), AppComponentImpl2.getAuthRepositoryProvider(component).get(), AppComponentImpl2.getTripLogDetailsActivityProvider(component), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getFmaWebViewClient(module));

    case 201: // com.brilenor.maintenancealert.viewmodel.MaintenanceAlertViewModel 
        // Pairs one module value, the maintenance alert provider, with the app-level vehicle repo,
        // which is unwrapped now through get().
        return new MaintenanceAlertViewModel(AppDependencyGraph.getMaintenanceAlertProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 202: // com.brilenor.amplitudebanners.model.MaintenanceModalViewModel 
        // All three inputs come from the app component and are unwrapped at build time. No module
        // value is read.
        return new MaintenanceModalViewModel(AppComponentImpl2.getImageConfigProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    case 203: // com.brilenor.fiveservice.viewmodels.MaintenanceScheduleDetailViewModel 
        // Each view model gets its own NightModeWebViewClient instance. The schedule provider
        // comes from the module and the vehicle repo from the app component.
        return new MaintenanceScheduleDetailViewModel(new NightModeWebViewClient(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getMaintenanceScheduleProvider(module));

    case 204: // com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel 
        // Reads two separate app getters, getVehicleRepository2 and getVehicleRepoProvider, and
        // takes the maintenance items and schedule providers from the module.
        return new MaintenanceScheduleListViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getMaintenanceItemsProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getMaintenanceScheduleProvider(module));

    // Unlabelled id whose result is a roadside service rather than a view model.
    case 205:
        // The static factory receives the roadside config as returned, the module endpoint
        // provider and unwrapped API config. The retrofit-client and gson utilities come from
        // parameterless static factory calls, so each build asks for them again.
        return ProvidesRoadsideServiceFactory.provideRoadsideService(AppComponentImpl2.getRoadsideConfig(component), AppDependencyGraph.getRoadsideEndpointProvider(module), AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());

    case 206: // com.brilenor.oic_consent.ManageAppCookieSettingsViewModel 
        // Eleven dependencies, of which only the consent preferences come from the module. Every
        // app-level one is unwrapped with get() now, so all of them must be resolvable before this
        // id is requested.
        return new ManageAppCookieSettingsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getCookieConsentStore(component).get(), AppDependencyGraph.getConsentPreferences(module), AppComponentImpl2.getUserPreferencesProvider(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getAuthTokenStore(component).get());

    case 207: // com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel 
        // The error message util is passed as returned, without get(). The Paak dialog provider
        // and cookie settings state come from the module, and the rest are unwrapped app-level
        // values.
        return new ManageAppCookieViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getPaakDialogProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getForceRefreshUseCase(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getCookieSettingsState(module));

    case 208: // com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel 
        // Builds a new ReceiptsAdapter for this view model. The service history provider is the
        // only module value, and every app-level input is unwrapped with get().
        return new ManageReceiptViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getServiceHistoryProvider(module), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getPermissionHelper(component).get(), AppComponentImpl2.getCameraUtil(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), new ReceiptsAdapter(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getEventRelay(component).get());

    case 209: // com.brilenor.addvin.viewmodel.ManualVinEntryViewModel 
        // Passes a separate EventBus made with new, not the bus from getEventBusProvider. The VIN
        // lookup and add-vehicle providers come from the module.
        return new ManualVinEntryViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get(), new EventBus(), AppDependencyGraph.getVinLookupProvider(module), AppDependencyGraph.getAddVehicleProvider(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 210: // com.brilenor.rsa.model.MapLocationPickerViewModel 
        // Creates four helpers inline (SpannableTextHolder, LocationSearchAdapter,
        // AutoCompleteCoordinatesMapper and DeviceWrapper), so each picker owns its own copies.
        // Roadside location and roadside search providers come from the module.
        return new MapLocationPickerViewModel(AppDependencyGraph.getRoadsideLocationProvider(module), AppComponentImpl2.getLocationSearchProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new SpannableTextHolder(), AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getRoadsideSearchProvider(module), AppComponentImpl2.getGeocodeProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), new LocationSearchAdapter(), new AutoCompleteCoordinatesMapper(), AppComponentImpl2.getPermissionHelper(component).get(), new DeviceWrapper(), AppComponentImpl2.getStaticResourceRepository(component).get(), AppComponentImpl2.getLocationProviderWrapper(component).get());

    case 211: // com.brilenor.fivemessage.viewmodel.MessageCenterEntryViewModel 
        // Three inputs: the message center provider from the module, plus the vehicle repo and
        // diagnostic logger unwrapped from the app component.
        return new MessageCenterEntryViewModel(AppDependencyGraph.getMessageCenterProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get());

    case 212: // com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel 
        // The vehicle settings widget is passed as returned, without get(). The other ten inputs
        // are app-level providers unwrapped at build time, including the feature flag repository
        // and the message center scope.
        return new MessageCenterPrognosticOilandSMDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getVehicleSettingsWidget(component), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 213: // com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel 
        // Takes the same inputs as case 212 in the same order, but without the feature flag
        // repository and the vehicle settings widget.
        return new MessageCenterPrognosticTslViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 214: // com.brilenor.fivemessage.viewmodel.MessageDetailViewModel 
        // Message detail, battery, saved-state handle and message actions all come from module
        // getters. The dispatcher, date formatter, vehicle repo and brand are unwrapped app
        // values, and the error message util is passed as returned.
        return new MessageDetailViewModel(AppDependencyGraph.getMessageDetailProvider(module), AppDependencyGraph.getBatteryProvider(module), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getMessageActionsProvider(module), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getBrandProvider(component).get());

    case 215: // com.brilenor.fivemessage.viewmodel.MessageLandingViewModel 
        // Shares the battery provider, date formatter, dispatcher, vehicle repo and brand with
        // case 214. It swaps the detail, actions and saved-state inputs for the message center
        // provider and a diagnostic logger.
        return new MessageLandingViewModel(AppDependencyGraph.getBatteryProvider(module), AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getMessageCenterProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getBrandProvider(component).get());

    case 216: // com.brilenor.fivemmota.viewmodels.MmotaDashboardViewModel 
        // The dealer list provider is passed without get(). The Mmota status and schedule
        // providers come from the module, and resources, vehicle repo and user session are
        // unwrapped now.
        return new MmotaDashboardViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getDealerListProvider(component), AppDependencyGraph.getMmotaStatusProvider(module), AppDependencyGraph.getMmotaScheduleProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get());

    case 217: // com.brilenor.fivemmota.viewmodels.MmotaReleaseNotesViewModel 
        // Uses the module's Mmota service provider and saved-state handle getter. Resources and
        // user session are unwrapped at build time.
        return new MmotaReleaseNotesViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getMmotaServiceProvider(module), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getUserSessionProvider(component).get());

    case 218: // com.brilenor.guides.viewmodel.MobileInfoViewModel 
        // The application context is unwrapped through Hilt's ApplicationContextModule factory.
        // The bluetooth adapter provider is wrapped in DoubleCheck.lazy, so it is looked up only
        // when the view model first calls get() on it.
        return new MobileInfoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getLocaleInfoService(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getBluetoothAdapterProvider(component)), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getAmplitudeTracker(component).get());

    case 219: // com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel 
        // Draws on both sources. The service history provider, service records, helper and tracker
        // come from the module, a new ServiceHistoryNavigator is made for each view model, and
        // every app-level value is unwrapped with get().
        return new NaServiceHistoryViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getServiceHistoryProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getDateParser(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getServiceRecordProvider(module), AppDependencyGraph.getServiceRecordProvider(module), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getVehicleInfoRepository(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppDependencyGraph.getServiceHistoryHelper(module), AppComponentImpl2.getDealerSearchRepository(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getFeatureManager(component).get(), new ServiceHistoryNavigator(), AppComponentImpl2.getRemoteCommandRepository(component).get(), AppDependencyGraph.getServiceHistoryTracker(module), AppComponentImpl2.getEventRelay(component).get());

    case 220: // com.brilenor.referenceguide.viewmodels.NaVehicleSupportViewModel 
        // The vehicle support provider is the only module value. The other ten inputs are
        // app-level providers unwrapped at build time.
        return new NaVehicleSupportViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getVehicleSupportProvider(module), AppComponentImpl2.getVehicleAuthRepository(component).get(), AppComponentImpl2.getBrandProvider(component).get(), AppComponentImpl2.getUserPreferencesProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get());

    case 221: // com.brilenor.departuretimes.viewmodels.NextDepartureTimeHomeViewModel 
        // Two inputs only: the value from getVehicleRepository2 and the module's departure times
        // provider.
        return new NextDepartureTimeHomeViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getDepartureTimesProvider(module));

    case 222: // com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel 
        // The notification preferences repository is taken from the module inside
        // DoubleCheck.lazy, so it is created only when first used. The channel and topic providers
        // also come from the module.
        return new NotificationPreferencesViewModel(AppComponentImpl2.getEventBusProvider(component).get(), DoubleCheck.lazy(AppDependencyGraph.getNotificationPreferencesRepository(module)), AppDependencyGraph.getNotificationChannelsProvider(module), AppDependencyGraph.getNotificationTopicsProvider(module), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    // Unlabelled id that returns a notification preferences repository rather than a view model.
    case 223:
        // Creates a fresh NgsdnStatusMapper. The notifications API and service client config are
        // passed as returned, and only the API config is unwrapped.
        return new NotificationPreferencesRepository(new NgsdnStatusMapper(), AppComponentImpl2.getNotificationsApi(component), AppComponentImpl2.getServiceClientConfig(component), AppComponentImpl2.getApiConfig(component).get());

    case 224: // com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel 
        // Needs only the shared event bus, unwrapped now.
        return new NotificationSettingsFeatureViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 225: // com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel 
        // The consent manager and the notification settings repository are passed without get(). A
        // fresh NotificationSettingsAdapter is created for each view model, and the settings
        // provider and navigator come from the module.
        return new NotificationSettingsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getConsentManager(component), AppComponentImpl2.getNotificationSettingsRepository(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppDependencyGraph.getNotificationSettingsProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getNotificationSettingsNavigator(module), AppComponentImpl2.getBrandProvider(component).get(), new NotificationSettingsAdapter());

    case 226: // com.brilenor.fiveaccount.viewmodels.NotificationsViewModel 
        // Unlike case 222, the module's notification preferences repository is unwrapped eagerly
        // with get() here, and so is the service providers use case.
        return new NotificationsViewModel(AppDependencyGraph.getNotificationSettingsProvider(module), AppDependencyGraph.getNotificationsProvider(module), AppDependencyGraph.getNotificationPreferencesRepository(module).get(), AppDependencyGraph.getServiceProvidersUseCase(module).get(), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 227: // com.brilenor.commandandcontrol.viewmodels.OdcButtonViewModel 
        // Combines the unwrapped cellular command use case, websocket telemetry and conditioning
        // state with the module's Odc command provider.
        return new OdcButtonViewModel(AppComponentImpl2.getCellularCommandUseCase(component).get(), AppDependencyGraph.getOdcCommandProvider(module), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getTmcWebsocketTelemetry(component).get(), AppComponentImpl2.getConditioningStateProvider(component).get());

    case 228: // com.brilenor.oillife.viewmodel.OilLifeEntryViewModel 
        // Needs only the shared event bus.
        return new OilLifeEntryViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 229: // com.brilenor.commandandcontrol.viewmodels.OnDemandConditioningLayoutViewModel 
        // Four app-level inputs, all unwrapped at build time. No module value is read.
        return new OnDemandConditioningLayoutViewModel(AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getConditioningScheduleProvider(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get());

    case 230: // com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel 
        // Gets a fresh AdapterDataNotifier. Vehicle alerts arrive through DoubleCheck.lazy, while
        // the Ota update provider and the network request are passed without get(). Ota status
        // comes from the module.
        return new OtaComponentInstructionsViewModel(AppComponentImpl2.getResourceProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getNetworkRequest(component));

    case 231: // com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel 
        // Vehicle alerts again arrive lazily. The Ota schedule provider is the only module value,
        // and the locale is unwrapped with the rest.
        return new OtaComponentUpdateContentViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getOtaScheduleProvider(module));

    case 232: // com.brilenor.mmota.viewmodel.OtaDetailsViewModel 
        // The feature navigator is unwrapped now and vehicle alerts stay lazy. Ota details and
        // status come from the module, and the Ota update provider and network request are passed
        // as returned.
        return new OtaDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getOtaDetailsProvider(module), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getFeatureNavigator(component).get(), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getNetworkRequest(component));

    case 233: // com.brilenor.mmota.viewmodel.OtaKnowHowViewModel 
        // Three inputs: event bus, transient data and a fresh AdapterDataNotifier made for this
        // view model.
        return new OtaKnowHowViewModel(AppComponentImpl2.getEventBusProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getTransientDataProvider(component).get());

    case 234: // com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel 
        // Takes only transient data, resources and the event bus, all unwrapped at build time.
        return new OtaRemoteScheduleDaySelectionViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 235: // com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel 
        // Unlike the neighbouring Ota cases, vehicle alerts are unwrapped eagerly with get() here
        // rather than wrapped in DoubleCheck.lazy. It also reads the calendar provider.
        return new OtaRemoteScheduleViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getCalendarProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleAlertsProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaScheduleProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 236: // com.brilenor.mmota.viewmodel.OtaStepInfoViewModel 
        // The same three inputs as case 234, in a different order: event bus, resources, transient
        // data.
        return new OtaStepInfoViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get());

    case 237: // com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel 
        // The largest of the Ota cases, with 19 arguments. Local and remote keys come from the
        // module through getLocalAndRemoteKeysOf, vehicle alerts stay lazy, and a fresh
        // AdapterDataNotifier is made.
        return new OtaUpdateDetailsViewModel(AppComponentImpl2.getResourceProvider(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getOtaDetailsProvider(module), AppDependencyGraph.getOtaStatusProvider(module), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getOtaUpdateProvider(component), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getFeatureNavigator(component).get(), AppDependencyGraph.getLocalAndRemoteKeysOf(module), AppDependencyGraph.getOtaScheduleProvider(module), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getNetworkRequest(component));

    case 238: // com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel 
        // Needs only the event bus.
        return new OtaUpdateRestrictionViewModel(AppComponentImpl2.getEventBusProvider(component).get());

    case 239: // com.brilenor.referenceguide.viewmodels.OwnersManualViewModel 
        // Three module inputs supply the manual, its language and its downloader. The other six
        // are unwrapped app-level providers.
        return new OwnersManualViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppDependencyGraph.getOwnersManualProvider(module), AppDependencyGraph.getOwnersManualLanguageProvider(module), AppDependencyGraph.getOwnersManualDownloader(module), AppComponentImpl2.getUserSessionProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get());

    case 240: // com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel 
        // Four app-level inputs, all unwrapped now.
        return new OwnersManualItemViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get());

    // Unlabelled id whose result is a service client rather than a view model.
    case 241:
        // Secure storage and API config are unwrapped now. The gson and retrofit-client utilities
        // come from parameterless static calls, passed in the order that factory expects.
        return ServiceProviderFactory7.provideServiceClient(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getSecureStorage(component).get(), AppComponentImpl2.getApiConfig(component).get());

    case 242: // com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel 
        // Needs only transient data.
        return new OwnersManualWebViewViewModel(AppComponentImpl2.getTransientDataProvider(component).get());

    case 243: // com.brilenor.paakdev.viewModel.PaakDevAppCapabilitiesViewModel 
        // The Paak capabilities provider and the activate connector provider are passed without
        // get(). The application context comes through the Hilt module factory, and light,
        // location permission and kiosk config are unwrapped.
        return new PaakDevAppCapabilitiesViewModel(AppComponentImpl2.getPaakCapabilitiesProvider(component), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getActivateConnectorProvider(component), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getLocationPermissionProvider(component).get(), AppComponentImpl2.getKioskConfig(component).get());

    case 244: // com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel 
        // Seven inputs, all app-level and unwrapped at build time, including the bluetooth adapter
        // provider's value.
        return new PaakDevCalibrationViewModel(AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get());

    case 245: // com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel 
        // Two separate CapabilityAdapter instances are made, so the two adapter parameters never
        // receive the same object. The network request is passed as returned.
        return new PaakDevCapabilityViewModel(new CapabilityAdapter(), new CapabilityAdapter(), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getNetworkRequest(component), AppComponentImpl2.getVinProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 246: // com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel 
        // Four app-level inputs: Paak adapter, event bus, key repository and resources.
        return new PaakDevCommandViewModel(AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 247: // com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel 
        // Creates a fresh ValueValidator. The key status provider is the only module value, and
        // the remaining inputs are unwrapped app values such as the bluetooth adapter and build
        // info.
        return new PaakDevKeyViewModel(AppComponentImpl2.getPaakSetupCakTools(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getYardJournal(component).get(), new ValueValidator(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module));

    case 248: // com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel 
        // Creates a fresh KeylistAdapter and reads the key status provider from the module. The
        // smart repository and dispatcher are unwrapped from the app component.
        return new PaakDevKeylistViewModel(AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), AppComponentImpl2.getSmartRepository(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), new KeylistAdapter());

    case 249: // com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel 
        // Only the yard journal and the scheduler.
        return new PaakDevLocalizationViewModel(AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());

    case 250: // com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel 
        // This is the paak.dev class named in the imports. It receives a fresh ItemListAdapter and
        // the application context through the Hilt factory.
        return new PaakDevLogsViewModel(AppComponentImpl2.getPaakCertificationConfig(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBleLogger(component).get(), new ItemListAdapter());

    case 251: // com.brilenor.paakdev.viewModel.PaakDevLogsViewModel 
        // The qualified name picks the paakdev.viewModel class. It shares its simple name with the
        // imported class used at id 250 but takes the module's log provider and exporter plus the
        // brand.
        return new com.brilenor.paakdev.viewModel.PaakDevLogsViewModel(AppDependencyGraph.getPaakLogsProvider(module), AppDependencyGraph.getPaakLogExporter(module), AppComponentImpl2.getBrandProvider(component).get());

    case 252: // com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel 
        // Event bus plus the bluetooth permission provider.
        return new PaakDevNavigationViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get());

    case 253: // com.brilenor.paakdev.viewModel.PaakDevPageViewModel 
        // The vehicle repository and the vehicle capability use case, both unwrapped.
        return new PaakDevPageViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get());

    case 254: // com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel 
        // Mixes system services (biometric manager, keyguard manager and bluetooth adapter), all
        // unwrapped now, with the activate connector passed as returned and the application
        // context.
        return new PaakDevPermissionViewModel(AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getKioskConfig(component).get(), AppComponentImpl2.getActivateConnectorProvider(component), AppComponentImpl2.getBiometricManager(component).get(), AppComponentImpl2.getKeyguardManager(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));

    case 255: // com.brilenor.paak.dev.viewmodels.PaakDevViewModel 
        // Twelve app-level inputs, all unwrapped at build time. No module value is read.
        return new PaakDevViewModel(AppComponentImpl2.getYardJournal(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakDevSettingsProvider(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppComponentImpl2.getServiceLauncherProvider(component).get(), AppComponentImpl2.getRemoteStartDataSource(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get());

    case 256: // com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel 
        // Seven app-level inputs, reading both getVehicleRepoProvider and getVehicleRepository2,
        // and the vehicle controls connection manager.
        return new PaakFp5ControlsButtonViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getActionGate(component).get(), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getPaakKeyMonitor(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get());

    case 257: // com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel 
        // The app settings provider is passed without get(). The setup modal state and the vehicle
        // repo are unwrapped now.
        return new PaakHomeSetupCardViewModel(AppComponentImpl2.getAppSettingsProvider(component), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 258: // com.brilenor.paak.viewmodels.PaakKeyListViewModel 
        // Three module inputs: key status, key names and the setup state holder, which the
        // setup-flow cases also read through the same module getter.
        return new PaakKeyListViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakKeyRepositoryProvider(component).get(), AppComponentImpl2.getPaakInitializerProvider(component).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), AppComponentImpl2.getBleAnalyticsSink(component).get(), AppDependencyGraph.getPaakKeyNamesProvider(module), AppComponentImpl2.getConnectivityMonitor(component).get(), AppComponentImpl2.getSmartRepository(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), AppComponentImpl2.getVehicleRepository2(component).get());

    case 259: // com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel 
        // Five app-level inputs, including build info and the event logger.
        return new PaakKeyResetEducationViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get());

    case 260: // com.brilenor.paak.viewmodels.PaakKeySetupViewModel 
        // The first case that reads activityComponent. Its service, repository and dispatcher
        // providers come from there, key status and setup state from the module, and everything
        // else from the app component.
        return new PaakKeySetupViewModel(AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getBleAnalyticsSink(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppDependencyGraph.getPaakKeyStatusProvider(module), ActivityRetainedComponent2.getRepositoryProvider(activityComponent).get(), AppComponentImpl2.getResourceProvider(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module));

    case 261: // com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel 
        // The service and dispatcher come from activityComponent. The setup state holder comes
        // from the module.
        return new PaakNearbyDeviceRationaleViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 262: // com.brilenor.paak.viewmodels.PaakOptimizeViewModel 
        // The optimization provider is the only module value.
        return new PaakOptimizeViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakOptimizationProvider(module));

    case 263: // com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel 
        // No-argument constructor, so there are no dependencies to resolve.
        return new PaakResetInstructionsViewModel();

    case 264: // com.brilenor.paak.viewmodels.PaakSettingsViewModel 
        // The charging filters activity and the units provider are passed as returned. Settings
        // and settings-actions providers come from the module, and the key monitor and
        // optimization state are unwrapped.
        return new PaakSettingsViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getPaakSettingsProvider(module), AppDependencyGraph.getPaakSettingsActionsProvider(module), AppComponentImpl2.getChargingFiltersActivity(component), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getOptimizationStateProvider(component).get(), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getUnitsProvider(component), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getPaakKeyMonitor(component).get());

    case 265: // com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel 
        // Three app-level inputs: event logger, resources and permission checker.
        return new PaakSetupBackgroundLocationPermissionViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get());

    case 266: // com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel 
        // Only the event logger and resources.
        return new PaakSetupBackupPasscodeViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 267: // com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel 
        // Takes the application context through the Hilt factory, plus kiosk config, resources and
        // the event logger.
        return new PaakSetupBatteryOptimizationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getKioskConfig(component).get());

    case 268: // com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel 
        // The service and dispatcher come from activityComponent. The rest are app-level except
        // the module's setup state holder.
        return new PaakSetupCalibrationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), ActivityRetainedComponent2.getServiceProvider(activityComponent).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBleAnalyticsSink(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getEventBusProvider(component).get());

    case 269: // com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel 
        // Four app-level inputs, including build info.
        return new PaakSetupForegroundLocationPermissionViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getBuildInfo(component).get());

    case 270: // com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel 
        // The dispatcher and repository come from activityComponent. A fresh ValueValidator is
        // created for each view model.
        return new PaakSetupNameKeyViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), new ValueValidator(), ActivityRetainedComponent2.getRepositoryProvider(activityComponent).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module));

    case 271: // com.brilenor.paak.viewmodels.PaakSetupPairingViewModel 
        // Only the dispatcher comes from activityComponent. The application context comes from the
        // Hilt factory and the setup state holder from the module.
        return new PaakSetupPairingViewModel(AppComponentImpl2.getDeliveryUtil(component).get(), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getActionGate(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppComponentImpl2.getKioskConfig(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getAmplitudeEventLogger(component).get());

    case 272: // com.brilenor.paak.viewmodels.PaakSetupViewModel 
        // Four module inputs cover vehicle state, eligibility, steps and navigation. The setup
        // flow helper, setup navigator and charging filters activity are passed without get(), and
        // the dispatcher here is the app-level one.
        return new PaakSetupViewModel(AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getPaakVehicleStateProvider(module), AppDependencyGraph.getPaakSetupEligibilityProvider(module), AppDependencyGraph.getPaakSetupStepsProvider(module), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getLightProvider(component).get(), AppComponentImpl2.getPaakListeners(component).get(), AppDependencyGraph.getPaakSetupNavigationProvider(module), AppComponentImpl2.getOptimizationStateProvider(component).get(), AppComponentImpl2.getChargingFiltersActivity(component), AppComponentImpl2.getPaakSetupModalStateProvider(component).get(), AppComponentImpl2.getSetupFlowHelper(component), AppComponentImpl2.getPaakSetupNavigator(component));

    case 273: // com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel 
        // The dispatcher comes from activityComponent. The education provider and setup state
        // holder come from the module, and the application context from the Hilt factory.
        return new PaakStartVehicleEducationViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getActionGate(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getBuildInfo(component).get(), AppComponentImpl2.getDeliveryUtil(component).get(), AppDependencyGraph.getPaakSetupStateHolder(module), ActivityRetainedComponent2.getDispatcherProvider(activityComponent).get(), AppComponentImpl2.getPermissionChecker(component).get(), AppDependencyGraph.getPaakEducationProvider(module), AppComponentImpl2.getKioskConfig(component).get(), AppComponentImpl2.getResourceProvider(component).get());

    case 274: // com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel 
        // Creates a fresh PaakTertiaryControlsDisplayModelProvider. Vehicle state comes from the
        // module, and the command submitter and connection manager are unwrapped.
        return new PaakTertiarySheetViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), new PaakTertiaryControlsDisplayModelProvider(), AppComponentImpl2.getActiveCommandSubmitter(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get(), AppDependencyGraph.getPaakVehicleStateProvider(module), AppComponentImpl2.getOptimizationStateProvider(component).get());

    case 275: // com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel 
        // The widest Paak constructor. The key migration importer is passed as returned, the
        // controls and optimization providers come from the module, and the other inputs are
        // unwrapped app values.
        return new PaakVehicleControlsViewModel(AppComponentImpl2.getAmplitudeEventLogger(component).get(), AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getPaakCommandButtonFactory(component).get(), AppComponentImpl2.getPaakAdapter(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getPaakDisplayModelFactory(component).get(), AppComponentImpl2.getVehicleControlsConnectionManager(component).get(), AppComponentImpl2.getBluetoothCommandProcessor(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPaakListeners(component).get(), AppComponentImpl2.getActiveCommandSubmitter(component).get(), AppComponentImpl2.getVehicleStatusMonitor(component).get(), AppDependencyGraph.getPaakControlsProvider(module), AppComponentImpl2.getKeyMigrationImporter(component), AppComponentImpl2.getPaakBluetoothPermissionProvider(component).get(), AppDependencyGraph.getPaakOptimizationProvider(module));

    case 276: // com.brilenor.chargesessiondetails.viewmodels.PausedAcAboveTargetViewModel 
        // The chargesessiondetails class named in the imports. The paused AC provider is passed as
        // returned and both vehicle repositories are unwrapped.
        return new PausedAcAboveTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 277: // com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel 
        // The qualified name picks the fivebatterywidget class of the same simple name. Its
        // argument list matches case 276 exactly.
        return new com.brilenor.fivebatterywidget.viewmodels.PausedAcAboveTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 278: // com.brilenor.chargesessiondetails.viewmodels.PausedAcBelowTargetViewModel 
        // The chargesessiondetails below-target class, with the same three inputs as case 276.
        return new PausedAcBelowTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 279: // com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel 
        // The qualified fivebatterywidget below-target class, built from the same three inputs.
        return new com.brilenor.fivebatterywidget.viewmodels.PausedAcBelowTargetViewModel(AppComponentImpl2.getPausedAcProvider(component), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 280: // com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel 
        // The consent manager is passed without get(). The personalization provider and consent
        // preferences come from the module, and the locale info provider is unwrapped for two of
        // the parameters.
        return new PersonalizationConsentViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getConsentManager(component), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleInfoProvider(component).get(), AppComponentImpl2.getQuickUpdater(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppDependencyGraph.getPersonalizationConsentProvider(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getLocaleInfoProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppDependencyGraph.getConsentPreferences(module));

    case 281: // com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel 
        // The navigation view is passed without get(). The energy pillar provider comes from the
        // module.
        return new PhevEnergyPillarButtonsViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getEnergyPillarProvider(module), AppComponentImpl2.getNavigationView(component));

    case 282: // com.brilenor.rangeindicator.phev.viewmodels.PhevRangeIndicatorViewModel 
        // The socket connection status and the feature manager are unwrapped now. The range
        // indicator provider comes from the module, and the navigation view is passed as returned.
        return new PhevRangeIndicatorViewModel(AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getRangeIndicatorProvider(module), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getNavigationView(component), AppComponentImpl2.getSocketConnectionStatusProvider(component).get());

    case 283: // com.brilenor.rsa.model.PredictiveLocationSearchViewModel 
        // The location consent delegate is built by LocationConsentModule's static factory from
        // the app's consent provider. Three helpers are made inline (PickupLocationAdapter,
        // SpannableTextHolder and AutoCompleteCoordinatesMapper), and five values come from the
        // module.
        return new PredictiveLocationSearchViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getLocationSearchProvider(component).get(), AppDependencyGraph.getRoadsideLocationProvider(module), AppComponentImpl2.getLocationProviderWrapper(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new PickupLocationAdapter(), AppComponentImpl2.getTransientDataProvider(component).get(), new SpannableTextHolder(), AppComponentImpl2.getDealerSearchRepository(component).get(), AppComponentImpl2.getBoundingBoxCalculator(component).get(), AppDependencyGraph.getRoadsideSearchProvider(module), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.getLocationConsentProvider(component)), AppDependencyGraph.getRecentLocationsProvider(module), AppComponentImpl2.getUserPreferencesProvider(component).get(), new AutoCompleteCoordinatesMapper(), AppDependencyGraph.getLocationSearchHelper(module), AppComponentImpl2.getStaticResourceRepository(component).get());

    case 284: // com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthCcsOffViewModel 
        // Each view model gets its own AuthorizationStateHolder2 and UiStateHolder. The Ccs
        // settings, primary auth, authorization status and saved-state handle come from the
        // module.
        return new PrimaryAuthCcsOffViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getCcsSettingsProvider(module), AppDependencyGraph.getPrimaryAuthProvider(module), AppDependencyGraph.getAuthorizationStatusProvider(module), new UiStateHolder(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 285: // com.brilenor.fivevehicleauth.viewmodel.PrimaryAuthStartToConnectViewModel 
        // The same as case 284 without the Ccs settings provider, again with fresh state holders.
        return new PrimaryAuthStartToConnectViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getPrimaryAuthProvider(module), AppDependencyGraph.getAuthorizationStatusProvider(module), new UiStateHolder(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getFocusVinSharedState(component).get());

    case 286: // com.brilenor.fiveconsent.viewmodel.PrivacyChoicesViewModel 
        // Only the brand provider.
        return new PrivacyChoicesViewModel(AppComponentImpl2.getBrandProvider(component).get());

    case 287: // com.brilenor.fiveconsent.viewmodel.PrivacyLandingViewModel 
        // The privacy repository getter and the privacy observable are passed as returned. The
        // privacy repository itself is unwrapped with get(), as are the force-refresh use case and
        // the dispatcher.
        return new PrivacyLandingViewModel(AppComponentImpl2.getPrivacyRepository(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppComponentImpl2.getForceRefreshUseCase(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getPrivacyRepositoryGetter(component), AppComponentImpl2.getPrivacyObservable(component), AppComponentImpl2.getBrandProvider(component).get());

    case 288: // com.brilenor.profiledev.ProfileDevPageViewModel 
        // Three app-level inputs: the capability and profile use cases and the vehicle repository.
        return new ProfileDevPageViewModel(AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVehicleRepository2(component).get());

    case 289: // com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel 
        // Creates a new TimeZoneProvider. Vehicle alerts are lazy, the prognostic util comes from
        // the module, and the vehicle settings widget is passed as returned.
        return new PrognosticOilLifeDetailsViewModel(AppComponentImpl2.getEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new TimeZoneProvider(), AppComponentImpl2.getDateUtilProvider(component).get(), AppDependencyGraph.getPrognosticUtil(module), AppComponentImpl2.getVehicleSettingsWidget(component), DoubleCheck.lazy(AppComponentImpl2.getVehicleAlertsProvider(component)), AppComponentImpl2.getVehicleCapabilityRepository(component).get(), AppComponentImpl2.getVehicleRepository2(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getOilLifeProvider(component).get(), AppComponentImpl2.getMessageCenterScope(component).get());

    case 290: // com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel 
        // The default map location config and vehicle location use cases come from module
        // providers unwrapped with get(). The location provider and vehicle repo come from the app
        // component.
        return new PublicChargingMapViewModel(AppDependencyGraph.getDefaultMapLocationConfigUseCase(module).get(), AppDependencyGraph.getVehicleLocationUseCase(module).get(), AppComponentImpl2.getLocationProvider(component).get(), AppComponentImpl2.getVehicleRepoProvider(component).get());

    // Returns a use case rather than a view model. The id space mixes view models with supporting
    // objects.
    case 291: // com.melbevan.map.GetDefaultMapLocationConfigUseCase 
        // Built only from the module's default map values getter.
        return new GetDefaultMapLocationConfigUseCase(AppDependencyGraph.getDefaultMapValuesProvider(module));

    case 292: // com.brilenor.publiccharging.viewmodels.PublicChargingModalViewModel 
        // No-argument constructor.
        return new PublicChargingModalViewModel();

    case 293: // com.brilenor.publiccharging.viewmodels.PublicChargingNoResultsModalViewModel 
        // Only the vehicle repo.
        return new PublicChargingNoResultsModalViewModel(AppComponentImpl2.getVehicleRepoProvider(component).get());

    case 294: // com.brilenor.publiccharging.viewmodels.PublicChargingViewModel 
        // Mostly module inputs. The coordinates fetcher, recent searches loader, charging search
        // and charging map providers are unwrapped with get(), a fresh ChargeStallsMapper is made,
        // and the app settings and Eu region provider are passed as returned.
        return new PublicChargingViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getChargingStationsProvider(module), AppComponentImpl2.getVehicleRepository2(component).get(), AppDependencyGraph.getChargingFiltersProvider(module), AppDependencyGraph.getChargingLocationProvider(module), AppDependencyGraph.getChargingSessionProvider(module), AppDependencyGraph.getLocationCoordinatesFetcher(module).get(), AppDependencyGraph.getRecentSearchesLoader(module).get(), AppDependencyGraph.getChargingSearchProvider(module).get(), AppDependencyGraph.getChargingPreferencesProvider(module), AppComponentImpl2.getVehicleRepoProvider(component).get(), AppDependencyGraph.getChargingNetworkProvider(module), AppDependencyGraph.getChargingMapProvider(module).get(), AppComponentImpl2.getLocationProvider(component).get(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get(), new ChargeStallsMapper(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getChargingAnalyticsProvider(module), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getAppSettingsProvider(component), AppComponentImpl2.getEuRegionProviderB(component));

    // Unlabelled id that returns a location coordinates fetcher.
    case 295:
        // The app location provider and the module's coordinates source are both unwrapped now.
        return new LocationCoordinatesFetcher(AppComponentImpl2.getLocationProvider(component).get(), AppDependencyGraph.getCoordinatesSourceProvider(module).get());

    // Unlabelled id that returns an auto-complete repository.
    case 296:
        // Builds the repository with a fresh AutoCompleteLocationMapper. The service client config
        // is passed as returned, and the module's auto-complete API provider is unwrapped.
        return new LocationAutoCompleteRepository(AppComponentImpl2.getServiceClientConfig(component), AppDependencyGraph.getAutoCompleteApiProvider(module).get(), AppComponentImpl2.getLocaleProvider(component).get(), new AutoCompleteLocationMapper());

    // Unlabelled id whose result is the auto-complete API.
    case 297:
        // The static factory takes the gson and retrofit-client utilities, the module's
        // auto-complete config unwrapped with get(), and the app API config.
        return AutoCompleteApiFactory.provideAutoCompleteApi(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppDependencyGraph.getAutoCompleteConfigProvider(module).get(), AppComponentImpl2.getApiConfig(component).get());

    case 298:
        // A static factory that derives the auto-complete config from the brand provider alone.
        return AutoCompleteConfigFactory.provideAutoCompleteConfig(AppComponentImpl2.getBrandProvider(component).get());

    case 299:
        // Builds the recent searches loader from the app settings provider, passed as returned.
        return new RecentSearchesLoader(AppComponentImpl2.getAppSettingsProvider(component));

    // get() sends only ids 200 to 299 here, and each of those has a case above. This throw matters
    // only if the blocks change; the AssertionError message is the id.
    default: throw new AssertionError(viewModelId);
  }
}

    /**
     * Covers ids 100 to 199. Unlike the 200 block, it casts each unwrapped provider result to its
     * parameter type, so a provider bound to another type fails here with ClassCastException.
     */
    private Object createViewModel3() {
        // Each case body is a braced block that returns, so there is no fall-through.
        switch (viewModelId) {

            case 100:{
                // Reads the module's saved-state handle. Resources, locale and vehicle repository
                // are cast app-level values.
                return new DealerSearchDetailsViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.savedStateHandle(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 101:{
                // The dealer search source and the error message util are passed as returned. The
                // vehicle location use case is the only module value unwrapped with get(), and the
                // suggestion, mapper, sorter, tracker and config come from module getters.
                return new DealerSearchListViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.dealerSearchSource(component), AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.dealerSearchMapper(module), AppDependencyGraph.dealerListSorter(module), AppComponentImpl2.errorMessageUtil(component), (GetVehicleLocationUseCase) AppDependencyGraph.vehicleLocationUseCase(module).get(), AppDependencyGraph.savedStateHandle(module), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.dealerSearchTracker(module), AppDependencyGraph.dealerSearchConfig(module));
            }

            case 102:{
                // Creates a fresh PreferredDealerStateMapper. The swap token use case and web
                // session helper come from the same module getters that cases 126 and 173 read.
                return new DealerServiceViewModel(AppDependencyGraph.preferredDealerUseCase(module), AppDependencyGraph.dealerServiceUseCase(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), new PreferredDealerStateMapper(), AppDependencyGraph.serviceUrlProvider(module), AppDependencyGraph.swapTokenUseCase(module), AppDependencyGraph.webSessionHelper(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 103:{
                // Only the diagnostic logger and the dispatcher.
                return new DebounceNavControllerViewModel((DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 104:{
                // Only the configuration provider.
                return new DebugControlPanelViewModel((ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 105:{
                // The module's countdown timer plus the logout manager.
                return new DeleteAccountSuccessViewModel(AppDependencyGraph.fordCountDownTimer(module), (LogoutManager) AppComponentImpl2.logoutManager(component).get());
            }

            case 106:{
                // The deleteaccount class named in the imports. All inputs except the delete
                // account use case come from the app component.
                return new DeleteAccountViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (VehicleSettings) AppComponentImpl2.vehicleSettings(component).get(), AppDependencyGraph.deleteAccountUseCase(module), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 107:{
                // Written with its package because the DeleteAccountViewModel imported for case
                // 106 is the com.brilenor.deleteaccount class. The two share a simple name but take
                // different argument lists.
                return new com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.accountDeletionUseCase(module), (LogoutManager) AppComponentImpl2.logoutManager(component).get(), AppComponentImpl2.errorMessageUtil(component), AppDependencyGraph.userInfoUseCase(module));
            }

            case 108:{
                // The vehicle capability state holder is cast and unwrapped now. The departure
                // times use case, schedule mapper, charge settings and tracker come from the
                // module.
                return new DepartureTimesViewModel(AppDependencyGraph.departureTimesUseCase(module), AppDependencyGraph.departureScheduleMapper(module), (VehicleCapabilityStateHolder) AppComponentImpl2.vehicleCapabilityStateHolder(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.chargeSettingsUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.departureTimesTracker(module), (DateFormatterProvider) AppComponentImpl2.dateFormatterProvider(component).get());
            }

            case 109:{
                // Message details use case and content formatter from the module, resources from
                // the app component.
                return new DescriptionWebViewViewModel(AppDependencyGraph.messageDetailsUseCase(module), AppDependencyGraph.messageContentFormatter(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 110:{
                // Developer tools come from a module provider unwrapped with get(). Developer
                // settings are passed as returned, and three more module values feed the debug
                // menu.
                return new DeveloperOptionsViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DeveloperTools) AppDependencyGraph.developerToolsProvider(module).get(), AppDependencyGraph.environmentRepository(module), (FeatureManager) AppComponentImpl2.featureManager(component).get(), AppDependencyGraph.debugPreferences(module), AppDependencyGraph.debugMenuItems(module), AppComponentImpl2.developerSettings(component));
            }

            // Unlabelled id; the next line returns a gateway rather than a view model.
            case 111:{
                // A static factory with no arguments, so nothing from the component or module is
                // read.
                return GatewayProvider_Factory.provideGateway();
            }

            case 112:{
                // Creates a new TimeZoneProvider. Vehicle details are wrapped in DoubleCheck.lazy,
                // and the oil life use case and vehicle status source are passed without get().
                return new DiagnosticOilLifeDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), AppDependencyGraph.prognosticUtil(module), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), AppComponentImpl2.oilLifeUseCase(component), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), new TimeZoneProvider(), (DateUtil) AppComponentImpl2.dateUtil(component).get(), AppComponentImpl2.vehicleStatusSource(component), DoubleCheck.lazy(AppComponentImpl2.vehicleDetailsProvider(component)), (VehicleCapability) AppComponentImpl2.vehicleCapability(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (OilLifeProvider) AppComponentImpl2.oilLifeProvider(component).get(), (NotificationBroadcastReceiverProvider) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get());
            }

            case 113:{
                // The service types use case is passed as returned. The def level mapper comes
                // from the module.
                return new DieselExhaustFluidDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppComponentImpl2.serviceTypesUseCase(component), (VehicleTelemetryRepository) AppComponentImpl2.vehicleTelemetryRepository(component).get(), AppDependencyGraph.defLevelMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
            }

            case 114:{
                // Only the unbound event bus.
                return new DieselExhaustFluidEntryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get());
            }

            case 115:{
                // Event bus, transient data and resources.
                return new DigitalReceiptPreviewViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 116:{
                // The command status source is passed as returned. The websocket telemetry and
                // cellular command use cases are unwrapped now, and the lock state mapper comes
                // from the module.
                return new DoubleLockUnlockToggleViewModel(AppComponentImpl2.commandStatusSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.lockStateMapper(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.websocketTelemetryUseCase(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 117:{
                // Both command paths are lazy. The cellular command use case and the module's lock
                // command executor are wrapped in DoubleCheck.lazy, so neither is created until
                // the view model first calls get() on it.
                return new DoubleLockUnlockViewModel(AppComponentImpl2.commandStatusSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.lockUnlockTracker(module), DoubleCheck.lazy(AppComponentImpl2.sendCellularCommandUseCase(component)), DoubleCheck.lazy(AppDependencyGraph.lockCommandExecutor(module)));
            }

            case 118:{
                // Returns an interactor rather than a view model, built from four app-level stores
                // and use cases unwrapped now.
                return new SendCellularCommandInteractor((CommandStateStore) AppComponentImpl2.commandStateStore(component).get(), (YardJournal) AppComponentImpl2.yardJournal(component).get(), (VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get());
            }

            case 119:{
                // No-argument constructor.
                return new DrawingViewModel();
            }

            case 120:{
                // The location consent delegate comes from LocationConsentModule's static factory,
                // and a fresh MapOverlayBuilder is made per view model. The roadside case source
                // is passed as returned.
                return new DrsaEuCaseTrackingMapViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.roadsideCaseSource(component), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.locationConsent(component)), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), new MapOverlayBuilder(), (LocationProvider) AppComponentImpl2.locationProvider(component).get());
            }

            case 121:{
                // The roadside preview mapper comes from the module. The roadside case source is
                // passed without get().
                return new DrsaEuPreviewPanelViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), AppDependencyGraph.roadsidePreviewMapper(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.roadsideCaseSource(component), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get());
            }

            case 122:{
                // The roadside request use case is the only module value. The error message util
                // is passed as returned, and every other input is cast and unwrapped now.
                return new DrsaEuRaiseRequestViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (LocationUtil) AppComponentImpl2.locationUtil(component).get(), (RoadsideAssistanceRepository) AppComponentImpl2.roadsideAssistanceRepository(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (StatusSubject) AppComponentImpl2.statusSubject(component).get(), (LocationProviderWrapper) AppComponentImpl2.locationProviderWrapper(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), AppDependencyGraph.roadsideRequestUseCase(module), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (ServiceRequestRepository) AppComponentImpl2.serviceRequestRepository(component).get(), AppComponentImpl2.errorMessageUtil(component), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get());
            }

            case 123:{
                // The theft mode use case from the module, plus feature manager and app config
                // from the app component.
                return new DrsaTheftModeViewModel(AppDependencyGraph.theftModeUseCase(module), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 124:{
                // The url provider, analytics, saved-state handle and config come from the module.
                // Auth state and the force-refresh use case come from the app component, cast to
                // the nested SmartRepository type.
                return new DslWebViewModel(AppDependencyGraph.dslWebUrlProvider(module), AppDependencyGraph.dslWebAnalytics(module), AppDependencyGraph.savedStateHandle(module), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshUseCase(component).get(), AppDependencyGraph.dslWebConfig(module));
            }

            // Unlabelled id that returns web settings rather than a view model.
            case 125:{
                // A static factory over the module's web settings.
                return DslWebSettingsFactory.provide(AppDependencyGraph.dslWebSettings(module));
            }

            case 126:{
                // Every input except the app config comes from the module.
                return new DslWebViewViewModel(AppDependencyGraph.serviceWebUrlProvider(module), AppDependencyGraph.savedStateHandle(module), AppDependencyGraph.serviceUrlProvider(module), AppDependencyGraph.serviceWebAnalytics(module), AppDependencyGraph.webSessionHelper(module), AppDependencyGraph.swapTokenUseCase(module), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            // Unlabelled id that returns web view settings.
            case 127:{
                // A static factory over the module's web view settings.
                return WebViewSettingsFactory.provide(AppDependencyGraph.webViewSettings(module));
            }

            case 128:{
                // Creates a fresh ChargeWindowChecker next to the module's window validator. The
                // use case, repository, mapper and saved-state handle also come from the module.
                return new EditChargeWindowViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.chargeWindowUseCase(module), AppDependencyGraph.chargeScheduleRepository(module), AppDependencyGraph.chargeWindowMapper(module), new ChargeWindowChecker(), AppDependencyGraph.chargeWindowValidator(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 129:{
                // Reads forceRefreshDataUseCase, a different getter from forceRefreshUseCase in
                // case 124, and casts it to the same SmartRepository.ForceRefreshDataUseCase type.
                return new EditExistingChargeTargetViewModel(AppDependencyGraph.chargeScheduleRepository(module), AppDependencyGraph.chargeTargetUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshDataUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.chargeTargetMapper(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 130:{
                // Profile form and country list come from module providers unwrapped with get().
                // The error message util is passed as returned.
                return new EditProfileViewModel((GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppComponentImpl2.errorMessageUtil(component), (DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), AppDependencyGraph.turkeyProfileProvider(module), AppDependencyGraph.profileValidator(module), (ProfileForm) AppDependencyGraph.profileFormProvider(module).get(), (CountryList) AppDependencyGraph.countryListProvider(module).get());
            }

            // The next line passes this provider to the new factory, so the factory holds a
            // reference to it. The static getters at the end of this class let such a holder read
            // the component and module.
            case 131:{
                // The factory gets nothing but this provider.
                return new AccountProfileViewModelFactory(this);
            }

            case 132:{
                // A static factory that combines resources and app config.
                return ResourceConfigFactory.provide((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 133:{
                // Also receives this provider and nothing else.
                return new AccountViewModelFactory(this);
            }

            case 134:{
                // Again receives this provider, here to build a profile-related provider object.
                return new AccountProfileProvider(this);
            }

            case 135:{
                // Three app-level inputs, including the xapi dashboard manager.
                return new EnergyCcsModalViewModel((VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (XApiDashboardManager) AppComponentImpl2.xApiDashboardManager(component).get());
            }

            case 136:{
                // The energy data provider and the feature manager.
                return new EnergyViewModel((EnergyDataProvider) AppComponentImpl2.energyDataProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 137:{
                // The environment config is passed as returned.
                return new EnvironmentSelectionViewModel((AppConfig) AppComponentImpl2.appConfig(component).get(), (LogoutManager) AppComponentImpl2.logoutManager(component).get(), AppComponentImpl2.environmentConfig(component));
            }

            case 138:{
                // Only the feature manager.
                return new EpidActivationPendingViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 139:{
                // Only the feature manager, as in case 138.
                return new EpidConsentViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 140:{
                // Event bus, transient data and resources.
                return new EuServiceHistoryDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 141:{
                // The service history use case, mapper and tracker come from the module. The rest
                // are cast app-level values unwrapped now.
                return new EuServiceHistoryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.serviceHistoryUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.serviceHistoryMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (ServiceRecordProvider) AppComponentImpl2.serviceRecordProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), AppDependencyGraph.serviceHistoryTracker(module), (EventRelay) AppComponentImpl2.eventRelay(component).get());
            }

            case 142:{
                // The vehicle support repository comes from the module. The other inputs are
                // app-level, ending with the user profile repository.
                return new EuVehicleSupportViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), AppDependencyGraph.vehicleSupportRepository(module), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get());
            }

            case 143:{
                // Vehicle status repository, socket status and vehicle repository: the same three
                // inputs as cases 146 and 183.
                return new EvOdcStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 144:{
                // Only the event bus.
                return new EvSessionDetailsEntryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get());
            }

            case 145:{
                // Session details use case, mapper, cost formatter and tracker come from the
                // module.
                return new EvSessionDetailsViewModel(AppDependencyGraph.sessionDetailsUseCase(module), AppDependencyGraph.sessionDetailsMapper(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), AppDependencyGraph.sessionCostFormatter(module), AppDependencyGraph.sessionDetailsTracker(module));
            }

            case 146:{
                // The same three inputs as case 143.
                return new EvStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 147:{
                // The event history use case, mapper and tracker come from the module. The date
                // formatter provider is unwrapped now.
                return new EventHistoryViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.eventHistoryUseCase(module), AppDependencyGraph.eventHistoryMapper(module), (DateFormatterProvider) AppComponentImpl2.dateFormatterProvider(component).get(), AppDependencyGraph.eventHistoryTracker(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 148:{
                // Returns a RepositoryHolder rather than a view model, built from the session
                // manager and the smart repository.
                return new RepositoryHolder((SessionManager) AppComponentImpl2.sessionManager(component).get(), (SmartRepository) AppComponentImpl2.smartRepository(component).get());
            }

            case 149:{
                // The dispatcher plus the module's status use case and analytics.
                return new FactoryResetAttemptedModalViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.factoryResetStatusUseCase(module), AppDependencyGraph.factoryResetAnalytics(module));
            }

            case 150:{
                // Reads the biometric and keyguard managers, both unwrapped now. The confirm
                // tracker, factory reset use case and selected vehicle come from the module.
                return new FactoryResetConfirmViewModel((BiometricManager) AppComponentImpl2.biometricManager(component).get(), AppDependencyGraph.factoryResetConfirmTracker(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.keyguardManager(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module));
            }

            case 151:{
                // The stolenvehicleservices class named in the imports. It needs only the module's
                // factory reset navigator.
                return new FactoryResetFailedDialogViewModel(AppDependencyGraph.factoryResetNavigator(module));
            }

            case 152:{
                // The qualified name selects the vehiclesecurity class, which has a no-argument
                // constructor.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetFailedDialogViewModel();
            }

            case 153:{
                // Uses the biometric and keyguard managers again. Factory reset, stolen vehicle
                // status, selected vehicle, navigator and landing tracker come from the module.
                return new FactoryResetLandingViewModel((BiometricManager) AppComponentImpl2.biometricManager(component).get(), AppDependencyGraph.factoryResetLandingTracker(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.keyguardManager(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.stolenVehicleStatusUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetNavigator(module));
            }

            case 154:{
                // The stolenvehicleservices version, which takes the module navigator and a
                // loading tracker.
                return new FactoryResetLoadingDialogViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetNavigator(module), AppDependencyGraph.factoryResetLoadingTracker(module));
            }

            case 155:{
                // The qualified vehiclesecurity version, which takes a command tracker instead and
                // no navigator.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetLoadingDialogViewModel((SessionManager) AppComponentImpl2.sessionManager(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), AppDependencyGraph.factoryResetCommandTracker(module));
            }

            case 156:{
                // The stolenvehicleservices success dialog, which needs only the module navigator.
                return new FactoryResetSuccessDialogViewModel(AppDependencyGraph.factoryResetNavigator(module));
            }

            case 157:{
                // The qualified vehiclesecurity success dialog, with a no-argument constructor.
                return new com.brilenor.vehiclesecurity.viewmodel.FactoryResetSuccessDialogViewModel();
            }

            case 158:{
                // The dispatcher and session manager plus the module's factory reset use case and
                // selected vehicle.
                return new FactoryResetUnauthorizedModalViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppDependencyGraph.factoryResetUseCase(module), AppDependencyGraph.selectedVehicleProvider(module), (SessionManager) AppComponentImpl2.sessionManager(component).get());
            }

            case 159:{
                // The vehicle repository and the feature manager.
                return new FeedbackFeatureViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 160:{
                // The same two inputs as case 159.
                return new FeedbackPageFiveViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 161:{
                // Only the vehicle repository.
                return new FeedbackPageFourViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 162:{
                // Only the vehicle repository.
                return new FeedbackPageOneViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 163:{
                // Only the vehicle repository.
                return new FeedbackPageThreeViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 164:{
                // Only the vehicle repository.
                return new FeedbackPageTwoViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 165:{
                // The vehicle repository and resources.
                return new FeedbackReasonViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 166:{
                // The wallbox use case and mapper come from the module, and the wallbox repository
                // from the app component.
                return new FiveWallboxViewModel(AppDependencyGraph.wallboxUseCase(module), AppDependencyGraph.wallboxMapper(module), (WallboxRepository) AppComponentImpl2.wallboxRepository(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), AppDependencyGraph.chargeSettingsUseCase(module), AppDependencyGraph.savedStateHandle(module));
            }

            case 167:{
                // The home screen use case, mapper and tracker come from the module. The vehicle
                // profile list use case and view state holder are unwrapped now.
                return new RalraTroFiveHomeViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (OptimizationStateProvider) AppComponentImpl2.optimizationStateProvider(component).get(), (PaakKeyMonitor) AppComponentImpl2.paakKeyMonitor(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (ViewStateHolder) AppComponentImpl2.viewStateHolder(component).get(), AppDependencyGraph.homeScreenUseCase(module), AppDependencyGraph.homeVehicleMapper(module), (VehicleProfileListUseCase) AppComponentImpl2.vehicleProfileListUseCase(component).get(), AppDependencyGraph.homeTracker(module), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 168:{
                // Returns a use case whose repository and cache are both wrapped in
                // DoubleCheck.lazy, so neither is resolved until first used. The configuration
                // provider is unwrapped now.
                return new VehicleCapabilityListUseCase(DoubleCheck.lazy(AppComponentImpl2.vehicleCapabilityRepository(component)), DoubleCheck.lazy(AppComponentImpl2.vehicleCapabilityCache(component)), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 169:{
                // The maps privacy content comes from a module provider unwrapped with get(), next
                // to the module's privacy use case.
                return new GoogleMapsPrivacyViewModel(AppDependencyGraph.mapsPrivacyUseCase(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (MapsPrivacyContent) AppDependencyGraph.mapsPrivacyContentProvider(module).get(), (DiagnosticLogger) AppComponentImpl2.diagnosticLogger(component).get(), (ConsentRepository) AppComponentImpl2.consentRepository(component).get());
            }

            case 170:{
                // A static factory where app config is wrapped in DoubleCheck.lazy, while privacy
                // settings and resources are unwrapped now.
                return MapsPrivacyContentFactory.provide((PrivacySettingsProvider) AppComponentImpl2.privacySettingsProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.appConfig(component)), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 171:{
                // The Eu region provider is passed as returned. The prohibited content comes from
                // a module provider unwrapped now.
                return new GoogleMapsProhibitedViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshUseCase(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.euRegionProvider(component), (MapsProhibitedContent) AppDependencyGraph.mapsProhibitedContentProvider(module).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.savedStateHandle(module));
            }

            case 172:{
                // The same three arguments as case 170, passed to a different static factory.
                return ResourceBasedProvider_Factory.provideInstance((PrivacySettingsProvider) AppComponentImpl2.privacySettingsProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.appConfig(component)), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 173:{
                // All six inputs come from the module.
                return new GuestXPViewModel(AppDependencyGraph.guestServiceUseCase(module), AppDependencyGraph.guestServiceMapper(module), AppDependencyGraph.guestServiceTracker(module), AppDependencyGraph.webSessionHelper(module), AppDependencyGraph.swapTokenUseCase(module), AppDependencyGraph.preferredDealerUseCase(module));
            }

            case 174:{
                // Creates two fresh helpers, ChannelAvailabilityMapper and GuidesModelFactory. The
                // guides content and video sources are passed as returned.
                return new GuidesLandingViewModel((AuthRepository) AppComponentImpl2.authRepository(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), AppDependencyGraph.fordCountDownTimer(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GuidesRepository) AppComponentImpl2.guidesRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), AppComponentImpl2.guidesContentSource(component), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), new ChannelAvailabilityMapper(), (AuthTokenStore) AppComponentImpl2.authTokenStore(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (NavigationHelper) AppComponentImpl2.navigationHelper(component).get(), (CountrySettingSync) AppComponentImpl2.countrySettingSync(component).get(), new GuidesModelFactory(), AppComponentImpl2.guidesVideoSource(component), (StaticResourceRepository) AppComponentImpl2.staticResourceRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 175:{
                // The help content repository, call-help use case, resources and config, plus the
                // module's help tracker.
                return new HelpViewModel((HelpContentRepository) AppComponentImpl2.helpContentRepository(component).get(), (CallHelpUseCase) AppComponentImpl2.callHelpUseCase(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get(), AppDependencyGraph.helpTracker(module));
            }

            case 176:{
                // The event bus and transient data.
                return new HidePersonalInfoViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get());
            }

            case 177:{
                // The selected vehicle provider comes from the module. The other inputs are
                // app-level values unwrapped now.
                return new HomeButtonsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCase(component).get(), AppDependencyGraph.selectedVehicleProvider(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 178:{
                // Only the vehicle repository.
                return new HomeScreenWidgetViewModel((VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 179:{
                // The top app bar state provider from the module, plus the feature manager.
                return new HomeTopAppBarViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get(), AppDependencyGraph.topAppBarStateProvider(module));
            }

            case 180:{
                // The command status source is passed as returned. The horn and lights tracker
                // comes from the module.
                return new HornAndLightsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), AppComponentImpl2.commandStatusSource(component), AppDependencyGraph.hornAndLightsTracker(module));
            }

            case 181:{
                // The event bus, resources and feature manager.
                return new HowToBecomeAuthorizedOwnerViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 182:{
                // Only the feature manager.
                return new IceLayoutViewModel((FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 183:{
                // The same three inputs as case 143.
                return new IceStatusBarViewModel((VehicleStatusRepository) AppComponentImpl2.vehicleStatusRepository(component).get(), (SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 184:{
                // Six app-level inputs, including the service history repository and app config.
                return new ImServiceHistoryDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get());
            }

            case 185:{
                // Shares the module's service history use case and mapper with case 141. It adds
                // the date util and feature manager and drops the tracker.
                return new ImServiceHistoryViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.serviceHistoryUseCase(module), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (ServiceHistoryRepository) AppComponentImpl2.serviceHistoryRepository(component).get(), (LocaleProvider) AppComponentImpl2.localeProvider(component).get(), AppDependencyGraph.serviceHistoryMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.vehicleInfoRepository(component).get(), (ServiceRecordProvider) AppComponentImpl2.serviceRecordProvider(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (DateUtil) AppComponentImpl2.dateUtil(component).get(), (UserProfileRepository) AppComponentImpl2.userProfileRepository(component).get(), (GenabilitySelectPlanActivityProvider) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(), (EventRelay) AppComponentImpl2.eventRelay(component).get(), (FeatureManager) AppComponentImpl2.featureManager(component).get());
            }

            case 186:{
                // The same first ten inputs as case 142, in the same order, without the user
                // profile repository.
                return new ImVehicleSupportViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(), AppDependencyGraph.vehicleSupportRepository(module), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepository(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get());
            }

            case 187:{
                // The notification settings use case and mapper come from the module.
                return new IndividualNotificationsViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(), AppDependencyGraph.notificationSettingsUseCase(module), AppDependencyGraph.notificationSettingsMapper(module), (CollisionAssistanceLandingProvider) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            }

            case 188:{
                // Only the inhibit repository.
                return new InhibitViewModel((InhibitRepository) AppComponentImpl2.inhibitRepository(component).get());
            }

            case 189:{
                // Creates a fresh UiStateStore. The vehicle info use case is passed as returned,
                // and the invite-driver and user info use cases come from the module.
                return new InviteDriverViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), AppComponentImpl2.vehicleInfoUseCase(component), new UiStateStore(), AppDependencyGraph.inviteDriverUseCase(module), AppDependencyGraph.userInfoUseCase(module), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 190:{
                // Five of its seven inputs come from the module, including the factory reset
                // navigator.
                return new LandingViewModel((ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppDependencyGraph.stolenVehicleLandingUseCase(module), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppDependencyGraph.stolenVehicleStatusUseCase(module), AppDependencyGraph.stolenVehicleMapper(module), AppDependencyGraph.stolenVehicleTracker(module), AppDependencyGraph.factoryResetNavigator(module));
            }

            case 191:{
                // Four dependencies are lazy: login manager, consent manager, wayfinder and
                // notification manager. The launch config is passed as returned.
                return new LauncherViewModel((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBus(component).get(), DoubleCheck.lazy(AppComponentImpl2.loginManager(component)), DoubleCheck.lazy(AppComponentImpl2.consentManager(component)), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (StartupChecker) AppComponentImpl2.startupChecker(component).get(), (DealerRepository) AppComponentImpl2.dealerRepository(component).get(), (SchedulerProvider) AppComponentImpl2.schedulerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.wayfinder(component)), (ActivityLifecycleProvider) AppComponentImpl2.activityLifecycleProvider(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.notificationManager(component)), (SessionManager) AppComponentImpl2.sessionManager(component).get(), AppComponentImpl2.launchConfig(component));
            }

            case 192:{
                // The same first six inputs as case 177, without the config provider and the
                // feature manager.
                return new LocationFreeHomeButtonsViewModel((DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCase(component).get(), (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCase(component).get(), AppDependencyGraph.selectedVehicleProvider(module), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 193:{
                // The location provider and the vehicle repository.
                return new LocationOffModalViewModel((LocationProvider) AppComponentImpl2.locationProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 194:{
                // Five app-level inputs, including the Paak vehicle controls connection manager.
                return new LockUnlockPaakSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get(), (PaakVehicleControlsConnectionManager) AppComponentImpl2.paakVehicleControlsConnectionManager(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (ConfigurationProvider) AppComponentImpl2.configurationProvider(component).get());
            }

            case 195:{
                // The lock state mapper comes from the module. The cellular command and websocket
                // telemetry use cases are unwrapped now.
                return new LockUnlockToggleViewModel(AppDependencyGraph.lockStateMapper(module), (SendCellularCommandUseCase) AppComponentImpl2.sendCellularCommandUseCase(component).get(), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.websocketTelemetryUseCase(component).get(), (DispatcherProvider) AppComponentImpl2.dispatcherProvider(component).get());
            }

            case 196:{
                // The same lazy pair as case 117, but without the command status source or
                // resources.
                return new LockUnlockViewModel(DoubleCheck.lazy(AppComponentImpl2.sendCellularCommandUseCase(component)), DoubleCheck.lazy(AppDependencyGraph.lockCommandExecutor(module)), AppDependencyGraph.lockUnlockTracker(module));
            }

            case 197:{
                // The socket status provider and the vehicle repository.
                return new LockUnlockWebsocketSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.socketConnectionStatusProvider(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get());
            }

            case 198:{
                // The qualified name selects the fiveLogin class, not the login.views one used at
                // id 200. It gets a fresh TokenGenerator, a cookie manager from a static factory,
                // and a lazy login source.
                return new com.brilenor.fiveLogin.viewmodels.LoginViewModel(AppDependencyGraph.loginUseCase(module), DoubleCheck.lazy(AppComponentImpl2.loginSource(component)), AppDependencyGraph.loginRequestFactory(module), AppDependencyGraph.loginTracker(module), new TokenGenerator(), AppComponentImpl2.deepLinkSource(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LoginConfig) AppComponentImpl2.loginConfig(component).get(), (ConsentRepository) AppComponentImpl2.consentRepository(component).get(), CookieManagerProvider_ProvideCookieManagerFactory.provideCookieManager(), (FeatureManager) AppComponentImpl2.featureManager(component).get(), (VehicleRepository) AppComponentImpl2.vehicleRepository(component).get(), (AuthStateProvider) AppComponentImpl2.authStateProvider(component).get(), (UserPreferences) AppComponentImpl2.userPreferences(component).get(), (AppConfig) AppComponentImpl2.appConfig(component).get(), (SessionManager) AppComponentImpl2.sessionManager(component).get());
            }

            case 199:{
                // Returns a URL builder rather than a view model. The locale provider is passed
                // here without get(), unlike elsewhere in this block, and a fresh
                // DeviceLocaleProvider is made.
                return new AuthorizeUrlBuilder((OAuthConfig) AppComponentImpl2.oauthConfig(component).get(), (ApiConfig) AppComponentImpl2.apiConfig(component).get(), AppComponentImpl2.deepLinkSource(component), (LoginConfig) AppComponentImpl2.loginConfig(component).get(), AppDependencyGraph.loginRequestFactory(module), AppComponentImpl2.localeProvider(component), new DeviceLocaleProvider());
            }

            default:
                // get() sends only ids 100 to 199 here, and each has a case, so this throw is
                // reached only if the blocks change.
                throw new AssertionError(viewModelId);
        }
    }

    /**
     * Dispatches on the hundreds part of the id. Java integer division truncates toward zero: 347
     * / 100 = 3 runs create(), and 436 / 100 = 4 runs buildInstance(), which has no case for 436
     * and throws AssertionError(436). Ids -1 to -99 also give 0 and end in createInstance's
     * default.
     */
    @Override
    public Object get() {
        switch (viewModelId / 100) {
            // Each helper handles only its own hundred ids and rejects the rest itself. A new id
            // must go into the helper that matches its hundreds digit, or it reaches that helper's
            // default.
            case 0:return createInstance();
            case 1:return createViewModel3();
            case 2:return createViewModel();
            case 3:return create();
            case 4:return buildInstance();
            // Reached for ids of 500 and above and for -100 and below, for example 512 / 100 = 5
            // or -150 / 100 = -1.
            default:throw new AssertionError(viewModelId);
        }
    }

  // Builds the instance bound to viewModelId (ids 0 to 99).
  private Object createInstance() {
                // Each case returns on a single line, so none falls through to the next.
                switch (viewModelId) {
          // The bundle and invite helper come from the module. The focus VIN state, tracker,
          // boolean holder and image config are unwrapped now.
          case 0:  return new AcceptInviteViewModel(AppComponentImpl2.getFocusVinSharedState(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getBooleanStateHolder2(component).get(), AppDependencyGraph.provideBundle(module), AppDependencyGraph.provideInviteHelper(module), AppComponentImpl2.getVehicleImageConfigUseCase(component).get());
          // The service history repository comes from the module. The eight app-level values are
          // unwrapped now.
          case 1:  return new AcceptTransferOwnershipDetailsViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.provideServiceHistoryRepository(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getLanguageResolver(component).get(), AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getDateUtil(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getEventRelay(component).get());
          // The access and permissions use cases and the access tracker come from the module.
          case 2:  return new AccessAndPermissionsViewModel(AppDependencyGraph.provideAccessUseCase(module), AppDependencyGraph.providePermissionsUseCase(module), AppDependencyGraph.provideAccessTracker(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // Creates a fresh ViewStateHolder3 and UiStateHolder. The notifications source and
          // access request helper are passed as returned.
          case 3:  return new AccessRequestsViewModel(new ViewStateHolder3(), new UiStateHolder(), AppComponentImpl2.getForceRefreshDataUseCase(component).get(), AppDependencyGraph.provideAccessRequestsUseCase(module), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideAccessRequestsMapper(module), AppDependencyGraph.provideAccessRequestsFormatter(module), AppComponentImpl2.getSetUpdater(component).get(), AppComponentImpl2.getNotificationsSource(component), AppComponentImpl2.getAccessRequestHelper(component), AppDependencyGraph.provideBundle(module), AppComponentImpl2.getResourceProvider(component).get());
          // The odometer manager, call center handler and assistance helper come from the module.
          case 4:  return new AccidentAssistanceLandingViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideOdometerManager(module), AppDependencyGraph.provideCallCenterHandler(module), AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.provideAccidentAssistanceHelper(module), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // Four module providers (account overview, profile converter, profile mapper and account
          // detail) are unwrapped with get(). The module's helper, formatter and validator are
          // passed as returned.
          case 5:  return new AccountDetailViewModel(AppDependencyGraph.getAccountOverviewProvider(module).get(), AppDependencyGraph.getUserProfileConverter(module).get(), AppDependencyGraph.getUserProfileMapper(module).get(), AppDependencyGraph.getAccountDetailProvider(module).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.provideAccountDetailHelper(module), AppDependencyGraph.provideAccountDetailFormatter(module), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.provideAccountDetailValidator(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get());
          // Returns an ownership repository from a static factory. The ownership data source is
          // passed as returned.
          case 6:  return OwnershipProviderFactory.provideOwnershipRepository(AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getOwnershipDataSource(component));
          // Passes this provider into the new factory, so the factory can reach component and
          // module through the static getters at the end of this class.
          case 7:  return new ProfileViewModelFactory(this);
          // A static factory that combines resources with app config.
          case 8:  return ResourceProviderFactory5.provideResources(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAppConfig4(component).get());
          // Another factory that receives this provider and nothing else.
          case 9:  return new ProfileViewModelFactory4(this);
          // A third factory built from this provider alone.
          case 10:  return new ProfileViewModelFactory3(this);
          // Three inputs, one of them the module's account entry use case.
          case 11:  return new AccountEntryViewModel(AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.provideAccountEntryUseCase(module));
          // The vehicle alerts banner is passed as returned. The logout manager and the value of
          // getConnectivityMonitor2 are unwrapped now.
          case 12:  return new AccountLandingViewModel(AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getLogoutManager(component).get(), AppComponentImpl2.getVehicleAlertsBanner(component), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getConnectivityMonitor2(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // Creates a fresh EpidUtil. The static resource module is passed as returned, and the
          // CvCore library and xapi dashboard manager are unwrapped.
          case 13:  return new ActivateEpidViewModel(AppComponentImpl2.getStaticResourceModule(component), AppComponentImpl2.getCvCoreLibrary(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getEventRelay(component).get(), new EpidUtil(), AppComponentImpl2.getXApiDashboardManager(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // Only the feature manager.
          case 14:  return new ActivationModemConnectionErrorViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // Only the feature manager.
          case 15:  return new ActivationModemEducationViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // Only the feature manager.
          case 16:  return new ActivationModemErrorViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // Only the feature manager.
          case 17:  return new ActivationModemFixErrorViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // Resources, the modem activation helper passed as returned, and the feature manager.
          case 18:  return new ActivationModemLimitErrorViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getModemActivationHelper(component), AppComponentImpl2.getFeatureManager(component).get());
          // The same three inputs as case 18.
          case 19:  return new ActivationModemUnavailableErrorViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getModemActivationHelper(component), AppComponentImpl2.getFeatureManager(component).get());
          // The activation processor and authorization status util come from the module. The
          // capability sync and account profile repository are unwrapped now.
          case 20:  return new ActivationModuleButtonViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.provideActivationProcessor(module), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getVehicleCapabilitySync(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getAccountProfileRepository(component).get(), AppDependencyGraph.provideAuthorizationStatusUtil(module), AppComponentImpl2.getFeatureManager(component).get());
          // The modem activation helper is passed as returned, with transient data, resources and
          // the feature manager.
          case 21:  return new ActivationSecondaryAuthResetsViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getModemActivationHelper(component), AppComponentImpl2.getFeatureManager(component).get());
          // Transient data, resources and the feature manager.
          case 22:  return new ActivationSecondaryErrorViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // The modem activation helper is passed as returned. The CvCore library and the xapi
          // dashboard manager are unwrapped now.
          case 23:  return new ActivationSecondaryModemViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getCvCoreLibrary(component).get(), AppComponentImpl2.getXApiDashboardManager(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getModemActivationHelper(component), AppComponentImpl2.getFeatureManager(component).get());
          // The active subscriptions use case from the module, plus four unwrapped app values.
          case 24:  return new ActiveSubscriptionsViewModel(AppDependencyGraph.provideActiveSubscriptionsUseCase(module), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVinSelectionSource(component).get());
          // The charge location use case and validator come from the module. It reads
          // getForceRefreshDataUseCase2.
          case 25:  return new AddChargeLocationViewModel(AppDependencyGraph.provideChargeLocationUseCase(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideChargeLocationValidator(module), AppComponentImpl2.getForceRefreshDataUseCase2(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The charge location, charge time and charge settings use cases, plus the formatter,
          // validator and bundle, come from the module.
          case 26:  return new AddEditChargeTimeViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideChargeLocationUseCase(module), AppDependencyGraph.provideChargeTimeUseCase(module), AppDependencyGraph.provideBundle(module), AppDependencyGraph.provideChargeTimeFormatter(module), AppDependencyGraph.provideChargeTimeValidator(module), AppDependencyGraph.provideChargeSettingsUseCase(module));
          // Creates two separate ServiceTypeAdapter instances and a ReceiptsAdapter, plus a
          // validator from RequiredNonEmptyValidatorFactory. The service history helper is passed
          // as returned.
          case 27:  return new AddServiceHistoryViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getCalendarProvider(component).get(), AppDependencyGraph.provideServiceHistoryRepository(module), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getServiceHistoryHelper(component), RequiredNonEmptyValidatorFactory.createValidator(), AppComponentImpl2.getDateUtil(component).get(), AppComponentImpl2.getDateParser(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getLanguageResolver(component).get(), AppComponentImpl2.getCameraUtil(component).get(), new ServiceTypeAdapter(), new ServiceTypeAdapter(), new ReceiptsAdapter(), AppDependencyGraph.provideServiceHistoryValidator(module), AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getNetworkErrorResolver(component).get());
          // Four app-level inputs.
          case 28:  return new AddVehicleViewModel(AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getAppConfig4(component).get());
          // Creates a fresh ChargingStateMapper. The target charge and charge settings use cases
          // come from the module.
          case 29:  return new AdjustTargetChargePepcPlusViewModel(AppDependencyGraph.provideTargetChargeUseCase(module), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideChargeSettingsUseCase(module), AppComponentImpl2.getTelemetryViewModel(component).get(), new ChargingStateMapper(), AppComponentImpl2.getOneTimeGlobalTargetChargeCommandUseCase(component).get());
          // The battery charge helper is passed as returned. The target charge repository and
          // mapper come from the module.
          case 30:  return new AdjustTargetChargeViewModel(AppDependencyGraph.provideTargetChargeRepository(module), AppDependencyGraph.provideTargetChargeMapper(module), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getTelemetryViewModel(component).get(), AppComponentImpl2.getBatteryChargeHelper(component));
          // All inputs except app config come from the module.
          case 31:  return new AgendaFordViewModel(AppDependencyGraph.provideAgendaRepository(module), AppDependencyGraph.provideAgendaUseCase(module), AppDependencyGraph.provideAgendaMapper(module), AppDependencyGraph.provideAgendaFormatter(module), AppDependencyGraph.provideSwapTokenUseCase(module), AppDependencyGraph.provideAgendaValidator(module), AppComponentImpl2.getAppConfig4(component).get(), AppDependencyGraph.provideAgendaAnalytics(module));
          // A static factory that returns a service. The powertrain service config is passed as
          // returned, and the gson and retrofit-client utilities come from static calls.
          case 32:  return ServiceProviderFactory3.provideService(AppComponentImpl2.getPowertrainServiceConfig(component), AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppDependencyGraph.providePowertrainServiceMapper(module));
          // The alert history use case and mapper from the module.
          case 33:  return new AlertHistoryViewModel(AppDependencyGraph.provideAlertHistoryUseCase(module), AppDependencyGraph.provideAlertHistoryMapper(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get());
          // The Ota alerts are passed as returned. Two Ota configs and the alert details mapper
          // come from the module.
          case 34:  return new AlertsDetailsViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getOtaAlerts(component), AppDependencyGraph.provideOtaFeatureCrCNumberConfig(module), AppDependencyGraph.provideOtaConfig(module), AppDependencyGraph.provideAlertDetailsMapper(module), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getCallHelpUseCase(component).get(), AppComponentImpl2.getFeatureManager(component).get());
          // The alerts force-refresh use case and the activity logger are unwrapped now. The
          // dismissal use case provider comes from the module.
          case 35:  return new AlertsViewModel(AppComponentImpl2.getOtaAlerts(component), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideUpdateAlertDismissedUseCaseProvider(module), AppComponentImpl2.getAlertsForceRefreshDataUseCase(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getVehicleProfileUseCase(component).get(), AppComponentImpl2.getVinSelectionSource(component).get());
          // The notifications source is passed as returned.
          case 36:  return new AllNotificationsViewModel(AppComponentImpl2.getVehicleProfileListUseCase(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getNotificationsSource(component));
          // Creates a fresh MaintenanceBannerAdapter. The banner store is passed as returned, and
          // the banner factory provider comes from the module.
          case 37:  return new AmplitudeBannersViewModel(new MaintenanceBannerAdapter(), AppDependencyGraph.provideMaintenanceBannerFactoryProvider(module), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getAmplitudeBannerStore(component), AppComponentImpl2.getSchedulerProvider2(component).get());
          // Creates a fresh AdapterDataNotifier. The data callbacks, the value of
          // getDispatcherProvider2 and the date formatter are unwrapped now.
          case 38:  return new ApiListViewModel(AppComponentImpl2.getDataCallbacks(component).get(), AppComponentImpl2.getDispatcherProvider2(component).get(), new AdapterDataNotifier(), AppComponentImpl2.getDispatcherProvider2(component).get(), AppComponentImpl2.getLocalizedDateFormatter(component).get());
          // The cookie policy source and mapper come from the module.
          case 39:  return new AppCookiePolicyWebviewViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.provideCookiePolicySource(module), AppDependencyGraph.provideCookiePolicyMapper(module));
          // The countdown timer provider comes from the module. The ten app-level values are
          // unwrapped now.
          case 40:  return new AppCookieSettingsViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getConsentPreferenceManager(component).get(), AppDependencyGraph.provideFordCountDownTimerProvider(module), AppComponentImpl2.getUserPreferences2(component).get(), AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getAuthTokenStore(component).get());
          // Reads getForceRefreshDataUseCase3 and passes the error message util as returned. The
          // cookie consent use case and mapper come from the module.
          case 41:  return new AppCookieViewModel(AppDependencyGraph.provideCookieConsentUseCase(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getForceRefreshDataUseCase3(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.provideCookieConsentMapper(module));
          // The app environment is passed as returned. The clock is unwrapped, and the update use
          // case and version source come from the module.
          case 42:  return new AppUpdatePromptViewModel(AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideAppUpdateUseCase(module), AppDependencyGraph.provideAppVersionSource(module), AppComponentImpl2.getAppEnvironment(component), AppComponentImpl2.getClock3(component).get());
          // Creates a fresh PanelStateHolder and UiStateHolder. The in-vehicle auth use case and
          // bundle come from the module.
          case 43:  return new AuthInVehicleViewModel(new PanelStateHolder(), new UiStateHolder(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.provideInVehicleAuthUseCase(module), AppComponentImpl2.getFocusVinSharedState(component).get(), AppDependencyGraph.provideBundle(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getAppConfig4(component).get());
          // Only app config.
          case 44:  return new AuthTroubleShootingViewModel(AppComponentImpl2.getAppConfig4(component).get());
          // Mirrors case 24, with the available-subscriptions use case in place of the active one.
          case 45:  return new AvailableSubscriptionsViewModel(AppDependencyGraph.provideAvailableSubscriptionsUseCase(module), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVinSelectionSource(component).get());
          // Only the feature manager.
          case 46:  return new BaseActivityViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // The prognostics use case is lazy, a fresh TimeZoneProvider is made, and the
          // prognostics source is passed as returned.
          case 47:  return new BasePrognosticOilLifeDetailsViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), new TimeZoneProvider(), AppComponentImpl2.getDateUtil(component).get(), AppDependencyGraph.provideOilLifeMapper(module), AppComponentImpl2.getPrognosticsSource(component), DoubleCheck.lazy(AppComponentImpl2.getPrognosticsUseCase(component)), AppComponentImpl2.getVehicleCapabilitySync(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getDateConverter(component).get(), AppComponentImpl2.getMessageCenterScope(component).get());
          // The roadside assistance repository is passed as returned. The Rsa landing helper is
          // unwrapped.
          case 48:  return new BaseRsaNaRequestLandingAssistanceNeededItemViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRoadsideAssistanceRepository(component), AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getPhoneNumberFormatter2(component).get(), AppComponentImpl2.getRsaLandingHelper(component).get(), AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get());
          // Creates a fresh RsaNaAdapter. The roadside assistance repository and error message
          // util are passed as returned.
          case 49:  return new BaseRsaNaViewRequestDetailsViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getRoadsideAssistanceRepository(component), new RsaNaAdapter(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getPhoneNumberFormatter2(component).get(), AppComponentImpl2.getDateUtil(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getAnalyticsTracker6(component).get());
          // The battery status use case comes from the module. The battery status source is passed
          // as returned.
          case 50:  return new BatteryWidgetViewModel(AppDependencyGraph.provideBatteryStatusUseCase(module), AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getBatteryStatusSource(component));
          // The same module battery use case and the same status source as case 50, plus resources
          // and vehicle repository.
          case 51:  return new BevEnergyPillarButtonsViewModel(AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideBatteryStatusUseCase(module), AppComponentImpl2.getBatteryStatusSource(component), AppComponentImpl2.getFeatureManager(component).get());
          // The cellular command throttler is unwrapped now.
          case 52:  return new BevLayoutViewModel(AppComponentImpl2.getFeatureManager(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getCellularCommandThrottler(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get());
          // Status, plans, mapper and formatter for the subscriber come from the module.
          case 53:  return new BlueOvalSubscriberViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideSubscriberStatusUseCase(module), AppDependencyGraph.provideSubscriberPlansUseCase(module), AppDependencyGraph.provideSubscriberMapper(module), AppDependencyGraph.provideSubscriberFormatter(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getVehicleCapabilityUseCase(component).get());
          // The value of getViewStateHolder2 is unwrapped. The bottom nav use case comes from the
          // module.
          case 54:  return new BottomNavViewModel(AppComponentImpl2.getViewStateHolder2(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideBottomNavUseCase(module), AppComponentImpl2.getVinSelectionSource(component).get());
          // Only the feature manager.
          case 55:  return new BuyerTransferExpiredViewModel(AppComponentImpl2.getFeatureManager(component).get());
          // Only the event bus.
          case 56:  return new BuyerTransferSuccessViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get());
          // Creates a fresh NavResultHelper. The cabin comfort use case and bundle come from the
          // module.
          case 57:  return new CabinComfortSelectionViewModel(AppComponentImpl2.getVehicleRepository(component).get(), new NavResultHelper(), AppDependencyGraph.provideCabinComfortUseCase(module), AppDependencyGraph.provideBundle(module));
          // The event bus, activity logger and resources.
          case 58:  return new DorneTixViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getActivityLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get());
          // The activation util is passed as returned. The call center config and mapper come from
          // the module.
          case 59:  return new CallCenterTalkToAdvisorButtonViewModel(AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.provideCallCenterConfig(module), AppComponentImpl2.getCustomerAuthManager(component).get(), AppComponentImpl2.getActivationUtil(component), AppComponentImpl2.getSchedulerProvider2(component).get(), AppComponentImpl2.getVehicleTelemetryRepository6(component).get(), AppDependencyGraph.provideCallCenterMapper(module));
          // The stolenvehicleservices version, with a fresh UriIntentFactory and the module's
          // support analytics.
          case 60:  return new CallSupportViewModel(AppComponentImpl2.getDispatcherProvider2(component).get(), new UriIntentFactory(), AppComponentImpl2.getStaticResourceRepository(component).get(), AppDependencyGraph.provideSupportPhoneSource(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideSupportAnalytics(module));
          // The qualified vehiclesecurity version. A fresh UriIntentBuilder and the vehicle
          // repository replace the factory and analytics of case 60.
          case 61:  return new com.brilenor.vehiclesecurity.viewmodel.CallSupportViewModel(AppComponentImpl2.getDispatcherProvider2(component).get(), new UriIntentBuilder(), AppComponentImpl2.getStaticResourceRepository(component).get(), AppDependencyGraph.provideSupportPhoneSource(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // Creates a fresh FormatValidator.
          case 62:  return new ChangeAddressViewModel(new FormatValidator(), AppComponentImpl2.getResourceProvider(component).get());
          // The battery charge helper is passed as returned, and the telemetry view model is
          // unwrapped.
          case 63:  return new ChargeCompleteResumableViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getTelemetryViewModel(component).get());
          // The fivebatterywidget version, which takes the first three inputs of case 63 without
          // the telemetry view model.
          case 64:  return new com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The bundle, use case, summary mapper, off-event adapter and formatter come from the
          // module.
          case 65:  return new ChargeHistorySummaryViewModel(AppDependencyGraph.provideBundle(module), AppDependencyGraph.provideChargeHistoryUseCase(module), AppDependencyGraph.provideChargeSummaryMapper(module), AppDependencyGraph.provideOffEventAdapter(module), AppComponentImpl2.getDispatcherProvider2(component).get(), AppDependencyGraph.provideChargeHistoryFormatter(module), AppComponentImpl2.getVehicleRepository(component).get());
          // The charge history use case, off-event adapter and mapper come from the module.
          case 66:  return new ChargeHistoryViewModel(AppDependencyGraph.provideChargeHistoryUseCase(module), AppDependencyGraph.provideOffEventAdapter(module), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideChargeHistoryMapper(module));
          // Only two module values: use case and mapper.
          case 67:  return new ChargeRateLimitViewModel(AppDependencyGraph.provideChargeRateLimitUseCase(module), AppDependencyGraph.provideChargeRateLimitMapper(module));
          // The battery status source is passed as returned. The mapper and battery use case come
          // from the module.
          case 68:  return new ChargeSessionDetailsViewModel(AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getBatteryStatusSource(component), AppComponentImpl2.getFeatureManager(component).get(), AppDependencyGraph.provideChargeSessionMapper(module), AppDependencyGraph.provideBatteryStatusUseCase(module));
          // The charge times source is passed as returned. The use case, mapper and formatter come
          // from the module.
          case 69:  return new ChargeTimesLandingViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getChargeTimesSource(component), AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.provideChargeTimesUseCase(module), AppDependencyGraph.provideChargeTimesMapper(module), AppDependencyGraph.provideChargeTimesFormatter(module), AppComponentImpl2.getResourceProvider(component).get());
          // The telemetry view model, VIN selection and telemetry use case are unwrapped. The
          // battery charge helper is passed as returned.
          case 70:  return new ChargeTo100ModalViewModel(AppComponentImpl2.getTelemetryViewModel(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getBatteryChargeHelper(component));
          // The charge windows use case and bundle come from the module.
          case 71:  return new ChargeWindowsViewModel(AppDependencyGraph.provideChargeWindowsUseCase(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.provideBundle(module), AppComponentImpl2.getVehicleRepository(component).get());
          // The same three inputs as cases 73 to 75.
          case 72:  return new ChargingAcAboveTargetViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The qualified fivebatterywidget version, with identical arguments to case 72.
          case 73:  return new com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The same three inputs as case 72.
          case 74:  return new ChargingAcBelowTargetViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The qualified fivebatterywidget version of case 74.
          case 75:  return new com.brilenor.fivebatterywidget.viewmodels.ChargingAcBelowTargetViewModel(AppComponentImpl2.getBatteryChargeHelper(component), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The value of getAuthRepository2 plus the module's chat config.
          case 76:  return new ChatViewModel(AppComponentImpl2.getAuthRepository2(component).get(), AppDependencyGraph.provideChatConfig(module));
          // No-argument constructor.
          case 77:  return new CheckboxListViewModel();
          // The climate settings use case comes from the module. The clock is unwrapped as Clock3
          // output.
          case 78:  return new ClimateButtonViewModel(AppComponentImpl2.getSendCellularCommandUseCase(component).get(), AppDependencyGraph.provideClimateSettingsUseCase(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getClock3(component).get());
          // Four unwrapped use cases and repositories plus the clock.
          case 79:  return new CncExtendOnDemandConditioningViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getSendCellularCommandUseCase(component).get(), AppComponentImpl2.getRemoteCommandRepository(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getClock3(component).get());
          // Like case 79, and it also takes the vehicle repository.
          case 80:  return new CncExtendStartViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getRemoteCommandRepository(component).get(), AppComponentImpl2.getSendCellularCommandUseCase(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), AppComponentImpl2.getClock3(component).get());
          // Only the optional state holder.
          case 81:  return new CodeViewModel(AppComponentImpl2.getOptionalStateHolder(component).get());
          // The vehicle profile use case is lazy and a fresh ContactsUriHelper is made. Five
          // collision values come from the module.
          case 82:  return new CollisionAssistanceViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAppConfig4(component).get(), AppDependencyGraph.provideCollisionAssistanceUseCase(module), new ContactsUriHelper(), AppDependencyGraph.provideCollisionContactsUseCase(module), AppDependencyGraph.provideCollisionAnalytics(module), AppDependencyGraph.provideCollisionLocationHelper(module), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleProfileUseCase(component)), AppComponentImpl2.getDiagnosticLogger(component).get());
          // A static factory for the collision service. The collision service source is passed as
          // returned.
          case 83:  return ServiceProviderFactory2.provideService(AppComponentImpl2.getCollisionServiceSource(component), AppDependencyGraph.provideCollisionServiceMapper(module), AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
          // Resources, VIN selection and vehicle repository.
          case 84:  return new CollisionBodyShopViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The body shops use case and list mapper come from the module.
          case 85:  return new CollisionBodyShopsListViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.provideBodyShopsUseCase(module), AppDependencyGraph.provideCollisionListMapper(module), AppComponentImpl2.getStaticResourceRepository(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // Returns a use case rather than a view model. Websocket telemetry is wrapped in
          // DoubleCheck.lazy.
          case 86:  return new GetVehicleLocationUseCase(AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), DoubleCheck.lazy(AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component)), AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getDispatcherProvider2(component).get());
          // Resources, locale and vehicle repository.
          case 87:  return new CollisionCenterDetailViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // Only the module's collision services mapper.
          case 88:  return new CollisionCenterViewServicesListViewModel(AppDependencyGraph.provideCollisionServicesMapper(module));
          // The collision center source is passed as returned. The centers use case, location
          // helper and list mapper come from the module.
          case 89:  return new CollisionCentersListViewModel(AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.provideCollisionCentersUseCase(module), AppDependencyGraph.provideCollisionLocationHelper(module), AppComponentImpl2.getCollisionCenterSource(component), AppDependencyGraph.provideCollisionListMapper(module), AppComponentImpl2.getStaticResourceRepository(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The remote command repository, socket status and vehicle repository.
          case 90:  return new ComprehensiveStatusEvStatusBarViewModel(AppComponentImpl2.getRemoteCommandRepository(component).get(), AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The same three inputs as case 90.
          case 91:  return new ComprehensiveStatusIceStatusBarViewModel(AppComponentImpl2.getRemoteCommandRepository(component).get(), AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The app environment is passed as returned.
          case 92:  return new ConnectedServicesPromotionViewModel(AppComponentImpl2.getAppEnvironment(component), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getFeatureFlagRepository(component).get(), AppComponentImpl2.getVinSelectionSource(component).get());
          // The consent popup use case from the module, with the logger and network error
          // resolver.
          case 93:  return new ConsentPopupViewModel(AppDependencyGraph.provideConsentPopupUseCase(module), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getNetworkErrorResolver(component).get());
          // Only the module's cookie policy web source.
          case 94:  return new CookiePolicyWebViewModel(AppDependencyGraph.provideCookiePolicyWebSource(module));
          // The country list provider and selection use case come from the module. The app
          // environment is passed as returned.
          case 95:  return new CountrySelectorViewModel(AppDependencyGraph.provideCountryListProvider(module), AppComponentImpl2.getAppEnvironment(component), AppDependencyGraph.provideCountrySelectionUseCase(module), AppComponentImpl2.getVehicleRepository(component).get(), AppComponentImpl2.getUserPreferences2(component).get());
          // This country list filter needs the feature flag repository, unwrapped now.
          case 96:  return new FordCountryListFilter(AppComponentImpl2.getFeatureFlagRepository(component).get());
          // The other country list filter has a no-argument constructor.
          case 97:  return new LincolnCountryListFilter();
          // Locale and vehicle repository.
          case 98:  return new CssSettingsEducationViewModel(AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // The vehicle profile use case is lazy. The use case, mapper, location helper and
          // formatter come from the module.
          case 99:  return new DealerCardViewModel(AppComponentImpl2.getVinSelectionSource(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleProfileUseCase(component)), AppDependencyGraph.provideDealerCardUseCase(module), AppComponentImpl2.getAppConfig4(component).get(), AppDependencyGraph.provideDealerCardMapper(module), AppDependencyGraph.provideDealerLocationHelper(module), AppDependencyGraph.provideDealerCardFormatter(module), AppComponentImpl2.getDispatcherProvider2(component).get(), AppComponentImpl2.getDiagnosticLogger(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getVehicleRepository(component).get());
          // get() sends only ids 0 to 99 here, and each has a case. Negative ids from -1 to -99
          // also arrive here, because -5 / 100 is 0 in Java, and they throw AssertionError
          // carrying the id.
          default: throw new AssertionError(viewModelId);
        }
      }

    // Builds the instance bound to viewModelId.
    private Object create() {
        // Covers ids 300 to 399. Like createViewModel3, it casts unwrapped results to their
        // parameter types.
        switch (viewModelId) {
            case 300:
                // Returns a store built from the persistent store, passed as returned.
                return new RecentSearchesStore(AppComponentImpl2.getPersistentStore(component));
            case 301:
                // Returns a fetcher around the module's vehicle location use case, unwrapped and
                // cast.
                return new LocationFetcher((GetVehicleLocationUseCase) AppDependencyGraph.getVehicleLocationUseCase(module).get());
            case 302:
                // The force-refresh use case here comes from the module, not from the app
                // component as in most other cases. The dispatcher is cast to DispatcherProvider2.
                return new PullToRefreshViewModel((SendCellularCommandUseCase) AppComponentImpl2.getSendCellularCommandUseCase(component).get(), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getRestartWebSocketUseCase(module), AppDependencyGraph.getVehicleCommandUseCase(module), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppDependencyGraph.getForceRefreshUseCase(module).get());
            case 303:
                // A static dashboard factory over the smart repository.
                return DashboardModule_ProvidesUserGarageRefreshUseCaseFactory.providesUserGarageRefreshUseCase((SmartRepository) AppComponentImpl2.getSmartRepository(component).get());
            case 304:
                // Its argument list is identical to case 306. The boolean state holder comes from
                // getBooleanStateHolder, cast to BooleanStateHolder2.
                return new QrAuthModalViewModel(AppDependencyGraph.getQrAuthUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 305:
                // Only the boolean state holder.
                return new QrAuthSuccessViewModel((BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 306:
                // The same four inputs as case 304.
                return new QrAuthViewModel(AppDependencyGraph.getQrAuthUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (BooleanStateHolder2) AppComponentImpl2.getBooleanStateHolder(component).get());
            case 307:
                // The range indicator use case and formatter come from the module.
                return new RangeIndicatorIceViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getRangeIndicatorUseCase(module), AppDependencyGraph.getRangeFormatter(module), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 308:
                // Three Rcc use cases from the module, plus the vehicle repository.
                return new RccPopupViewModel(AppDependencyGraph.getRccPopupUseCase(module), AppDependencyGraph.getRccSettingsUseCase(module), AppDependencyGraph.getRccStatusUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 309:
                // The vehicle repository and the module's Rcc widget use case.
                return new RccWidgetViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRccWidgetUseCase(module));
            case 310:
                // Resources and vehicle repository.
                return new ReferenceGuidesViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 311:
                // Only the socket connection status provider.
                return new RemoteStartSkeletonUiViewModel((SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 312:
                // The clock from getClock is cast to Clock3. The vehicle command use case comes
                // from the module.
                return new RemoteStartViewModel((SendCellularCommandUseCase) AppComponentImpl2.getSendCellularCommandUseCase(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (RemoteCommandRepository) AppComponentImpl2.getRemoteCommandRepository(component).get(), AppDependencyGraph.getVehicleCommandUseCase(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), (Clock3) AppComponentImpl2.getClock(component).get());
            case 313:
                // The departuretimes version, with a fresh NavResultHelper. The departure times
                // repository and repeat days formatter come from the module.
                return new RepeatDaysSelectionViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleCapabilityStateHolder) AppComponentImpl2.getVehicleCapabilityStateHolder(component).get(), AppDependencyGraph.getDepartureTimesRepository(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRepeatDaysFormatter(module), new NavResultHelper(), AppDependencyGraph.getSavedStateHandle(module));
            case 314:
                // The qualified scheduleremotestart version, with four inputs including its own
                // NavResultHelper.
                return new com.brilenor.scheduleremotestart.viewmodels.RepeatDaysSelectionViewModel(AppDependencyGraph.getRepeatDaysFormatter(module), AppDependencyGraph.getSavedStateHandle(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), new NavResultHelper());
            case 315:
                // The replace-card and card-order use cases come from the module.
                return new ReplaceCardViewModel(AppDependencyGraph.getReplaceCardUseCase(module), AppDependencyGraph.getCardOrderUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 316:
                // The call-help use case, feature manager and resources.
                return new ResetInstructionsViewModel((CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 317:
                // Creates a fresh ActivityLauncher3 and StringTable9. The settings source is
                // passed as returned.
                return new RoadSideAssistanceDigitalViewModel(new ActivityLauncher3(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), AppDependencyGraph.getRoadsideAssistanceUseCase(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getSettingsSource(component), new StringTable9(), AppDependencyGraph.getRoadsideEligibilityUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRoadsideAnalytics(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get());
            case 318:
                // A static factory for the roadside API. The roadside API module is passed as
                // returned.
                return RoadsideApiFactory.provide(AppComponentImpl2.getRoadsideApiModule(component), AppDependencyGraph.getRoadsideApiEnvironment(module), (ApiConfig) AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            case 319:
                // The vehicle repository plus the module's roadside use case and analytics.
                return new RoadSideAssistanceNonDigitalViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getRoadsideAssistanceUseCase(module), AppDependencyGraph.getRoadsideAnalytics(module));
            case 320:
                // Identical to case 321 except that it reads the charging location search use case
                // instead of the dealer one. The shared settings are passed as returned.
                return new RoadSideChargingLocationSearchViewModel(AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getChargingLocationSearchUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppComponentImpl2.getSharedSettings(component));
            case 321:
                // Identical to case 320 except that it reads the dealer location search use case.
                return new RoadSideDealerLocationSearchViewModel(AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getDealerLocationSearchUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppComponentImpl2.getSharedSettings(component));
            case 322:
                // Creates a fresh ResultMapper6. The request repository, status mapper and
                // analytics come from the module.
                return new RoadSideRequestDetailsViewModel(AppDependencyGraph.getRoadsideRequestDetailsUseCase(module), AppDependencyGraph.getSavedStateHandle(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRoadsideRequestRepository(module), AppDependencyGraph.getRoadsideAnalytics(module), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), new ResultMapper6(), AppDependencyGraph.getRoadsideStatusMapper(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 323:
                // Fourteen of its nineteen inputs come from the module. Only resources, the view
                // model state holder, vehicle repository, logger and app config are app-level.
                return new RoadSideRequestViewModel(AppDependencyGraph.getRoadsideVehicleUseCase(module), AppDependencyGraph.getRoadsideLocationUseCase(module), AppDependencyGraph.getRoadsideContactUseCase(module), AppDependencyGraph.getRoadsideServiceTypesUseCase(module), AppDependencyGraph.getRoadsideSubmitUseCase(module), AppDependencyGraph.getRoadsideDealerUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRoadsideAnalytics(module), AppDependencyGraph.getRoadsideRequestRepository(module), AppDependencyGraph.getRoadsideCoverageUseCase(module), AppDependencyGraph.getRoadsidePaymentUseCase(module), AppDependencyGraph.getRoadsidePhoneValidator(module), AppDependencyGraph.getRoadsideTowDestinationUseCase(module), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), AppDependencyGraph.getRoadsideCaseUseCase(module), AppDependencyGraph.getRoadsideConsentUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 324:
                // The suggestion use case from the module plus four app-level values.
                return new RoadSideVehicleLocationSearchViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getAutoCompleteSuggestionUseCase(module), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (ViewModelStateHolder) AppComponentImpl2.getViewModelStateHolder(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get());
            case 325:
                // The Rsa settings are passed as returned. The other six inputs are cast app
                // values.
                return new RsaCommonViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get());
            case 326:
                // The Rsa navigator comes from the module. The Rsa settings are passed as
                // returned.
                return new RsaEuViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getRsaNavigator(module), AppComponentImpl2.getRsaSettings(component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 327:
                // The Rsa settings are passed as returned. The connectivity monitor and account
                // profile repository are unwrapped.
                return new RsaImViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ConnectivityMonitor) AppComponentImpl2.getConnectivityMonitor(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get());
            case 328:
                // The consent delegate comes through LocationConsentModule's static factory. The
                // settings checker, receiver and Rsa location use case come from the module.
                return new RsaLocationDisableBannerViewModel((LocationProviderWrapper) AppComponentImpl2.getLocationProviderWrapper(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.getLocationConsentModule(component)), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getLocationSettingsChecker(module), AppDependencyGraph.getLocationChangedReceiver(module), AppDependencyGraph.getRsaLocationUseCase(module));
            case 329:
                // The Rsa case repository is passed as returned. A fresh MapOverlayBuilder is
                // made, and the case tracking use case comes from the module.
                return new RsaNaCaseTrackingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRsaCaseRepository(component), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), AppDependencyGraph.getCaseTrackingUseCase(module), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), AppComponentImpl2.getRsaSettings(component), new MapOverlayBuilder(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 330:
                // No-argument constructor.
                return new RsaNaChargeStationViewModel();
            case 331:
                // Combines a validator from RequiredNonEmptyValidatorFactory with a fresh
                // FormatValidator.
                return new RsaNaHomeAddressChangeViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getHomeAddressUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), RequiredNonEmptyValidatorFactory.createValidator(), new FormatValidator());
            case 332:
                // Six item view models come from module getters, and the additional-notes item is
                // created inline. A fresh SpannableTextHolder is also made.
                return new RsaNaRequestLandingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getRsaRequestUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getRsaLandingVehicleInfoItemViewModel(module), AppDependencyGraph.getSelectLocationItemViewModel(module), AppDependencyGraph.getRsaLandingItemViewModel(module), AppDependencyGraph.getRsaNaRequestLandingAssistanceNeededItemViewModel(module), AppDependencyGraph.getRsaLandingDetailsItemViewModel(module), new RsaNaRequestLandingAdditionalNotesItemViewModel(), AppDependencyGraph.getRsaLandingSubmitItemViewModel(module), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppComponentImpl2.getRsaSettings(component), new SpannableTextHolder(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get());
            case 333:
                // The same shape as case 49, except that its second argument comes from
                // getRsaCaseRepository.
                return new RsaNaViewRequestDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getRsaCaseRepository(component), new RsaNaAdapter(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (PhoneNumberFormatter2) AppComponentImpl2.getPhoneNumberFormatter2(component).get(), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), AppComponentImpl2.getErrorMessageUtil(component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 334:
                // The Rsa navigator and location use case come from the module. The roadside case
                // coordinator is unwrapped.
                return new RsaViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getRsaNavigator(module), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (RoadsideCaseCoordinator) AppComponentImpl2.getRoadsideCaseCoordinator(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getRsaLocationUseCase(module));
            case 335:
                // The vehicle support use case comes from the module. The other ten inputs are
                // cast app values.
                return new SaVehicleSupportViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), AppDependencyGraph.getVehicleSupportUseCase(module), (VehicleAuthRepository) AppComponentImpl2.getVehicleAuthRepository(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get());
            case 336:
                // The notification preferences repository is unwrapped from the module and cast.
                // The vehicle state source is passed as returned.
                return new SafetyAndSecurityViewModel(AppDependencyGraph.getSecuritySettingsUseCase(module), AppDependencyGraph.getSafetySettingsUseCase(module), (NotificationPreferencesRepository) AppDependencyGraph.getNotificationPreferencesRepository(module).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), AppComponentImpl2.getVehicleStateSource(component), AppDependencyGraph.getSecurityAlertsUseCase(module), AppDependencyGraph.getSavedStateHandle(module));
            case 337:
                // Like case 209, it passes a separate EventBus made with new.
                return new ScanVinViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), new EventBus(), AppDependencyGraph.getVinScannerUseCase(module), AppDependencyGraph.getVinValidator(module), AppDependencyGraph.getAddVinUseCase(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 338:
                // The departure repository, schedule use case, mapper, formatter and schedule
                // repository come from the module.
                return new ScheduleDepartureTimesViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (VehicleCapabilityStateHolder) AppComponentImpl2.getVehicleCapabilityStateHolder(component).get(), AppDependencyGraph.getDepartureTimesRepository(module), AppDependencyGraph.getDepartureScheduleUseCase(module), AppDependencyGraph.getDepartureTimesMapper(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getDepartureTimeFormatter(module), AppDependencyGraph.getScheduleRepository(module), AppDependencyGraph.getSavedStateHandle(module));
            case 339:
                // The shared settings and error message util are passed as returned.
                return new ScheduleMaintenanceMessageViewModel(AppDependencyGraph.getMessageRepository(module), AppDependencyGraph.getMessageDetailsUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getSharedSettings(component), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getSavedStateHandle(module));
            case 340:
                // The schedule repository, use case, mapper, validator, time zone source and
                // conflict checker come from the module.
                return new ScheduleRemoteStartAddOrEditViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getScheduleRepository(module), AppDependencyGraph.getRemoteStartScheduleUseCase(module), (ChargeTimeoutWatcher) AppComponentImpl2.getChargeTimeoutWatcher(component).get(), AppDependencyGraph.getTimeZoneSource(module), AppDependencyGraph.getRemoteStartScheduleMapper(module), AppDependencyGraph.getScheduleValidator(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), AppDependencyGraph.getScheduleConflictChecker(module), (DateChecker) AppComponentImpl2.getDateChecker(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 341:
                // Reads the value of getAnalyticsTracker3, where neighbouring cases read the
                // AnalyticsTracker6 getter.
                return new ScheduleRemoteStartViewModel((ChargeTimeoutWatcher) AppComponentImpl2.getChargeTimeoutWatcher(component).get(), AppDependencyGraph.getRemoteStartScheduleUseCase(module), AppDependencyGraph.getRemoteStartScheduleMapper(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), AppDependencyGraph.getTimeZoneSource(module), AppDependencyGraph.getScheduleRepository(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AnalyticsTracker3) AppComponentImpl2.getAnalyticsTracker3(component).get());
            case 342:
                // Creates a fresh UiStateHolder. The secondary auth use case comes from the
                // module.
                return new SecondaryAuthRequestEntryViewModel(new UiStateHolder(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getSecondaryAuthUseCase(module), (SetUpdater) AppComponentImpl2.getSetUpdater(component).get());
            case 343:
                // Creates a fresh AuthorizationStateHolder2 and UiStateHolder, as the primary auth
                // cases do.
                return new SecondaryAuthRequestViewModel(new AuthorizationStateHolder2(), AppDependencyGraph.getSecondaryAuthRequestUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getVehicleAuthStatusUseCase(module), new UiStateHolder(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), AppDependencyGraph.getSavedStateHandle(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 344:
                // Uses the same fresh holders as case 343, with the check-access use case instead
                // of the request one.
                return new SecondaryCheckAccessViewModal(new AuthorizationStateHolder2(), AppDependencyGraph.getCheckAccessUseCase(module), AppDependencyGraph.getVehicleAuthStatusUseCase(module), new UiStateHolder(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get(), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), AppDependencyGraph.getSavedStateHandle(module), (FocusVinSharedState) AppComponentImpl2.getFocusVinSharedState(component).get());
            case 345:
                // The data consent use case from the module, plus four app values.
                return new SecondaryDataConsentViewModel(AppDependencyGraph.getDataConsentUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getForceRefreshDataUseCase(component).get());
            case 346:
                // The select location source is passed as returned.
                return new SelectLocationViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getChargeLocationsUseCase(module), AppComponentImpl2.getSelectLocationSource(component), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 347:
                // The departuretimes version, which also takes the vehicle repository and a fresh
                // NavResultHelper.
                return new SelectTimeZoneViewModel(AppDependencyGraph.getTimeZoneListUseCase(module), AppDependencyGraph.getTimeZoneSource(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), new NavResultHelper(), AppDependencyGraph.getTimeZoneFormatter(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), AppDependencyGraph.getSavedStateHandle(module));
            case 348:
                // The qualified scheduleremotestart version, with the same inputs as case 347
                // except the vehicle repository.
                return new com.brilenor.scheduleremotestart.viewmodels.SelectTimeZoneViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getTimeZoneListUseCase(module), AppDependencyGraph.getTimeZoneSource(module), new NavResultHelper(), AppDependencyGraph.getTimeZoneFormatter(module), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get());
            case 349:
                // Only resources.
                return new ServiceAssistanceLocationSearchViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 350:
                // The receipts, image and upload use cases come from the module.
                return new ServiceHistoryAddReceiptsViewModel((DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getServiceHistoryReceiptsUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), AppDependencyGraph.getUploadReceiptUseCase(module));
            case 351:
                // A static factory for the service history API. The API module is passed as
                // returned.
                return ServiceHistoryApiFactory.provide(AppComponentImpl2.getServiceHistoryApiModule(component), AppDependencyGraph.getServiceHistoryApiEnvironment(module), (ApiConfig) AppComponentImpl2.getApiConfig(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());
            case 352:
                // Creates a fresh ServiceRecordValidator. Six use cases and the analytics come
                // from the module.
                return new ServiceHistoryAddRecordViewModel(AppDependencyGraph.getAddServiceRecordUseCase(module), AppDependencyGraph.getServiceTypesUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), new ServiceRecordValidator(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get(), AppDependencyGraph.getServiceProvidersUseCase(module), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), AppDependencyGraph.getServiceRecordUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getUpdateServiceRecordUseCase(module), AppDependencyGraph.getServiceHistoryAnalytics(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 353:
                // The receipts, image and delete-record use cases and the analytics come from the
                // module.
                return new ServiceHistoryDetailsViewModel(AppDependencyGraph.getServiceHistoryReceiptsUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getServiceHistoryDeleteRecordUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), AppDependencyGraph.getServiceHistoryAnalytics(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 354:
                // The edit-receipt and image use cases come from the module.
                return new ServiceHistoryEditReceiptViewModel(AppDependencyGraph.getEditReceiptUseCase(module), AppDependencyGraph.getReceiptImageUseCase(module), (UriHelper) AppComponentImpl2.getUriHelper(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get());
            case 355:
                // Creates a fresh ServiceHistoryAdapter. The receipt store and url provider come
                // from the module.
                return new ServiceHistoryEnhancedDetailsViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getServiceHistoryDetailsUseCase(module), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), new ServiceHistoryAdapter(), AppDependencyGraph.getReceiptStore(module), (DateUtil) AppComponentImpl2.getDateUtil(component).get(), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (CameraUtil) AppComponentImpl2.getCameraUtil(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getServiceHistoryUrlProvider(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 356:
                // The list use case and analytics come from the module.
                return new ServiceHistoryLandingViewModel(AppDependencyGraph.getServiceHistoryListUseCase(module), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getServiceHistoryAnalytics(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 357:
                // The error message util is passed as returned. The url provider comes from the
                // module.
                return new ServiceHistoryWebViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (CustomerAuthManager) AppComponentImpl2.getCustomerAuthManager(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getServiceHistoryUrlProvider(module), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get());
            case 358:
                // Only the feature manager.
                return new ServiceTopAppBarViewModel((FeatureManager) AppComponentImpl2.getFeatureManager(component).get());
            case 359:
                // The vehicle repository and the call-help use case.
                return new StatusBarConnectionFailureViewModel((VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (CallHelpUseCase) AppComponentImpl2.getCallHelpUseCase(component).get());
            case 360:
                // The preclusion status use case comes from the module.
                return new StatusBarPreclusionViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), AppDependencyGraph.getPreclusionStatusUseCase(module), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get());
            case 361:
                // Creates a fresh UriIntentFactory.
                return new StolenViewModel(new UriIntentFactory(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 362:
                // The receipt store comes from the module, the same getter that case 355 reads.
                return new StrikeThroughReceiptViewModel((CameraUtil) AppComponentImpl2.getCameraUtil(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getReceiptStore(module), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get());
            case 363:
                // The event bus, tracker and static resources.
                return new SvsCallGuideViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 364:
                // The map renderer comes from a module provider unwrapped now, along with two Svs
                // use cases.
                return new SvsEventHistoryViewModel((MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getSvsEventHistoryUseCase(module), AppDependencyGraph.getSvsStatusUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TmpVehicleVinRepo) AppComponentImpl2.getTmpVehicleVinRepo(component).get());
            case 365:
                // A static map factory. The map module is passed as returned.
                return MapModule_ProvideIStaticMapFactory.provideIStaticMap(AppComponentImpl2.getMapModule(component), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 366:
                // The feature manager and transient data.
                return new SvsIgnitionAlertScheduleViewModel((FeatureManager) AppComponentImpl2.getFeatureManager(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get());
            case 367:
                // The Svs vehicle location navigation provider comes from an ApplicationModule
                // static factory. The map renderer is unwrapped from a module provider.
                return new SvsLandingViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppDependencyGraph.getSvsStatusUseCase(module), (MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), AppDependencyGraph.getSvsEventHistoryUseCase(module), ApplicationModule_ProvidesSvsVehicleLocationNavigationProviderFactory.providesSvsVehicleLocationNavigationProvider(AppComponentImpl2.getApplicationModule(component)), AppDependencyGraph.getSvsLocationUseCase(module), (TmpVehicleVinRepo) AppComponentImpl2.getTmpVehicleVinRepo(component).get());
            case 368:
                // The master reset use case comes from the module.
                return new SvsMasterResetBottomSheetViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VehicleStatusRepository) AppComponentImpl2.getVehicleStatusRepository(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getMasterResetUseCase(module), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 369:
                // Creates a fresh CountDownTimerFactory. The vehicle label formatter is unwrapped
                // from a module provider, and the reset config is passed as returned.
                return new SvsMasterResetViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getResetConfig(component), new CountDownTimerFactory(), (Clock3) AppComponentImpl2.getClock(component).get(), (CvCoreLibrary) AppComponentImpl2.getCvCoreLibrary(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (FeatureNavigator2) AppComponentImpl2.getFeatureNavigator2(component).get());
            case 370:
                // Returns a VehicleLabelFormatter built with no arguments.
                return new VehicleLabelFormatter();
            case 371:
                // The Svs repository comes from the module. The account profile store is
                // unwrapped.
                return new SvsMemorableWordViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (AccountProfileStore) AppComponentImpl2.getAccountProfileStore(component).get());
            case 372:
                // The Svs repository and security settings use case come from the module.
                return new SvsMenuViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppDependencyGraph.getSvsRepository(module), AppDependencyGraph.getSecuritySettingsUseCase(module), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (FeatureNavigator2) AppComponentImpl2.getFeatureNavigator2(component).get(), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get());
            case 373:
                // The stolen report use case comes from the module. The vehicle state source is
                // passed as returned.
                return new SvsNaLandingViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), AppDependencyGraph.getStolenReportUseCase(module), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), AppComponentImpl2.getVehicleStateSource(component), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 374:
                // The event bus and the tracker.
                return new SvsNaVehicleReportedStolenViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 375:
                // Creates a new SvsRecoveryViewModel.URIProvider, a nested class of the view
                // model. The recovery config is passed as returned.
                return new SvsRecoveryViewModel((DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (CustomerAuthManager) AppComponentImpl2.getCustomerAuthManager(component).get(), AppDependencyGraph.getRecoveryUseCase(module), AppComponentImpl2.getRecoveryConfig(component), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepository6(component).get(), new SvsRecoveryViewModel.URIProvider(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 376:
                // The Svs repository comes from the module. The capability sync and scheduler are
                // unwrapped.
                return new SvsReportViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (VehicleCapabilitySync) AppComponentImpl2.getVehicleCapabilitySync(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get());
            case 377:
                // The vehicle label formatter is unwrapped from a module provider.
                return new SvsStolenStepOneViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get());
            case 378:
                // The same four inputs as case 377, in a different order.
                return new SvsStolenStepThreeViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 379:
                // The stolen report use case, Svs repository and label formatter come from the
                // module.
                return new SvsStolenStepTwoViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AccountProfileRepository) AppComponentImpl2.getAccountProfileRepository(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getStolenReportUseCase(module), AppDependencyGraph.getSvsRepository(module), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 380:
                // The alert util is unwrapped from a module provider and cast to
                // SvsVehicleAlertUtil.
                return new SvsTheftModeCheckerViewModel((VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCase(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (SvsVehicleAlertUtil) AppDependencyGraph.getSvsVehicleAlertUtil(module).get());
            case 381:
                // Returns the alert util itself. Nine dependencies sit behind DoubleCheck.lazy, so
                // they are created only when the util first needs them.
                return new SvsVehicleAlertUtil(DoubleCheck.lazy(AppComponentImpl2.getFeatureFlagRepository(component)), AppComponentImpl2.getAlertSettings(component), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getDateUtil(component)), DoubleCheck.lazy(AppComponentImpl2.getDateConverter(component)), DoubleCheck.lazy(AppComponentImpl2.getVehicleInfoRepository(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)), DoubleCheck.lazy(AppDependencyGraph.getVehicleLabelFormatter(module)), DoubleCheck.lazy(AppComponentImpl2.getUserPreferences2(component)), DoubleCheck.lazy(AppComponentImpl2.getMessageCenterScope(component)), DoubleCheck.lazy(AppComponentImpl2.getSchedulerProvider2(component)), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppDependencyGraph.getAlertNotificationUseCase(module), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get());
            case 382:
                // The label formatter is unwrapped from the module, along with five app values.
                return new SvsTheftModeModalInformationalViewModel((ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleLabelFormatter) AppDependencyGraph.getVehicleLabelFormatter(module).get(), (StaticResourceRepository) AppComponentImpl2.getStaticResourceRepository(component).get());
            case 383:
                // The unusual activity source is passed as returned. The Svs repository, use case
                // and map renderer come from the module.
                return new SvsUnusualActivityViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), AppComponentImpl2.getUnusualActivitySource(component), (FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getSvsRepository(module), (LocalizedDateFormatter) AppComponentImpl2.getLocalizedDateFormatter(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), (GarageVehicleProvider) AppComponentImpl2.getGarageVehicleProvider(component).get(), (VehicleInfoRepository) AppComponentImpl2.getVehicleInfoRepository(component).get(), (DateConverter) AppComponentImpl2.getDateConverter(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepository6(component).get(), AppDependencyGraph.getUnusualActivityUseCase(module), (MapRenderer) AppDependencyGraph.getMapRenderer(module).get(), (DateTimeProvider) AppComponentImpl2.getDateTimeProvider(component).get());
            case 384:
                // The event bus and transient data.
                return new SyncEducationViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get());
            case 385:
                // The dynamic pillar list provider is unwrapped from a module provider.
                return new TabBarViewModel((FeatureFlagRepository) AppComponentImpl2.getFeatureFlagRepository(component).get(), (VehicleProfileListUseCase) AppComponentImpl2.getVehicleProfileListUseCase(component).get(), (DynamicPillarListProvider) AppDependencyGraph.getDynamicPillarListProvider(module).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 386:
                // Builds a DynamicPillarListProvider directly. The pillar config use case comes
                // from the module.
                return new DynamicPillarListProvider((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getPillarConfigUseCase(module), (VehicleProfileUseCase) AppComponentImpl2.getVehicleProfileUseCase(component).get(), (AppConfig4) AppComponentImpl2.getAppConfig4(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences2(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get());
            case 387:
                // The target charge use case comes from the module.
                return new TargetChargeSettingsViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getTargetChargeUseCase(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 388:
                // The terms config is passed as returned. The terms url provider comes from the
                // module.
                return new TermsAndPrivacyViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLogger(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (EventRelay) AppComponentImpl2.getEventRelay(component).get(), AppComponentImpl2.getTermsConfig(component), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get(), AppDependencyGraph.getTermsUrlProvider(module));
            case 389:
                // The consent config is passed as returned. Two use cases come from the module.
                return new TermsPrivacyViewModel(AppDependencyGraph.getTermsPrivacyUseCase(module), AppDependencyGraph.getPrivacyConsentUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getForceRefreshDataUseCase(component).get(), AppComponentImpl2.getConsentConfig(component), (LanguageResolver) AppComponentImpl2.getLanguageResolver(component).get(), AppDependencyGraph.getSavedStateHandle(module), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get(), (DiagnosticLogger) AppComponentImpl2.getDiagnosticLogger(component).get(), (NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolver(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 390:
                // No-argument constructor.
                return new TheftModeInformationModalViewModel();
            case 391:
                // The threat status and alert use cases come from the module.
                return new ThreatBottomSheetViewModel((XApiDashboardManager) AppComponentImpl2.getXApiDashboardManager(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getThreatStatusUseCase(module), AppDependencyGraph.getThreatAlertUseCase(module), (GetTmcWebsocketTelemetryUseCase) AppComponentImpl2.getTmcWebsocketTelemetryUseCase(component).get(), (SrsFlagStore) AppComponentImpl2.getSrsFlagStore(component).get(), (VehicleRepository) AppComponentImpl2.getVehicleRepository(component).get());
            case 392:
                // The value of getRefreshUseCase is cast to the force-refresh type. The persistent
                // store is passed as returned.
                return new ThreatDetectedModalViewModel((BiometricManager) AppComponentImpl2.getBiometricManager(component).get(), AppDependencyGraph.getBiometricAuthUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(component).get(), (KeyguardManager) AppComponentImpl2.getKeyguardManager(component).get(), AppDependencyGraph.getThreatDismissUseCase(module), (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.getRefreshUseCase(component).get(), AppComponentImpl2.getPersistentStore(component), AppDependencyGraph.getTheftModeUseCase(module), AppDependencyGraph.getThreatAlertUseCase(module), AppDependencyGraph.getThreatAnalytics(module), (FeatureManager) AppComponentImpl2.getFeatureManager(component).get());
            case 393:
                // The threat status use case from the module.
                return new ThreatModeViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppDependencyGraph.getThreatStatusUseCase(module), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get());
            case 394:
                // Reads the same module repository and details use case as case 339, but fewer app
                // values.
                return new TireLeakDetailsComponentViewModel(AppDependencyGraph.getMessageRepository(module), AppDependencyGraph.getMessageDetailsUseCase(module), AppComponentImpl2.getErrorMessageUtil(component), AppDependencyGraph.getSavedStateHandle(module));
            case 395:
                // The tire pressure use case comes from the module.
                return new TirePressureMonitoringComponentViewModel((VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), AppDependencyGraph.getTirePressureUseCase(module), (VehicleCapabilitySync) AppComponentImpl2.getVehicleCapabilitySync(component).get(), (MessageCenterScope) AppComponentImpl2.getMessageCenterScope(component).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get());
            case 396:
                // Returns a TirePressureMapper with no arguments.
                return new TirePressureMapper();
            case 397:
                // Five Tpms sources are passed as returned. The tire pressure use case comes from
                // the module.
                return new TirePressureMonitoringSystemViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get(), AppComponentImpl2.getTpmsDataSource(component), (ResourceProvider) AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getTpmsUnitSource(component), AppComponentImpl2.getTpmsThresholdSource(component), AppComponentImpl2.getTpmsStatusSource(component), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getTpmsWarningSource(component), AppDependencyGraph.getTirePressureUseCase(module), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider2(component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(component).get(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTracker6(component).get());
            case 398:
                // The vehicle state source is passed as returned. Two tire use cases come from the
                // module.
                return new TireSlowLeakViewModel(AppDependencyGraph.getTireSlowLeakUseCase(module), AppDependencyGraph.getTireLeakStatusUseCase(module), (VinSelectionSource) AppComponentImpl2.getVinSelectionSource(component).get(), AppComponentImpl2.getVehicleStateSource(component), AppDependencyGraph.getSavedStateHandle(module));
            case 399:
                // Only the event bus.
                return new ToolbarViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(component).get());
            default:
                // get() sends only ids 300 to 399 here, and each has a case.
                throw new AssertionError(viewModelId);
        }
    }

  /**
   * A static accessor so another class can read the component of a given instance. A null instance
   * throws NullPointerException on the field read.
   */
  public static AppComponentImpl2 getComponentImpl(ViewModelFactory6 instance) {
    return instance.component;
  }

  /**
   * Covers ids 400 to 499, but only 400 to 435 have cases.
   */
  private Object buildInstance() {
    switch (viewModelId) {
      case 400:  {
        // Only the unbound event bus.
        return new TpmsEntryViewModel(AppComponentImpl2.getUnboundViewEventBusProvider(component).get());
      }
      case 401:  {
        // Creates a fresh ScreenStateHolder. The repository and analytics come from the module.
        return new TrailerLightCheckViewModel(AppDependencyGraph.getTrailerLightCheckRepository(module), new ScreenStateHolder(), AppDependencyGraph.getTrailerLightCheckAnalytics(module), AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 402:  {
        // The email validator comes from a static factory. The transfer ownership helper is passed
        // as returned.
        return new TransferOwnershipViewModel(AppComponentImpl2.getUnboundViewEventBusProvider(component).get(), EmailValidatorFactory.provideEmailValidator(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getTransferOwnershipRepository(module), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getTransferOwnershipHelper(component), AppComponentImpl2.getDateUtilProvider(component).get(), AppComponentImpl2.getServiceHistoryRepositoryProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get(), AppComponentImpl2.getOwnershipServiceProvider(component).get(), AppComponentImpl2.getProfileRepositoryProvider(component).get(), AppComponentImpl2.getAppConfigurationProvider(component).get(), AppComponentImpl2.getTransferOwnershipServiceProvider(component).get(), AppComponentImpl2.getVehicleTransferRepositoryProvider(component).get());
      }
      case 403:  {
        // The event bus, error handler, resources and feature manager.
        return new TransferVehicleMasterResetViewModel(AppComponentImpl2.getUnboundViewEventBusProvider(component).get(), AppComponentImpl2.getErrorHandlerProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getFeatureManagerProvider(component).get());
      }
      case 404:  {
        // No-argument constructor.
        return new UserFeedbackNavigationViewModel();
      }
      case 405:  {
        // Creates a fresh MemoryInfoProvider, RegexValidator and ShareIntentFactory. The feedback
        // repository comes from the module.
        return new UserFeedbackViewModel(AppComponentImpl2.getErrorHandlerProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getProfileRepositoryProvider(component).get(), AppComponentImpl2.getUserAccountProvider(component).get(), AppDependencyGraph.getUserFeedbackRepository(module), new MemoryInfoProvider(), EmailValidatorFactory.provideEmailValidator(), new RegexValidator(), new ShareIntentFactory());
      }
      case 406:  {
        // The vehicle alert use case and the saved-state handle come from the module.
        return new VHAlertDetailViewModel(AppDependencyGraph.getVehicleAlertUseCase(module), AppDependencyGraph.getSavedStateHandle(module));
      }
      case 407:  {
        // The vehicle access helper is passed as returned. The use case and navigator come from
        // the module.
        return new VehicleAccessEntryViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppDependencyGraph.getVehicleAccessUseCase(module), AppComponentImpl2.getVehicleAccessHelper(component), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get(), AppDependencyGraph.getVehicleAccessNavigator(module));
      }
      case 408:  {
        // The theft mode use case comes from the module.
        return new VehicleDetailsTheftModeViewModel(AppDependencyGraph.getTheftModeUseCase(module), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getErrorHandlerProvider(component).get());
      }
      case 409:  {
        // Creates a fresh StateHolder. The vehicle info use case and details config are passed as
        // returned.
        return new VehicleDetailsViewModel(AppComponentImpl2.vehicleInfoUseCaseOf(component), AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleImageConfigUseCaseProvider(component).get(), AppDependencyGraph.getVehicleDetailsUseCase(module), AppComponentImpl2.getAppStateProvider(component).get(), AppDependencyGraph.getVehicleStatusUseCase(module), AppDependencyGraph.getVehicleDetailsMapper(module), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.getNetworkStateProvider(component).get(), new StateHolder(), AppComponentImpl2.getVehicleDetailsConfig(component), AppDependencyGraph.getSavedStateHandle(module));
      }
      case 410:  {
        // Seven of its ten inputs come from the module.
        return new VehicleHealthStatusViewModel(AppDependencyGraph.getVehicleHealthAlertsUseCase(module), AppDependencyGraph.getVehicleHealthReportUseCase(module), AppDependencyGraph.getVehicleHealthItemsUseCase(module), AppDependencyGraph.getServiceScheduleUseCase(module), AppDependencyGraph.getVehicleRecallsUseCase(module), AppDependencyGraph.getHealthStatusMapper(module), AppDependencyGraph.getHealthStatusFormatter(module), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
      }
      case 411:  {
        // Four app-level inputs.
        return new VehicleImageViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleImageConfigUseCaseProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 412:  {
        // The location map helper and the app state are both lazy.
        return new VehicleLocationMapViewModel(AppDependencyGraph.getVehicleLocationUseCaseProvider(module).get(), DoubleCheck.lazy(AppDependencyGraph.getLocationMapHelperProvider(module)), AppComponentImpl2.getLocationProviderProvider(component).get(), AppComponentImpl2.getNetworkStateProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getAppStateProvider(component)));
      }
      case 413:  {
        // The qualified vehiclesecurity version. Here the app state is unwrapped eagerly, unlike
        // case 412.
        return new com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel(AppDependencyGraph.getVehicleLocationUseCaseProvider(module).get(), DoubleCheck.lazy(AppDependencyGraph.getLocationMapHelperProvider(module)), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.getNetworkStateProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppDependencyGraph.getVehicleSecurityUseCase(module), AppDependencyGraph.getSecurityAlertsUseCase(module), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getLocationAddressFormatter(module), AppComponentImpl2.getXApiDashboardManagerProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppDependencyGraph.getVehicleSecurityAnalytics(module), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 414:  {
        // The location sharing helper and the timestamp updates use case are lazy.
        return new VehicleLocationModalViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getVehicleLocationUseCaseProvider(module).get(), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), DoubleCheck.lazy(AppDependencyGraph.getLocationSharingHelperProvider(module)), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), DoubleCheck.lazy(AppDependencyGraph.getTimestampUpdatesUseCaseProvider(module)), AppComponentImpl2.getForceRefreshDataUseCaseProvider(component).get(), AppComponentImpl2.getSendRefreshStatusCommandUseCaseProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppDependencyGraph.getVehicleStatusUseCase(module), AppComponentImpl2.getAnalyticsManagerProvider(component).get());
      }
      case 415:  {
        // Returns a use case rather than a view model. The notifier and formatter are unwrapped
        // from module providers.
        return new VehicleLocationTimestampUpdatesUseCase(AppDependencyGraph.getElapsedTimeNotifierProvider(module).get(), AppDependencyGraph.getElapsedTimeFormatterProvider(module).get(), AppComponentImpl2.getSchedulerProvider(component).get());
      }
      case 416:  {
        // Returns an elapsed time notifier built from the clock and the scheduler.
        return new ElapsedTimeNotifier(AppComponentImpl2.getClockProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());
      }
      case 417:  {
        // Returns an elapsed time formatter that needs only resources.
        return new ElapsedTimeFormatter(AppComponentImpl2.getResourceProvider(component).get());
      }
      case 418:  {
        // The qualified vehiclesecurity version. The vehicle security navigator comes from the
        // module.
        return new com.brilenor.vehiclesecurity.viewmodel.VehicleLocationModalViewModel(AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getVehicleLocationUseCaseProvider(module).get(), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), DoubleCheck.lazy(AppDependencyGraph.getTimestampUpdatesUseCaseProvider(module)), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppDependencyGraph.getVehicleSecurityNavigator(module), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 419:  {
        // The vehicle info use case is passed as returned.
        return new VehicleNicknameViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.vehicleInfoUseCaseOf(component), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 420:  {
        // The capability list use case is unwrapped from a module provider.
        return new VehicleSelectionViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.vehicleInfoUseCaseOf(component), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppDependencyGraph.getVehicleCapabilityListUseCaseProvider(module).get(), AppComponentImpl2.getVehicleImageConfigUseCaseProvider(component).get(), AppComponentImpl2.getVehicleProfileListUseCaseProvider(component).get(), AppComponentImpl2.getFocusVinSharedStateProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get());
      }
      case 421:  {
        // The service landing use case comes from the module.
        return new VehicleServiceLandingViewModel(AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppDependencyGraph.getServiceLandingUseCase(module));
      }
      case 422:  {
        // The widest constructor in this block, with 25 arguments.
        return new VehicleServiceViewModelV2(AppDependencyGraph.getVehicleHealthAlertsUseCase(module), AppDependencyGraph.getVehicleRecallsUseCase(module), AppDependencyGraph.getVehicleHealthReportUseCase(module), AppDependencyGraph.getVehicleHealthItemsUseCase(module), AppComponentImpl2.getServiceDealerProvider(component).get(), AppDependencyGraph.getHealthStatusMapper(module), AppDependencyGraph.getHealthStatusFormatter(module), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getServiceBookingUseCase(module), AppComponentImpl2.getErrorHandlerProvider(component).get(), AppDependencyGraph.getServiceHistoryUseCase(module), AppDependencyGraph.getMaintenanceScheduleUseCase(module), AppDependencyGraph.getServiceScheduleUseCase(module), AppDependencyGraph.getServiceRemindersUseCase(module), AppComponentImpl2.vehicleInfoUseCaseOf(component), AppDependencyGraph.getServiceOffersUseCase(module), AppDependencyGraph.getDealerLocatorUseCase(module), AppDependencyGraph.getServiceNavigator(module), AppComponentImpl2.getRegionConfigProvider(component).get(), AppDependencyGraph.getServiceAnalytics(module), AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getAnalyticsManagerProvider(component).get(), AppComponentImpl2.getUserAccountProvider(component).get(), AppDependencyGraph.getServiceConfig(module));
      }
      case 423:  {
        // Creates a fresh ResultMapper6.
        return new VehicleServiceViewModel(AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getServiceItemsUseCase(module), AppComponentImpl2.getServiceDealerProvider(component).get(), new ResultMapper6(), AppDependencyGraph.getServiceMapper(module), AppDependencyGraph.getDealerLocatorUseCase(module), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getServiceHistoryRepositoryProvider(component).get(), AppComponentImpl2.getErrorHandlerProvider(component).get(), AppDependencyGraph.getServiceScheduleUseCase(module), AppDependencyGraph.getServiceRemindersUseCase(module));
      }
      case 424:  {
        // Four app-level inputs.
        return new VehicleSettingsViewModel(AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 425:  {
        // The vehicle support repository comes from the module.
        return new VehicleSupportViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getAppConfigurationProvider(component).get(), AppComponentImpl2.getUnboundViewEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProviderProvider(component).get(), AppDependencyGraph.getVehicleSupportRepository(module), AppComponentImpl2.getReferenceGuideRepositoryProvider(component).get(), AppComponentImpl2.getErrorHandlerProvider(component).get(), AppComponentImpl2.getSupportConfigProvider(component).get());
      }
      case 426:  {
        // The profile navigator is passed as returned. The profile use case is unwrapped from the
        // module.
        return new ViewProfileViewModel(AppComponentImpl2.getProfileRepositoryProvider(component).get(), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getErrorMessageUtil(component), AppComponentImpl2.getUserPreferencesProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppDependencyGraph.getProfileUseCaseProvider(module).get(), AppComponentImpl2.getProfileNavigator(component), AppComponentImpl2.getSchedulerProvider(component).get());
      }
      case 427:  {
        // The charge session repository is passed as returned.
        return new WaitingToChargeViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getChargeSessionRepository(component), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getChargingServiceProvider(component).get());
      }
      case 428:  {
        // The qualified fivebatterywidget version, which takes the first three inputs of case 427.
        return new com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel(AppComponentImpl2.getVehicleManagerProvider(component).get(), AppComponentImpl2.getChargeSessionRepository(component), AppComponentImpl2.getAppStateProvider(component).get());
      }
      case 429:  {
        // No-argument constructor.
        return new WebViewComponentViewModel();
      }
      case 430:  {
        // The deep link is passed as returned.
        return new WebViewLandingViewModel(AppDependencyGraph.getWebViewLandingUseCase(module), AppDependencyGraph.getSavedStateHandle(module), AppComponentImpl2.deepLinkOf(component));
      }
      case 431:  {
        // A static factory over the module's checked source.
        return CheckedProvider.provideInstance(AppDependencyGraph.getCheckedSource(module));
      }
      case 432:  {
        // The socket status, telemetry use case and vehicle manager.
        return new WebsocketDevPageViewModel(AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), AppComponentImpl2.getTmcWebsocketTelemetryUseCaseProvider(component).get(), AppComponentImpl2.getVehicleManagerProvider(component).get());
      }
      case 433:  {
        // A fresh OpenWindowChromeClient is made. The cookie manager comes from a static provider.
        return new WebviewViewModel(AppDependencyGraph.getWebviewUrlBuilder(module), AppDependencyGraph.getSavedStateHandle(module), AppDependencyGraph.getChargeStatusRepository(module), AppDependencyGraph.getWebviewAnalytics(module), AppComponentImpl2.getWebviewConfigProvider(component).get(), AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getNetworkStateProvider(component).get(), AppComponentImpl2.getAppStateProvider(component).get(), CookieManagerProvider.provideCookieManager(), AppDependencyGraph.getWebviewNavigator(module), new OpenWindowChromeClient());
      }
      case 434:  {
        // A static factory over the same module charge status repository that case 433 reads.
        return ChargeStatusProvider.provideChargeStatus(AppDependencyGraph.getChargeStatusRepository(module));
      }
      case 435:  {
        // The welcome content provider is passed as returned.
        return new WelcomeScreenViewModel(AppComponentImpl2.getWelcomeContentProvider(component), AppDependencyGraph.getWelcomeScreenUseCase(module), AppComponentImpl2.getAppStateProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());
      }
      // Reached for ids 436 to 499, because get() sends them here; for example, 450 throws
      // AssertionError(450).
      default: throw new AssertionError(viewModelId);
    }
  }

  /**
   * A static accessor that returns the module graph of a given instance. A null instance throws
   * NullPointerException.
   */
  public static AppDependencyGraph getViewModelArgsProvider(ViewModelFactory6 instance) {
    return instance.module;
  }
}
