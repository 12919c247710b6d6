/*
 * Dagger subcomponent that fills the injected fields of a PncSubscriptionActivity from the shared
 * AppComponentImpl2. inject hands off to injectMembers, which sets the base activity fields first
 * and then the screen's event bus, view models and remaining helpers. The subscription and info
 * banner view models are built new on every inject call through the private create methods below.
 * Those methods in turn build fresh helpers, so no built object is shared between injections. All
 * other values are read from the component's providers at injection time.
 */
package app.ui;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class PncSubscriptionActivitySubcomponentImpl implements ActivityInjector4 {
  /**
   * The only state kept; the activity argument of the constructors is not stored.
   */
  public final AppComponentImpl2 component;

  public final PncSubscriptionActivitySubcomponentImpl self = this;

  public PncSubscriptionActivitySubcomponentImpl(AppComponentImpl2 component, PncSubscriptionActivity activity) {
    this.component = component;
  }

  /**
   * The accessor argument is ignored; this delegates to the two-argument constructor.
   */
  public PncSubscriptionActivitySubcomponentImpl(AppComponentImpl2 component, PncSubscriptionActivity activity,
      PncSubscriptionActivityAccessor accessor) {
    this(component, activity);
  }

  /**
   * The five base activity fields from the core BaseActivity_MembersInjector are set before any
   * PncSubscriptionInjector call.
   */
  private PncSubscriptionActivity injectMembers(PncSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectLogoutManager(instance, AppComponentImpl2.logoutManagerProvider(component).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, AppComponentImpl2.logoutActivityProvider(component).get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(component).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.fordDialogFactoryProvider(component).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, AppComponentImpl2.appConfigProvider(component).get());
    // The same event bus provider is read again inside createPncSubscriptionViewModel, so the
    // activity and view model get what that provider returns on each call.
    PncSubscriptionInjector.injectEventBus(instance, AppComponentImpl2.eventBusProvider(component).get());
    // Each injection builds a new subscription view model.
    PncSubscriptionInjector.injectSubscriptionViewModel(instance, createPncSubscriptionViewModel());
    PncSubscriptionInjector.injectLottieProgressBarViewModel(instance, AppComponentImpl2.vehicleLocator(component).get());
    // Built fresh here, which also creates a new countdown timer.
    PncSubscriptionInjector.injectInfoMessageBannerViewModel(instance, createInfoMessageBannerViewModel());
    PncSubscriptionInjector.injectFeatureManager(instance, AppComponentImpl2.locationProvider32(component).get());
    return instance;
  }

  /**
   * Arguments resolved at call time. The subscription config provider is passed without calling
   * get(), unlike the others. A new AdapterDataNotifier and subscription handler are made for
   * every view model.
   */
  private PncSubscriptionViewModel createPncSubscriptionViewModel() {
    return new PncSubscriptionViewModel(AppComponentImpl2.pncManagerProvider(component).get(), AppComponentImpl2.eventBusProvider(component).get(), AppComponentImpl2.transientDataProvider(component).get(), AppComponentImpl2.pncRepositoryProvider(component).get(), AppComponentImpl2.resourceProvider(component).get(), createSubscriptionHandler(), AppComponentImpl2.subscriptionConfigProvider(component), new AdapterDataNotifier(), AppComponentImpl2.pncPreferencesProvider(component).get(), AppComponentImpl2.chargeStationTrackerProvider(component).get());
  }

  /**
   * The address formatter provider is passed as is, without calling get().
   */
  private NetworkConnectivityChecker2 createSubscriptionHandler() {
    return new NetworkConnectivityChecker2(AppComponentImpl2.addressFormatterProvider(component));
  }

  /**
   * Used only by createInfoMessageBannerViewModel in this class, so each banner view model gets
   * its own timer.
   */
  private FordCountDownTimer createFordCountDownTimer() {
    return new FordCountDownTimer(AppComponentImpl2.biometricLandingProvider(component).get(), AppComponentImpl2.schedulerProvider(component).get());
  }

  /**
   * Resource and transient data come from providers; the timer is created here per view model.
   */
  private InfoMessageBannerViewModel createInfoMessageBannerViewModel() {
    return new InfoMessageBannerViewModel(AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.transientDataProvider(component).get(), createFordCountDownTimer());
  }

  @Override
  public void inject(PncSubscriptionActivity activity) {
    // The activity is changed in place; the returned instance is dropped.
    injectMembers(activity);
  }
}
