/*
 * Fills the injected fields of many activities and builds per-activity helpers for one Hilt
 * activity component. Each public override that takes an activity forwards to a private helper.
 * The helper reads values through AppComponentImpl2 accessors or provider fields on
 * singletonComponent and, for most screens, sets the base-class fields before the screen's own. It
 * then returns the same object. The constructor lets super() store the parent components, then
 * creates two switching providers that receive this component through the instance field. Timers,
 * banner and rating view models, region resources providers and stolen-vehicle checkers are built
 * new per call. The last three methods give Hilt new fragment and view-model builders and a
 * factory.
 */
package app.ui;

import android.app.Activity;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.paak.dev.views.PaakDevActivity;
import com.brilenor.paak.views.activities.PaakFeatureActivity;
import com.brilenor.paak.views.activities.PaakBaseLiteActivity;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.debug.shake.layouts.DeveloperOptionsActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity;
import com.brilenor.deleteaccount.DeleteAccountActivity_MembersInjector;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessActivity_MembersInjector;
import com.brilenor.fiveLogin.views.FiveLoginActivity;
import com.brilenor.guides.views.GuidesLandingActivity;
import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.mmota.views.OtaUpdateRestrictionActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.views.NotificationSettingsActivity;
import com.brilenor.oic_consent.AppCookieSettingsActivity;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;
import com.brilenor.profile.views.EditProfileActivity;
import com.brilenor.referenceguide.views.OwnersManualActivity;
import com.brilenor.referenceguide.views.VehicleSupportActivity;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;
import com.brilenor.rsa.view.RsaNaHomeAddressChangeActivity;
import com.brilenor.rsa.view.DrsaEuCaseTrackingActivity;
import com.brilenor.rsa.view.RsaNaCaseTrackingActivity;
import com.brilenor.rsa.view.RsaNaRequestLandingActivity;
import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity;
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;
import com.brilenor.servicehistory.view.ServiceHistoryEnhancedDetailsActivity;
import com.brilenor.servicehistory.view.StrikeThroughReceiptActivity;
import com.brilenor.servicehistory.view.TransferOwnershipActivity;
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity;
import com.brilenor.svs.views.activity.AboutFordSecurityActivity;
import com.brilenor.svs.views.activity.SvsCallGuideActivity;
import com.brilenor.svs.views.activity.SvsLandingActivity;
import com.brilenor.svs.views.activity.SvsMenuActivity;
import com.brilenor.svs.views.activity.SvsRecoveredActivity;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckEducationActivity;
import com.brilenor.userfeedback.UserFeedbackActivity;
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity;
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity;
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity;
import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.termsandprivacy.views.TermsAndPrivacyActivity;
import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;
import com.brilenor.oillife.views.PrognosticOilLifeActivity_MembersInjector;
import com.brilenor.rsa.view.RsaNaChargeStationActivity;
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;
import com.brilenor.servicehistory.view.DigitalReceiptPreviewActivity;
import com.brilenor.servicehistory.view.HidePersonalInfoActivity;
import com.brilenor.servicehistory.view.ManageReceiptActivity;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.login.LauncherActivity_MembersInjector;
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity;
import com.brilenor.referenceguide.views.OwnersManualWebViewActivity;
import com.brilenor.referenceguide.views.SyncEducationActivity;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.rating.InAppRatingResourceProviderImpl;
import com.brilenor.mobileapp.shared.tabbar.SvsTempViewModel;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity_MembersInjector;
import com.brilenor.rating.InAppRatingAnalytics;
import com.brilenor.rating.RatingDisplayViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity;
import io.reactivex.Scheduler;
import com.brilenor.profile.views.ViewProfileActivity;
import com.brilenor.webview.views.WebViewLandingActivity;
import com.brilenor.servicehistory.view.ServiceHistoryActivity;
import com.brilenor.servicehistory.view.ServiceHistoryWebViewActivity;
import com.brilenor.rsa.view.RsaActivity;
import com.brilenor.rsa.view.RsaNaViewRequestDetailsActivity;
import com.brilenor.termsandprivacy.views.PersonalizationConsentActivity;
import com.brilenor.mmota.views.OtaUpdateDetailsActivity;
import com.brilenor.svs.views.activity.SvsReportActivity;
import com.brilenor.svs.views.activity.SvsNaMenuActivity;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;
import com.brilenor.apilogger.views.ApiLoggerListActivity;
import com.brilenor.notificationsettings.views.NotificationPreferencesActivity;
import com.brilenor.servicehistory.view.AddServiceHistoryActivity;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.rsa.view.MapLocationPickerActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The activity component that ActivityBuilder builds: the last link of the chain described in
 * ActivityCoreBindings. It holds the inject methods of ActivityComponentImpl.2.java whose
 * activities and members are present; each inject override is named as its injector
 * interface declares it. Each private inject method fills one activity's fields from the
 * singleton component's providers. Within each method the base-class fields are set first, then
 * the fields of the concrete activity. Small objects such as view models, mappers, timers and
 * helpers are built here on every call and never cached, so two activities never share one of
 * them.
 */
public final class ActivityComponentImpl extends ActivityJourneysBindings {
  /**
   * Self-reference set by a field initializer. Java runs it after super(...) returns and before
   * the rest of the constructor body, so it is already non-null when initialize() passes it to the
   * switching providers. Code running inside the superclass constructor would still see null here.
   * FragmentBuilder also receives this reference, so fragment components are tied to this exact
   * activity component.
   */
  public final ActivityComponentImpl instance = this;

  /**
   * Switching provider with id 0 (the SVS alert util). getSvsTempViewModel() wraps it lazily, so
   * it is asked for a value only when that view model first needs it.
   */
  public Provider firstProvider;

  /**
   * Switching provider with id 1 (the vehicle label formatter). Other classes reach it through
   * secondProviderOf().
   */
  public Provider secondProvider;

  /**
   * Main constructor. Java runs super(...) first, then this class's field initializers, including
   * instance, then initialize(). Every inject helper reads singletonComponent, so no injection can
   * be meaningful before super(...) has run. firstProvider and secondProvider stay null until
   * initialize() returns. The SVS temp view model builder and secondProviderOf() should therefore
   * not be reached from within construction.
   */
  public ActivityComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
      Activity activity) {
    // Both parent fields must be assigned before initialize() runs, because initialize() passes
    // them to the switching providers: super() assigns them.
    super(singletonComponent, activityRetainedComponent, activity);
    // Runs after instance has been set by its initializer, which is why the switching providers
    // built here receive a non-null component. A statement added above this call that reads
    // firstProvider or secondProvider would see null.
    initialize(activity);
  }

  /**
   * Alternate constructor that accepts a ComponentImplMarker and ignores it. The marker only gives
   * a distinct signature, so both constructors yield the same component with the same two
   * switching providers.
   */
  public ActivityComponentImpl(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
      Activity activity, ComponentImplMarker marker) {
    // Delegates to the main constructor so super(...) and initialize() each run exactly once, in
    // the same order as for direct construction.
    this(singletonComponent, activityRetainedComponent, activity);
  }

  /**
   * Fills AccidentAssistanceActivity: the four base-lite fields, then event bus, feature manager
   * and progress view model, seven provider lookups. Each value comes at call time from a static
   * AppComponentImpl2 accessor applied to singletonComponent. Each result is cast to the
   * injector's parameter type, so a mistyped binding throws ClassCastException while this screen
   * is injected. The first three base-lite calls follow the same pattern in every base-lite helper
   * below.
   */
  private AccidentAssistanceActivity injectAccidentAssistanceActivity2(AccidentAssistanceActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    // The build-config field is filled from coreBuildConfigProviderProvider (brandProvider,
    // whose written binding is the AppConfig4 one). Every base-activity injection in this class uses
    // that same source for it.
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // Screen members begin after the base layer. This screen's three members are set through its
    // own injector in the order bus, feature manager, progress view model.
    AccidentAssistanceActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    AccidentAssistanceActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    AccidentAssistanceActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Error screen with no members of its own: only the four base-lite fields are set. Several
   * activation and error screens below share this exact four-call body. To add a member to one of
   * them, append its injector call after the build-config line so the base layer still comes
   * first.
   */
  private ActivationModemLimitErrorActivity injectActivationModemLimitErrorActivity2(
      ActivationModemLimitErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills AcceptTransferOwnershipDetailsActivity: base-lite layer, then event bus and progress
   * view model through AcceptTransferDetailsInjector, six lookups. The progress field is named
   * progressBarViewModel on this injector. It still comes from the same lottie progress accessor
   * as on screens whose injector calls it lottieProgressBarViewModel.
   */
  private AcceptTransferOwnershipDetailsActivity injectAcceptTransferOwnershipDetailsActivity2(
      AcceptTransferOwnershipDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    AcceptTransferDetailsInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    AcceptTransferDetailsInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * GuidesLandingActivity gets only the base-lite fields. It draws nothing screen-specific from
   * the singleton graph, so four get() calls complete its injection.
   */
  private GuidesLandingActivity injectGuidesLandingActivity2(GuidesLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills PredictiveLocationSearchActivity: base-lite fields, then event bus and progress view
   * model through its own injector, six lookups. It receives no map or permission helper, unlike
   * the map location picker further down, which sits in the same rsa view package.
   */
  private PredictiveLocationSearchActivity injectPredictiveLocationSearchActivity2(
      PredictiveLocationSearchActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    PredictiveLocationSearchActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    PredictiveLocationSearchActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills SvsRecoveredActivity: base-lite fields plus event bus and progress view model, the same
   * shape as the accept-transfer screen. The progress field is again called progressBarViewModel
   * on its injector.
   */
  private SvsRecoveredActivity injectSvsRecoveredActivity2(SvsRecoveredActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsRecoveredActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsRecoveredActivityInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills DeleteAccountActivity: four base-lite fields, then event bus, progress view model and
   * resource provider, seven lookups. DeleteAccountSuccessActivity, the screen that follows it in
   * the account-deletion flow by name, receives only the bus beyond the base layer.
   */
  private DeleteAccountActivity injectDeleteAccountActivity2(DeleteAccountActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    DeleteAccountActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    DeleteAccountActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    // The resource provider is set last. It comes from the same accessor that the region resources
    // provider, banner view model and rating view model builders read when they construct their
    // own objects.
    DeleteAccountActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * TrailerLightCheckEducationActivity gets base-lite fields only.
   * TrailerLightCheckLandingActivity, further down, also receives an event bus and feature
   * manager, so the two screens of that package are injected differently.
   */
  private TrailerLightCheckEducationActivity injectTrailerLightCheckEducationActivity2(
      TrailerLightCheckEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Base-activity fields, then the Paak base feature manager, then the bus, the schedulers and the app
   * lifecycle observer of this activity (FeatureActivityInjector: the members that the activity has),
   * then its feature (app.ui.PaakFeatureNavigator, the graph's ComposeFeatureBase).
   */
  private PaakFeatureActivity injectPaakFeatureActivity2(PaakFeatureActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // The feature manager is set through the Paak base injector before any FeatureActivityInjector
    // call. The Paak base layer therefore sits between the generic base-lite layer and this
    // activity's own members.
    PaakBaseLiteActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    FeatureActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // The scheduler provider is read straight from a provider field on singletonComponent, not
    // through an AppComponentImpl2 accessor. It compiles without a cast, so that field's get()
    // already yields a type the injector accepts. A type mismatch here would be caught by the
    // compiler rather than at injection time.
    FeatureActivityInjector.injectRxSchedulerProvider(instance, singletonComponent.schedulerProvider2Provider.get());
    // The app lifecycle observer is also read from a singletonComponent provider field. Whether
    // two Paak feature screens share one observer depends on how that provider is scoped, not on
    // anything in this method.
    FeatureActivityInjector.injectPaakAppLifecycleObserver(instance, singletonComponent.paakAppLifecycleObserverProvider.get());
    // The feature navigator is set last. The Paak dev screen below fills its feature from the same
    // provider field, so both screens are wired to whatever that one binding produces.
    FeatureActivityInjector.injectFeature(instance, singletonComponent.paakFeatureNavigatorProvider.get());
    return instance;
  }

  /**
   * Three layers in order: base-activity fields, the Paak base feature manager, then the event bus
   * of this activity (PaakDevActivityMembersInjector: the members that the activity has), then its feature
   * (app.ui.PaakFeatureNavigator, the graph's ComposeFeatureBase).
   */
  private PaakDevActivity injectPaakDevActivity2(PaakDevActivity instance) {
    // Sets PaakDevActivity's fields in the same order as the Paak feature screen up to the feature
    // manager. After that it sets only the event bus and the feature, with no scheduler provider
    // or lifecycle observer, seven assignments in all.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // Paak base layer: the feature manager goes through PaakBaseLiteActivityInjector, the same
    // call the Paak base-lite helper near the end of this class makes.
    PaakBaseLiteActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    PaakDevActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // The feature is read from the singleton's paakFeatureNavigatorProvider field, like the Paak
    // feature screen's. This call completes the screen's seven assignments.
    PaakDevActivityMembersInjector.injectFeature(instance, singletonComponent.paakFeatureNavigatorProvider.get());
    return instance;
  }

  /**
   * Fills AppCookieSettingsActivity: base-lite layer, then event bus, progress view model and
   * feature manager through AppCookieSettingsMembersInjector. ManageAppCookieSettingsActivity,
   * below, receives the same three kinds of value through an injector whose methods are named
   * set*.
   */
  private AppCookieSettingsActivity injectAppCookieSettingsActivity2(
      AppCookieSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    AppCookieSettingsMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    AppCookieSettingsMembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    AppCookieSettingsMembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationMasterResetEducationActivity gets base-lite fields only, the same four calls as the
   * activation error screens.
   */
  private ActivationMasterResetEducationActivity injectActivationMasterResetEducationActivity2(
      ActivationMasterResetEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills TransferOwnershipActivity: base-lite fields, event bus and progress view model, six
   * lookups in total.
   */
  private TransferOwnershipActivity injectTransferOwnershipActivity2(
      TransferOwnershipActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    TransferOwnershipActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TransferOwnershipActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * BuyerTransferExpiredActivity adds only the event bus to the base-lite layer.
   * BuyerTransferSuccessActivity, further down, is injected the same way through a differently
   * named injector.
   */
  private BuyerTransferExpiredActivity injectBuyerTransferExpiredActivity2(
      BuyerTransferExpiredActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    BuyerTransferExpiredMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * MaintenanceModalActivity receives only the four base-lite fields. It holds no event bus or
   * view model from this component, so any such member it uses must come from elsewhere.
   */
  private MaintenanceModalActivity injectMaintenanceModalActivity2(MaintenanceModalActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills DiagnosticOilLifeActivity: base-lite fields, then event bus and feature manager.
   * PrognosticOilLifeActivity gets the same pair later, though each screen goes through its own
   * injector class.
   */
  private DiagnosticOilLifeActivity injectDiagnosticOilLifeActivity2(
      DiagnosticOilLifeActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    DiagnosticOilLifeInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    DiagnosticOilLifeInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills NotificationSettingsActivity: base-lite layer plus event bus, feature manager and
   * progress view model, seven fields, in that order.
   */
  private NotificationSettingsActivity injectNotificationSettingsActivity2(
      NotificationSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    NotificationSettingsActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    NotificationSettingsActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    NotificationSettingsActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * HowToBecomeAuthorizedOwnerActivity gets base-lite fields plus the event bus, five lookups.
   */
  private HowToBecomeAuthorizedOwnerActivity injectHowToBecomeAuthorizedOwnerActivity2(
      HowToBecomeAuthorizedOwnerActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    HowToBecomeAuthorizedOwnerActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * StrikeThroughReceiptActivity has its progress view model set before its event bus, the reverse
   * of the order most screens here use. Both values still come from the same two singleton
   * accessors.
   */
  private StrikeThroughReceiptActivity injectStrikeThroughReceiptActivity2(
      StrikeThroughReceiptActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    StrikeThroughReceiptActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    StrikeThroughReceiptActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * MobileInfoActivity gets base-lite fields and an event bus through MobileInfoActivityInjector,
   * five lookups.
   */
  private MobileInfoActivity injectMobileInfoActivity2(MobileInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    MobileInfoActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Another screen with only the base-lite layer: four lookups and no screen-specific members.
   */
  private AboutFordSecurityActivity injectAboutFordSecurityActivity2(AboutFordSecurityActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationModemErrorActivity gets base-lite fields only. The limit, unavailable and connection
   * error screens, and the other error screen in the same package, are filled identically.
   */
  private ActivationModemErrorActivity injectActivationModemErrorActivity2(
      ActivationModemErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills VehicleSupportActivity: base-lite fields, then event bus and feature manager through
   * VehicleSupportInjector.
   */
  private VehicleSupportActivity injectVehicleSupportActivity2(VehicleSupportActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    VehicleSupportInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    VehicleSupportInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * DeleteAccountSuccessActivity gets base-lite fields and the event bus, but not the progress
   * view model or resource provider that DeleteAccountActivity receives.
   */
  private DeleteAccountSuccessActivity injectDeleteAccountSuccessActivity2(
      DeleteAccountSuccessActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    DeleteAccountSuccessActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationSecondaryErrorActivity gets base-lite fields only.
   */
  private ActivationSecondaryErrorActivity injectActivationSecondaryErrorActivity2(
      ActivationSecondaryErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills ManageAppCookieSettingsActivity: base-lite layer, then event bus, progress view model
   * and feature manager. This injector's methods are named set* rather than inject*. Each still
   * receives the same kind of value from the same accessor as on the cookie settings screen.
   */
  private ManageAppCookieSettingsActivity injectManageAppCookieSettingsActivity2(
      ManageAppCookieSettingsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    CookieSettingsActivityInjector.setEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    CookieSettingsActivityInjector.setLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    CookieSettingsActivityInjector.setFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationModemEducationActivity gets base-lite fields only.
   * ActivationSecondaryModemEducationActivity, further down, also gets the resource provider.
   */
  private ActivationModemEducationActivity injectActivationModemEducationActivity2(
      ActivationModemEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsStolenStepThreeActivity gets base-lite fields plus the event bus. Steps one and two are
   * filled the same way, each through its own injector class.
   */
  private SvsStolenStepThreeActivity injectSvsStolenStepThreeActivity2(SvsStolenStepThreeActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsStolenStepThreeActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsLandingActivity gets base-lite fields and the event bus, five lookups.
   */
  private SvsLandingActivity injectSvsLandingActivity2(SvsLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsLandingActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * EpidConsentActivity gets base-lite fields only. EpidActivationPendingActivity matches it,
   * while ActivateEpidActivity adds a progress view model.
   */
  private EpidConsentActivity injectEpidConsentActivity2(EpidConsentActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsCallGuideActivity gets base-lite fields and the event bus, five lookups.
   */
  private SvsCallGuideActivity injectSvsCallGuideActivity2(SvsCallGuideActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsCallGuideActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationModemUnavailableErrorActivity gets base-lite fields only.
   */
  private ActivationModemUnavailableErrorActivity injectActivationModemUnavailableErrorActivity2(
      ActivationModemUnavailableErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills ActivationSecondaryModemActivity: base-lite fields, then progress view model and
   * resource provider. It is one of the few screens here with no event bus injected.
   */
  private ActivationSecondaryModemActivity injectActivationSecondaryModemActivity2(
      ActivationSecondaryModemActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ActivationSecondaryModemActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    ActivationSecondaryModemActivity_MembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills ServiceHistoryEnhancedDetailsActivity: base-lite fields, event bus and progress view
   * model, six lookups.
   */
  private ServiceHistoryEnhancedDetailsActivity injectServiceHistoryEnhancedDetailsActivity2(
      ServiceHistoryEnhancedDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ServiceHistoryEnhancedDetailsActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    ServiceHistoryEnhancedDetailsActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills SvsMenuActivity: base-lite fields, then event bus, progress view model and feature
   * manager. SvsNaMenuActivity, further down, gets only the first two of these.
   */
  private SvsMenuActivity injectSvsMenuActivity2(SvsMenuActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsMenuActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsMenuActivityMembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    SvsMenuActivityMembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * This modem error screen gets base-lite fields only, like the other activation error screens.
   */
  private ActivationModemFixErrorActivity injectActivationModemFixErrorActivity2(
      ActivationModemFixErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills OwnersManualActivity: base-lite fields, event bus and a progress view model named
   * progressBarViewModel on its injector. OwnersManualWebViewActivity gets only the bus.
   */
  private OwnersManualActivity injectOwnersManualActivity2(OwnersManualActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OwnersManualActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    OwnersManualActivityInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * LoginActivity receives only the base-lite fields. The FiveLoginActivity override below sets
   * nothing at all.
   */
  private LoginActivity injectLoginActivity2(LoginActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * OtaUpdateRestrictionActivity gets base-lite fields and the event bus.
   */
  private OtaUpdateRestrictionActivity injectOtaUpdateRestrictionActivity2(
      OtaUpdateRestrictionActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaUpdateRestrictionActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills TransferVehicleMasterResetActivity: base-lite fields, then event bus and feature
   * manager.
   */
  private TransferVehicleMasterResetActivity injectTransferVehicleMasterResetActivity2(
      TransferVehicleMasterResetActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    TransferVehicleMasterResetActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TransferVehicleMasterResetActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * EpidActivationPendingActivity gets base-lite fields only.
   */
  private EpidActivationPendingActivity injectEpidActivationPendingActivity2(
      EpidActivationPendingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivationModemConnectionErrorActivity gets base-lite fields only.
   */
  private ActivationModemConnectionErrorActivity injectActivationModemConnectionErrorActivity2(
      ActivationModemConnectionErrorActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills EditProfileActivity: base-lite fields plus a progress view model, with no event bus.
   * ViewProfileActivity is filled the same way through its own injector.
   */
  private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    EditProfileMembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * RsaNaHomeAddressChangeActivity gets base-lite fields and the event bus.
   */
  private RsaNaHomeAddressChangeActivity injectRsaNaHomeAddressChangeActivity2(
      RsaNaHomeAddressChangeActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    RsaNaHomeAddressChangeActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Injection entry point for the modem education screen. The name inject is overloaded across
   * many activity types. Java picks the overload from the argument's compile-time type, so a
   * reference typed only as Activity matches none of them and does not compile.
   */
  @Override
  public void inject(ActivationModemEducationActivity activity) {
    injectActivationModemEducationActivity2(activity);
  }

  /**
   * injectActivity is overloaded too, covering the maintenance modal, owner's manual, several
   * transfer, oil-life and consent screens, the Paak base screen and others. This overload sets
   * the four base-lite fields of the maintenance modal.
   */
  @Override
  public void injectActivity(MaintenanceModalActivity activity) {
    injectMaintenanceModalActivity2(activity);
  }

  /**
   * Paak dev entry point; it reaches the helper that adds the feature manager, bus and feature
   * after the base layer.
   */
  @Override
  public void inject(PaakDevActivity activity) {
    injectPaakDevActivity2(activity);
  }

  /**
   * Paak feature entry point. It sets nine fields, more than any other base-lite screen in this
   * class.
   */
  @Override
  public void injectPaakFeatureActivity(PaakFeatureActivity activity) {
    injectPaakFeatureActivity2(activity);
  }

  /**
   * Cookie settings entry point; it forwards to the helper and discards the returned reference.
   */
  @Override
  public void injectAppCookieSettingsActivity(AppCookieSettingsActivity activity) {
    injectAppCookieSettingsActivity2(activity);
  }

  /**
   * Sets no fields: DeveloperOptionsActivity receives nothing from this component, and calling
   * this has no effect.
   */
  @Override
  public void injectDeveloperOptions(DeveloperOptionsActivity activity) {}

  @Override
  public void inject(HowToBecomeAuthorizedOwnerActivity activity) {
    injectHowToBecomeAuthorizedOwnerActivity2(activity);
  }

  /**
   * Despite its on-prefixed name, this is the injection slot for UserFeedbackActivity. Its body is
   * empty, so that screen gets no fields from this component.
   */
  @Override
  public void onUserFeedbackActivity(UserFeedbackActivity activity) {}

  @Override
  public void injectStepThreeActivity(SvsStolenStepThreeActivity activity) {
    injectSvsStolenStepThreeActivity2(activity);
  }

  @Override
  public void injectActivity(OwnersManualActivity activity) {
    injectOwnersManualActivity2(activity);
  }

  @Override
  public void injectTransferOwnership(TransferOwnershipActivity activity) {
    injectTransferOwnershipActivity2(activity);
  }

  @Override
  public void inject(VehicleSupportActivity activity) {
    injectVehicleSupportActivity2(activity);
  }

  /**
   * Empty body: FiveLoginActivity is not filled here, unlike LoginActivity, which receives the
   * base-lite fields.
   */
  @Override
  public void inject(FiveLoginActivity activity) {}

  @Override
  public void inject(ActivationModemErrorActivity activity) {
    injectActivationModemErrorActivity2(activity);
  }

  @Override
  public void inject(RsaNaHomeAddressChangeActivity activity) {
    injectRsaNaHomeAddressChangeActivity2(activity);
  }

  @Override
  public void injectManageAppCookieSettingsActivity(ManageAppCookieSettingsActivity activity) {
    injectManageAppCookieSettingsActivity2(activity);
  }

  @Override
  public void injectActivity(ActivationMasterResetEducationActivity activity) {
    injectActivationMasterResetEducationActivity2(activity);
  }

  @Override
  public void injectActivity(AcceptTransferOwnershipDetailsActivity activity) {
    injectAcceptTransferOwnershipDetailsActivity2(activity);
  }

  @Override
  public void injectPredictiveLocationSearch(PredictiveLocationSearchActivity activity) {
    injectPredictiveLocationSearchActivity2(activity);
  }

  /**
   * Accident assistance entry point; seven fields are set through the helper.
   */
  @Override
  public void injectAccidentAssistance(AccidentAssistanceActivity activity) {
    injectAccidentAssistanceActivity2(activity);
  }

  @Override
  public void injectLoginActivity(LoginActivity activity) {
    injectLoginActivity2(activity);
  }

  @Override
  public void inject(EditProfileActivity activity) {
    injectEditProfileActivity2(activity);
  }

  /**
   * Named like an event callback, but it only injects: the modem-unavailable screen receives its
   * four base-lite fields when this is called.
   */
  @Override
  public void onActivationModemUnavailable(ActivationModemUnavailableErrorActivity activity) {
    injectActivationModemUnavailableErrorActivity2(activity);
  }

  @Override
  public void inject(OtaUpdateRestrictionActivity activity) {
    injectOtaUpdateRestrictionActivity2(activity);
  }

  @Override
  public void injectSvsCallGuideActivity(SvsCallGuideActivity activity) {
    injectSvsCallGuideActivity2(activity);
  }

  /**
   * onMenuActivityReady is an injection entry point despite its name. Calling it again on the same
   * menu screen re-reads all seven values from their providers.
   */
  @Override
  public void onMenuActivityReady(SvsMenuActivity activity) {
    injectSvsMenuActivity2(activity);
  }

  @Override
  public void inject(AboutFordSecurityActivity activity) {
    injectAboutFordSecurityActivity2(activity);
  }

  @Override
  public void injectGuidesLandingActivity(GuidesLandingActivity activity) {
    injectGuidesLandingActivity2(activity);
  }

  /**
   * onRecovered injects SvsRecoveredActivity's six fields; no other work happens on this path.
   */
  @Override
  public void onRecovered(SvsRecoveredActivity activity) {
    injectSvsRecoveredActivity2(activity);
  }

  @Override
  public void injectMobileInfoActivity(MobileInfoActivity activity) {
    injectMobileInfoActivity2(activity);
  }

  /**
   * Another callback-named override that only injects: this modem error screen receives its
   * base-lite fields.
   */
  @Override
  public void onActivationModemFixError(ActivationModemFixErrorActivity activity) {
    injectActivationModemFixErrorActivity2(activity);
  }

  @Override
  public void injectDeleteAccountActivity(DeleteAccountActivity activity) {
    injectDeleteAccountActivity2(activity);
  }

  @Override
  public void injectDeleteAccountSuccessActivity(DeleteAccountSuccessActivity activity) {
    injectDeleteAccountSuccessActivity2(activity);
  }

  /**
   * showSecondaryError displays nothing. It fills ActivationSecondaryErrorActivity's four
   * base-lite fields.
   */
  @Override
  public void showSecondaryError(ActivationSecondaryErrorActivity activity) {
    injectActivationSecondaryErrorActivity2(activity);
  }

  @Override
  public void injectActivity(BuyerTransferExpiredActivity activity) {
    injectBuyerTransferExpiredActivity2(activity);
  }

  @Override
  public void inject(ActivationModemLimitErrorActivity activity) {
    injectActivationModemLimitErrorActivity2(activity);
  }

  @Override
  public void inject(EpidConsentActivity activity) {
    injectEpidConsentActivity2(activity);
  }

  @Override
  public void inject(SvsLandingActivity activity) {
    injectSvsLandingActivity2(activity);
  }

  /**
   * showActivationPending only injects EpidActivationPendingActivity; no screen is shown from
   * here.
   */
  @Override
  public void showActivationPending(EpidActivationPendingActivity activity) {
    injectEpidActivationPendingActivity2(activity);
  }

  @Override
  public void inject(DiagnosticOilLifeActivity activity) {
    injectDiagnosticOilLifeActivity2(activity);
  }

  @Override
  public void injectResetActivity(TransferVehicleMasterResetActivity activity) {
    injectTransferVehicleMasterResetActivity2(activity);
  }

  /**
   * onActivated fills ActivationSecondaryModemActivity, setting the progress view model and
   * resource provider after the base layer. It starts no activation.
   */
  @Override
  public void onActivated(ActivationSecondaryModemActivity activity) {
    injectActivationSecondaryModemActivity2(activity);
  }

  /**
   * Overloaded with the injectServiceHistoryActivity that takes ServiceHistoryActivity; this one
   * takes the enhanced-details screen. Java chooses by the argument's compile-time type, so each
   * screen reaches its own helper. They set different members: two after the base layer here,
   * three there.
   */
  @Override
  public void injectServiceHistoryActivity(ServiceHistoryEnhancedDetailsActivity activity) {
    injectServiceHistoryEnhancedDetailsActivity2(activity);
  }

  @Override
  public void inject(ActivationModemConnectionErrorActivity activity) {
    injectActivationModemConnectionErrorActivity2(activity);
  }

  @Override
  public void injectNotificationSettings(NotificationSettingsActivity activity) {
    injectNotificationSettingsActivity2(activity);
  }

  @Override
  public void inject(StrikeThroughReceiptActivity activity) {
    injectStrikeThroughReceiptActivity2(activity);
  }

  /**
   * onEducationActivityAction injects TrailerLightCheckEducationActivity with its four base-lite
   * fields and does nothing else.
   */
  @Override
  public void onEducationActivityAction(TrailerLightCheckEducationActivity activity) {
    injectTrailerLightCheckEducationActivity2(activity);
  }

  /**
   * Fills SvsUnusualActivityActivity: base-lite fields, then event bus, progress view model and
   * feature manager, seven lookups.
   */
  private SvsUnusualActivityActivity injectSvsUnusualActivityActivity2(SvsUnusualActivityActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsUnusualActivityActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsUnusualActivityActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    SvsUnusualActivityActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsStolenStepOneActivity gets base-lite fields and the event bus through
   * StolenStepOneInjector.
   */
  private SvsStolenStepOneActivity injectSvsStolenStepOneActivity2(SvsStolenStepOneActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    StolenStepOneInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills OtaMessageUpdateSuccessfulActivity: base-lite fields, event bus and progress view model.
   */
  private OtaMessageUpdateSuccessfulActivity injectOtaMessageUpdateSuccessfulActivity2(
      OtaMessageUpdateSuccessfulActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaMessageUpdateSuccessfulActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    OtaMessageUpdateSuccessfulActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * DigitalReceiptPreviewActivity gets base-lite fields and the event bus only.
   */
  private DigitalReceiptPreviewActivity injectDigitalReceiptPreviewActivity2(
      DigitalReceiptPreviewActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    DigitalReceiptPreviewInjector2.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills ManageReceiptActivity: base-lite fields, event bus, progress view model, then the
   * permissions request helper, seven lookups. Among base-lite screens here, only this one and
   * MapLocationPickerActivity receive the permission helper.
   */
  private ManageReceiptActivity injectManageReceiptActivity2(ManageReceiptActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ManageReceiptActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    ManageReceiptActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    // The permissions helper is cast to PermissionHelper2 and comes from the same accessor the
    // BaseActivity screens use for their base permission field.
    ManageReceiptActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills TrailerLightCheckLandingActivity: base-lite fields plus event bus and feature manager,
   * six lookups.
   */
  private TrailerLightCheckLandingActivity injectTrailerLightCheckLandingActivity2(
      TrailerLightCheckLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    TrailerLightCheckMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TrailerLightCheckMembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * OtaKnowHowActivity gets base-lite fields and the event bus, through an injector named
   * OtaActivityInjector.
   */
  private OtaKnowHowActivity injectOtaKnowHowActivity2(OtaKnowHowActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * BuyerTransferSuccessActivity gets base-lite fields plus the event bus.
   */
  private BuyerTransferSuccessActivity injectBuyerTransferSuccessActivity2(
      BuyerTransferSuccessActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    BuyerTransferSuccessInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsNaVehicleReportedStolenActivity gets base-lite fields and the event bus through
   * VehicleReportedStolenInjector.
   */
  private SvsNaVehicleReportedStolenActivity injectSvsNaVehicleReportedStolenActivity2(
      SvsNaVehicleReportedStolenActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    VehicleReportedStolenInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsStolenStepTwoActivity gets base-lite fields and the event bus.
   */
  private SvsStolenStepTwoActivity injectSvsStolenStepTwoActivity2(SvsStolenStepTwoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsStolenStepTwoActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * OtaStepInfoActivity gets base-lite fields and the event bus.
   */
  private OtaStepInfoActivity injectOtaStepInfoActivity2(OtaStepInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaStepInfoInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills PrognosticOilLifeActivity: base-lite fields, event bus and feature manager.
   */
  private PrognosticOilLifeActivity injectPrognosticOilLifeActivity2(PrognosticOilLifeActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    PrognosticOilLifeActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    PrognosticOilLifeActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills RsaNaChargeStationActivity: base-lite fields, event bus and feature manager through
   * RsaNaChargeStationInjector2.
   */
  private RsaNaChargeStationActivity injectRsaNaChargeStationActivity2(RsaNaChargeStationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    RsaNaChargeStationInjector2.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    RsaNaChargeStationInjector2.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Base-lite fields and the event bus, five lookups, through DorneTixActivityMembersInjector.
   */
  private DorneTixActivity injectDorneTixActivity2(DorneTixActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    DorneTixActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ActivateEpidActivity gets base-lite fields and a progress view model, with no event bus.
   */
  private ActivateEpidActivity injectActivateEpidActivity2(ActivateEpidActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ActivateEpidActivityMembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * OtaRemoteScheduleDaySelectionActivity gets base-lite fields and the event bus through
   * OtaDaySelectionInjector.
   */
  private OtaRemoteScheduleDaySelectionActivity injectOtaRemoteScheduleDaySelectionActivity2(
      OtaRemoteScheduleDaySelectionActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaDaySelectionInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills OtaDetailsActivity: base-lite fields, event bus, a preconditions view model, progress
   * view model and feature manager, eight fields.
   */
  private OtaDetailsActivity injectOtaDetailsActivity2(OtaDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaDetailsActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // The preconditions view model is created with new and no arguments on each injection, not
    // taken from a provider. Each OTA details screen holds its own instance, and this component
    // keeps no reference to it.
    OtaDetailsActivity_MembersInjector.injectOtaComponentPreconditionsViewModel(instance, new OtaComponentPreconditionsViewModel());
    OtaDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    OtaDetailsActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * HidePersonalInfoActivity gets base-lite fields and the event bus.
   */
  private HidePersonalInfoActivity injectHidePersonalInfoActivity2(HidePersonalInfoActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    HidePersonalInfoMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * Fills AppCookiePolicyWebViewActivity: base-lite fields, event bus and progress view model.
   */
  private AppCookiePolicyWebViewActivity injectAppCookiePolicyWebViewActivity2(
      AppCookiePolicyWebViewActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    AppCookiePolicyWebViewActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    AppCookiePolicyWebViewActivityMembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SvsIgnitionAlertScheduleActivity gets base-lite fields and the event bus.
   */
  private SvsIgnitionAlertScheduleActivity injectSvsIgnitionAlertScheduleActivity2(
      SvsIgnitionAlertScheduleActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    IgnitionAlertScheduleActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * ServiceHistoryDetailsActivity gets base-lite fields and the event bus.
   */
  private ServiceHistoryDetailsActivity injectServiceHistoryDetailsActivity2(
      ServiceHistoryDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ServiceHistoryDetailsActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * This screen does not go through the base-lite injector. Its own injector sets feature manager,
   * logout manager, logout activity provider and build config: four fields, feature manager first,
   * no dialog factory. A change to the shared base-lite calls therefore does not reach this screen
   * and has to be made here separately.
   */
  private RalraTroFiveHomeActivity injectRalraTroFiveHomeActivity2(RalraTroFiveHomeActivity instance) {
    RalraTroFiveHomeActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    RalraTroFiveHomeActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    RalraTroFiveHomeActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    RalraTroFiveHomeActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(SvsIgnitionAlertScheduleActivity activity) {
    injectSvsIgnitionAlertScheduleActivity2(activity);
  }

  @Override
  public void injectManageReceiptActivity(ManageReceiptActivity activity) {
    injectManageReceiptActivity2(activity);
  }

  /**
   * Injection entry point for the screen whose helper uses its own four-field injector instead of
   * the base-lite layer.
   */
  @Override
  public void inject(RalraTroFiveHomeActivity activity) {
    injectRalraTroFiveHomeActivity2(activity);
  }

  /**
   * onUnusualActivity only injects SvsUnusualActivityActivity's seven fields; it reacts to
   * nothing.
   */
  @Override
  public void onUnusualActivity(SvsUnusualActivityActivity activity) {
    injectSvsUnusualActivityActivity2(activity);
  }

  @Override
  public void inject(SvsStolenStepTwoActivity activity) {
    injectSvsStolenStepTwoActivity2(activity);
  }

  @Override
  public void injectOtaMessageUpdateSuccessful(OtaMessageUpdateSuccessfulActivity activity) {
    injectOtaMessageUpdateSuccessfulActivity2(activity);
  }

  @Override
  public void inject(DorneTixActivity activity) {
    injectDorneTixActivity2(activity);
  }

  @Override
  public void injectTrailerLightCheck(TrailerLightCheckLandingActivity activity) {
    injectTrailerLightCheckLandingActivity2(activity);
  }

  /**
   * onTransferSuccess injects BuyerTransferSuccessActivity with its base-lite fields and event
   * bus; no transfer logic runs here.
   */
  @Override
  public void onTransferSuccess(BuyerTransferSuccessActivity activity) {
    injectBuyerTransferSuccessActivity2(activity);
  }

  /**
   * OTA details entry point, the only path in this class that creates a new preconditions view
   * model.
   */
  @Override
  public void injectOtaDetailsActivity(OtaDetailsActivity activity) {
    injectOtaDetailsActivity2(activity);
  }

  @Override
  public void injectDigitalReceiptPreview(DigitalReceiptPreviewActivity activity) {
    injectDigitalReceiptPreviewActivity2(activity);
  }

  @Override
  public void injectActivity(SvsStolenStepOneActivity activity) {
    injectSvsStolenStepOneActivity2(activity);
  }

  /**
   * ActivationSecondaryModemEducationActivity gets base-lite fields and the resource provider
   * only, with no event bus.
   */
  private ActivationSecondaryModemEducationActivity
      injectActivationSecondaryModemEducationActivity2(
      ActivationSecondaryModemEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ActivationSecondaryModemEducationActivityMembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(ActivationSecondaryModemEducationActivity activity) {
    injectActivationSecondaryModemEducationActivity2(activity);
  }

  /**
   * bindStepInfo binds no views; it runs the OTA step info helper, which sets five fields.
   */
  @Override
  public void bindStepInfo(OtaStepInfoActivity activity) {
    injectOtaStepInfoActivity2(activity);
  }

  @Override
  public void inject(OtaRemoteScheduleDaySelectionActivity activity) {
    injectOtaRemoteScheduleDaySelectionActivity2(activity);
  }

  @Override
  public void injectActivity(ServiceHistoryDetailsActivity activity) {
    injectServiceHistoryDetailsActivity2(activity);
  }

  /**
   * openOtaKnowHow opens nothing; it injects OtaKnowHowActivity's base-lite fields and event bus.
   */
  @Override
  public void openOtaKnowHow(OtaKnowHowActivity activity) {
    injectOtaKnowHowActivity2(activity);
  }

  @Override
  public void inject(AppCookiePolicyWebViewActivity activity) {
    injectAppCookiePolicyWebViewActivity2(activity);
  }

  @Override
  public void inject(SvsNaVehicleReportedStolenActivity activity) {
    injectSvsNaVehicleReportedStolenActivity2(activity);
  }

  @Override
  public void injectHidePersonalInfoActivity(HidePersonalInfoActivity activity) {
    injectHidePersonalInfoActivity2(activity);
  }

  @Override
  public void injectActivity(PrognosticOilLifeActivity activity) {
    injectPrognosticOilLifeActivity2(activity);
  }

  @Override
  public void inject(ActivateEpidActivity activity) {
    injectActivateEpidActivity2(activity);
  }

  @Override
  public void inject(RsaNaChargeStationActivity activity) {
    injectRsaNaChargeStationActivity2(activity);
  }

  /**
   * LauncherActivity is built on BaseActivity rather than the base-lite class. It gets five base
   * fields (permission helper, browser util, exception logger, build-config wrapper, feature
   * manager). Then the event bus and feature manager are set again through the launcher's own
   * injector, seven assignments.
   */
  private LauncherActivity injectLauncherActivity2(LauncherActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(singletonComponent).get());
    // The exception logger is not fetched from a provider. The application module's provide method
    // is called directly with the module taken from singletonComponent, once per injection.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(singletonComponent)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.buildConfigWrapperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    LauncherActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // The feature manager is set a second time, into the launcher's own field, from the same
    // accessor used for the BaseActivity field above.
    LauncherActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectLauncherActivity(LauncherActivity activity) {
    injectLauncherActivity2(activity);
  }

  /**
   * IndividualNotificationsActivity gets base-lite fields and the event bus.
   */
  private IndividualNotificationsActivity injectIndividualNotificationsActivity2(
      IndividualNotificationsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    IndividualNotificationsInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * SyncEducationActivity gets base-lite fields and the event bus through
   * EducationActivityInjector.
   */
  private SyncEducationActivity injectSyncEducationActivity2(SyncEducationActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    EducationActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  /**
   * OwnersManualWebViewActivity gets base-lite fields and the event bus. Unlike
   * OwnersManualActivity, it gets no progress view model.
   */
  private OwnersManualWebViewActivity injectOwnersManualWebViewActivity2(OwnersManualWebViewActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OwnersManualMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(IndividualNotificationsActivity activity) {
    injectIndividualNotificationsActivity2(activity);
  }

  @Override
  public void onInstructionsReady(SyncEducationActivity activity) {
    injectSyncEducationActivity2(activity);
  }

  @Override
  public void injectOwnersManual(OwnersManualWebViewActivity activity) {
    injectOwnersManualWebViewActivity2(activity);
  }

  /**
   * Builds a new countdown timer per call from two singleton schedulers. Its callers are the
   * rating view model builder, the info banner builder and a static accessor. A tab bar injection
   * and an OTA remote scheduling injection therefore each create one timer of their own.
   */
  private FordCountDownTimer getFordCountDownTimer() {
    // Both schedulers are cast to Scheduler, so swapping them would still compile. The countdown
    // scheduler must stay first and the observer scheduler second to match the timer's
    // constructor.
    return new FordCountDownTimer((Scheduler) AppComponentImpl2.countDownSchedulerProvider(singletonComponent).get(), (Scheduler) AppComponentImpl2.countDownObserverSchedulerProvider(singletonComponent).get());
  }

  /**
   * Built fresh on every call with its own review helper, countdown timer and rating analytics.
   */
  private RatingDisplayViewModel getRatingDisplayViewModel() {
    // Besides the parts named above, a new Clock3 and a new InAppRatingResourceProviderImpl around
    // the resource provider are made here too. That makes six objects per call, counting the view
    // model itself. User preferences and the feature-flag repository come from singletonComponent
    // provider fields without casts. The event bus and resource provider come through casted
    // accessors.
    return new RatingDisplayViewModel(singletonComponent.userPreferences2Provider.get(), singletonComponent.featureFlagRepositoryProvider.get(), new InAppReviewHelper(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get(), getFordCountDownTimer(), getClickTracker(), new Clock3(), new InAppRatingResourceProviderImpl((ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get()));
  }

  /**
   * TabBarActivity, also on BaseActivity, gets the five base fields and then nine tab-bar members,
   * fourteen assignments. Two of those members are view models built right here. Each injection
   * therefore also creates a rating view model and an SVS temp view model with all their parts.
   */
  private TabBarActivity injectTabBarActivity2(TabBarActivity instance) {
    // BaseActivity layer. The permission helper and browser util come through casted accessors, as
    // on the launcher and EU case-tracking screens.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(singletonComponent)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.buildConfigWrapperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    TabBarActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TabBarActivity_MembersInjector.injectTransientDataProvider(instance, (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(singletonComponent).get());
    // Customer session storage comes from a method call on singletonComponent,
    // authTokenStoreProvider(), whose returned provider is asked once here.
    TabBarActivity_MembersInjector.injectCustomerSessionStorageProvider(instance, singletonComponent.authTokenStoreProvider().get());
    // The rating view model is built before the SVS temp view model. Building it creates its own
    // countdown timer and click tracker before this field is assigned.
    TabBarActivity_MembersInjector.injectRatingDisplayViewModel(instance, getRatingDisplayViewModel());
    // The SVS temp view model's three dependencies stay unresolved here because they are lazy.
    // Only firstProvider must already be set, and the constructor ensures that before any
    // injection can run.
    TabBarActivity_MembersInjector.injectSvsTempViewModel(instance, getSvsTempViewModel());
    // The feature manager is set again, into the tab bar's own field, from the same accessor
    // already used for the BaseActivity field.
    TabBarActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    TabBarActivity_MembersInjector.injectFeatureActivityNavigationAdapter(instance, singletonComponent.featureActivityNavigationAdapterProvider.get());
    // The flags client is read from the feature-flag repository provider field, the same one the
    // rating view model was built from.
    TabBarActivity_MembersInjector.injectFlagsClient(instance, singletonComponent.featureFlagRepositoryProvider.get());
    // The maintenance banners communicator comes from a singletonComponent provider field and is
    // the last of the fourteen assignments.
    TabBarActivity_MembersInjector.injectMaintenanceBannersDataCommunicator(instance, singletonComponent.maintenanceBannersDataCommunicatorProvider.get());
    return instance;
  }

  @Override
  public void injectTabBarActivity(TabBarActivity activity) {
    injectTabBarActivity2(activity);
  }

  /**
   * All three dependencies are wrapped in DoubleCheck.lazy, so none is resolved while the view
   * model is built. Each is resolved on its first get(), and that Lazy returns the same value
   * afterwards; the SVS alert util comes from switching provider 0 (firstProvider).
   */
  private SvsTempViewModel getSvsTempViewModel() {
    // Each call makes a new view model with three new Lazy wrappers, so separate tab bar screens
    // never share values resolved through them. BadgeCountFormatter::new serves as a provider, so
    // the formatter's constructor runs on the first get() of that Lazy only.
    return new SvsTempViewModel(DoubleCheck.lazy(singletonComponent.messageCenterScopeProvider), DoubleCheck.lazy(BadgeCountFormatter::new), DoubleCheck.lazy(firstProvider));
  }

  /**
   * Wraps the value from the singleton's analytics provider in a new InAppRatingAnalytics on every
   * call. The rating view model builder is its only caller in this class.
   */
  private InAppRatingAnalytics getClickTracker() {
    return new InAppRatingAnalytics(singletonComponent.amplitudeAnalyticsProvider.get());
  }

  /**
   * New info banner view model per call. Three screens use it (OtaRemoteSchedulingActivity,
   * TirePressureMonitoringSystemDetailActivity, DieselExhaustFluidDetailsActivity), and a static
   * accessor exposes it. Each use therefore gets a separate banner model with a separate timer.
   */
  private InfoMessageBannerViewModel getInfoMessageBannerViewModel() {
    // Argument order is resource provider, transient data provider, then the new timer. The two
    // providers are cast, so a wrongly typed binding fails when a banner-using screen is injected.
    return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(singletonComponent).get(), getFordCountDownTimer());
  }

  /**
   * Fills TermsAndPrivacyActivity: base-lite fields, event bus, progress view model and feature
   * manager.
   */
  private TermsAndPrivacyActivity injectTermsAndPrivacyActivity2(TermsAndPrivacyActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    TermsAndPrivacyActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TermsAndPrivacyActivityInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    TermsAndPrivacyActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * showTermsAndPrivacy shows nothing; it fills TermsAndPrivacyActivity's seven fields.
   */
  @Override
  public void showTermsAndPrivacy(TermsAndPrivacyActivity activity) {
    injectTermsAndPrivacyActivity2(activity);
  }

  /**
   * Base-activity fields, then event bus, calendar provider, progress bar view model and a banner
   * view model with its own timer.
   */
  private OtaRemoteSchedulingActivity injectOtaRemoteSchedulingActivity2(OtaRemoteSchedulingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaRemoteSchedulingActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // A new CalendarProvider is built on each injection around a new TimeZoneProvider. Neither
    // comes from the singleton graph, so each scheduling screen has its own pair.
    OtaRemoteSchedulingActivity_MembersInjector.injectCalendarProvider(instance, new CalendarProvider(new TimeZoneProvider()));
    OtaRemoteSchedulingActivity_MembersInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    // The banner view model is set last, and building it creates one more countdown timer for this
    // screen.
    OtaRemoteSchedulingActivity_MembersInjector.injectInfoMessageBannerViewModel(instance, getInfoMessageBannerViewModel());
    return instance;
  }

  @Override
  public void inject(OtaRemoteSchedulingActivity activity) {
    injectOtaRemoteSchedulingActivity2(activity);
  }

  /**
   * Fills TirePressureMonitoringSystemDetailActivity: base-lite fields, event bus, feature manager
   * and an info banner view model built for it, seven fields.
   */
  private TirePressureMonitoringSystemDetailActivity
      injectTirePressureMonitoringSystemDetailActivity2(
      TirePressureMonitoringSystemDetailActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    TirePressureInjector2.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    TirePressureInjector2.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    // The banner view model is built at this step, after the bus and feature manager.
    // DieselExhaustFluidDetailsActivity, by contrast, builds its banner before any other screen
    // member.
    TirePressureInjector2.injectInfoMessageBannerViewModel(instance, getInfoMessageBannerViewModel());
    return instance;
  }

  @Override
  public void inject(TirePressureMonitoringSystemDetailActivity activity) {
    injectTirePressureMonitoringSystemDetailActivity2(activity);
  }

  /**
   * ViewProfileActivity gets base-lite fields and a progress view model only, matching
   * EditProfileActivity.
   */
  private ViewProfileActivity injectViewProfileActivity2(ViewProfileActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ViewProfileActivityInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(ViewProfileActivity activity) {
    injectViewProfileActivity2(activity);
  }

  /**
   * WebViewLandingActivity gets base-lite fields plus a progress view model through
   * WebViewLandingActivityInjector2.
   */
  private WebViewLandingActivity injectWebViewLandingActivity2(WebViewLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    WebViewLandingActivityInjector2.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectWebViewLandingActivity(WebViewLandingActivity activity) {
    injectWebViewLandingActivity2(activity);
  }

  /**
   * ServiceHistoryActivity gets base-lite fields, then three values set through the activity's own
   * setters rather than a members-injector class.
   */
  private ServiceHistoryActivity injectServiceHistoryActivity2(ServiceHistoryActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // The activity's class is in another package, so these setters must be public for this
    // component to call them. Renaming or hiding one breaks compilation here.
    instance.setEventBus((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    instance.setProgressBarViewModel((LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    instance.setFeatureManager((FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectServiceHistoryActivity(ServiceHistoryActivity activity) {
    injectServiceHistoryActivity2(activity);
  }

  /**
   * Fills ServiceHistoryWebViewActivity: base-lite fields, event bus and progress view model.
   */
  private ServiceHistoryWebViewActivity injectServiceHistoryWebViewActivity2(
      ServiceHistoryWebViewActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    ServiceHistoryWebViewMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    ServiceHistoryWebViewMembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(ServiceHistoryWebViewActivity activity) {
    injectServiceHistoryWebViewActivity2(activity);
  }

  /**
   * Fills RsaActivity: base-lite fields, then progress view model, event bus and feature manager
   * in that order, through set-named methods on RsaActivityMembersInjector.
   */
  private RsaActivity injectRsaActivity2(RsaActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    RsaActivityMembersInjector.setProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    RsaActivityMembersInjector.setEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    RsaActivityMembersInjector.setFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(RsaActivity activity) {
    injectRsaActivity2(activity);
  }

  /**
   * RsaNaViewRequestDetailsActivity gets base-lite fields, then two values set through the
   * activity's own setters.
   */
  private RsaNaViewRequestDetailsActivity injectRsaNaViewRequestDetailsActivity2(
      RsaNaViewRequestDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    instance.setEventBus((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // setProgressBarVM is this screen's setter name for the progress view model, unlike
    // setProgressBarViewModel on ServiceHistoryActivity.
    instance.setProgressBarVM((LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void onViewRequestDetails(RsaNaViewRequestDetailsActivity activity) {
    injectRsaNaViewRequestDetailsActivity2(activity);
  }

  /**
   * Fills PersonalizationConsentActivity: base-lite fields, event bus, progress view model and
   * feature manager.
   */
  private PersonalizationConsentActivity injectPersonalizationConsentActivity2(
      PersonalizationConsentActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    PersonalizationConsentActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    PersonalizationConsentActivity_MembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    PersonalizationConsentActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectActivity(PersonalizationConsentActivity activity) {
    injectPersonalizationConsentActivity2(activity);
  }

  /**
   * Fills OtaUpdateDetailsActivity: base-lite fields, event bus, progress view model
   * (injectProgressViewModel) and resource provider, seven lookups.
   */
  private OtaUpdateDetailsActivity injectOtaUpdateDetailsActivity2(OtaUpdateDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    OtaUpdateDetailsActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    OtaUpdateDetailsActivityMembersInjector.injectProgressViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    OtaUpdateDetailsActivityMembersInjector.injectResourceProvider(instance, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectOtaUpdateDetails(OtaUpdateDetailsActivity activity) {
    injectOtaUpdateDetailsActivity2(activity);
  }

  /**
   * SvsReportActivity gets base-lite fields, event bus and progress view model.
   */
  private SvsReportActivity injectSvsReportActivity2(SvsReportActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsReportInjector2.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsReportInjector2.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * injectInto is overloaded for SvsReportActivity, ApiLoggerListActivity and
   * NotificationPreferencesActivity. The argument's static type selects which helper runs.
   */
  @Override
  public void injectInto(SvsReportActivity activity) {
    injectSvsReportActivity2(activity);
  }

  /**
   * SvsNaMenuActivity gets base-lite fields, event bus and progress view model, with no feature
   * manager.
   */
  private SvsNaMenuActivity injectSvsNaMenuActivity2(SvsNaMenuActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsNaMenuActivityMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsNaMenuActivityMembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(SvsNaMenuActivity activity) {
    injectSvsNaMenuActivity2(activity);
  }

  /**
   * Fills SvsMasterResetActivity: base-lite fields, event bus, progress view model and feature
   * manager.
   */
  private SvsMasterResetActivity injectSvsMasterResetActivity2(SvsMasterResetActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    SvsMasterResetMembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    SvsMasterResetMembersInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    SvsMasterResetMembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  /**
   * onResetRequested resets nothing; it injects SvsMasterResetActivity's seven fields.
   */
  @Override
  public void onResetRequested(SvsMasterResetActivity activity) {
    injectSvsMasterResetActivity2(activity);
  }

  /**
   * ApiLoggerListActivity gets base-lite fields and an event bus, set through the activity's own
   * public setter.
   */
  private ApiLoggerListActivity injectApiLoggerListActivity2(ApiLoggerListActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    instance.setEventBus((UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectInto(ApiLoggerListActivity activity) {
    injectApiLoggerListActivity2(activity);
  }

  /**
   * Fills NotificationPreferencesActivity: base-lite fields, then bus, progress view model and
   * feature manager through set-named injector methods.
   */
  private NotificationPreferencesActivity injectNotificationPreferencesActivity2(
      NotificationPreferencesActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    NotificationPreferencesInjector.setEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    NotificationPreferencesInjector.setLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    NotificationPreferencesInjector.setFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectInto(NotificationPreferencesActivity activity) {
    injectNotificationPreferencesActivity2(activity);
  }

  /**
   * Fills AddServiceHistoryActivity: base-lite fields, then bus and progress view model through
   * set-named methods.
   */
  private AddServiceHistoryActivity injectAddServiceHistoryActivity2(AddServiceHistoryActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    AddServiceHistoryActivityMembersInjector.setEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    AddServiceHistoryActivityMembersInjector.setLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(AddServiceHistoryActivity activity) {
    injectAddServiceHistoryActivity2(activity);
  }

  /**
   * Fills DieselExhaustFluidDetailsActivity: base-lite fields, then a new banner view model,
   * progress view model, bus and feature manager, eight fields.
   */
  private DieselExhaustFluidDetailsActivity injectDieselExhaustFluidDetailsActivity2(
      DieselExhaustFluidDetailsActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // Building the banner here creates a new countdown timer before any other screen member is
    // assigned. A failure in either scheduler provider leaves all screen members unset.
    DieselExhaustFluidDetailsInjector.injectInfoMessageBannerViewModel(instance, getInfoMessageBannerViewModel());
    DieselExhaustFluidDetailsInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    DieselExhaustFluidDetailsInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    DieselExhaustFluidDetailsInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void inject(DieselExhaustFluidDetailsActivity activity) {
    injectDieselExhaustFluidDetailsActivity2(activity);
  }

  /**
   * Fills MapLocationPickerActivity: base-lite fields, event bus, the map from
   * AppComponentImpl2.imapOf, and the permission helper.
   */
  private MapLocationPickerActivity injectMapLocationPickerActivity2(MapLocationPickerActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    MapLocationPickerInjector2.setEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    // The map comes from a static method that takes singletonComponent and returns the value
    // itself, not a provider, so there is no get() call. Both case-tracking screens use the same
    // call.
    MapLocationPickerInjector2.setIMap(instance, AppComponentImpl2.imapOf(singletonComponent));
    // The helper type is PermissionHelper2, which MapLocationPickerInjector2 takes.
    MapLocationPickerInjector2.setPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectMapLocationPicker(MapLocationPickerActivity activity) {
    injectMapLocationPickerActivity2(activity);
  }

  /**
   * Fills RsaNaCaseTrackingActivity: base-lite fields, event bus, map and a region resources
   * provider built for this injection.
   */
  private RsaNaCaseTrackingActivity injectRsaNaCaseTrackingActivity2(RsaNaCaseTrackingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    RsaNaCaseTrackingActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    RsaNaCaseTrackingActivity_MembersInjector.injectIMap(instance, AppComponentImpl2.imapOf(singletonComponent));
    // A new region resources provider is made for this injection by the builder below, so it is
    // not shared with the EU case-tracking screen.
    RsaNaCaseTrackingActivity_MembersInjector.injectRegionResourcesProvider(instance, getRegionResourcesProvider());
    return instance;
  }

  @Override
  public void inject(RsaNaCaseTrackingActivity activity) {
    injectRsaNaCaseTrackingActivity2(activity);
  }

  /**
   * Fills RsaNaRequestLandingActivity: base-lite fields, then the vehicle info view model, bus and
   * progress view model, seven fields.
   */
  private RsaNaRequestLandingActivity injectRsaNaRequestLandingActivity2(RsaNaRequestLandingActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    // The vehicle info view model is produced before the bus is set, so building it runs ahead of
    // the screen's other members.
    RsaNaRequestLandingInjector.injectVehicleInfoViewModel(instance, getRsaNaRequestLandingVehicleInfoItemViewModel());
    RsaNaRequestLandingInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    RsaNaRequestLandingInjector.injectProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(singletonComponent).get());
    return instance;
  }

  /**
   * A new view model per call, with the arguments that the view model takes (the form view
   * model's factory makes its own the same way).
   */
  private RsaNaRequestLandingVehicleInfoItemViewModel getRsaNaRequestLandingVehicleInfoItemViewModel() {
    // Delegates to a static ServiceScreenBindings method that takes singletonComponent. This
    // component adds nothing of its own to the result.
    return ServiceScreenBindings.rsaNaRequestLandingVehicleInfoItemViewModel(singletonComponent);
  }

  @Override
  public void onLandingReady(RsaNaRequestLandingActivity activity) {
    injectRsaNaRequestLandingActivity2(activity);
  }

  /**
   * Built per call from the brand provider (the app config that RegionResourcesProvider reads)
   * and the resource provider, so each case-tracking activity gets its own instance.
   */
  private RegionResourcesProvider getRegionResourcesProvider() {
    // The brandProvider value is passed without a cast, so that accessor's provider already yields
    // the type the constructor takes. The resource provider, cast, is the second argument.
    return new RegionResourcesProvider(AppComponentImpl2.brandProvider(singletonComponent).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(singletonComponent).get());
  }

  /**
   * Static accessor that lets classes holding a component obtain a region resources provider.
   * Every call builds a new one.
   */
  public static RegionResourcesProvider regionResourcesProviderOf(ActivityComponentImpl component) {
    return component.getRegionResourcesProvider();
  }

  /**
   * Creates the two switching providers. Each is tied to this component and the parents, and they
   * differ only in the integer id (0 or 1); ActivitySwitchingProvider stands here as
   * SvsVehicleAlertUtilProvider. Nothing reads firstProvider or secondProvider before this runs,
   * because the constructor calls it immediately.
   */
  private void initialize(Activity activityParam) {
    // The id-1 provider is created before the id-0 one. Constructing them makes no get() call, so
    // nothing is resolved yet.
    secondProvider = new SvsVehicleAlertUtilProvider(singletonComponent, activityRetainedComponent, instance, 1);
    firstProvider = new SvsVehicleAlertUtilProvider(singletonComponent, activityRetainedComponent, instance, 0);
  }

  /**
   * Static accessor for the id-1 switching provider. After construction it returns the same stored
   * object on every call.
   */
  public static Provider secondProviderOf(ActivityComponentImpl component) {
    return component.secondProvider;
  }

  /**
   * PaakBaseLiteActivity gets base-lite fields plus the feature manager. The Paak feature and Paak
   * dev helpers start from this same layer.
   */
  private PaakBaseLiteActivity injectPaakBaseLiteActivity2(PaakBaseLiteActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(singletonComponent).get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (CoreBuildConfigProvider) AppComponentImpl2.coreBuildConfigProviderProvider(singletonComponent).get());
    PaakBaseLiteActivityInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void injectActivity(PaakBaseLiteActivity activity) {
    injectPaakBaseLiteActivity2(activity);
  }

  /**
   * A new helper per call from the flags client, customer session info and vehicle selection
   * store. FeatureAvailabilityHelper stands here as StolenVehicleChecker (the theft
   * mode status checker that the SVS alert util takes), over the feature flags, the selected VIN
   * and the vehicle capabilities.
   */
  private StolenVehicleChecker getFeatureAvailabilityHelper() {
    // Reads three singleton provider fields once each per call. The checker is not cached, so
    // every caller gets a separate instance.
    return new StolenVehicleChecker(singletonComponent.featureFlagRepositoryProvider.get(), singletonComponent.vinSelectionSourceProvider.get(), singletonComponent.vehicleCapabilitiesRepositoryProvider.get());
  }

  /**
   * Static accessor that builds a new checker on every call.
   */
  public static StolenVehicleChecker featureAvailabilityHelperOf(ActivityComponentImpl component) {
    return component.getFeatureAvailabilityHelper();
  }

  /**
   * This activity uses the other base class, so the five BaseActivity fields come first, then
   * event bus, the map from the singleton's static accessor, a region resources provider built for
   * this activity, and the permissions request helper.
   */
  private DrsaEuCaseTrackingActivity injectDrsaEuCaseTrackingActivity2(DrsaEuCaseTrackingActivity instance) {
    // The four screen members make nine assignments in total with the five base fields. The
    // permission helper accessor is asked twice, once for the BaseActivity field and once for this
    // screen's own field.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(singletonComponent)));
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.buildConfigWrapperProvider(singletonComponent).get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(singletonComponent).get());
    CaseTrackingInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(singletonComponent).get());
    CaseTrackingInjector.injectMap(instance, AppComponentImpl2.imapOf(singletonComponent));
    CaseTrackingInjector.injectRegionResourcesProvider(instance, getRegionResourcesProvider());
    CaseTrackingInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(singletonComponent).get());
    return instance;
  }

  @Override
  public void onCaseTrackingReady(DrsaEuCaseTrackingActivity activity) {
    injectDrsaEuCaseTrackingActivity2(activity);
  }

  /**
   * Static accessor that builds a new countdown timer on every call.
   */
  public static FordCountDownTimer fordCountDownTimerOf(ActivityComponentImpl component) {
    return component.getFordCountDownTimer();
  }

  /**
   * Static accessor for a new info banner view model; each call also creates a new timer.
   */
  public static InfoMessageBannerViewModel infoMessageBannerViewModelOf(ActivityComponentImpl component) {
    return component.getInfoMessageBannerViewModel();
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // New fragment builder per call, given both parents and this component through instance. The
    // last argument is null.
    return new FragmentBuilder(singletonComponent, activityRetainedComponent, instance, null);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call rebuilds the full 389-entry key map through getViewModelKeys() and makes a new
    // view-model component builder, then gives both to Hilt's InternalFactoryFactory. Nothing is
    // cached between calls.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new HiltViewModelComponentBuilder(singletonComponent, activityRetainedComponent, null));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // New view-model component builder per call, built from the singleton and retained components
    // only. This activity component is not passed to it.
    return new HiltViewModelComponentBuilder(singletonComponent, activityRetainedComponent, null);
  }
}
