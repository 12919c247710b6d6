/*
 * Fills the injectable fields of an already constructed NearbyChargeStationActivity. The five
 * inherited fields (permission helper, custom-tab launcher, exception logger, environment provider
 * and feature manager) are handed to BaseActivity_MembersInjector, and the activity's own
 * viewModel field is set last. Each value is fetched from its provider at injection time, not when
 * this injector is built, so scoped providers decide whether instances are shared.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyChargeStationActivity_MembersInjector implements MembersInjector<NearbyChargeStationActivity> {
  /**
   * Providers are stored unresolved; nothing is created until injectMembers calls get on them.
   */
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<NearbyChargeStationViewModel> viewModelProvider;

  public NearbyChargeStationActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NearbyChargeStationViewModel> viewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface, with the providers in the same order
   * as the constructor.
   */
  public static MembersInjector<NearbyChargeStationActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<NearbyChargeStationViewModel> viewModelProvider) {
    return new NearbyChargeStationActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, viewModelProvider);
  }

  /**
   * Plain field assignment, so viewModel must stay accessible from this package; it lets a caller
   * set a view model without resolving any of the other five providers.
   */
  public static void injectViewModel(NearbyChargeStationActivity instance,
      NearbyChargeStationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Must run before the activity reads any of these fields, or they remain null. Calling it twice
   * resolves every provider again and overwrites all six fields.
   */
  @Override
  public void injectMembers(NearbyChargeStationActivity instance) {
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
