/*
 * Static helpers that place three dependencies into a preset activity: its view model, its event
 * bus and its progress-bar view model. Each assigns one field straight from its argument and keeps
 * a null as given. None depends on another, so they may run in any order.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;

import dagger.MembersInjector;

public abstract class RccPresetActivity_MembersInjector implements MembersInjector<RccPresetActivity> {

    public static void injectViewModel(RccPresetActivity rccPresetActivity,
                                       RccPresetViewModel viewModel) {
        rccPresetActivity.viewModel = viewModel;
    }

    public static void injectEventBus(RccPresetActivity rccPresetActivity,
                                      UnboundViewEventBus eventBus) {
        rccPresetActivity.eventBus = eventBus;
    }

    /**
     * Overwrites any earlier value, so calling this twice leaves the second argument in place.
     */
    public static void injectLottieProgressBarViewModel(RccPresetActivity rccPresetActivity,
                                                        LottieProgressBarViewModel lottieProgressBarViewModel) {
        rccPresetActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
