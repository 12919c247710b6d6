/*
 * Dagger subcomponent that fills an activity's injected members. Shared objects come from the
 * parent component's providers, while a new view model, endpoint config and analytics manager are
 * built on every injection. Both inject entry points call injectAgendaFordActivity. That method
 * sets the base-activity members first and the screen's own members second, then returns the same
 * instance. Whether a provider's get() returns a shared or a new object depends on the parent
 * component's scoping.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindAgendaFordActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewAmplitudeManager;

public final class AgendaFordSubcomponent implements MainAndroidViewModule_BindAgendaFordActivity.AgendaFordActivitySubcomponent {
  public final AgendaFordSubcomponent selfRef = this;

  /**
   * Parent component; every dependency not constructed in this class is read through one of its
   * providers.
   */
  public final AppComponentImpl2 componentImpl;

  /**
   * The activity argument is not kept; injection works on whatever instance is later passed to
   * inject.
   */
  public AgendaFordSubcomponent(AppComponentImpl2 componentImpl, AgendaFordActivity activity) {
    this.componentImpl = componentImpl;
  }

  /**
   * Forwards to the two-argument constructor; the third argument is ignored.
   */
  public AgendaFordSubcomponent(AppComponentImpl2 componentImpl, AgendaFordActivity activity, Object marker) {
    this(componentImpl, activity);
  }

  /**
   * Called once per view model, so each view model gets its own analytics manager, built from the
   * parent's tracker cast to AnalyticsTracker3 and a new Clock3.
   */
  private PreferredDealerWebViewAmplitudeManager createWebViewAmplitudeManager(
      ) {
    return new PreferredDealerWebViewAmplitudeManager((AnalyticsTracker3) componentImpl.analyticsTrackerProvider().get(), new Clock3());
  }

  /**
   * Wraps the parent's app config in a new EndpointConfig, which is passed only to the view model.
   */
  private EndpointConfig createPreferredDealerHelper() {
    return new EndpointConfig(componentImpl.appConfig4Provider.get());
  }

  /**
   * The view model is created here, so injecting the same activity a second time replaces its view
   * model with a new one.
   */
  private AgendaFordActivity injectAgendaFordActivity(AgendaFordActivity instance) {
    BaseActivity_MembersInjector.injectLogoutManager(instance, AppComponentImpl2.logoutManagerProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, AppComponentImpl2.logoutActivityProviderProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.fordDialogFactoryProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, AppComponentImpl2.coreBuildConfigProviderProvider(componentImpl).get());
    AgendaFordActivityInjector.injectViewModelIm(instance, createAgendaFordViewModel());
    AgendaFordActivityInjector.injectEventBus(instance, componentImpl.unboundViewEventBusProvider.get());
    AgendaFordActivityInjector.injectLottieProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(componentImpl));
    AgendaFordActivityInjector.injectCoreBuildConfigProvider(instance, componentImpl.appConfig4Provider.get());
    return instance;
  }

  private AgendaFordViewModel createAgendaFordViewModel() {
    // Arguments are positional and must stay in the constructor's order; the event bus and app
    // config come from the same providers the activity's own fields use.
    return new AgendaFordViewModel(componentImpl.transientDataProviderProvider.get(), componentImpl.unboundViewEventBusProvider.get(),
        createPreferredDealerHelper(), componentImpl.customerAuthManagerProvider().get(), componentImpl.vinSelectionSourceProvider().get(),
        componentImpl.appConfig4Provider.get(), createWebViewAmplitudeManager(), ServiceScreenBindings.locationProviderWrapper(componentImpl));
  }

  @Override
  public void inject(AgendaFordActivity injector) {
    injectAgendaFordActivity(injector);
  }

  public void injectActivity(AgendaFordActivity injector){
    injectAgendaFordActivity(injector);
  }
}
