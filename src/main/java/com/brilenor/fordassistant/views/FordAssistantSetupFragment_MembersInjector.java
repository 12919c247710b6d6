package com.brilenor.fordassistant.views;

import com.brilenor.fordassistant.FordAssistantViewProvider;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantSetupFragment_MembersInjector implements MembersInjector<FordAssistantSetupFragment> {
  public static void injectEventBus(FordAssistantSetupFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(FordAssistantSetupFragment instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectFordAssistantViewProvider(FordAssistantSetupFragment instance,
      FordAssistantViewProvider fordAssistantViewProvider) {
    instance.fordAssistantViewProvider = fordAssistantViewProvider;
  }
}
