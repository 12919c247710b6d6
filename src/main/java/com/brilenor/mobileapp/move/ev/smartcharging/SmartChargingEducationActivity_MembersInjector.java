package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class SmartChargingEducationActivity_MembersInjector implements MembersInjector<SmartChargingEducationActivity> {
  public static void injectViewModel(SmartChargingEducationActivity instance,
      SmartChargingEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SmartChargingEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
