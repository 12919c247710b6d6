package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallFsaVehicleListViewModel;

public final class RecallFsaVehicleListActivity_MembersInjector {
  public static void injectEventBus(RecallFsaVehicleListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(RecallFsaVehicleListActivity instance, RecallFsaVehicleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
