/*
 * Fills the injectable fields of a ReliabilityScoreDetailsActivity from seven providers that are
 * held since construction. injectMembers first hands five values to the shared base-activity
 * injector methods. It then sets the screen's own view model and event bus through the two static
 * helpers. Each provider is asked for a value once per injectMembers call, in field order. So a
 * provider that throws leaves the fields before it already set and those after it untouched.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class ReliabilityScoreDetailsActivity_MembersInjector implements MembersInjector<ReliabilityScoreDetailsActivity> {
  /**
   * The first five providers feed members that the base activity declares; only the last two
   * target fields of this activity.
   */
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<ReliabilityScoreViewModel> reliabilityScoreViewModelProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Stores providers, not values, so nothing is resolved until injectMembers runs; the argument
   * order must match create and the field list.
   */
  public ReliabilityScoreDetailsActivity_MembersInjector(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ReliabilityScoreViewModel> reliabilityScoreViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.reliabilityScoreViewModelProvider = reliabilityScoreViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ReliabilityScoreDetailsActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<ReliabilityScoreViewModel> reliabilityScoreViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ReliabilityScoreDetailsActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, reliabilityScoreViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ReliabilityScoreDetailsActivity instance) {
    // Base-class members go first, through BaseActivity_MembersInjector, and the subclass fields
    // are set last; injecting the same activity again reassigns every field from a fresh get()
    // call.
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    injectReliabilityScoreViewModel(instance, reliabilityScoreViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain assignment with no null check, which compiles only because the target field is
   * non-private and visible from this package; public and static so other code can set this one
   * field without the rest.
   */
  public static void injectReliabilityScoreViewModel(
      ReliabilityScoreDetailsActivity instance,
      ReliabilityScoreViewModel reliabilityScoreViewModel) {
    instance.reliabilityScoreViewModel = reliabilityScoreViewModel;
  }

  public static void injectEventBus(ReliabilityScoreDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
