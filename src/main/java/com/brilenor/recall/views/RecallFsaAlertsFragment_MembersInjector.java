package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallFsaAlertsViewModel;
import com.melbevan.utils.BrowserUtil;

public final class RecallFsaAlertsFragment_MembersInjector {
  public static void injectRecallFsaAlertViewModel(RecallFsaAlertsFragment instance, RecallFsaAlertsViewModel recallFsaAlertViewModel) {
    instance.recallFsaAlertViewModel = recallFsaAlertViewModel;
  }

  public static void injectEventBus(RecallFsaAlertsFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBrowserUtil(RecallFsaAlertsFragment instance, BrowserUtil browserUtil) {
    instance.browserUtil = browserUtil;
  }
}
