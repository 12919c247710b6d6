/*
 * Exposes only static setters for the activity's eventBus, viewModel and
 * lottieProgressBarViewModel fields. The class is abstract and defines no injectMembers body here,
 * so it cannot be instantiated. Callers that already hold the values use the setters directly.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class AccountPermissionsActivity_MembersInjector implements MembersInjector<AccountPermissionsActivity> {
    public static void injectEventBus(AccountPermissionsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(AccountPermissionsActivity instance, AccountPermissionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(AccountPermissionsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
