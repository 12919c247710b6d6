/*
 * Fills the injectable fields of a ChargingFiltersActivity from seven held providers.
 * injectMembers first passes five values to the base-activity injector's static methods: the
 * logout manager, the logout activity provider, the two dialog factories and the core build config
 * provider. It then sets the activity's own event bus and view model fields through the two static
 * helpers at the bottom. Each provider is resolved on every injectMembers call, so injecting the
 * same activity twice replaces its fields with freshly resolved values. The helpers write the
 * activity's fields directly, which requires those fields to be visible from this package.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class ChargingFiltersActivity_MembersInjector implements MembersInjector<ChargingFiltersActivity> {
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Supplies the view model that injectChargingFiltersViewModel writes into the activity. Whether
   * that view model is shared or new per call depends on how this provider is bound.
   */
  public final Provider<ChargingFiltersViewModel> chargingFiltersViewModelProvider;

  public ChargingFiltersActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ChargingFiltersViewModel> chargingFiltersViewModelProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.chargingFiltersViewModelProvider = chargingFiltersViewModelProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class, so callers see only
   * injectMembers.
   */
  public static MembersInjector<ChargingFiltersActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ChargingFiltersViewModel> chargingFiltersViewModelProvider) {
    return new ChargingFiltersActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, chargingFiltersViewModelProvider);
  }

  @Override
  public void injectMembers(ChargingFiltersActivity instance) {
    // Base-activity fields are set before the subclass's own fields below, following
    // superclass-then-subclass order.
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectChargingFiltersViewModel(instance, chargingFiltersViewModelProvider.get());
  }

  /**
   * Static, so the event bus can be set on an activity without an injector instance. It simply
   * overwrites whatever the field held before.
   */
  public static void injectEventBus(ChargingFiltersActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Like injectEventBus, this assigns the field directly, so the activity ends up holding exactly
   * the object passed in, null included.
   */
  public static void injectChargingFiltersViewModel(ChargingFiltersActivity instance,
      ChargingFiltersViewModel chargingFiltersViewModel) {
    instance.chargingFiltersViewModel = chargingFiltersViewModel;
  }
}
