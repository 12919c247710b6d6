/*
 * Dagger members injector that fills IntentChooserActivity's injected members from seven held
 * providers, calling get on each provider every time injectMembers runs. The first five values are
 * handed to BaseActivity_MembersInjector's static helpers. The chooser view model and the event
 * bus are then assigned by this class's own static helpers. The providers are captured once in the
 * constructor, usually through create, and reused for every later injection.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class IntentChooserActivity_MembersInjector implements MembersInjector<IntentChooserActivity> {
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<IntentChooserViewModel> viewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until injectMembers runs, so each
   * binding's scoping is decided by its own provider.
   */
  public IntentChooserActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IntentChooserViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Equivalent to the constructor; the arguments must be given in the same order.
   */
  public static MembersInjector<IntentChooserActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<IntentChooserViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new IntentChooserActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(IntentChooserActivity instance) {
    // The five base-class members are injected first, and the activity's own two members follow,
    // in provider declaration order.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so that a view model can be assigned to an instance without building an injector. It
   * writes the activity's viewModel field directly, so that field must be visible to this package.
   */
  public static void injectViewModel(IntentChooserActivity instance, IntentChooserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the eventBus field directly, just as injectViewModel does for the view model.
   */
  public static void injectEventBus(IntentChooserActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
