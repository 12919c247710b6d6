/*
 * Writes already-resolved values into the nickname activity's public injected fields.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EnterVehicleNicknameActivity_MembersInjector implements MembersInjector<EnterVehicleNicknameActivity> {
  /**
   * Each static setter assigns one field directly and does no checks, so a null argument leaves
   * that field null.
   */
  public static void injectEnterVehicleNicknameViewModel(EnterVehicleNicknameActivity instance,
      EnterVehicleNicknameViewModel enterVehicleNicknameViewModel) {
    instance.enterVehicleNicknameViewModel = enterVehicleNicknameViewModel;
  }

  public static void injectLottieProgressBarViewModel(EnterVehicleNicknameActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(EnterVehicleNicknameActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
