/*
 * Static helpers that place a menu activity's three dependencies into its fields: a view model, an
 * event bus and a progress-bar view model. Each method writes one field straight from its argument
 * with no check, so a null is stored as null. No method depends on another, so they can run in any
 * order.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;

import dagger.MembersInjector;

public abstract class RccMenuActivity_MembersInjector implements MembersInjector<RccMenuActivity> {
    public static void injectViewModel(RccMenuActivity rccMenuActivity, RccMenuViewModel viewModel) {
        rccMenuActivity.viewModel = viewModel;
    }

    public static void injectEventBus(RccMenuActivity rccMenuActivity, UnboundViewEventBus eventBus) {
        rccMenuActivity.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(RccMenuActivity rccMenuActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        rccMenuActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
