/*
 * Fills a DeleteAccountActivity's injected fields from seven providers held since construction.
 * injectMembers first passes four values to BaseLiteActivity_MembersInjector: the logout manager,
 * logout activity provider, dialog factory and build config provider. It then sets this activity's
 * event bus, progress-bar view model and resource provider through the static inject methods. Each
 * call asks every provider for one value, so whether instances are shared depends on the
 * providers.
 */
package com.brilenor.deleteaccount;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * The seven provider fields are final and set only in the constructor. Their get() is not called
   * until injectMembers runs, so nothing is resolved at construction.
   */
  public final Provider<LogoutManager> logoutManagerProvider;

  public final Provider<LogoutActivityProvider> logoutActivityProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public DeleteAccountActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.logoutActivityProvider = logoutActivityProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Equivalent to calling the constructor. The Provider generic types differ, so the compiler
   * rejects arguments given in the wrong order.
   */
  public static MembersInjector<DeleteAccountActivity> create(
      Provider<LogoutManager> logoutManagerProvider,
      Provider<LogoutActivityProvider> logoutActivityProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DeleteAccountActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, fordDialogFactoryProvider, coreBuildConfigProvider, eventBusProvider, lottieProgressBarViewModelProvider, resourceProvider);
  }

  /**
   * Writes the field directly, so eventBus on DeleteAccountActivity must be visible from this
   * package; the same holds for the two setters below.
   */
  public static void injectEventBus(DeleteAccountActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(DeleteAccountActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectResourceProvider(DeleteAccountActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // All seven values are requested and assigned before injectMembers returns, the four passed to
    // BaseLiteActivity_MembersInjector first. No value is null-checked here.
    BaseLiteActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(instance, logoutActivityProvider.get());
    BaseLiteActivity_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }
}
