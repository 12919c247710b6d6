/*
 * Fills the dependency fields of a ChargeSessionDetailsActivity that was created outside the
 * injector, following Dagger's MembersInjector contract. The constructor or create stores nine
 * providers but does not resolve any of them. Each injectMembers call then asks every provider for
 * a value and writes it into the activity. The first five values are handed to
 * BaseActivity_MembersInjector's static methods, and the last four are assigned afterwards by the
 * static methods of this class.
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
import app.ui.ElectricRangeViewModel;
import app.ui.PermissionHelper2;

public final class ChargeSessionDetailsActivity_MembersInjector implements MembersInjector<ChargeSessionDetailsActivity> {
  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<EnvironmentProvider> buildConfigWrapperProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ChargeSessionDetailsViewModel> viewModelProvider;

  public final Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  /**
   * Stores the providers in parameter order and calls none of them, so building the injector
   * creates no dependency. A dependency that fails to build only surfaces on the first
   * injectMembers.
   */
  public ChargeSessionDetailsActivity_MembersInjector(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ChargeSessionDetailsViewModel> viewModelProvider, Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.chargeBatteryViewModelProvider = chargeBatteryViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Static equivalent of the constructor. Like the constructor, it resolves no provider.
   */
  public static MembersInjector<ChargeSessionDetailsActivity> create(Provider<PermissionHelper2> permissionsRequestHelperProvider, Provider<CustomTabLauncher> browserUtilProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<EnvironmentProvider> buildConfigWrapperProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<ChargeSessionDetailsViewModel> viewModelProvider, Provider<ElectricRangeViewModel> chargeBatteryViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new ChargeSessionDetailsActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, eventBusProvider, viewModelProvider, chargeBatteryViewModelProvider, lottieProgressBarViewModelProvider);
  }

  @Override
  public void injectMembers(ChargeSessionDetailsActivity instance) {
    // The base injector's values are written before this screen's own values. If any provider's
    // get() throws, injection stops at that line and every later field keeps whatever it held
    // before.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, featureManagerProvider.get());
    // The remaining four assignments go through this class's static helpers, which write the
    // activity's fields directly. Those fields must therefore be reachable from this package and
    // cannot be private.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectChargeBatteryViewModel(instance, chargeBatteryViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * Public and static, so code that already holds an UnboundViewEventBus can set the field without
   * building a whole injector. It performs no null check, so passing null clears the field.
   */
  public static void injectEventBus(ChargeSessionDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ChargeSessionDetailsActivity instance, ChargeSessionDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The ElectricRangeViewModel value lands in the field named chargeBatteryViewModel. The field
   * name and the type name differ, so trace uses of it by the field name.
   */
  public static void injectChargeBatteryViewModel(ChargeSessionDetailsActivity instance, ElectricRangeViewModel chargeBatteryViewModel) {
    instance.chargeBatteryViewModel = chargeBatteryViewModel;
  }

  public static void injectLottieProgressBarViewModel(ChargeSessionDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
