/*
 * Fills the dependency fields of a ChargeSettingsActivity, following Dagger's MembersInjector
 * contract. Ten providers are stored at construction, and each injectMembers call resolves all of
 * them in turn. The first five values go to BaseActivity_MembersInjector's static methods, and the
 * last five are written by this class's static methods. Two of the providers share the type
 * FeatureManager and are resolved separately: one for the base injector and one for this class's
 * own injectFeatureManager.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import app.ui.PermissionHelper2;

public final class ChargeSettingsActivity_MembersInjector implements MembersInjector<ChargeSettingsActivity> {
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ChargeSettingsViewModel> viewModelProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<ManualChargeTimesViewModel> manualChargeTimesViewModelProvider;

  /**
   * Second FeatureManager provider, used only for the final injectFeatureManager call of this
   * class. It has the same type as featureManagerProvider, so passing the two in swapped positions
   * to the constructor or create still compiles.
   */
  public final Provider<FeatureManager> featureManagerProvider2;

  /**
   * Assigns the ten providers in parameter order and calls none of them, so no dependency is built
   * before injectMembers.
   */
  public ChargeSettingsActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ChargeSettingsViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ManualChargeTimesViewModel> manualChargeTimesViewModelProvider, Provider<FeatureManager> featureManagerProvider2) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.manualChargeTimesViewModelProvider = manualChargeTimesViewModelProvider;
    this.featureManagerProvider2 = featureManagerProvider2;
  }

  public static MembersInjector<ChargeSettingsActivity> create(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ChargeSettingsViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ManualChargeTimesViewModel> manualChargeTimesViewModelProvider, Provider<FeatureManager> featureManagerProvider2) {
    return new ChargeSettingsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider, manualChargeTimesViewModelProvider, featureManagerProvider2);
  }

  @Override
  public void injectMembers(ChargeSettingsActivity instance) {
    // Values for the base injector are set before this screen's own values. A get() that throws
    // leaves every later field untouched.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    // This get() and featureManagerProvider2.get() further down are two separate calls. The two
    // fields can therefore end up holding different FeatureManager objects, unless the binding
    // hands back a shared one.
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectManualChargeTimesViewModel(instance, manualChargeTimesViewModelProvider.get());
    // The unqualified injectFeatureManager resolves to this class's static method, not the base
    // injector's, so it writes through a ChargeSettingsActivity reference. It runs last, after the
    // base injector has already received its FeatureManager.
    injectFeatureManager(instance, featureManagerProvider2.get());
  }

  /**
   * Assigns directly with no null check, so the eventBus field must be accessible from this
   * package.
   */
  public static void injectEventBus(ChargeSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ChargeSettingsActivity instance, ChargeSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(ChargeSettingsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectManualChargeTimesViewModel(ChargeSettingsActivity instance, ManualChargeTimesViewModel manualChargeTimesViewModel) {
    instance.manualChargeTimesViewModel = manualChargeTimesViewModel;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectFeatureManager, so callers must
   * qualify it with this class to set the field it writes. It assigns without any null check.
   */
  public static void injectFeatureManager(ChargeSettingsActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
