package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ChargeUpCheaperActivity_MembersInjector implements MembersInjector<ChargeUpCheaperActivity> {
  public static void injectViewModel(ChargeUpCheaperActivity instance,
      ChargeUpCheaperViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ChargeUpCheaperActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
