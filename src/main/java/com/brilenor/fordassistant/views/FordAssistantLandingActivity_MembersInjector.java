package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantLandingActivity_MembersInjector implements MembersInjector<FordAssistantLandingActivity> {
    public FordAssistantLandingActivity_MembersInjector() {
    }

    public static void injectEventBus(FordAssistantLandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantLandingActivity instance, FordAssistantLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantLandingActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
