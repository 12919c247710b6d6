package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import internal.ChangePasswordViewModel;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(ChangePasswordActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(ChangePasswordActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

}
