package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallFeatureViewModel;
import com.melbevan.utils.BrowserUtil;

public final class RecallFeatureActivity_MembersInjector {
  public static void injectViewModel(RecallFeatureActivity instance, RecallFeatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RecallFeatureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBrowserUtil(RecallFeatureActivity instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }
}
