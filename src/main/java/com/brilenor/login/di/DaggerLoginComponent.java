/*
 * Builds the login feature's objects from one LoginFeatureDependencies instance and injects them
 * into LoginActivity and LoginFragment. The nested factory null-checks its two arguments and
 * constructs the component. The constructor stores the dependencies and then runs initialize to
 * fill the provider fields. Each inject call goes to a private injector that reads every value
 * through a getter, rejects null with checkNotNullFromComponent, and hands it to the member
 * injectors. Only the activity gets a LoginViewModel, and it is built anew on each injection. The
 * UriHelper, identity provider config, deep link verifier and web view client are made per call,
 * not cached.
 */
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
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.UriUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melbevan.login.LoginManager;

import app.ui.ChargeLocationParams;
import app.ui.DeepLinkVerifierFactory;
import app.ui.DispatcherProvider2;
import app.ui.LoginFragmentMembersInjector;
import app.ui.UriHelper;
import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Every dependency comes from this object, and the injectors call its getters again on each
   * injection instead of keeping the results here.
   */
  public final LoginFeatureDependencies loginFeatureDependencies;

  /**
   * Each get() asks the dependencies for LoginManager again; loginViewModel wraps this provider in
   * a new DoubleCheck.lazy, so the lookup waits until the view model first asks for it.
   */
  public Provider<LoginManager> getLoginManagerProvider;

  public Provider<UnboundViewEventBus> getEventBusProvider;

  public Provider<UriUtil> getUriUtilProvider;

  /**
   * Built by AmazonKeyManager_Factory from the event bus and URI util providers.
   */
  public Provider<AmazonKeyManager> amazonKeyManagerProvider;

  /**
   * Lambda provider: each get() re-reads the redirect URL config from the dependencies and throws
   * NullPointerException on null.
   */
  public Provider<FMALoginRedirectUrlConfig> getFmaLoginRedirectUrlConfigProvider;

  public DaggerLoginComponent(LoginFeatureDependencies loginFeatureDependenciesParam,
      LoginFeature feature) {
    this.loginFeatureDependencies = loginFeatureDependenciesParam;
    // The provider fields stay null until initialize runs. It must stay in the constructor, before
    // any inject call, because loginViewModel() reads getLoginManagerProvider and
    // getFmaLoginRedirectUrlConfigProvider.
    initialize(loginFeatureDependenciesParam, feature);
  }

  /**
   * Callers take this factory and call dependencies(feature, deps) on it to get a ready component.
   */
  public static LoginComponent.LoginComponentFactory factory() {
    return new DaggerLoginComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final LoginFeatureDependencies loginFeatureDependenciesParam,
      final LoginFeature feature) {
    this.getLoginManagerProvider = new com_brilenor_login_di_LoginFeatureDependencies_getLoginManager(loginFeatureDependenciesParam);
    this.getEventBusProvider = new com_brilenor_login_di_LoginFeatureDependencies_getEventBus(loginFeatureDependenciesParam);
    this.getUriUtilProvider = new com_brilenor_login_di_LoginFeatureDependencies_getUriUtil(loginFeatureDependenciesParam);
    // Must come after the two assignments above, since the factory receives the event bus and URI
    // util provider fields as they stand at this moment; moved earlier, it would get nulls.
    this.amazonKeyManagerProvider = AmazonKeyManager_Factory.create(getEventBusProvider, getUriUtilProvider);
    // The lambda reads the field, not the parameter; both refer to the same object because the
    // constructor assigns the field before calling initialize.
    this.getFmaLoginRedirectUrlConfigProvider = () -> Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFmaLoginRedirectUrlConfig());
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
   * Each DoubleCheck.lazy wrapper is new per view model: LoginManager and the redirect URL config
   * are resolved on that view model's first Lazy.get() and then reused by it only. Each
   * checkNotNullFromComponent throws NullPointerException when the getter returns null.
   */
  private LoginViewModel loginViewModel() {
    ChargeLocationParams identityProviderConfig = identityProviderConfig();
    UriHelper uriHelper = new UriHelper();
    // One config, helper and verifier are made here and passed to the deep link provider, the
    // verifier and the web view client, so within this view model all three share the same
    // instances.
    FmaDeepLinkVerifier fmaDeepLinkVerifier = fmaDeepLinkVerifier(uriHelper, identityProviderConfig);
    return new LoginViewModel(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getEventBus()), resourceProvider(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLoginConfig()), new CookieManagerUtil(), new FMALoginDeepLinkProvider(identityProviderConfig), DoubleCheck.lazy(getFmaLoginRedirectUrlConfigProvider), fmaDeepLinkVerifier, uriHelper, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDynatraceLoggerProvider()), fMAWebViewClient(fmaDeepLinkVerifier, uriHelper, identityProviderConfig), DoubleCheck.lazy(getLoginManagerProvider));
  }

  /**
   * Unlike loginViewModel, the redirect URL config is fetched eagerly here, so a null from
   * getFmaLoginRedirectUrlConfig throws while this view model is being built rather than at a
   * later Lazy.get().
   */
  private WebViewLoginViewModel webViewLoginViewModel() {
    ChargeLocationParams identityProviderConfig = identityProviderConfig();
    UriHelper uriHelper = new UriHelper();
    return new WebViewLoginViewModel(new FMALoginDeepLinkProvider(identityProviderConfig), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFmaLoginRedirectUrlConfig()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getUriUtil()), new DeepLinkHandler(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getRxSchedulerProvider()), new CookieManagerUtil(), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAmplitudeAnalytics()), fMAWebViewClient(fmaDeepLinkVerifier(uriHelper, identityProviderConfig), uriHelper, identityProviderConfig));
  }

  /**
   * Each call creates another client, with its own lazily made coroutine dispatcher provider.
   */
  private FMAWebViewClient fMAWebViewClient(FmaDeepLinkVerifier fmaDeepLinkVerifier,
      UriHelper uriHelper, ChargeLocationParams identityProviderConfig) {
    // The cast gives the DispatcherProvider2 constructor reference a Provider target type for
    // DoubleCheck.lazy; the dispatcher provider is only created on the first get() of that lazy.
    return new FMAWebViewClient(fmaDeepLinkVerifier, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAppConfig()), uriHelper, identityProviderConfig, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getContext()), DoubleCheck.lazy((Provider<DispatcherProvider2>) DispatcherProvider2::new));
  }

  /**
   * Returns a new instance on every call, so callers build one and pass it down to keep the
   * objects they assemble on the same config.
   */
  private ChargeLocationParams identityProviderConfig() {
    return new ChargeLocationParams(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAppConfig()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFeatureFlagRepository()));
  }

  /**
   * Takes the caller's helper and config so the verifier and the web view client built beside it
   * work from the same instances.
   */
  private FmaDeepLinkVerifier fmaDeepLinkVerifier(UriHelper uriHelper,
      ChargeLocationParams identityProviderConfig) {
    return DeepLinkVerifierFactory.provideDeepLinkVerifier(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getAppConfig()), Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLogoutManager()), uriHelper, identityProviderConfig);
  }

  /**
   * A new ResourceProvider wrapping the dependencies' Context on each call.
   */
  private ResourceProvider resourceProvider() {
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getContext()));
  }

  /**
   * Base-class members are set before LoginActivity's own. A null from any getter throws
   * NullPointerException partway through, and the fields injected before it stay set.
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
    // Builds a fresh view model on each injection, so injecting the same activity twice gives it a
    // different instance.
    LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
    LoginActivity_MembersInjector.injectLoginConfig(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getLoginConfig()));
    return instance;
  }

  /**
   * Sets the base dialog factory first, then the progress bar view model, feature manager and
   * event bus; the fragment gets no view model from this component.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getDialogFactory()));
    LoginFragmentMembersInjector.injectProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getProgressBarViewModel()));
    LoginFragmentMembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getFeatureManager()));
    LoginFragmentMembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(loginFeatureDependencies.getEventBus()));
    return instance;
  }

  /**
   * Throws NullPointerException for a null feature or dependencies object before any provider is
   * created.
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
   * Turns one getter into a Provider. Every get() calls the getter again and throws
   * NullPointerException if it returns null, so nothing is cached here.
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
   * Same pattern for the event bus; it feeds amazonKeyManagerProvider.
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
   * Same pattern for UriUtil, also passed to AmazonKeyManager_Factory.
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
