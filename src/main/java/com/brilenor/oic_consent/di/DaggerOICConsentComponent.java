/*
 * Builds the consent feature's object graph by hand from a single OICConsentFeatureDependencies
 * instance. factory() returns a factory whose dependencies method null-checks its two arguments
 * and creates the component. The component hands out a UI subcomponent factory, and each UI
 * component injects one of three activities. Every injection builds its view model and helpers
 * afresh through private methods, while shared services are fetched from the dependencies object
 * and null-checked at each use. Nothing is cached, so two injections never share a view model or
 * consent manager instance.
 */
package com.brilenor.oic_consent.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.libfeaturecommon.features.OICConsentFeature;
import com.brilenor.oic_consent.AppCookiePolicyWebClient;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity;
import com.brilenor.oic_consent.AppCookiePolicyWebViewActivity_MembersInjector;
import com.brilenor.oic_consent.AppCookiePolicyWebViewConfig;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;
import com.brilenor.oic_consent.AppCookieSettingsActivity;
import com.brilenor.oic_consent.AppCookieSettingsActivity_MembersInjector;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity;
import com.brilenor.oic_consent.ManageAppCookieSettingsActivity_MembersInjector;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;
import com.brilenor.oic_consent.feature.OICConsentFeatureDependencies;
import com.brilenor.oic_consent.provider.OICConsentManager;

import dagger.internal.Preconditions;

/**
 * The only state is oICConsentFeatureDependencies, which every provision method of the inner
 * classes reads.
 */
public final class DaggerOICConsentComponent implements OICConsentComponent {
  public final OICConsentFeatureDependencies oICConsentFeatureDependencies;

  public DaggerOICConsentComponent(
      OICConsentFeatureDependencies oICConsentFeatureDependencies,
      OICConsentFeature oICConsentFeature) {
    this.oICConsentFeatureDependencies = oICConsentFeatureDependencies;

  }

  /**
   * Callers get the factory here and call dependencies(feature, deps) to obtain a component.
   */
  public static OICConsentComponent.OICConsentComponentFactory factory() {
    return new DaggerOICConsentComponentFactory();
  }

  public static final class DaggerOICConsentComponentFactory implements OICConsentComponent.OICConsentComponentFactory {
    @Override
    public OICConsentComponent dependencies(
        OICConsentFeature oICConsentFeature,
        OICConsentFeatureDependencies oICConsentFeatureDependencies) {
      // Preconditions.checkNotNull throws NullPointerException for either null argument before any
      // component exists.
      Preconditions.checkNotNull(oICConsentFeature);
      Preconditions.checkNotNull(oICConsentFeatureDependencies);

      // The constructor takes its arguments in the reverse order of dependencies(...):
      // dependencies first, then the feature.
      return new DaggerOICConsentComponent(oICConsentFeatureDependencies, oICConsentFeature);
    }

  }

  @Override
  public OICConsentUiComponent.OICConsentUiComponentFactory getOicConsentUiComponentFactory() {
    return new OICConsentUiComponentFactory();
  }

  public final class OICConsentUiComponentFactory implements OICConsentUiComponent.OICConsentUiComponentFactory {
    @Override
    public OICConsentUiComponent create() {
      // Each call yields a new UI component; these hold no state of their own, so separate
      // instances behave alike.
      return new OICConsentUiComponentImpl();
    }

  }

  /**
   * Each overload sends one activity type to its member-injection method; the overload is chosen
   * by the argument's static type.
   */
  public final class OICConsentUiComponentImpl implements OICConsentUiComponent {
    @Override
    public void inject(AppCookiePolicyWebViewActivity activity) {
      injectAppCookiePolicyWebViewActivity(activity);
    }

    @Override
    public void inject(AppCookieSettingsActivity activity) {
      injectAppCookieSettingsActivity(activity);
    }

    @Override
    public void inject(ManageAppCookieSettingsActivity activity) {
      injectManageAppCookieSettingsActivity(activity);
    }

    /**
     * checkNotNullFromComponent throws NullPointerException if a dependencies getter returns null,
     * so a missing service fails at injection time rather than later inside the object.
     */
    private AppCookiePolicyWebClient appCookiePolicyWebClient() {
      return new AppCookiePolicyWebClient(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getTransientDataProvider()));
    }

    private AppCookiePolicyWebViewConfig appCookiePolicyWebViewConfig() {
      return new AppCookiePolicyWebViewConfig(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getUriUtil()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLocaleProvider()));
    }

    /**
     * Each call composes a new config and a new web client for the view model.
     */
    private AppCookiePolicyWebviewViewModel appCookiePolicyWebviewViewModel() {
      return new AppCookiePolicyWebviewViewModel(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()), appCookiePolicyWebViewConfig(), appCookiePolicyWebClient());
    }

    /**
     * Called once per settings view model, so the settings and manage-settings screens each get
     * their own manager.
     */
    private OICConsentManager oICConsentManager() {
      return new OICConsentManager(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getConsentManager()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getRxSchedulingHelper()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getServiceLocaleProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getOicConsentConfig()));
    }

    /**
     * The thirteen arguments are in a fixed order that must match the view model's constructor.
     * The scheduler provider is constructed directly instead of being taken from the dependencies.
     */
    private AppCookieSettingsViewModel appCookieSettingsViewModel() {
      return new AppCookieSettingsViewModel(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getTransientDataProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getAmplitudeAnalytics()), oICConsentManager(), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFordCountDownTimer()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCustomerSessionStorageProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getOicConsentApiFailure()));
    }

    /**
     * Receives the same thirteen arguments as the settings view model in the same order, with its
     * own new consent manager and scheduler provider.
     */
    private ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel() {
      return new ManageAppCookieSettingsViewModel(Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getDynatraceLoggerProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getTransientDataProvider()), new RxSchedulerProvider(), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventDispatchProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getAmplitudeAnalytics()), oICConsentManager(), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFordCountDownTimer()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFeatureNavigationManager()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getSharedPrefsUtil()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCustomerSessionStorageProvider()), Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getOicConsentApiFailure()));
    }

    /**
     * Sets the four base-activity members first, then the activity's event bus, view model and
     * progress-bar view model. A null from any getter throws partway, leaving earlier members
     * already set.
     */
    private AppCookiePolicyWebViewActivity injectAppCookiePolicyWebViewActivity(AppCookiePolicyWebViewActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()));
      AppCookiePolicyWebViewActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()));
      // The view model is built here on each injection, so injecting the same activity again
      // replaces it with a new instance.
      AppCookiePolicyWebViewActivity_MembersInjector.injectViewModel(instance, appCookiePolicyWebviewViewModel());
      AppCookiePolicyWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLottieProgressBarViewModel()));
      return instance;
    }

    /**
     * Same sequence as the web-view activity, plus a feature manager at the end.
     */
    private AppCookieSettingsActivity injectAppCookieSettingsActivity(AppCookieSettingsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()));
      AppCookieSettingsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()));
      AppCookieSettingsActivity_MembersInjector.injectViewModel(instance, appCookieSettingsViewModel());
      AppCookieSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLottieProgressBarViewModel()));
      AppCookieSettingsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFeatureManager()));
      return instance;
    }

    /**
     * Mirrors the settings-activity injection but uses the manage-settings view model.
     */
    private ManageAppCookieSettingsActivity injectManageAppCookieSettingsActivity(ManageAppCookieSettingsActivity instance) {
      BaseLiteActivity_MembersInjector.injectLogoutManager(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutManager()));
      BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLogoutActivityProvider()));
      BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFordDialogFactory()));
      BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getCoreBuildConfigProvider()));
      ManageAppCookieSettingsActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getEventBus()));
      ManageAppCookieSettingsActivity_MembersInjector.injectViewModel(instance, manageAppCookieSettingsViewModel());
      ManageAppCookieSettingsActivity_MembersInjector.injectLottieProgressBarViewModel(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getLottieProgressBarViewModel()));
      ManageAppCookieSettingsActivity_MembersInjector.injectFeatureManager(instance, Preconditions.checkNotNullFromComponent(oICConsentFeatureDependencies.getFeatureManager()));
      return instance;
    }
  }
}
