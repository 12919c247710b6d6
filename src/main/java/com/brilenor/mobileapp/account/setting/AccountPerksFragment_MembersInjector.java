package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger field setters. eventBus and lottieProgressBarViewModel must be set before onCreateView
 * binds them.
 */
public final class AccountPerksFragment_MembersInjector implements MembersInjector<AccountPerksFragment> {
    public static void injectEventBus(AccountPerksFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(AccountPerksFragment instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
