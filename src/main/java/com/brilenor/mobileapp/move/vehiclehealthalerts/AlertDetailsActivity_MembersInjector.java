/*
 * Fills every injected field of AlertDetailsActivity under Dagger's MembersInjector contract,
 * including the seven set through BaseActivity_MembersInjector. The constructor and create take
 * eleven providers in a fixed order. injectMembers calls get on each provider once and hands the
 * result to a static setter: the seven BaseActivity setters first, then this class's own four.
 * There are two FeatureManager providers: one feeds
 * BaseActivity_MembersInjector.injectFeatureManager and the other feeds this class's
 * featureManager field.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertDetailsActivity_MembersInjector implements MembersInjector<AlertDetailsActivity> {
  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<VersionCheckManager> versionCheckManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<AlertDetailsViewModel> viewModelProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  /**
   * Kept apart from featureManagerProvider; each get call is separate, so the two FeatureManager
   * fields match only if the binding hands out a shared instance.
   */
  public final Provider<FeatureManager> featureManagerProvider2;

  public AlertDetailsActivity_MembersInjector(
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VersionCheckManager> versionCheckManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AlertDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider2) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.versionCheckManagerProvider = versionCheckManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.configurationProvider = configurationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.featureManagerProvider2 = featureManagerProvider2;
  }

  /**
   * create is a factory equal to calling the constructor with the same eleven providers.
   */
  public static MembersInjector<AlertDetailsActivity> create(
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VersionCheckManager> versionCheckManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AlertDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<FeatureManager> featureManagerProvider2) {
    // Arguments are passed by position, so the two FeatureManager providers must keep this order:
    // the first goes to BaseActivity, the second to AlertDetailsActivity.
    return new AlertDetailsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, versionCheckManagerProvider, exceptionLoggerProvider, configurationProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, progressBarViewModelProvider, featureManagerProvider2);
  }

  @Override
  public void injectMembers(AlertDetailsActivity instance) {
    // Base-class fields are set before subclass fields; every setter only assigns, so the order
    // only decides when each provider is asked for its value.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectVersionCheckManager(instance, versionCheckManagerProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectConfigurationProvider(instance, configurationProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The subclass setters run eventBus, viewModel, progress bar view model, then featureManager,
    // which differs from the declaration order below; none of them reads another field.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider2.get());
  }

  /**
   * Each static setter can be called alone to set one field on an existing activity without
   * building the injector.
   */
  public static void injectEventBus(AlertDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes AlertDetailsActivity.featureManager, the field launchPreferredDealerFragment reads; the
   * value passed to BaseActivity_MembersInjector.injectFeatureManager is set separately in
   * injectMembers.
   */
  public static void injectFeatureManager(AlertDetailsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(AlertDetailsActivity instance,
      AlertDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(AlertDetailsActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
