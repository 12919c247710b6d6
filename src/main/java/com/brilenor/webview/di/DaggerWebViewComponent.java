/*
 * Builds the web view feature's injector from one WebViewDependencies object and uses it to fill
 * the fields of the landing activity, the landing fragment and the component fragment. factory()
 * hands out a FactoryImpl, and its dependencies() call is the only way shown to get a
 * WebViewComponentImpl. Each inject call reads the stored dependencies at that moment. It also
 * builds new WebViewLandingManager, WebViewUtils and WebViewComponentViewModel objects, so two
 * injected screens share only what the dependency getters themselves return.
 */
package com.brilenor.webview.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.webview.feature.WebViewDependencies;
import com.brilenor.webview.utils.WebViewUtils;
import com.brilenor.webview.viewmodels.WebViewComponentViewModel;
import com.brilenor.webview.viewmodels.WebViewLandingManager;
import com.brilenor.webview.views.WebViewComponentFragment;
import com.brilenor.webview.views.WebViewComponentFragment_MembersInjector;
import com.brilenor.webview.views.WebViewLandingActivity;
import com.brilenor.webview.views.WebViewLandingActivity_MembersInjector;
import com.brilenor.webview.views.WebViewLandingFragment;
import com.brilenor.webview.views.WebViewLandingFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWebViewComponent {
  /**
   * Returns a new FactoryImpl on every call; the factory keeps no state of its own.
   */
  public static WebViewComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements WebViewComponent.Factory {
    @Override
    public WebViewComponent dependencies(WebViewDependencies webViewDependencies) {
      // A null dependencies object is rejected here with a NullPointerException, so later getter
      // calls on it need no null check of their own.
      Preconditions.checkNotNull(webViewDependencies);
      return new WebViewComponentImpl(webViewDependencies);
    }
  }

  public static final class WebViewComponentImpl implements WebViewComponent {
    /**
     * The only source of injected values; its getters are called again on each injection rather
     * than read once and kept.
     */
    public final WebViewDependencies webViewDependencies;

    public final WebViewComponentImpl webViewComponentImpl = this;

    public WebViewComponentImpl(WebViewDependencies webViewDependencies) {
      this.webViewDependencies = webViewDependencies;
    }

    /**
     * Builds a fresh WebViewUtils on each call; a null from getCoreBuildConfigProvider fails here
     * with a NullPointerException instead of reaching the constructor.
     */
    private WebViewUtils webViewUtils() {
      return new WebViewUtils(Preconditions.checkNotNullFromComponent(webViewDependencies.getCoreBuildConfigProvider()));
    }

    /**
     * Assembles a new manager from the service, auth token provider, locale provider, analytics
     * and a fresh WebViewUtils, in that argument order; any null getter result stops construction
     * with a NullPointerException.
     */
    private WebViewLandingManager webViewLandingManager() {
      return new WebViewLandingManager(Preconditions.checkNotNullFromComponent(webViewDependencies.getWebViewService()), Preconditions.checkNotNullFromComponent(webViewDependencies.getAuthTokenProvider()), Preconditions.checkNotNullFromComponent(webViewDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(webViewDependencies.getAmplitudeAnalytics()), webViewUtils());
    }

    /**
     * Sets the four base activity fields before the two landing activity fields; the activity
     * takes its dialog factory from getFordDialogFactory, while both fragments use
     * getProvideFordDialogFactory.
     */
    private WebViewLandingActivity injectWebViewLandingActivity(WebViewLandingActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getCoreBuildConfigProvider()));
      // Each activity gets its own manager, because webViewLandingManager() constructs a new one
      // per call.
      WebViewLandingActivity_MembersInjector.injectWebViewLandingManager(instance, webViewLandingManager());
      WebViewLandingActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getProgressBarViewModel()));
      return instance;
    }

    /**
     * Follows the activity's shape but sets only one base field; the progress bar view model and
     * navigation manager come straight from the dependencies.
     */
    private WebViewLandingFragment injectWebViewLandingFragment(WebViewLandingFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getProvideFordDialogFactory()));
      WebViewLandingFragment_MembersInjector.injectWebViewLandingManager(instance, webViewLandingManager());
      WebViewLandingFragment_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getProgressBarViewModel()));
      WebViewLandingFragment_MembersInjector.injectNavigationManager(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getFeatureNavigationManager()));
      return instance;
    }

    private WebViewComponentViewModel webViewComponentViewModel() {
      return new WebViewComponentViewModel(Preconditions.checkNotNullFromComponent(webViewDependencies.getFeatureNavigationManager()));
    }

    /**
     * Sets the base dialog factory first, then a new view model built around the feature
     * navigation manager.
     */
    private WebViewComponentFragment injectWebViewComponentFragment(WebViewComponentFragment instance) {
      BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(webViewDependencies.getProvideFordDialogFactory()));
      WebViewComponentFragment_MembersInjector.injectWebViewComponentViewModel(instance, webViewComponentViewModel());
      return instance;
    }

    /**
     * The public inject methods drop the returned instance; the fields are set on the object
     * passed in.
     */
    @Override
    public void inject(WebViewLandingActivity webViewLandingActivity) {
      injectWebViewLandingActivity(webViewLandingActivity);
    }

    @Override
    public void inject(WebViewLandingFragment webViewLandingFragment) {
      injectWebViewLandingFragment(webViewLandingFragment);
    }

    @Override
    public void inject(WebViewComponentFragment webViewComponentFragment) {
      injectWebViewComponentFragment(webViewComponentFragment);
    }
  }
}
