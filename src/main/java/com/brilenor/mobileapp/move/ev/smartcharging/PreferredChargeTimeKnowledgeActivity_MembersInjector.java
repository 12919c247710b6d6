/*
 * Fills the injected fields of a PreferredChargeTimeKnowledgeActivity that already exists, whereas
 * the factories in this package construct their objects. injectMembers resolves each of its seven
 * providers once per call and writes the results. The five inherited activity dependencies go
 * through the static setters of BaseActivity_MembersInjector, and the event bus and view model go
 * through this class's own static setters. The activity must exist before injectMembers runs, and
 * its injected fields are only set once it does.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import app.ui.EnvironmentProvider;
import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredChargeTimeKnowledgeActivity_MembersInjector implements MembersInjector<PreferredChargeTimeKnowledgeActivity> {
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<PreferredChargeTimeKnowledgeViewModel> viewModelProvider;

  /**
   * Keeps the providers unresolved, so no dependency is fetched until injectMembers is called.
   */
  public PreferredChargeTimeKnowledgeActivity_MembersInjector(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PreferredChargeTimeKnowledgeViewModel> viewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, with a new instance on each call.
   */
  public static MembersInjector<PreferredChargeTimeKnowledgeActivity> create(
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<EnvironmentProvider> buildConfigWrapperProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PreferredChargeTimeKnowledgeViewModel> viewModelProvider) {
    return new PreferredChargeTimeKnowledgeActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PreferredChargeTimeKnowledgeActivity instance) {
    // Base-class members are set before the activity's own fields. By the time eventBus and
    // viewModel are assigned, the inherited permission, browser, logging, environment and feature
    // members are already in place. If a provider throws partway through, the fields set earlier
    // stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The view model provider is asked on every injectMembers call. Injecting the same activity
    // twice replaces eventBus and viewModel with whatever the providers return the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires eventBus to be visible from this package rather
   * than private. Callers may use this setter on its own to inject a chosen bus without touching
   * the other members.
   */
  public static void injectEventBus(PreferredChargeTimeKnowledgeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Direct field write like injectEventBus, so viewModel must also be reachable from this package;
   * it may be called alone, for example with a prepared view model.
   */
  public static void injectViewModel(PreferredChargeTimeKnowledgeActivity instance,
      PreferredChargeTimeKnowledgeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
