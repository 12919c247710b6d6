/*
 * Fills the injected fields of three screens and builds the view-model key map for one Hilt
 * activity component. Every dependency comes from the singleton graph through static
 * SingletonComponentImpl accessors applied to the inherited singletonComponent field. Each public
 * inject override forwards to a private helper. The helper sets the four base-lite fields first,
 * then the screen's own members, and returns the same object. getViewModelKeys collects 389
 * class-key entries in one Guava builder and wraps the result with Dagger's LazyClassKeyMap.
 * Nothing is stored between calls, so every injection and every key-map request does its work
 * again from scratch.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import android.app.Activity;

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel_HiltModules;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel_HiltModules;
import com.brilenor.amplitudebanners.model.ToolbarViewModel_HiltModules;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.apilogger.views.ApiLoggerListActivity;
import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel_HiltModules;
import com.brilenor.collisionassistance.viewmodels.CallCenterTalkToAdvisorButtonViewModel_HiltModules;
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel_HiltModules;
import com.brilenor.deleteaccount.DeleteAccountViewModel_HiltModules;
import com.brilenor.fiveLogin.views.FiveLoginActivity;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;
import com.brilenor.fivemmota.viewmodels.AlertsDetailsViewModel_HiltModules;
import com.brilenor.fivemmota.viewmodels.AlertsViewModel_HiltModules;
import com.brilenor.fivemmota.viewmodels.MmotaDashboardViewModel_HiltModules;
import com.brilenor.fivemmota.viewmodels.MmotaReleaseNotesViewModel_HiltModules;
import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel_HiltModules;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel_HiltModules;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.login.LauncherActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.LauncherViewModel_HiltModules;
import com.brilenor.mobileapp.shared.tabbar.TabBarViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel_HiltModules;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel_HiltModules;
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity;
import com.brilenor.notificationsettings.views.NotificationPreferencesActivity;
import com.brilenor.notificationsettings.views.NotificationSettingsActivity;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oic_consent.AppCookieSettingsActivity;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel_HiltModules;
import com.brilenor.paak.dev.viewmodels.PaakDevViewModel_HiltModules;
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakHomeSetupCardViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakNearbyDeviceRationaleViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakOptimizeViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakResetInstructionsViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSettingsViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupPairingViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakSetupViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel_HiltModules;
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel_HiltModules;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.profile.views.EditProfileActivity;
import com.brilenor.profile.views.ViewProfileActivity;
import com.brilenor.referenceguide.views.OwnersManualActivity;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;
import com.brilenor.referenceguide.views.SyncEducationActivity;
import com.brilenor.referenceguide.views.VehicleSupportActivity;
import com.brilenor.rsa.model.BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules;
import com.brilenor.rsa.model.BaseRsaNaViewRequestDetailsViewModel_HiltModules;
import com.brilenor.rsa.model.DrsaEuCaseTrackingMapViewModel_HiltModules;
import com.brilenor.rsa.model.DrsaEuPreviewPanelViewModel_HiltModules;
import com.brilenor.rsa.model.DrsaEuRaiseRequestViewModel_HiltModules;
import com.brilenor.rsa.model.DrsaTheftModeViewModel_HiltModules;
import com.brilenor.rsa.model.MapLocationPickerViewModel_HiltModules;
import com.brilenor.rsa.model.PredictiveLocationSearchViewModel_HiltModules;
import com.brilenor.rsa.model.RsaCommonViewModel_HiltModules;
import com.brilenor.rsa.model.RsaEuViewModel_HiltModules;
import com.brilenor.rsa.model.RsaImViewModel_HiltModules;
import com.brilenor.rsa.model.RsaLocationDisableBannerViewModel_HiltModules;
import com.brilenor.rsa.model.RsaNaCaseTrackingViewModel_HiltModules;
import com.brilenor.rsa.model.RsaNaChargeStationViewModel_HiltModules;
import com.brilenor.rsa.model.RsaNaHomeAddressChangeViewModel_HiltModules;
import com.brilenor.rsa.model.RsaNaRequestLandingViewModel_HiltModules;
import com.brilenor.rsa.model.RsaNaViewRequestDetailsViewModel_HiltModules;
import com.brilenor.rsa.model.RsaViewModel_HiltModules;
import com.brilenor.rsa.view.MapLocationPickerActivity;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;
import com.brilenor.rsa.view.RsaActivity;
import com.brilenor.rsa.view.RsaNaChargeStationActivity;
import com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;
import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity;
import com.brilenor.servicehistory.view.AddServiceHistoryActivity;
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;
import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;
import com.brilenor.servicehistory.view.HidePersonalInfoActivity;
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;
import com.brilenor.servicehistory.view.ManageReceiptActivity;
import com.brilenor.servicehistory.view.ServiceHistoryActivity;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;
import com.brilenor.servicehistory.view.TransferOwnershipActivity;
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity_MembersInjector;
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryViewModel_HiltModules;
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsCallGuideViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsLandingViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsMasterResetBottomSheetViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsNaLandingViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsRecoveryViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsReportViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel_HiltModules;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel_HiltModules;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity;
import com.brilenor.svs.views.activity.SvsCallGuideActivity;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;
import com.brilenor.svs.views.activity.SvsLandingActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.svs.views.activity.SvsMasterResetBottomSheetActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsNaMenuActivity;
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;
import com.brilenor.svs.views.activity.SvsRecoveredActivity;
import com.brilenor.svs.views.activity.SvsReportActivity;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;
import com.brilenor.svs.views.memorableword.SvsMemorableWordActivity;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.brilenor.userfeedback.UserFeedbackActivity;
import com.brilenor.webview.views.WebViewLandingActivity;
import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

import java.util.Map;

/**
 * Activity-scoped component that holds no fields of its own. Every injection path reads
 * singletonComponent, which this class uses without declaring, so it is inherited from
 * AppActivityComponent and must be set before any inject method is called. All provider get()
 * calls happen at injection time, not when the component is built. A binding that cannot be
 * produced therefore fails only when the matching screen is injected. The failure shows up as an
 * exception out of the inject override, not out of construction.
 */
public final class ActivityComponentImpl extends AppActivityComponent {
  /**
   * Fills a SvsMemorableWordActivity in two layers: the four base-lite fields, then the event bus
   * and progress view model through the screen's own injector. That makes six provider lookups in
   * all. It returns its argument so the result can be chained, though the public override ignores
   * it. Each get() runs now, so the fields receive whatever the singleton bindings yield at the
   * moment of injection. Calling it again re-reads all six values rather than reusing the earlier
   * ones.
   */
  private SvsMemorableWordActivity injectSvsMemorableWordActivity2(SvsMemorableWordActivity instance) {
    // The logout manager comes from a static accessor that takes the singleton component. The
    // provider's get() is cast to LogoutManager, the type the base-lite injector expects. If the
    // binding behind that accessor produced an object of another runtime type, the cast would
    // throw ClassCastException here, during injection. It would not fail when the component is
    // created or when the accessor is called.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) SingletonComponentImpl.logoutManagerProvider(singletonComponent).get());
    // The logout activity provider is the second base-lite field. Like every get() in this helper,
    // it is resolved once per injection. Two injections of the same screen therefore ask the
    // provider twice. Whether they receive the same object depends on the binding's scope, not on
    // this code.
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) SingletonComponentImpl.logoutActivityProviderProvider(singletonComponent).get());
    // The dialog factory is the third base-lite field. All three helpers here open with the same
    // four base-lite calls in the same order: logout manager, logout activity provider, dialog
    // factory, build config. Keeping that order lets the helpers be compared line by line.
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) SingletonComponentImpl.fordDialogFactoryProvider(singletonComponent).get());
    // The build-config field is filled from the brandProvider accessor. Whatever that accessor's
    // provider yields must therefore also be a CoreBuildConfigProvider, or the cast throws. The
    // other two helpers in this class read the same accessor for this field. Changing the binding
    // behind brandProvider changes this field for all three screens at once.
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) SingletonComponentImpl.brandProvider(singletonComponent).get());
    // Screen-specific members start after the base-lite layer. The event bus is set through
    // SvsMemorableWordActivityInjector, the screen's own injector, not through the base-lite one.
    // A member added to this screen belongs in this second group, after the build-config call.
    SvsMemorableWordActivityInjector.injectEventBus(instance, (UnboundViewEventBus) SingletonComponentImpl.unboundViewEventBusProvider(singletonComponent).get());
    // The progress view model is the last of the six fields and comes from the singleton lottie
    // progress provider. Once this call returns, every member this component gives the
    // memorable-word screen has been assigned.
    SvsMemorableWordActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) SingletonComponentImpl.lottieProgressBarViewModelProvider(singletonComponent).get());
    // Returns the same reference it received, not a new object. Any holder of the activity now
    // sees all six fields set.
    return instance;
  }

  /**
   * Fills a SvsMasterResetBottomSheetActivity with only the four base-lite fields. It has no
   * screen-specific step, while each of the other two helpers in this class adds two more members.
   * The sheet therefore receives no event bus, view model, mapper or feature manager from this
   * component. To give it one, add the injector call after the build-config line so the base-lite
   * layer still comes first.
   */
  private SvsMasterResetBottomSheetActivity injectSvsMasterResetBottomSheetActivity2(
      SvsMasterResetBottomSheetActivity instance) {
    // Same four base-lite lookups as the memorable-word helper, in the same order. The get() calls
    // are made again here, not shared, so the two screens receive values from separate provider
    // calls.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) SingletonComponentImpl.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) SingletonComponentImpl.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) SingletonComponentImpl.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) SingletonComponentImpl.brandProvider(singletonComponent).get());
    // Returns the sheet it was given; the public override discards this value because only the
    // field assignments matter.
    return instance;
  }

  /**
   * Builds a new EvSessionDetailsUiMapper on every call from two singleton dependencies: the
   * resource provider and the EV units formatter. No reference to the mapper is kept. Its only
   * caller here is the EV session injection helper. Each EvSessionDetailsActivity therefore gets
   * its own mapper, even though both parts come from the shared singleton graph. Two screens
   * injected one after the other hold two distinct mappers.
   */
  private EvSessionDetailsUiMapper getEvSessionDetailsUiMapper() {
    // Arguments go in as (resource provider, units formatter), matching the order of the mapper's
    // constructor parameters. Both are cast from untyped provider results. A binding of the wrong
    // type fails with ClassCastException when an EV session screen is injected, not when this
    // class loads.
    return new EvSessionDetailsUiMapper((ResourceProvider) SingletonComponentImpl.resourceProviderProvider(singletonComponent).get(), (EvUnitsFormatter) SingletonComponentImpl.evUnitsFormatterProvider(singletonComponent).get());
  }

  /**
   * Fills an EvSessionDetailsActivity: the four base-lite fields, then a newly built UI mapper,
   * then the feature manager, six fields in all. It is the only helper in this class that
   * constructs an object rather than only fetching values from providers. Its cost is therefore
   * six field assignments plus the mapper's construction, which adds two further provider lookups.
   * That makes eight get() calls per injection.
   */
  private EvSessionDetailsActivity injectEvSessionDetailsActivity2(EvSessionDetailsActivity instance) {
    // The base-lite layer comes first here as in the other two helpers. The EV-specific calls
    // below then run on an object whose shared base fields are already in place.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) SingletonComponentImpl.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) SingletonComponentImpl.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) SingletonComponentImpl.fordDialogFactoryProvider(singletonComponent).get());
    // The build-config field again comes from brandProvider, the same source the other two screens
    // in this class use.
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) SingletonComponentImpl.brandProvider(singletonComponent).get());
    // The mapper is created at this point, between the base-lite layer and the feature manager.
    // Building it makes two more provider get() calls before the field is assigned. An exception
    // from either provider stops injection here, leaving the feature manager unset and the
    // base-lite fields already set.
    EvSessionDetailsActivity_MembersInjector.injectEvSessionDetailsUiMapper(instance, getEvSessionDetailsUiMapper());
    // The feature manager is the last of the six fields and is set through the EV screen's own
    // injector, not the base-lite one.
    EvSessionDetailsActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) SingletonComponentImpl.featureManagerProvider(singletonComponent).get());
    // Returns the same activity; the public override below drops the result.
    return instance;
  }

  /**
   * Public injection entry point for the memorable-word screen, overriding a method declared in a
   * supertype. All work is delegated to the private helper. The helper's return value is dropped
   * because callers only need the fields to be set.
   */
  @Override
  public void injectSvsMemorableWordActivity(SvsMemorableWordActivity activity) {
    // Passes the same reference through. Nothing is checked or cached, so calling this twice on
    // one activity sets every field again from fresh get() calls.
    injectSvsMemorableWordActivity2(activity);
  }

  // Keys of the view models that can be created in this activity's scope.
  @Override
  public Map getViewModelKeys() {
    // Starts a Guava ImmutableMap builder sized for 389 entries, exactly the number put below.
    // Entries 1 to 383 are in this chain and six more (384 to 389) follow in the return statement:
    // 383 + 6 = 389. The size is only a capacity hint, so adding another entry without raising it
    // still works. Each key from ViewModelClassKeys pairs with the value of a numbered
    // ViewModelKeyModule or a named module's KeyModule.provide(). Putting one key twice makes
    // build() throw IllegalArgumentException, so each new entry needs a distinct key.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(389).put(ViewModelClassKeys.viewModelKey001, ViewModelKeyModule001.provide())
        .put(ViewModelClassKeys.viewModelKey002, ViewModelKeyModule002.provide()).put(ViewModelClassKeys.viewModelKey003, ViewModelKeyModule003.provide()).put(ViewModelClassKeys.viewModelKey004, ViewModelKeyModule004.provide())
        .put(ViewModelClassKeys.accidentAssistanceLandingViewModel, AccidentAssistanceLandingViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey006, ViewModelKeyModule006.provide())
        .put(ViewModelClassKeys.viewModelKey007, ViewModelKeyModule007.provide()).put(ViewModelClassKeys.viewModelKey008, ViewModelKeyModule008.provide()).put(ViewModelClassKeys.viewModelKey009, ViewModelKeyModule009.provide()).put(ViewModelClassKeys.viewModelKey010, ViewModelKeyModule010.provide())
        .put(ViewModelClassKeys.viewModelKey011, ViewModelKeyModule011.provide()).put(ViewModelClassKeys.viewModelKey012, ViewModelKeyModule012.provide()).put(ViewModelClassKeys.viewModelKey013, ViewModelKeyModule013.provide()).put(ViewModelClassKeys.viewModelKey014, ViewModelKeyModule014.provide())
        .put(ViewModelClassKeys.viewModelKey015, ViewModelKeyModule015.provide()).put(ViewModelClassKeys.viewModelKey016, ViewModelKeyModule016.provide()).put(ViewModelClassKeys.viewModelKey017, ViewModelKeyModule017.provide()).put(ViewModelClassKeys.viewModelKey018, ViewModelKeyModule018.provide())
        .put(ViewModelClassKeys.viewModelKey019, ViewModelKeyModule019.provide()).put(ViewModelClassKeys.viewModelKey020, ViewModelKeyModule020.provide()).put(ViewModelClassKeys.viewModelKey021, ViewModelKeyModule021.provide()).put(ViewModelClassKeys.viewModelKey022, ViewModelKeyModule022.provide())
        .put(ViewModelClassKeys.viewModelKey023, ViewModelKeyModule023.provide()).put(ViewModelClassKeys.viewModelKey024, ViewModelKeyModule024.provide()).put(ViewModelClassKeys.viewModelKey025, ViewModelKeyModule025.provide()).put(ViewModelClassKeys.viewModelKey026, ViewModelKeyModule026.provide())
        .put(ViewModelClassKeys.viewModelKey027, ViewModelKeyModule027.provide()).put(ViewModelClassKeys.viewModelKey028, ViewModelKeyModule028.provide())
        .put(ViewModelClassKeys.alertsDetailsViewModel, AlertsDetailsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.alertsViewModel, AlertsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey031, ViewModelKeyModule031.provide())
        .put(ViewModelClassKeys.amplitudeBannersViewModel, AmplitudeBannersViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey033, ViewModelKeyModule033.provide())
        .put(ViewModelClassKeys.viewModelKey034, ViewModelKeyModule034.provide()).put(ViewModelClassKeys.viewModelKey035, ViewModelKeyModule035.provide()).put(ViewModelClassKeys.viewModelKey036, ViewModelKeyModule036.provide()).put(ViewModelClassKeys.viewModelKey037, ViewModelKeyModule037.provide())
        .put(ViewModelClassKeys.viewModelKey038, ViewModelKeyModule038.provide()).put(ViewModelClassKeys.viewModelKey039, ViewModelKeyModule039.provide()).put(ViewModelClassKeys.viewModelKey040, ViewModelKeyModule040.provide()).put(ViewModelClassKeys.viewModelKey041, ViewModelKeyModule041.provide())
        .put(ViewModelClassKeys.viewModelKey042, ViewModelKeyModule042.provide())
        .put(ViewModelClassKeys.baseRsaNaRequestLandingAssistanceNeededItemViewModel, BaseRsaNaRequestLandingAssistanceNeededItemViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.baseRsaNaViewRequestDetailsViewModel, BaseRsaNaViewRequestDetailsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey045, ViewModelKeyModule045.provide())
        .put(ViewModelClassKeys.viewModelKey046, ViewModelKeyModule046.provide()).put(ViewModelClassKeys.viewModelKey047, ViewModelKeyModule047.provide()).put(ViewModelClassKeys.viewModelKey048, ViewModelKeyModule048.provide()).put(ViewModelClassKeys.viewModelKey049, ViewModelKeyModule049.provide())
        .put(ViewModelClassKeys.viewModelKey050, ViewModelKeyModule050.provide()).put(ViewModelClassKeys.viewModelKey051, ViewModelKeyModule051.provide()).put(ViewModelClassKeys.viewModelKey052, ViewModelKeyModule052.provide()).put(ViewModelClassKeys.viewModelKey053, ViewModelKeyModule053.provide())
        .put(ViewModelClassKeys.callCenterTalkToAdvisorButtonViewModel, CallCenterTalkToAdvisorButtonViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.viewModelKey055, ViewModelKeyModule055.provide()).put(ViewModelClassKeys.viewModelKey056, ViewModelKeyModule056.provide()).put(ViewModelClassKeys.viewModelKey057, ViewModelKeyModule057.provide()).put(ViewModelClassKeys.viewModelKey058, ViewModelKeyModule058.provide())
        .put(ViewModelClassKeys.viewModelKey059, ViewModelKeyModule059.provide()).put(ViewModelClassKeys.viewModelKey060, ViewModelKeyModule060.provide()).put(ViewModelClassKeys.viewModelKey061, ViewModelKeyModule061.provide()).put(ViewModelClassKeys.viewModelKey062, ViewModelKeyModule062.provide())
        .put(ViewModelClassKeys.viewModelKey063, ViewModelKeyModule063.provide()).put(ViewModelClassKeys.viewModelKey064, ViewModelKeyModule064.provide()).put(ViewModelClassKeys.viewModelKey065, ViewModelKeyModule065.provide()).put(ViewModelClassKeys.viewModelKey066, ViewModelKeyModule066.provide())
        .put(ViewModelClassKeys.viewModelKey067, ViewModelKeyModule067.provide()).put(ViewModelClassKeys.viewModelKey068, ViewModelKeyModule068.provide()).put(ViewModelClassKeys.viewModelKey069, ViewModelKeyModule069.provide()).put(ViewModelClassKeys.viewModelKey070, ViewModelKeyModule070.provide())
        .put(ViewModelClassKeys.viewModelKey071, ViewModelKeyModule071.provide()).put(ViewModelClassKeys.viewModelKey072, ViewModelKeyModule072.provide()).put(ViewModelClassKeys.viewModelKey073, ViewModelKeyModule073.provide()).put(ViewModelClassKeys.viewModelKey074, ViewModelKeyModule074.provide())
        .put(ViewModelClassKeys.viewModelKey075, ViewModelKeyModule075.provide()).put(ViewModelClassKeys.viewModelKey076, ViewModelKeyModule076.provide()).put(ViewModelClassKeys.viewModelKey077, ViewModelKeyModule077.provide()).put(ViewModelClassKeys.viewModelKey078, ViewModelKeyModule078.provide())
        .put(ViewModelClassKeys.viewModelKey079, ViewModelKeyModule079.provide()).put(ViewModelClassKeys.viewModelKey080, ViewModelKeyModule080.provide()).put(ViewModelClassKeys.viewModelKey081, ViewModelKeyModule081.provide()).put(ViewModelClassKeys.viewModelKey082, ViewModelKeyModule082.provide())
        .put(ViewModelClassKeys.viewModelKey083, ViewModelKeyModule083.provide()).put(ViewModelClassKeys.viewModelKey084, ViewModelKeyModule084.provide()).put(ViewModelClassKeys.viewModelKey085, ViewModelKeyModule085.provide()).put(ViewModelClassKeys.viewModelKey086, ViewModelKeyModule086.provide())
        .put(ViewModelClassKeys.viewModelKey087, ViewModelKeyModule087.provide()).put(ViewModelClassKeys.viewModelKey088, ViewModelKeyModule088.provide()).put(ViewModelClassKeys.viewModelKey089, ViewModelKeyModule089.provide()).put(ViewModelClassKeys.viewModelKey090, ViewModelKeyModule090.provide())
        .put(ViewModelClassKeys.viewModelKey091, ViewModelKeyModule091.provide()).put(ViewModelClassKeys.viewModelKey092, ViewModelKeyModule092.provide()).put(ViewModelClassKeys.viewModelKey093, ViewModelKeyModule093.provide()).put(ViewModelClassKeys.viewModelKey094, ViewModelKeyModule094.provide())
        .put(ViewModelClassKeys.viewModelKey095, ViewModelKeyModule095.provide()).put(ViewModelClassKeys.deleteAccountSuccessViewModel, DeleteAccountSuccessViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.deleteAccountViewModel, DeleteAccountViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey098, ViewModelKeyModule098.provide())
        .put(ViewModelClassKeys.viewModelKey099, ViewModelKeyModule099.provide()).put(ViewModelClassKeys.viewModelKey100, ViewModelKeyModule100.provide()).put(ViewModelClassKeys.viewModelKey101, ViewModelKeyModule101.provide()).put(ViewModelClassKeys.viewModelKey102, ViewModelKeyModule102.provide())
        .put(ViewModelClassKeys.viewModelKey103, ViewModelKeyModule103.provide()).put(ViewModelClassKeys.viewModelKey104, ViewModelKeyModule104.provide()).put(ViewModelClassKeys.viewModelKey105, ViewModelKeyModule105.provide()).put(ViewModelClassKeys.viewModelKey106, ViewModelKeyModule106.provide())
        .put(ViewModelClassKeys.viewModelKey107, ViewModelKeyModule107.provide()).put(ViewModelClassKeys.viewModelKey108, ViewModelKeyModule108.provide())
        .put(ViewModelClassKeys.drsaEuCaseTrackingMapViewModel, DrsaEuCaseTrackingMapViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.drsaEuPreviewPanelViewModel, DrsaEuPreviewPanelViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.drsaEuRaiseRequestViewModel, DrsaEuRaiseRequestViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.drsaTheftModeViewModel, DrsaTheftModeViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey113, ViewModelKeyModule113.provide())
        .put(ViewModelClassKeys.viewModelKey114, ViewModelKeyModule114.provide()).put(ViewModelClassKeys.viewModelKey115, ViewModelKeyModule115.provide()).put(ViewModelClassKeys.viewModelKey116, ViewModelKeyModule116.provide()).put(ViewModelClassKeys.viewModelKey117, ViewModelKeyModule117.provide())
        .put(ViewModelClassKeys.viewModelKey118, ViewModelKeyModule118.provide()).put(ViewModelClassKeys.viewModelKey119, ViewModelKeyModule119.provide()).put(ViewModelClassKeys.viewModelKey120, ViewModelKeyModule120.provide()).put(ViewModelClassKeys.viewModelKey121, ViewModelKeyModule121.provide())
        .put(ViewModelClassKeys.viewModelKey122, ViewModelKeyModule122.provide()).put(ViewModelClassKeys.viewModelKey123, ViewModelKeyModule123.provide()).put(ViewModelClassKeys.viewModelKey124, ViewModelKeyModule124.provide()).put(ViewModelClassKeys.viewModelKey125, ViewModelKeyModule125.provide())
        .put(ViewModelClassKeys.viewModelKey126, ViewModelKeyModule126.provide()).put(ViewModelClassKeys.evSessionDetailsEntryViewModel, EvSessionDetailsEntryViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.evSessionDetailsViewModel, EvSessionDetailsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey129, ViewModelKeyModule129.provide())
        .put(ViewModelClassKeys.viewModelKey130, ViewModelKeyModule130.provide()).put(ViewModelClassKeys.viewModelKey131, ViewModelKeyModule131.provide()).put(ViewModelClassKeys.viewModelKey132, ViewModelKeyModule132.provide()).put(ViewModelClassKeys.viewModelKey133, ViewModelKeyModule133.provide())
        .put(ViewModelClassKeys.viewModelKey134, ViewModelKeyModule134.provide()).put(ViewModelClassKeys.viewModelKey135, ViewModelKeyModule135.provide()).put(ViewModelClassKeys.viewModelKey136, ViewModelKeyModule136.provide()).put(ViewModelClassKeys.viewModelKey137, ViewModelKeyModule137.provide())
        .put(ViewModelClassKeys.viewModelKey138, ViewModelKeyModule138.provide()).put(ViewModelClassKeys.viewModelKey139, ViewModelKeyModule139.provide()).put(ViewModelClassKeys.viewModelKey140, ViewModelKeyModule140.provide()).put(ViewModelClassKeys.viewModelKey141, ViewModelKeyModule141.provide())
        .put(ViewModelClassKeys.viewModelKey142, ViewModelKeyModule142.provide()).put(ViewModelClassKeys.viewModelKey143, ViewModelKeyModule143.provide()).put(ViewModelClassKeys.viewModelKey144, ViewModelKeyModule144.provide()).put(ViewModelClassKeys.viewModelKey145, ViewModelKeyModule145.provide())
        .put(ViewModelClassKeys.viewModelKey146, ViewModelKeyModule146.provide()).put(ViewModelClassKeys.viewModelKey147, ViewModelKeyModule147.provide()).put(ViewModelClassKeys.viewModelKey148, ViewModelKeyModule148.provide()).put(ViewModelClassKeys.viewModelKey149, ViewModelKeyModule149.provide())
        .put(ViewModelClassKeys.viewModelKey150, ViewModelKeyModule150.provide()).put(ViewModelClassKeys.viewModelKey151, ViewModelKeyModule151.provide()).put(ViewModelClassKeys.viewModelKey152, ViewModelKeyModule152.provide()).put(ViewModelClassKeys.viewModelKey153, ViewModelKeyModule153.provide())
        .put(ViewModelClassKeys.viewModelKey154, ViewModelKeyModule154.provide()).put(ViewModelClassKeys.viewModelKey155, ViewModelKeyModule155.provide()).put(ViewModelClassKeys.viewModelKey156, ViewModelKeyModule156.provide()).put(ViewModelClassKeys.viewModelKey157, ViewModelKeyModule157.provide())
        .put(ViewModelClassKeys.viewModelKey158, ViewModelKeyModule158.provide()).put(ViewModelClassKeys.viewModelKey159, ViewModelKeyModule159.provide()).put(ViewModelClassKeys.viewModelKey160, ViewModelKeyModule160.provide()).put(ViewModelClassKeys.viewModelKey161, ViewModelKeyModule161.provide())
        .put(ViewModelClassKeys.viewModelKey162, ViewModelKeyModule162.provide()).put(ViewModelClassKeys.viewModelKey163, ViewModelKeyModule163.provide()).put(ViewModelClassKeys.viewModelKey164, ViewModelKeyModule164.provide()).put(ViewModelClassKeys.viewModelKey165, ViewModelKeyModule165.provide())
        .put(ViewModelClassKeys.individualNotificationsViewModel, IndividualNotificationsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey167, ViewModelKeyModule167.provide())
        .put(ViewModelClassKeys.viewModelKey168, ViewModelKeyModule168.provide()).put(ViewModelClassKeys.viewModelKey169, ViewModelKeyModule169.provide())
        .put(ViewModelClassKeys.launcherViewModel, LauncherViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey171, ViewModelKeyModule171.provide())
        .put(ViewModelClassKeys.viewModelKey172, ViewModelKeyModule172.provide()).put(ViewModelClassKeys.viewModelKey173, ViewModelKeyModule173.provide()).put(ViewModelClassKeys.viewModelKey174, ViewModelKeyModule174.provide()).put(ViewModelClassKeys.viewModelKey175, ViewModelKeyModule175.provide())
        .put(ViewModelClassKeys.viewModelKey176, ViewModelKeyModule176.provide()).put(ViewModelClassKeys.viewModelKey177, ViewModelKeyModule177.provide()).put(ViewModelClassKeys.viewModelKey178, ViewModelKeyModule178.provide()).put(ViewModelClassKeys.viewModelKey179, ViewModelKeyModule179.provide())
        .put(ViewModelClassKeys.maintenanceModalViewModel, MaintenanceModalViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey181, ViewModelKeyModule181.provide())
        .put(ViewModelClassKeys.viewModelKey182, ViewModelKeyModule182.provide()).put(ViewModelClassKeys.viewModelKey183, ViewModelKeyModule183.provide()).put(ViewModelClassKeys.viewModelKey184, ViewModelKeyModule184.provide()).put(ViewModelClassKeys.viewModelKey185, ViewModelKeyModule185.provide())
        .put(ViewModelClassKeys.viewModelKey186, ViewModelKeyModule186.provide()).put(ViewModelClassKeys.mapLocationPickerViewModel, MapLocationPickerViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.viewModelKey188, ViewModelKeyModule188.provide()).put(ViewModelClassKeys.viewModelKey189, ViewModelKeyModule189.provide()).put(ViewModelClassKeys.viewModelKey190, ViewModelKeyModule190.provide()).put(ViewModelClassKeys.viewModelKey191, ViewModelKeyModule191.provide())
        .put(ViewModelClassKeys.viewModelKey192, ViewModelKeyModule192.provide()).put(ViewModelClassKeys.mmotaDashboardViewModel, MmotaDashboardViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.mmotaReleaseNotesViewModel, MmotaReleaseNotesViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey195, ViewModelKeyModule195.provide())
        .put(ViewModelClassKeys.viewModelKey196, ViewModelKeyModule196.provide()).put(ViewModelClassKeys.viewModelKey197, ViewModelKeyModule197.provide()).put(ViewModelClassKeys.viewModelKey198, ViewModelKeyModule198.provide())
        .put(ViewModelClassKeys.notificationPreferencesViewModel, NotificationPreferencesViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.notificationSettingsFeatureViewModel, NotificationSettingsFeatureViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.notificationSettingsViewModel, NotificationSettingsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey202, ViewModelKeyModule202.provide())
        .put(ViewModelClassKeys.viewModelKey203, ViewModelKeyModule203.provide()).put(ViewModelClassKeys.viewModelKey204, ViewModelKeyModule204.provide()).put(ViewModelClassKeys.viewModelKey205, ViewModelKeyModule205.provide())
        .put(ViewModelClassKeys.otaComponentInstructionsViewModel, OtaComponentInstructionsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaComponentUpdateContentViewModel, OtaComponentUpdateContentViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaDetailsViewModel, OtaDetailsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaKnowHowViewModel, OtaKnowHowViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaRemoteScheduleDaySelectionViewModel, OtaRemoteScheduleDaySelectionViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaRemoteScheduleViewModel, OtaRemoteScheduleViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaStepInfoViewModel, OtaStepInfoViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaUpdateDetailsViewModel, OtaUpdateDetailsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.otaUpdateRestrictionViewModel, OtaUpdateRestrictionViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey215, ViewModelKeyModule215.provide())
        .put(ViewModelClassKeys.viewModelKey216, ViewModelKeyModule216.provide()).put(ViewModelClassKeys.viewModelKey217, ViewModelKeyModule217.provide())
        .put(ViewModelClassKeys.paakDevCalibrationViewModel, PaakDevCalibrationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevCapabilityViewModel, PaakDevCapabilityViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevCommandViewModel, PaakDevCommandViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevKeyViewModel, PaakDevKeyViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevKeylistViewModel, PaakDevKeylistViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevLocalizationViewModel, PaakDevLocalizationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevLogsViewModel, PaakDevLogsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey225, ViewModelKeyModule225.provide())
        .put(ViewModelClassKeys.paakDevNavigationViewModel, PaakDevNavigationViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey227, ViewModelKeyModule227.provide())
        .put(ViewModelClassKeys.paakDevPermissionViewModel, PaakDevPermissionViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakDevViewModel, PaakDevViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakFp5ControlsButtonViewModel, PaakFp5ControlsButtonViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakHomeSetupCardViewModel, PaakHomeSetupCardViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakKeyListViewModel, PaakKeyListViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakKeyResetEducationViewModel, PaakKeyResetEducationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakKeySetupViewModel, PaakKeySetupViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakNearbyDeviceRationaleViewModel, PaakNearbyDeviceRationaleViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakOptimizeViewModel, PaakOptimizeViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakResetInstructionsViewModel, PaakResetInstructionsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSettingsViewModel, PaakSettingsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupBackgroundLocationPermissionViewModel, PaakSetupBackgroundLocationPermissionViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupBackupPasscodeViewModel, PaakSetupBackupPasscodeViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupBatteryOptimizationViewModel, PaakSetupBatteryOptimizationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupCalibrationViewModel, PaakSetupCalibrationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupForegroundLocationPermissionViewModel, PaakSetupForegroundLocationPermissionViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupNameKeyViewModel, PaakSetupNameKeyViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupPairingViewModel, PaakSetupPairingViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakSetupViewModel, PaakSetupViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakStartVehicleEducationViewModel, PaakStartVehicleEducationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakTertiarySheetViewModel, PaakTertiarySheetViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.paakVehicleControlsViewModel, PaakVehicleControlsViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey250, ViewModelKeyModule250.provide())
        .put(ViewModelClassKeys.viewModelKey251, ViewModelKeyModule251.provide()).put(ViewModelClassKeys.viewModelKey252, ViewModelKeyModule252.provide()).put(ViewModelClassKeys.viewModelKey253, ViewModelKeyModule253.provide()).put(ViewModelClassKeys.viewModelKey254, ViewModelKeyModule254.provide())
        .put(ViewModelClassKeys.viewModelKey255, ViewModelKeyModule255.provide()).put(ViewModelClassKeys.viewModelKey256, ViewModelKeyModule256.provide())
        .put(ViewModelClassKeys.predictiveLocationSearchViewModel, PredictiveLocationSearchViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey258, ViewModelKeyModule258.provide())
        .put(ViewModelClassKeys.viewModelKey259, ViewModelKeyModule259.provide()).put(ViewModelClassKeys.viewModelKey260, ViewModelKeyModule260.provide()).put(ViewModelClassKeys.viewModelKey261, ViewModelKeyModule261.provide()).put(ViewModelClassKeys.viewModelKey262, ViewModelKeyModule262.provide())
        .put(ViewModelClassKeys.viewModelKey263, ViewModelKeyModule263.provide()).put(ViewModelClassKeys.viewModelKey264, ViewModelKeyModule264.provide()).put(ViewModelClassKeys.viewModelKey265, ViewModelKeyModule265.provide()).put(ViewModelClassKeys.viewModelKey266, ViewModelKeyModule266.provide())
        .put(ViewModelClassKeys.viewModelKey267, ViewModelKeyModule267.provide()).put(ViewModelClassKeys.viewModelKey268, ViewModelKeyModule268.provide()).put(ViewModelClassKeys.viewModelKey269, ViewModelKeyModule269.provide()).put(ViewModelClassKeys.viewModelKey270, ViewModelKeyModule270.provide())
        .put(ViewModelClassKeys.viewModelKey271, ViewModelKeyModule271.provide()).put(ViewModelClassKeys.viewModelKey272, ViewModelKeyModule272.provide()).put(ViewModelClassKeys.viewModelKey273, ViewModelKeyModule273.provide()).put(ViewModelClassKeys.viewModelKey274, ViewModelKeyModule274.provide())
        .put(ViewModelClassKeys.viewModelKey275, ViewModelKeyModule275.provide()).put(ViewModelClassKeys.viewModelKey276, ViewModelKeyModule276.provide()).put(ViewModelClassKeys.viewModelKey277, ViewModelKeyModule277.provide()).put(ViewModelClassKeys.viewModelKey278, ViewModelKeyModule278.provide())
        .put(ViewModelClassKeys.viewModelKey279, ViewModelKeyModule279.provide()).put(ViewModelClassKeys.viewModelKey280, ViewModelKeyModule280.provide()).put(ViewModelClassKeys.viewModelKey281, ViewModelKeyModule281.provide()).put(ViewModelClassKeys.viewModelKey282, ViewModelKeyModule282.provide())
        .put(ViewModelClassKeys.viewModelKey283, ViewModelKeyModule283.provide()).put(ViewModelClassKeys.viewModelKey284, ViewModelKeyModule284.provide()).put(ViewModelClassKeys.viewModelKey285, ViewModelKeyModule285.provide()).put(ViewModelClassKeys.viewModelKey286, ViewModelKeyModule286.provide())
        .put(ViewModelClassKeys.viewModelKey287, ViewModelKeyModule287.provide()).put(ViewModelClassKeys.viewModelKey288, ViewModelKeyModule288.provide())
        .put(ViewModelClassKeys.rsaCommonViewModel, RsaCommonViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaEuViewModel, RsaEuViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaImViewModel, RsaImViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaLocationDisableBannerViewModel, RsaLocationDisableBannerViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaNaCaseTrackingViewModel, RsaNaCaseTrackingViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaNaChargeStationViewModel, RsaNaChargeStationViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaNaHomeAddressChangeViewModel, RsaNaHomeAddressChangeViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaNaRequestLandingViewModel, RsaNaRequestLandingViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaNaViewRequestDetailsViewModel, RsaNaViewRequestDetailsViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.rsaViewModel, RsaViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey299, ViewModelKeyModule299.provide()).put(ViewModelClassKeys.viewModelKey300, ViewModelKeyModule300.provide())
        .put(ViewModelClassKeys.viewModelKey301, ViewModelKeyModule301.provide()).put(ViewModelClassKeys.viewModelKey302, ViewModelKeyModule302.provide()).put(ViewModelClassKeys.viewModelKey303, ViewModelKeyModule303.provide()).put(ViewModelClassKeys.viewModelKey304, ViewModelKeyModule304.provide())
        .put(ViewModelClassKeys.viewModelKey305, ViewModelKeyModule305.provide()).put(ViewModelClassKeys.viewModelKey306, ViewModelKeyModule306.provide()).put(ViewModelClassKeys.viewModelKey307, ViewModelKeyModule307.provide()).put(ViewModelClassKeys.viewModelKey308, ViewModelKeyModule308.provide())
        .put(ViewModelClassKeys.viewModelKey309, ViewModelKeyModule309.provide()).put(ViewModelClassKeys.viewModelKey310, ViewModelKeyModule310.provide()).put(ViewModelClassKeys.viewModelKey311, ViewModelKeyModule311.provide()).put(ViewModelClassKeys.viewModelKey312, ViewModelKeyModule312.provide())
        .put(ViewModelClassKeys.viewModelKey313, ViewModelKeyModule313.provide()).put(ViewModelClassKeys.viewModelKey314, ViewModelKeyModule314.provide()).put(ViewModelClassKeys.viewModelKey315, ViewModelKeyModule315.provide()).put(ViewModelClassKeys.viewModelKey316, ViewModelKeyModule316.provide())
        .put(ViewModelClassKeys.viewModelKey317, ViewModelKeyModule317.provide()).put(ViewModelClassKeys.viewModelKey318, ViewModelKeyModule318.provide()).put(ViewModelClassKeys.viewModelKey319, ViewModelKeyModule319.provide()).put(ViewModelClassKeys.viewModelKey320, ViewModelKeyModule320.provide())
        .put(ViewModelClassKeys.viewModelKey321, ViewModelKeyModule321.provide()).put(ViewModelClassKeys.viewModelKey322, ViewModelKeyModule322.provide()).put(ViewModelClassKeys.viewModelKey323, ViewModelKeyModule323.provide()).put(ViewModelClassKeys.viewModelKey324, ViewModelKeyModule324.provide())
        .put(ViewModelClassKeys.viewModelKey325, ViewModelKeyModule325.provide()).put(ViewModelClassKeys.svsCallGuideViewModel, SvsCallGuideViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsEventHistoryViewModel, SvsEventHistoryViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsIgnitionAlertScheduleViewModel, SvsIgnitionAlertScheduleViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsLandingViewModel, SvsLandingViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsMasterResetBottomSheetViewModel, SvsMasterResetBottomSheetViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsMasterResetViewModel, SvsMasterResetViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey332, ViewModelKeyModule332.provide())
        .put(ViewModelClassKeys.svsMenuViewModel, SvsMenuViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsNaLandingViewModel, SvsNaLandingViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsNaVehicleReportedStolenViewModel, SvsNaVehicleReportedStolenViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsRecoveryViewModel, SvsRecoveryViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsReportViewModel, SvsReportViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsStolenStepOneViewModel, SvsStolenStepOneViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsStolenStepThreeViewModel, SvsStolenStepThreeViewModel_HiltModules.KeyModule.provide())
        .put(ViewModelClassKeys.svsStolenStepTwoViewModel, SvsStolenStepTwoViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey341, ViewModelKeyModule341.provide())
        .put(ViewModelClassKeys.viewModelKey342, ViewModelKeyModule342.provide()).put(ViewModelClassKeys.viewModelKey343, ViewModelKeyModule343.provide()).put(ViewModelClassKeys.viewModelKey344, ViewModelKeyModule344.provide())
        .put(ViewModelClassKeys.tabBarViewModel, TabBarViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey346, ViewModelKeyModule346.provide())
        .put(ViewModelClassKeys.viewModelKey347, ViewModelKeyModule347.provide()).put(ViewModelClassKeys.viewModelKey348, ViewModelKeyModule348.provide()).put(ViewModelClassKeys.viewModelKey349, ViewModelKeyModule349.provide()).put(ViewModelClassKeys.viewModelKey350, ViewModelKeyModule350.provide())
        .put(ViewModelClassKeys.viewModelKey351, ViewModelKeyModule351.provide()).put(ViewModelClassKeys.viewModelKey352, ViewModelKeyModule352.provide()).put(ViewModelClassKeys.viewModelKey353, ViewModelKeyModule353.provide()).put(ViewModelClassKeys.viewModelKey354, ViewModelKeyModule354.provide())
        .put(ViewModelClassKeys.viewModelKey355, ViewModelKeyModule355.provide()).put(ViewModelClassKeys.viewModelKey356, ViewModelKeyModule356.provide())
        .put(ViewModelClassKeys.toolbarViewModel, ToolbarViewModel_HiltModules.KeyModule.provide()).put(ViewModelClassKeys.viewModelKey358, ViewModelKeyModule358.provide())
        .put(ViewModelClassKeys.viewModelKey359, ViewModelKeyModule359.provide()).put(ViewModelClassKeys.viewModelKey360, ViewModelKeyModule360.provide()).put(ViewModelClassKeys.viewModelKey361, ViewModelKeyModule361.provide()).put(ViewModelClassKeys.viewModelKey362, ViewModelKeyModule362.provide())
        .put(ViewModelClassKeys.viewModelKey363, ViewModelKeyModule363.provide()).put(ViewModelClassKeys.viewModelKey364, ViewModelKeyModule364.provide()).put(ViewModelClassKeys.viewModelKey365, ViewModelKeyModule365.provide()).put(ViewModelClassKeys.viewModelKey366, ViewModelKeyModule366.provide())
        .put(ViewModelClassKeys.viewModelKey367, ViewModelKeyModule367.provide()).put(ViewModelClassKeys.viewModelKey368, ViewModelKeyModule368.provide()).put(ViewModelClassKeys.viewModelKey369, ViewModelKeyModule369.provide()).put(ViewModelClassKeys.viewModelKey370, ViewModelKeyModule370.provide())
        .put(ViewModelClassKeys.viewModelKey371, ViewModelKeyModule371.provide()).put(ViewModelClassKeys.viewModelKey372, ViewModelKeyModule372.provide()).put(ViewModelClassKeys.viewModelKey373, ViewModelKeyModule373.provide()).put(ViewModelClassKeys.viewModelKey374, ViewModelKeyModule374.provide())
        .put(ViewModelClassKeys.viewModelKey375, ViewModelKeyModule375.provide()).put(ViewModelClassKeys.viewModelKey376, ViewModelKeyModule376.provide()).put(ViewModelClassKeys.viewModelKey377, ViewModelKeyModule377.provide()).put(ViewModelClassKeys.viewModelKey378, ViewModelKeyModule378.provide())
        .put(ViewModelClassKeys.viewModelKey379, ViewModelKeyModule379.provide()).put(ViewModelClassKeys.viewModelKey380, ViewModelKeyModule380.provide()).put(ViewModelClassKeys.viewModelKey381, ViewModelKeyModule381.provide()).put(ViewModelClassKeys.viewModelKey382, ViewModelKeyModule382.provide())
        .put(ViewModelClassKeys.viewModelKey383, ViewModelKeyModule383.provide());
    // Adds the final six entries, builds the immutable map and passes it to LazyClassKeyMap.of.
    // That method takes a map keyed by class-name strings and presents it as a map keyed by Class,
    // so the view-model classes are not loaded just to build the keys. Nothing stores the result.
    // Each call repeats all 389 puts and the build, and getHiltInternalFactoryFactory calls this
    // afresh every time it runs.
    return LazyClassKeyMap.of(builder.put(ViewModelClassKeys.viewModelKey384, ViewModelKeyModule384.provide()).put(ViewModelClassKeys.viewModelKey385, ViewModelKeyModule385.provide()).put(ViewModelClassKeys.viewModelKey386, ViewModelKeyModule386.provide())
        .put(ViewModelClassKeys.viewModelKey387, ViewModelKeyModule387.provide()).put(ViewModelClassKeys.viewModelKey388, ViewModelKeyModule388.provide()).put(ViewModelClassKeys.viewModelKey389, ViewModelKeyModule389.provide()).build());
  }

  /**
   * Public injection entry point for the EV session details screen. It is the only path in this
   * class that builds a new object, the UI mapper, and this component keeps no reference to that
   * mapper afterwards.
   */
  @Override
  public void injectEvSessionDetailsActivity(EvSessionDetailsActivity activity) {
    // Forwards the activity unchanged; the helper's returned reference is not needed here.
    injectEvSessionDetailsActivity2(activity);
  }

  /**
   * Public injection entry point for the master-reset bottom sheet. Its helper sets only the
   * base-lite fields, so this is the lightest injection here: four provider lookups and no
   * construction.
   */
  @Override
  public void injectSvsMasterResetBottomSheetActivity(SvsMasterResetBottomSheetActivity activity) {
    // Delegates directly. Nothing prevents injecting the same sheet twice; doing so reassigns the
    // four base-lite fields from new get() calls.
    injectSvsMasterResetBottomSheetActivity2(activity);
  }

}
