/*
 * Fills a ServiceLandingFragment's injected fields from eight Provider objects captured at
 * construction. On every injectMembers call, get() is called on each provider once and its value
 * is passed to a static setter. Five of those setters are in BaseFragment_MembersInjector, the
 * view model setter is in BasePillarFragment_MembersInjector, and the event bus and display
 * builder setters are in this class. Inherited fields are filled before the fragment's own two.
 * Whether each get() returns a new or a shared object is up to the provider that was passed in.
 */
package com.brilenor.servicelanding.views;

import android.app.AlarmManager;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.BasePillarFragment_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder;
import com.brilenor.servicelanding.model.ServiceLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceLandingFragment_MembersInjector
    implements MembersInjector<ServiceLandingFragment> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them again
   * instead of reusing one object from an earlier call.
   */
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<AlarmManager> alarmManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<ServiceLandingViewModel> viewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider;

  public ServiceLandingFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ServiceLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.pluginFragmentDisplayBuilderProvider = pluginFragmentDisplayBuilderProvider;
  }

  /**
   * Returns a new injector on every call and keeps the arguments as given, with no null checks, so
   * a null provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ServiceLandingFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ServiceLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PluginFragmentDisplayBuilder> pluginFragmentDisplayBuilderProvider) {
    return new ServiceLandingFragment_MembersInjector(
        fordDialogFactoryProvider,
        permissionsRequestHelperProvider,
        browserUtilProvider,
        alarmManagerProvider,
        exceptionLoggerProvider,
        viewModelProvider,
        eventBusProvider,
        pluginFragmentDisplayBuilderProvider);
  }

  /**
   * Assigns the field directly, so the fragment's eventBus field must not be private; this works
   * because this class is in the fragment's package.
   */
  public static void injectEventBus(
      ServiceLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPluginFragmentDisplayBuilder(
      ServiceLandingFragment instance,
      PluginFragmentDisplayBuilder pluginFragmentDisplayBuilder) {
    instance.pluginFragmentDisplayBuilder = pluginFragmentDisplayBuilder;
  }

  /**
   * A provider that throws in get() stops injection midway and leaves the later fields, such as
   * eventBus, unset.
   */
  @Override
  public void injectMembers(ServiceLandingFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(
        instance, fordDialogFactoryProvider.get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(
        instance, permissionsRequestHelperProvider.get());
    BaseFragment_MembersInjector.injectBrowserUtil(
        instance, browserUtilProvider.get());
    BaseFragment_MembersInjector.injectAlarmManager(
        instance, alarmManagerProvider.get());
    BaseFragment_MembersInjector.injectExceptionLogger(
        instance, exceptionLoggerProvider.get());
    // The view model field belongs to the pillar fragment base class, so its setter is in that
    // base class's injector and not in this one.
    BasePillarFragment_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPluginFragmentDisplayBuilder(instance, pluginFragmentDisplayBuilderProvider.get());
  }
}
