package com.brilenor.login.di;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.login.fma.CookieManagerUtil;
import com.brilenor.login.fma.DeepLinkHandler;
import com.brilenor.login.fma.FMALoginDeepLinkProvider;
import com.brilenor.login.fma.FMAWebViewClient;
import com.brilenor.login.fma.WebViewLoginViewModel;
import com.brilenor.login.managers.AmazonKeyManager;
import com.brilenor.login.managers.AmazonKeyManager_Factory;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.login.views.LoginActivity_MembersInjector;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.login.views.LoginFragment_MembersInjector;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melbevan.login.LoginManager;

/**
 * Component built from a single LoginFeatureDependencies. Each object it injects is either fetched
 * from that interface or created new on each call. Nothing is held between injections except
 * inside the Lazy wrappers.
 */
public final class DaggerLoginComponent implements LoginComponent {
  public final LoginFeatureDependencies loginFeatureDependencies;

  public Provider<LoginManager> getLoginManagerProvider;

  public Provider<UnboundViewEventBus> getEventBusProvider;

  public Provider<UriUtil> getUriUtilProvider;

  public Provider<AmazonKeyManager> amazonKeyManagerProvider;

  public DaggerLoginComponent(LoginFeatureDependencies loginFeatureDependenciesParam,
      LoginFeature feature) {
    this.loginFeatureDependencies = loginFeatureDependenciesParam;
    // The provider fields stay null until initialize runs. It must stay in the constructor, before
    // any inject call, because loginViewModel() reads getLoginManagerProvider and
    // amazonKeyManagerProvider.
    initialize(loginFeatureDependenciesParam, feature);
  }

  public static LoginComponent.LoginComponentFactory factory() {
    return new DaggerLoginComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginFeatureDependencies loginFeatureDependenciesParam,
      final LoginFeature feature) {
    // These adapters call the dependency getters only inside get(), so a null from the host shows
    // up at first use, not here.
    this.getLoginManagerProvider = new com_brilenor_login_di_LoginFeatureDependencies_getLoginManager(loginFeatureDependenciesParam);
    this.getEventBusProvider = new com_brilenor_login_di_LoginFeatureDependencies_getEventBus(loginFeatureDependenciesParam);
    this.getUriUtilProvider = new com_brilenor_login_di_LoginFeatureDependencies_getUriUtil(loginFeatureDependenciesParam);
    // The key manager factory receives providers rather than values, so the event bus and UriUtil
    // are fetched only when an AmazonKeyManager is actually created.
    this.amazonKeyManagerProvider = AmazonKeyManager_Factory.create(getEventBusProvider, getUriUtilProvider);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    injectLoginFragment(loginFragment);
  }

  /**
   * Builds a new LoginViewModel on every call, so the activity and the fragment never share one.
   * Each DoubleCheck.lazy wrapper is new per view model: LoginManager and AmazonKeyManager are
   * resolved on that view model's first Lazy.get() and then reused by it only. Each
   * checkNotNullFromComponent throws NullPointerException when the getter returns null.
   */
  private LoginViewModel loginViewModel() {
    return new LoginViewModel(DoubleCheck.lazy(getLoginManagerProvider), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLoginConfig()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getTransientDataProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getErrorMessageUtil()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getRxSchedulerProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAmplitudeAnalytics()), webViewLoginViewModel(), resourceProvider(), new FMALoginDeepLinkProvider(), DoubleCheck.lazy(amazonKeyManagerProvider), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFeatureNavigationManager()));
  }

  /**
   * Gets its own FMALoginDeepLinkProvider and DeepLinkHandler. These are separate instances from
   * those passed to LoginViewModel and FMAWebViewClient.
   */
  private WebViewLoginViewModel webViewLoginViewModel() {
    return new WebViewLoginViewModel(new FMALoginDeepLinkProvider(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFmaLoginRedirectUrlConfig()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getUriUtil()), new DeepLinkHandler(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getRxSchedulerProvider()), new CookieManagerUtil(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAmplitudeAnalytics()), fMAWebViewClient());
  }

  /**
   * This DeepLinkHandler is not the one given to WebViewLoginViewModel. Each call creates another.
   */
  private FMAWebViewClient fMAWebViewClient() {
    return new FMAWebViewClient(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getTransientDataProvider()), new DeepLinkHandler());
  }

  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getContext()));
  }

  /**
   * Base-class members are set first, then LoginActivity's own. If any getter returns null, the
   * check throws partway through and leaves the instance partly injected.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLogoutManager()));
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLogoutActivityProvider()));
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFordDialogFactory()));
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getCoreBuildConfigProvider()));
    LoginActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getEventBus()));
    LoginActivity_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getProgressBarViewModel()));
    LoginActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFeatureManager()));
    LoginActivity_MembersInjector.injectFeatureActivityNavigationAdapter(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFeatureActivityNavigationAdapter()));
    // Each activity injection builds a new view model graph.
    LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
    LoginActivity_MembersInjector.injectLoginConfig(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLoginConfig()));
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    // The fragment's dialog slot is filled from getDialogFactory(), while the activity uses
    // getFordDialogFactory(). The two getters are independent.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDialogFactory()));
    LoginFragment_MembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getProgressBarViewModel()));
    LoginFragment_MembersInjector.injectViewModel(instance, loginViewModel());
    return instance;
  }

  /**
   * Checks both arguments up front, so a null fails when the component is created rather than at
   * injection time.
   */
  public static final class DaggerLoginComponentFactory implements LoginComponent.LoginComponentFactory {
    @Override
    public LoginComponent dependencies(LoginFeature feature,
        LoginFeatureDependencies loginFeatureDependencies) {
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(loginFeatureDependencies);
      return new DaggerLoginComponent(loginFeatureDependencies, feature);
    }
  }

  /**
   * Wraps one dependency getter as a Provider. It caches nothing: every get() calls the getter
   * again and null-checks the result.
   */
  public static class com_brilenor_login_di_LoginFeatureDependencies_getLoginManager implements Provider<LoginManager> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public com_brilenor_login_di_LoginFeatureDependencies_getLoginManager(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public LoginManager get() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLoginManager());
    }
  }

  /**
   * Same pattern as above, for the event bus.
   */
  public static class com_brilenor_login_di_LoginFeatureDependencies_getEventBus implements Provider<UnboundViewEventBus> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public com_brilenor_login_di_LoginFeatureDependencies_getEventBus(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public UnboundViewEventBus get() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getEventBus());
    }
  }

  /**
   * Same pattern, for UriUtil. AmazonKeyManager_Factory also receives it.
   */
  public static class com_brilenor_login_di_LoginFeatureDependencies_getUriUtil implements Provider<UriUtil> {
    public final LoginFeatureDependencies loginFeatureDependencies;

    public com_brilenor_login_di_LoginFeatureDependencies_getUriUtil(LoginFeatureDependencies loginFeatureDependencies) {
      this.loginFeatureDependencies = loginFeatureDependencies;
    }

    @Override
    public UriUtil get() {
      return Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getUriUtil());
    }
  }
}
