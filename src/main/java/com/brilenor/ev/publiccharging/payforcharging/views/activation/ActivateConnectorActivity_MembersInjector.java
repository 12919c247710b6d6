/*
 * Fills the injectable fields of an ActivateConnectorActivity after the activity object already
 * exists. Nine providers are captured by the constructor or create(). injectMembers then resolves
 * each one and writes the result into the activity, first the five fields handled by
 * BaseActivity_MembersInjector and then the four fields set by this class. Each static inject
 * method sets one field; injectMembers uses them, and any caller that needs to set a single field
 * can call one directly. Those four fields must be accessible from this package, because they are
 * assigned directly rather than through setters.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.activation;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class ActivateConnectorActivity_MembersInjector implements MembersInjector<ActivateConnectorActivity> {
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<DialogFactory> dialogFactoryProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<ActivateConnectorViewModel> activateConnectorViewModelProvider;

  public final Provider<ChargeBalanceInfoViewModel> balanceInfoViewModelProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public ActivateConnectorActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ActivateConnectorViewModel> activateConnectorViewModelProvider,
      Provider<ChargeBalanceInfoViewModel> balanceInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.activateConnectorViewModelProvider = activateConnectorViewModelProvider;
    this.balanceInfoViewModelProvider = balanceInfoViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on that
   * interface and not on this class.
   */
  public static MembersInjector<ActivateConnectorActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ActivateConnectorViewModel> activateConnectorViewModelProvider,
      Provider<ChargeBalanceInfoViewModel> balanceInfoViewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new ActivateConnectorActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, activateConnectorViewModelProvider, balanceInfoViewModelProvider, lottieProgressBarViewModelProvider);
  }

  /**
   * Each provider is read exactly once per call, so every injected activity receives its own get()
   * result. Whether those results are the same object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ActivateConnectorActivity instance) {
    // The fields handled by BaseActivity_MembersInjector are written first, then this class's own
    // fields. If a provider throws, the earlier fields stay set and the later ones stay untouched.
    BaseActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseActivity_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // When this provider is backed by ActivateConnectorViewModel_Factory, this single get() also
    // asks that factory's providers for values, including the one for ActivateConnectorManager, so
    // a whole chain of objects may be built here.
    injectActivateConnectorViewModel(instance, activateConnectorViewModelProvider.get());
    injectBalanceInfoViewModel(instance, balanceInfoViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(ActivateConnectorActivity instance,
      UnboundViewEventBus eventBus) {
    // A plain field write with no null check, so passing null leaves the activity without an event
    // bus reference.
    instance.eventBus = eventBus;
  }

  public static void injectActivateConnectorViewModel(ActivateConnectorActivity instance,
      ActivateConnectorViewModel activateConnectorViewModel) {
    instance.activateConnectorViewModel = activateConnectorViewModel;
  }

  public static void injectBalanceInfoViewModel(ActivateConnectorActivity instance,
      ChargeBalanceInfoViewModel balanceInfoViewModel) {
    // Like the other single-field setters, this overwrites any value already present, so calling
    // it after injectMembers replaces the injected balance view model.
    instance.balanceInfoViewModel = balanceInfoViewModel;
  }

  public static void injectLottieProgressBarViewModel(ActivateConnectorActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
