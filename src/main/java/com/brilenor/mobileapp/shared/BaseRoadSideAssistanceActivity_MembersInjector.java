package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class BaseRoadSideAssistanceActivity_MembersInjector
    implements MembersInjector<BaseRoadSideAssistanceActivity> {
  public static void injectCallCenterTalkToAdvisorButtonViewModel(
      BaseRoadSideAssistanceActivity instance,
      CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel) {
    instance.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel;
  }

  public static void injectViewModel(BaseRoadSideAssistanceActivity instance,
      RoadSideAssistanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(BaseRoadSideAssistanceActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectEventBus(BaseRoadSideAssistanceActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
