package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CabinComfortLevelActivity_MembersInjector implements MembersInjector<CabinComfortLevelActivity> {
  public static void injectViewModel(CabinComfortLevelActivity instance,
      CabinComfortLevelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CabinComfortLevelActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
