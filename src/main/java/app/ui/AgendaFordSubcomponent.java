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

  public final AppComponentImpl2 componentImpl;

  public AgendaFordSubcomponent(AppComponentImpl2 componentImpl, AgendaFordActivity activity) {
    this.componentImpl = componentImpl;
  }

  public AgendaFordSubcomponent(AppComponentImpl2 componentImpl, AgendaFordActivity activity, ComponentMarker marker) {
    this(componentImpl, activity);
  }

  private PreferredDealerWebViewAmplitudeManager createWebViewAmplitudeManager(
      ) {
    return new PreferredDealerWebViewAmplitudeManager((AmplitudeTracker) AppComponentImpl2.amplitudeTrackerProvider(componentImpl).get(), (AmplitudeConfig) AppComponentImpl2.amplitudeConfigProvider(componentImpl).get());
  }

  private EndpointConfig createPreferredDealerHelper() {
    return new EndpointConfig((AppConfig) AppComponentImpl2.appConfigProvider(componentImpl).get());
  }

  private AgendaFordActivity injectAgendaFordActivity(AgendaFordActivity instance) {
    BaseActivity_MembersInjector.injectLogoutManager(instance, (LogoutManager) AppComponentImpl2.logoutManagerProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(componentImpl).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, (AppConfig) AppComponentImpl2.appConfigProvider(componentImpl).get());
    AgendaFordActivityInjector.injectViewModelIm(instance, createAgendaFordViewModel());
    AgendaFordActivityInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(componentImpl).get());
    AgendaFordActivityInjector.injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) AppComponentImpl2.lottieProgressBarViewModelProvider(componentImpl).get());
    AgendaFordActivityInjector.injectCoreBuildConfigProvider(instance, (AppConfig) AppComponentImpl2.appConfigProvider(componentImpl).get());
    return instance;
  }

  private AgendaFordViewModel createAgendaFordViewModel() {
    return new AgendaFordViewModel((TransientDataProvider) AppComponentImpl2.transientDataProvider(componentImpl).get(), (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(componentImpl).get(), createPreferredDealerHelper(), (CustomerAuthManager) AppComponentImpl2.customerAuthManagerProvider(componentImpl).get(), (ResourceProvider) AppComponentImpl2.resourceProviderProvider(componentImpl).get(), (AppConfig) AppComponentImpl2.appConfigProvider(componentImpl).get(), createWebViewAmplitudeManager(), (LocationProviderWrapper) AppComponentImpl2.locationProviderWrapperProvider(componentImpl).get());
  }

  @Override
  public void inject(Object injector) {
    injectAgendaFordActivity((AgendaFordActivity) injector);
  }

  public void injectActivity(AgendaFordActivity injector){
    injectAgendaFordActivity(injector);
  }
}
