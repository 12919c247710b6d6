/*
 * Injects a PreferredDealerWebViewActivity from the application component. inject passes to
 * injectMembers and then to injectActivity, which first fills the base activity's logout, dialog
 * and build-config fields and then sets the activity's own view model, progress bar model, event
 * bus and permissions helper. Shared objects come from AppComponentImpl2's providers. The view
 * model and its photo-capture, file-share, bitmap and analytics helpers are built new on each
 * injection. The activity passed to the constructors is not kept; only the component is.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindPreferredDealerWebViewActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewAmplitudeManager;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

public final class PreferredDealerWebViewActivitySubcomponentImpl
    implements MainAndroidViewModule_BindPreferredDealerWebViewActivity.PreferredDealerWebViewActivitySubcomponent {
  public final AppComponentImpl2 component;

  public final PreferredDealerWebViewActivitySubcomponentImpl self = this;

  public PreferredDealerWebViewActivitySubcomponentImpl(AppComponentImpl2 component,
      PreferredDealerWebViewActivity preferredDealerWebViewActivityParam) {
    this.component = component;
  }

  /**
   * The accessTag argument is ignored; this overload only delegates to the two-argument
   * constructor.
   */
  public PreferredDealerWebViewActivitySubcomponentImpl(AppComponentImpl2 component,
      PreferredDealerWebViewActivity preferredDealerWebViewActivityParam, Object accessTag) {
    this(component, preferredDealerWebViewActivityParam);
  }

  private PreferredDealerWebViewAmplitudeManager createAmplitudeManager(
      ) {
    // Builds a new manager and a new Clock3 on each call, using whatever tracker the component's
    // provider returns, cast to AnalyticsTracker3.
    return new PreferredDealerWebViewAmplitudeManager((AnalyticsTracker3) component.analyticsTrackerProvider().get(), new Clock3());
  }

  private PreferredDealerWebViewModel createViewModel(
      ) {
    // Argument order must match the view model constructor. The application context goes both to
    // the view model and to each helper in the photo-capture chain, and createAmplitudeManager
    // adds a fresh analytics manager.
    return new PreferredDealerWebViewModel(AppComponentImpl2.transientDataProviderProvider(component).get(), AppComponentImpl2.eventBusProvider(component).get(), AppComponentImpl2.resourceProviderProvider(component).get(), component.applicationContext(), AppComponentImpl2.permissionsRequestHelperProvider(component).get(),
        new PhotoCaptureHelper(component.applicationContext(), new FileShareHelper(component.applicationContext(), component.appConfig4Provider.get()),
            new BitmapLoader(component.applicationContext())), createAmplitudeManager());
  }

  private PreferredDealerWebViewActivity injectActivity(
      PreferredDealerWebViewActivity instance
      ) {
    // Base activity fields are set first, and the activity's own setters follow.
    BaseActivity_MembersInjector.injectLogoutManager(instance, AppComponentImpl2.logoutManagerProvider(component).get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, AppComponentImpl2.logoutActivityProviderProvider(component).get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, AppComponentImpl2.dialogFactoryProvider(component).get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, AppComponentImpl2.fordDialogFactoryProvider(component).get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, AppComponentImpl2.coreBuildConfigProviderProvider(component).get());
    // A new view model is made on every injection, so two injected activities never share one.
    instance.setViewModel(createViewModel());
    // The progress bar model comes from HealthScreenBindings with the component, not from one of
    // the component's providers.
    instance.setLottieProgressBarViewModel(HealthScreenBindings.lottieProgressBarViewModel(component));
    // The event bus and permissions helper come from the same providers that supplied the view
    // model. Whether both receive one instance depends on how those providers are scoped.
    instance.setEventBus(AppComponentImpl2.eventBusProvider(component).get());
    instance.setPermissionsRequestHelper(AppComponentImpl2.permissionsRequestHelperProvider(component).get());
    return instance;
  }

  public void injectMembers(PreferredDealerWebViewActivity preferredDealerWebViewActivity) {
        injectActivity(preferredDealerWebViewActivity);
  }

  @Override
  public void inject(PreferredDealerWebViewActivity arg) {
        injectMembers(arg);
  }
}
