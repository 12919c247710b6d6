package com.brilenor.mobileapp.shared;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class RSACaseTrackingActivity_MembersInjector
    implements MembersInjector<RSACaseTrackingActivity> {
  public static void injectViewModel(RSACaseTrackingActivity instance,
      RsaCaseTrackingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RSACaseTrackingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIMap(RSACaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }
}
