package com.brilenor.onboardscales.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class VehicleWeightMenuActivity_MembersInjector implements MembersInjector<VehicleWeightMenuActivity> {
  public static void injectViewModel(VehicleWeightMenuActivity instance, VehicleWeightMenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(VehicleWeightMenuActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTailLightStatusViewModel(VehicleWeightMenuActivity instance, TailLightStatusViewModel tailLightStatusViewModel) {
    instance.tailLightStatusViewModel = tailLightStatusViewModel;
  }

  public static void injectConnectionStateViewModel(VehicleWeightMenuActivity instance, ConnectionStateViewModel connectionStateViewModel) {
    instance.connectionStateViewModel = connectionStateViewModel;
  }
}
