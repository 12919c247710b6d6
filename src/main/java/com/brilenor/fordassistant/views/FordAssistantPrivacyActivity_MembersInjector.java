package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FordAssistantPrivacyActivity_MembersInjector implements MembersInjector<FordAssistantPrivacyActivity> {
    public FordAssistantPrivacyActivity_MembersInjector() {
    }

    public static void injectEventBus(FordAssistantPrivacyActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantPrivacyActivity instance, FordAssistantPrivacyViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantPrivacyActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
