package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallFsaListViewModel;

public final class RecallFsaListActivity_MembersInjector {
  public static void injectViewModel(RecallFsaListActivity instance, RecallFsaListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RecallFsaListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
