/*
 * Dagger subcomponent that fills a PublicChargingActivity's injected fields. inject casts its
 * argument and calls injectPublicChargingActivity, which sets the base-activity members first and
 * then the activity's own. Shared objects come from the parent component's providers, while view
 * models and helpers are built by the private create methods. Those methods make a new object on
 * every call and keep no state; the parent component is the only field they read.
 */
package app.ui;

import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.utils.ManageRfidUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PublicChargingManager;
import com.brilenor.ev.publiccharging.views.PublicChargingActivity;
import com.brilenor.ev.publiccharging.views.PublicChargingBannersViewModel;
import com.brilenor.ev.publiccharging.views.PublicChargingViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PublicChargingActivitySubcomponentImpl implements AppInjector {
  public final PublicChargingActivitySubcomponentImpl publicChargingActivitySubcomponentImpl = this;

  /**
   * Parent component whose static accessors supply every provider, context and config value read
   * here.
   */
  public final AppComponentImpl component;

  public PublicChargingActivitySubcomponentImpl(AppComponentImpl component, PublicChargingActivity activity) {
    this.component = component;
  }

  /**
   * Overload taking a ConstructorMarker that only forwards to the two-argument constructor.
   */
  public PublicChargingActivitySubcomponentImpl(AppComponentImpl component, PublicChargingActivity activity, ConstructorMarker marker) {
    this(component, activity);
  }

  private ChargeBalanceInfoViewModel createChargeBalanceInfoViewModel() {
    // The color mapper is built anew for each view model through createBalanceColorMapper.
    return new ChargeBalanceInfoViewModel(createBalanceColorMapper(), (UnboundViewEventBus)AppComponentImpl.unboundViewEventBusProvider(this.component).get());
  }

  private PfcSubscriptionUtil createPfcSubscriptionUtil() {
    // Pairs the component's ResourceProvider with a ClockHelper created just for this util.
    return new PfcSubscriptionUtil((ResourceProvider)AppComponentImpl.resourceProviderProvider(this.component).get(), new ClockHelper());
  }

  private PublicChargingManager createPublicChargingManager() {
    // Combines provider results with a freshly built XApiDashboardRequestBuilder;
    // createPublicChargingBannersViewModel calls this, so each banners view model gets its own
    // manager.
    return new PublicChargingManager((VinSelectionSource)AppComponentImpl.vinSelectionSourceProvider(this.component).get(), (GarageVehicleProvider)AppComponentImpl.garageVehicleProviderProvider(this.component).get(), (XApiDashboardManager)AppComponentImpl.xApiDashboardManagerProvider(this.component).get(), new XApiDashboardRequestBuilder(), (PncManager)AppComponentImpl.pncManagerProvider(this.component).get());
  }

  private PublicChargingActivity injectPublicChargingActivity(PublicChargingActivity activity) {
    // Base-class fields go in first through BaseActivity_MembersInjector, then the activity's own;
    // the three view models built by create methods below are new on every injection rather than
    // fetched from a provider.
    BaseActivity_MembersInjector.injectLogoutManager(activity, (LogoutManager)AppComponentImpl.logoutManagerProvider(this.component).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, (LogoutActivityProvider)AppComponentImpl.logoutActivityProviderProvider(this.component).get());
    BaseActivity_MembersInjector.injectDialogFactory(activity, (DialogFactory)AppComponentImpl.dialogFactoryProvider(this.component).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(activity, (FordDialogFactory)AppComponentImpl.fordDialogFactoryProvider(this.component).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, (AppConfig)AppComponentImpl.appConfigProvider(this.component).get());
    PublicChargingActivityMembersInjector.injectEventBus(activity, (UnboundViewEventBus)AppComponentImpl.unboundViewEventBusProvider(this.component).get());
    // createPublicChargingViewModel also builds a PfcSubscriptionUtil and a network helper, so
    // this one call constructs several objects.
    PublicChargingActivityMembersInjector.injectViewModel(activity, createPublicChargingViewModel());
    PublicChargingActivityMembersInjector.injectBalanceInfoViewModel(activity, createChargeBalanceInfoViewModel());
    // Unlike the view models around it, the progress bar view model comes from a component
    // provider, not a create method.
    PublicChargingActivityMembersInjector.injectProgressBarViewModel(activity, (LottieProgressBarViewModel)AppComponentImpl.lottieProgressBarViewModelProvider(this.component).get());
    PublicChargingActivityMembersInjector.injectBannersViewModel(activity, createPublicChargingBannersViewModel());
    return activity;
  }

  private PublicChargingNetworkHelper createPublicChargingNetworkHelper() {
    // The application context is read straight from the component rather than through a provider's
    // get().
    return new PublicChargingNetworkHelper(AppComponentImpl.applicationContext(this.component), (NgsdnNetworkTransformer)AppComponentImpl.ngsdnNetworkTransformerProvider(this.component).get());
  }

  private PublicChargingBannersViewModel createPublicChargingBannersViewModel() {
    return new PublicChargingBannersViewModel((TransientDataProvider)AppComponentImpl.transientDataProviderProvider(this.component).get(), (UnboundViewEventBus)AppComponentImpl.unboundViewEventBusProvider(this.component).get(), createPublicChargingManager(), AppComponentImpl.bannersConfig(this.component));
  }

  private PublicChargingViewModel createPublicChargingViewModel() {
    // Twelve arguments in constructor order; the alerts config accessor's result is passed without
    // a get() call, unlike the providers beside it, and the charging config is read directly from
    // the component.
    return new PublicChargingViewModel((UnboundViewEventBus)AppComponentImpl.unboundViewEventBusProvider(this.component).get(), (TransientDataProvider)AppComponentImpl.transientDataProviderProvider(this.component).get(), (VinSelectionSource)AppComponentImpl.vinSelectionSourceProvider(this.component).get(), (VehicleCapabilitySync)AppComponentImpl.vehicleCapabilitySyncProvider(this.component).get(), createPfcSubscriptionUtil(), new VehicleCapabilityChecks(), new ManageRfidUtil(), AppComponentImpl.getAlertsConfigProvider(this.component), createPublicChargingNetworkHelper(), (ActivityLogger)AppComponentImpl.activityLoggerProvider(this.component).get(), (ChargeStationTracker)AppComponentImpl.chargeStationTrackerProvider(this.component).get(), AppComponentImpl.publicChargingConfig(this.component));
  }

  private BalanceColorMapper createBalanceColorMapper() {
    return new BalanceColorMapper((ResourceProvider)AppComponentImpl.resourceProviderProvider(this.component).get());
  }

  @Override
  public void inject(Object instance) {
    // The cast throws ClassCastException for anything that is not a PublicChargingActivity.
    inject((PublicChargingActivity)instance);
  }

  /**
   * The activity is changed in place; nothing is returned.
   */
  public void inject(PublicChargingActivity activity) {
    injectPublicChargingActivity(activity);
  }
}
