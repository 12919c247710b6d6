/*
 * Fills the injectable fields of a FindServicesListActivity. The five fields inherited from the
 * base activity are set through BaseActivity_MembersInjector's static helpers, and then the
 * activity's own event bus and view model are assigned directly. One provider is kept per field,
 * and every injectMembers call asks each provider for a value, so whether two injections share an
 * instance depends on how each provider is scoped.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class FindServicesListActivity_MembersInjector implements MembersInjector<FindServicesListActivity> {
  /**
   * Field names follow the base activity's fields, not the types: this one supplies
   * PermissionHelper2, browserUtilProvider supplies CustomTabLauncher and
   * buildConfigWrapperProvider supplies EnvironmentProvider.
   */
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<FindServicesListActivityViewModel> viewModelProvider;

  public FindServicesListActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FindServicesListActivityViewModel> viewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(FindServicesListActivity instance) {
    // Base-class fields are set first and the activity's own two last; each of the seven is a
    // plain assignment from one get() call.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // Takes a view model from its provider on each injection; if that provider is
    // FindServicesListActivityViewModel_Factory, the result is a new view model with a new adapter
    // every time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<FindServicesListActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<FindServicesListActivityViewModel> viewModelProvider) {
    return new FindServicesListActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider);
  }

  /**
   * These static setters let a caller assign one field without building the injector. They write
   * the activity's fields directly, so those fields must be reachable from this package.
   */
  public static void injectEventBus(FindServicesListActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindServicesListActivity instance,
      FindServicesListActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
