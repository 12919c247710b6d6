/*
 * Fills the injectable fields of a TabBarActivity from fourteen providers, all given positionally
 * to the constructor or to create. injectMembers first passes five values to
 * BaseActivity_MembersInjector. It then assigns nine more through this class's static helpers,
 * calling each provider's get once per injection, in a fixed order. The static helpers only assign
 * a field, so they can be used on their own to set a single dependency.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rating.RatingDisplayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import app.ui.AuthTokenStore;
import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.FeatureFlagRepository;
import app.ui.PermissionHelper2;

public final class TabBarActivity_MembersInjector implements MembersInjector<TabBarActivity> {
  /**
   * Provider for the first of the five values handed to BaseActivity_MembersInjector. The fields
   * after featureManagerProvider feed this class's own helpers instead.
   */
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<AuthTokenStore> customerSessionStorageProvider;

  public final Provider<RatingDisplayViewModel> ratingDisplayViewModelProvider;

  public final Provider<SvsTempViewModel> svsTempViewModelProvider;

  /**
   * Second FeatureManager provider. featureManagerProvider goes to
   * BaseActivity_MembersInjector.injectFeatureManager, while this one goes to the local
   * injectFeatureManager, which assigns TabBarActivity.featureManager. The two providers may
   * supply different instances.
   */
  public final Provider<FeatureManager> featureManagerProvider2;

  public final Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider;

  public final Provider<FeatureFlagRepository> flagsClientProvider;

  public final Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider;

  /**
   * Stores the providers in parameter order. Both FeatureManager parameters have the same type, so
   * swapping them at a call site compiles but changes which injector each value reaches.
   */
  public TabBarActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AuthTokenStore> customerSessionStorageProvider,
      Provider<RatingDisplayViewModel> ratingDisplayViewModelProvider,
      Provider<SvsTempViewModel> svsTempViewModelProvider,
      Provider<FeatureManager> featureManagerProvider2,
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<FeatureFlagRepository> flagsClientProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.customerSessionStorageProvider = customerSessionStorageProvider;
    this.ratingDisplayViewModelProvider = ratingDisplayViewModelProvider;
    this.svsTempViewModelProvider = svsTempViewModelProvider;
    this.featureManagerProvider2 = featureManagerProvider2;
    this.featureActivityNavigationAdapterProvider = featureActivityNavigationAdapterProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.maintenanceBannersDataCommunicatorProvider = maintenanceBannersDataCommunicatorProvider;
  }

  public static MembersInjector<TabBarActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AuthTokenStore> customerSessionStorageProvider,
      Provider<RatingDisplayViewModel> ratingDisplayViewModelProvider,
      Provider<SvsTempViewModel> svsTempViewModelProvider,
      Provider<FeatureManager> featureManagerProvider2,
      Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider,
      Provider<FeatureFlagRepository> flagsClientProvider,
      Provider<MaintenanceBannersDataCommunicator> maintenanceBannersDataCommunicatorProvider) {
    // Builds a new injector on every call. Nothing is cached here, unlike the factories that hold
    // a shared InstanceHolder instance.
    return new TabBarActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, transientDataProvider, customerSessionStorageProvider, ratingDisplayViewModelProvider, svsTempViewModelProvider, featureManagerProvider2, featureActivityNavigationAdapterProvider, flagsClientProvider, maintenanceBannersDataCommunicatorProvider);
  }

  @Override
  public void injectMembers(TabBarActivity instance) {
    // Providers are resolved here, at injection time, not in the constructor. A provider without a
    // scope therefore gives each injected activity its own object.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // From here on, values go to TabBarActivity's own fields through the static helpers below, in
    // the order listed.
    injectEventBus(instance, eventBusProvider.get());
    injectTransientDataProvider(instance, transientDataProvider.get());
    injectCustomerSessionStorageProvider(instance, customerSessionStorageProvider.get());
    injectRatingDisplayViewModel(instance, ratingDisplayViewModelProvider.get());
    injectSvsTempViewModel(instance, svsTempViewModelProvider.get());
    // Runs after the base-class FeatureManager was set, using the separate
    // featureManagerProvider2.
    injectFeatureManager(instance, featureManagerProvider2.get());
    injectFeatureActivityNavigationAdapter(instance, featureActivityNavigationAdapterProvider.get());
    injectFlagsClient(instance, flagsClientProvider.get());
    injectMaintenanceBannersDataCommunicator(instance, maintenanceBannersDataCommunicatorProvider.get());
  }

  /**
   * Each static helper below is a single unchecked assignment. Whatever value is passed, null
   * included, is stored in the matching TabBarActivity field.
   */
  public static void injectCustomerSessionStorageProvider(TabBarActivity instance,
      AuthTokenStore customerSessionStorageProvider) {
    instance.customerSessionStorageProvider = customerSessionStorageProvider;
  }

  public static void injectEventBus(TabBarActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureActivityNavigationAdapter(TabBarActivity instance,
      FeatureActivityNavigationAdapter featureActivityNavigationAdapter) {
    instance.featureActivityNavigationAdapter = featureActivityNavigationAdapter;
  }

  /**
   * Assigns TabBarActivity.featureManager only. The base-class FeatureManager is set separately
   * through BaseActivity_MembersInjector.injectFeatureManager.
   */
  public static void injectFeatureManager(TabBarActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectFlagsClient(TabBarActivity instance,
      FeatureFlagRepository flagsClient) {
    instance.flagsClient = flagsClient;
  }

  public static void injectMaintenanceBannersDataCommunicator(TabBarActivity instance,
      MaintenanceBannersDataCommunicator maintenanceBannersDataCommunicator) {
    instance.maintenanceBannersDataCommunicator = maintenanceBannersDataCommunicator;
  }

  public static void injectRatingDisplayViewModel(TabBarActivity instance,
      RatingDisplayViewModel ratingDisplayViewModel) {
    instance.ratingDisplayViewModel = ratingDisplayViewModel;
  }

  public static void injectSvsTempViewModel(TabBarActivity instance,
      SvsTempViewModel svsTempViewModel) {
    instance.svsTempViewModel = svsTempViewModel;
  }

  public static void injectTransientDataProvider(TabBarActivity instance,
      TransientDataProvider transientDataProvider) {
    instance.transientDataProvider = transientDataProvider;
  }
}
