/*
 * Fills the dependency fields of a GenericWebViewActivity after the activity has been constructed.
 * The injector holds eight providers. injectMembers hands the first five to
 * BaseActivity_MembersInjector's static helpers for the base-activity fields, then sets the
 * activity's own view model, progress-bar view model and event bus through the static helpers
 * below. Every provider is queried once per injectMembers call, so each activity receives whatever
 * instances those providers return.
 */
package com.brilenor.mobileapp.shared.webview;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.EnvironmentProvider;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector {
  public final Provider permissionsRequestHelperProvider;

  /**
   * Yields the CustomTabLauncher that is passed to injectBrowserUtil.
   */
  public final Provider browserUtilProvider;

  public final Provider exceptionLoggerProvider;

  /**
   * Yields the EnvironmentProvider that is passed to injectBuildConfigWrapper.
   */
  public final Provider buildConfigWrapperProvider;

  public final Provider featureManagerProvider;

  /**
   * Yields the GenericWebViewModel that is assigned to the activity's viewModel field.
   */
  public final Provider viewModelProvider;

  public final Provider lottieProgressBarViewModelProvider;

  public final Provider eventBusProvider;

  public GenericWebViewActivity_MembersInjector(
      Provider permissionsRequestHelperProvider,
      Provider browserUtilProvider,
      Provider exceptionLoggerProvider,
      Provider buildConfigWrapperProvider,
      Provider featureManagerProvider,
      Provider viewModelProvider,
      Provider lottieProgressBarViewModelProvider,
      Provider eventBusProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Because every parameter is a raw Provider, the compiler cannot catch arguments given in the
   * wrong order. A provider passed in the wrong position only fails at injection time, when its
   * value is cast.
   */
  public static MembersInjector create(
      Provider permissionsRequestHelperProvider,
      Provider browserUtilProvider,
      Provider exceptionLoggerProvider,
      Provider buildConfigWrapperProvider,
      Provider featureManagerProvider,
      Provider viewModelProvider,
      Provider lottieProgressBarViewModelProvider,
      Provider eventBusProvider) {
    return new GenericWebViewActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, buildConfigWrapperProvider, featureManagerProvider, viewModelProvider, lottieProgressBarViewModelProvider, eventBusProvider);
  }

  /**
   * Entry point used through the MembersInjector interface. It casts and delegates, so any
   * instance other than a GenericWebViewActivity throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((GenericWebViewActivity) instance);
  }

  public void injectMembers(GenericWebViewActivity instance) {
    // The five base-activity fields are set first, each from a fresh provider call and in the
    // order written. The three fields of this activity are set afterwards.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionsRequestHelper) permissionsRequestHelperProvider.get());
    BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) browserUtilProvider.get());
    BaseActivity_MembersInjector.injectExceptionLogger(instance, (ExceptionLogger) exceptionLoggerProvider.get());
    BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) buildConfigWrapperProvider.get());
    BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) featureManagerProvider.get());
    injectViewModel(instance, (GenericWebViewModel) viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  /**
   * The static setters assign fields directly and need no injector instance, so a single field can
   * be set on its own.
   */
  public static void injectViewModel(GenericWebViewActivity instance, GenericWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Stores the progress-bar view model taken from lottieProgressBarViewModelProvider.
   */
  public static void injectLottieProgressBarViewModel(GenericWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Stores the UnboundViewEventBus taken from eventBusProvider.
   */
  public static void injectEventBus(GenericWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
