package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantSetupActivity_MembersInjector implements MembersInjector<FordAssistantSetupActivity> {
    public FordAssistantSetupActivity_MembersInjector() {
    }

    public static void injectEventBus(FordAssistantSetupActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantSetupActivity instance, FordAssistantSetupViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantSetupActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
