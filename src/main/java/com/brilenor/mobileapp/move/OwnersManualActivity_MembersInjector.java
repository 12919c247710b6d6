/*
 * Static setters for the three public fields of OwnersManualActivity: view model, progress bar
 * view model and event bus. Each one assigns its argument directly, with no checks.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class OwnersManualActivity_MembersInjector implements MembersInjector<OwnersManualActivity> {
    public static void injectViewModel(OwnersManualActivity instance, OwnerManualViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectProgressBarViewModel(OwnersManualActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectEventBus(OwnersManualActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
