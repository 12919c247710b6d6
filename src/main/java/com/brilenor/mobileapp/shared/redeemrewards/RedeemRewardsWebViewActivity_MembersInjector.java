/*
 * Fills the three injected fields of a RedeemRewardsWebViewActivity from Dagger providers. The
 * constructor keeps one provider per dependency. injectMembers takes a value from each provider
 * and passes it to the matching static helper, which writes the activity field directly. The
 * helpers are static, so one field can also be set without going through injectMembers.
 */
package com.brilenor.mobileapp.shared.redeemrewards;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemRewardsWebViewActivity_MembersInjector implements MembersInjector<RedeemRewardsWebViewActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for the dependency
   * again; whether that gives a new or a shared object depends on how each provider is bound.
   */
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<RedeemRewardsWebViewViewModel> redeemRewardsWebViewViewModelProvider;
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public RedeemRewardsWebViewActivity_MembersInjector(Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<RedeemRewardsWebViewViewModel> redeemRewardsWebViewViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.redeemRewardsWebViewViewModelProvider = redeemRewardsWebViewViewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public void injectMembers(RedeemRewardsWebViewActivity instance) {
    // Fields are set in a fixed order: event bus, then web view model, then progress bar model.
    // Each provider's get() runs exactly once per call.
    injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    injectRedeemRewardsWebViewViewModel(instance, redeemRewardsWebViewViewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  /**
   * Assigns the field with no check, so a null argument leaves the activity field null.
   */
  public static void injectUnboundViewEventBus(RedeemRewardsWebViewActivity instance, UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectRedeemRewardsWebViewViewModel(RedeemRewardsWebViewActivity instance, RedeemRewardsWebViewViewModel redeemRewardsWebViewViewModel) {
    instance.redeemRewardsWebViewViewModel = redeemRewardsWebViewViewModel;
  }

  public static void injectProgressBarViewModel(RedeemRewardsWebViewActivity instance, LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
