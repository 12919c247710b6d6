package com.brilenor.mobileapp.move.ev.smartcharging;

import dagger.MembersInjector;

public final class SmartChargingEducationFragment_MembersInjector implements MembersInjector<SmartChargingEducationFragment> {
  public static void injectViewModel(SmartChargingEducationFragment instance,
      SmartChargingEducationFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
