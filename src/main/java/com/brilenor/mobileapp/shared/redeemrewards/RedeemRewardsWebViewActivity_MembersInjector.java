package com.brilenor.mobileapp.shared.redeemrewards;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RedeemRewardsWebViewActivity_MembersInjector implements MembersInjector<RedeemRewardsWebViewActivity> {
  public RedeemRewardsWebViewActivity_MembersInjector() {
  }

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
