/*
 * Fills the injectable fields of an InfoMessageBannerFragment from six providers. The providers
 * are stored when the injector is built, either directly or through the static create method. Each
 * injectMembers call asks every provider for a value with get() and hands it to a setter. The four
 * fields declared on the base fragment go through BaseFragment_MembersInjector's static setters.
 * The view model and event bus fields are written by this class's own static methods, which are
 * public so that other injectors can reuse them.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.utils.ExceptionLogger;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.CustomTabLauncher;
import app.ui.PermissionHelper2;

public final class InfoMessageBannerFragment_MembersInjector implements MembersInjector<InfoMessageBannerFragment> {
  /**
   * Provider of the dialog factory; it is read only inside injectMembers, so nothing is created
   * until a fragment is injected.
   */
  public final Provider<DialogFactory> fordDialogFactoryProvider;

  public final Provider<PermissionHelper2> permissionsRequestHelperProvider;

  public final Provider<CustomTabLauncher> browserUtilProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Stores the six providers as given, without checking them; a null provider fails only when
   * injectMembers calls get() on it.
   */
  public InfoMessageBannerFragment_MembersInjector(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static entry point that the component uses instead of the constructor; it returns a new
   * injector on every call.
   */
  public static MembersInjector<InfoMessageBannerFragment> create(
      Provider<DialogFactory> fordDialogFactoryProvider,
      Provider<PermissionHelper2> permissionsRequestHelperProvider,
      Provider<CustomTabLauncher> browserUtilProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new InfoMessageBannerFragment_MembersInjector(fordDialogFactoryProvider, permissionsRequestHelperProvider, browserUtilProvider, exceptionLoggerProvider, infoMessageBannerViewModelProvider, eventBusProvider);
  }

  /**
   * Base-class fields are set before the fragment's own two fields. Each provider's get() runs
   * once per injection, so whether two fragments share an instance depends on the provider's
   * scope, not on this class.
   */
  @Override
  public void injectMembers(InfoMessageBannerFragment instance) {
    BaseFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
    BaseFragment_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
    BaseFragment_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; whatever value is
   * passed, null included, is stored as is.
   */
  public static void injectInfoMessageBannerViewModel(InfoMessageBannerFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  /**
   * Same direct assignment for the event bus field, used by injectMembers and callable on its own.
   */
  public static void injectEventBus(InfoMessageBannerFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
