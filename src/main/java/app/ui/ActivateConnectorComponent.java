/*
 * Builds and injects the dependencies of an ActivateConnectorActivity from the shared
 * AppComponentImpl2 graph. inject casts its argument and passes it to injectActivity, which calls
 * injectFields. injectFields sets the base-activity fields first, then the activity's event bus,
 * view models and progress bar view model. Each injection builds a new ActivateConnectorViewModel
 * and ChargeBalanceInfoViewModel, and with them a new ActivateConnectorManager,
 * SubscriptionManager, ConnectorActivationPresenter and BalanceColorMapper. All other
 * collaborators come from providers on the parent component, which is the only state kept.
 */
package app.ui;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity_MembersInjector;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorManager;
import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ActivateConnectorComponent implements AppInjector {
  public final ActivateConnectorComponent self = this;

  /**
   * Parent graph that every factory method here reads its providers from; set once in the
   * constructor.
   */
  public final AppComponentImpl2 component;

  /**
   * Only the parent component is kept, because each object is built later, when inject supplies
   * the activity again.
   */
  public ActivateConnectorComponent(AppComponentImpl2 component,
      ActivateConnectorActivity activateConnectorActivity) {

    this.component = component;
  }

  /**
   * Delegates to the two-argument constructor, so the token has no effect on what gets built.
   */
  public ActivateConnectorComponent(AppComponentImpl2 component,
      ActivateConnectorActivity activateConnectorActivity,
      ActivateConnectorComponentToken token) {
    this(component, activateConnectorActivity);
  }

  /**
   * Each call builds a new view model, and with it a new ActivateConnectorManager. The date
   * picker, activation input and alerts config are handed over as the provider objects themselves,
   * without calling get(). The event bus, transient data, resources and charging session are
   * resolved here with get().
   */
  private ActivateConnectorViewModel createActivateConnectorViewModel() {
    return new ActivateConnectorViewModel(AppComponentImpl2.getUnboundViewEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getDatePickerFragmentProvider(component), createActivateConnectorManager(), AppComponentImpl2.getActivationInputProvider(component), AppComponentImpl2.getAlertsConfigProvider(component), AppComponentImpl2.getChargingSessionProvider(component).get());
  }

  private BalanceColorMapper createBalanceColorMapper() {
    return new BalanceColorMapper(AppComponentImpl2.getResourceProvider(component).get());
  }

  /**
   * Base-activity fields are filled before the activity-specific ones. The event bus injected
   * below comes from the same provider the view models receive, so they share one bus instance
   * only if that provider returns one.
   */
  private ActivateConnectorActivity injectFields(ActivateConnectorActivity instance) {
    BaseActivity_MembersInjector.injectLogoutManager(instance, AppComponentImpl2.getLogoutManager(component).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, AppComponentImpl2.getLogoutActivityProvider(component).get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, AppComponentImpl2.getDialogFactory(component).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.getFordDialogFactory(component).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, AppComponentImpl2.getCoreBuildConfigProvider(component).get());
    ActivateConnectorActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.getUnboundViewEventBusProvider(component).get());
    ActivateConnectorActivity_MembersInjector.injectActivateConnectorViewModel(instance, createActivateConnectorViewModel());
    ActivateConnectorActivity_MembersInjector.injectBalanceInfoViewModel(instance, createChargeBalanceInfoViewModel());
    ActivateConnectorActivity_MembersInjector.injectLottieProgressBarViewModel(instance, AppComponentImpl2.getLottieProgressBarViewModelProvider(component).get());
    return instance;
  }

  /**
   * Supplies the ConnectorActivationPresenter that createActivateConnectorManager passes in, built
   * from the activity logger and the pay-for-charging service.
   */
  private ConnectorActivationPresenter createPaymentHelper() {
    return new ConnectorActivationPresenter(AppComponentImpl2.getActivityLoggerProvider(component).get(), AppComponentImpl2.getPayForChargingServiceProvider(component).get());
  }

  private ChargeBalanceInfoViewModel createChargeBalanceInfoViewModel() {
    return new ChargeBalanceInfoViewModel(createBalanceColorMapper(), AppComponentImpl2.getUnboundViewEventBusProvider(component).get());
  }

  /**
   * The subscription source is passed as returned, without get(). The service and reauth provider
   * are resolved now.
   */
  private SubscriptionManager createSubscriptionManager() {
    return new SubscriptionManager(AppComponentImpl2.getSubscriptionSource(component), AppComponentImpl2.getPayForChargingServiceProvider(component).get(), AppComponentImpl2.getNetworkErrorReauthProvider(component).get());
  }

  /**
   * Gathers eleven constructor arguments. The activation source is passed without get(), while the
   * subscription manager and presenter are created fresh by the methods above on every call.
   */
  private ActivateConnectorManager createActivateConnectorManager() {
    return new ActivateConnectorManager(AppComponentImpl2.getActivationSource(component), AppComponentImpl2.getPayForChargingServiceProvider(component).get(), AppComponentImpl2.getNetworkErrorReauthProvider(component).get(), AppComponentImpl2.getCollisionAssistanceLandingProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getChargeStationProvider(component).get(), createSubscriptionManager(), AppComponentImpl2.getCapabilityProvider(component).get(), createPaymentHelper(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getGenabilitySelectPlanActivityProvider(component).get());
  }

  public void injectActivity(ActivateConnectorActivity activity) {
    injectFields(activity);
  }

  @Override
  public void inject(Object o) {
    // The cast throws ClassCastException for any object that is not an ActivateConnectorActivity.
    injectActivity((ActivateConnectorActivity) o);
  }

}
