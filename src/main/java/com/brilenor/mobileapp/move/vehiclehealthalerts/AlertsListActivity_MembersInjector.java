/*
 * Fills the injectable fields of an AlertsListActivity from thirteen providers handed in at
 * construction. A caller builds one injector through create or the constructor, then calls
 * injectMembers on each activity instance. That method takes one object from each provider it uses
 * and passes it to a setter. The base-activity fields go first, through
 * BaseActivity_MembersInjector. Then come the activity's own event bus, list view model, four
 * preferred-dealer view models and progress bar view model. The public static inject methods let
 * other code set a single field without building the injector.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsListActivity_MembersInjector
    implements MembersInjector<AlertsListActivity> {
  /**
   * The fields hold providers, not values, so every injectMembers call asks each provider again.
   * Whether get hands back a new object or a shared one depends on how that dependency was bound.
   */
  public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  public final Provider<BrowserUtil> browserUtilProvider;

  public final Provider<VersionCheckManager> versionCheckManagerProvider;

  public final Provider<ExceptionLogger> exceptionLoggerProvider;

  public final Provider<ConfigurationProvider> configurationProvider;

  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<AlertsListViewModel> viewModelProvider;

  public final Provider<PreferredDealerVisibilityManagerViewModel>
      preferredDealerVisibilityManagerViewModelProvider;

  public final Provider<PreferredDealerFindButtonViewModel>
      preferredDealerFindButtonViewModelProvider;

  public final Provider<PreferredDealerScheduleServiceButtonViewModel>
      preferredDealerScheduleServiceButtonViewModelProvider;

  public final Provider<PreferredDealerCallButtonsViewModel>
      preferredDealerCallButtonsViewModelProvider;

  public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  /**
   * Stores each provider by position. Every parameter is a different Provider type, so a swapped
   * pair of arguments fails to compile rather than filling the wrong field.
   */
  public AlertsListActivity_MembersInjector(
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VersionCheckManager> versionCheckManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AlertsListViewModel> viewModelProvider,
      Provider<PreferredDealerVisibilityManagerViewModel>
          preferredDealerVisibilityManagerViewModelProvider,
      Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider,
      Provider<PreferredDealerScheduleServiceButtonViewModel>
          preferredDealerScheduleServiceButtonViewModelProvider,
      Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.browserUtilProvider = browserUtilProvider;
    this.versionCheckManagerProvider = versionCheckManagerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.configurationProvider = configurationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferredDealerVisibilityManagerViewModelProvider =
        preferredDealerVisibilityManagerViewModelProvider;
    this.preferredDealerFindButtonViewModelProvider = preferredDealerFindButtonViewModelProvider;
    this.preferredDealerScheduleServiceButtonViewModelProvider =
        preferredDealerScheduleServiceButtonViewModelProvider;
    this.preferredDealerCallButtonsViewModelProvider = preferredDealerCallButtonsViewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, but returns the MembersInjector
   * interface type so callers depend only on that interface.
   */
  public static MembersInjector<AlertsListActivity> create(
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<BrowserUtil> browserUtilProvider,
      Provider<VersionCheckManager> versionCheckManagerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AlertsListViewModel> viewModelProvider,
      Provider<PreferredDealerVisibilityManagerViewModel>
          preferredDealerVisibilityManagerViewModelProvider,
      Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider,
      Provider<PreferredDealerScheduleServiceButtonViewModel>
          preferredDealerScheduleServiceButtonViewModelProvider,
      Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    return new AlertsListActivity_MembersInjector(
        permissionsRequestHelperProvider,
        browserUtilProvider,
        versionCheckManagerProvider,
        exceptionLoggerProvider,
        configurationProvider,
        buildConfigWrapperProvider,
        eventBusProvider,
        viewModelProvider,
        preferredDealerVisibilityManagerViewModelProvider,
        preferredDealerFindButtonViewModelProvider,
        preferredDealerScheduleServiceButtonViewModelProvider,
        preferredDealerCallButtonsViewModelProvider,
        progressBarViewModelProvider);
  }

  @Override
  public void injectMembers(AlertsListActivity instance) {
    // The permissions helper and exception logger are members of the base activity, so they go
    // through the base class's static injectors rather than the local ones below.
    BaseActivity_MembersInjector.injectPermissionsRequestHelper(
        instance, permissionsRequestHelperProvider.get());
    // The base activity keeps no browser util, version check, configuration or build config wrapper of
    // this kind (it takes a custom tab launcher and an environment provider); those providers are left unused.
    BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
    // From here on, each field belongs to AlertsListActivity itself, and each setter writes
    // exactly one field.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferredDealerVisibilityManagerViewModel(
        instance, preferredDealerVisibilityManagerViewModelProvider.get());
    injectPreferredDealerFindButtonViewModel(
        instance, preferredDealerFindButtonViewModelProvider.get());
    injectPreferredDealerScheduleServiceButtonViewModel(
        instance, preferredDealerScheduleServiceButtonViewModelProvider.get());
    injectPreferredDealerCallButtonsViewModel(
        instance, preferredDealerCallButtonsViewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must not be private and must stay
   * visible to this package. Renaming it or hiding it breaks these setters at compile time.
   */
  public static void injectEventBus(AlertsListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AlertsListActivity instance, AlertsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This is the first of four preferred-dealer setters, each filling its own field. injectMembers
   * calls them in the order visibility, find, schedule, call, and none of them reads another's
   * field.
   */
  public static void injectPreferredDealerVisibilityManagerViewModel(
      AlertsListActivity instance,
      PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
    instance.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
  }

  public static void injectPreferredDealerFindButtonViewModel(
      AlertsListActivity instance,
      PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
    instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
  }

  public static void injectPreferredDealerScheduleServiceButtonViewModel(
      AlertsListActivity instance,
      PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
    instance.preferredDealerScheduleServiceButtonViewModel =
        preferredDealerScheduleServiceButtonViewModel;
  }

  public static void injectPreferredDealerCallButtonsViewModel(
      AlertsListActivity instance,
      PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
    instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
  }

  /**
   * This is the last field injectMembers sets; once it returns, the activity holds every member
   * this injector covers.
   */
  public static void injectProgressBarViewModel(
      AlertsListActivity instance, LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
