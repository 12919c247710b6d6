/*
 * Assigns four dependencies into a CollisionAssistanceSelectVehicleActivity through separate
 * static helpers: the advisor button view model, the screen's own view model, a
 * LottieProgressBarViewModel and an UnboundViewEventBus. Each helper writes one field directly and
 * touches nothing else, so they may run in any order, and a later call replaces the earlier value.
 */
package com.brilenor.mobileapp.move.fnol;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CollisionAssistanceSelectVehicleActivity_MembersInjector implements MembersInjector<CollisionAssistanceSelectVehicleActivity> {
    @Override
    public void injectMembers(CollisionAssistanceSelectVehicleActivity instance) {
    }

    public static void injectCallCenterTalkToAdvisorButtonViewModel(CollisionAssistanceSelectVehicleActivity instance, CallCenterTalkToAdvisorButtonViewModel callCenterTalkToAdvisorButtonViewModel) {
        instance.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel;
    }

    /**
     * Writes the field named viewModel, whose type is CollisionAssistanceSelectVehicleViewModel.
     */
    public static void injectViewModel(CollisionAssistanceSelectVehicleActivity instance, CollisionAssistanceSelectVehicleViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(CollisionAssistanceSelectVehicleActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * The target instance must be non-null or this throws NullPointerException.
     */
    public static void injectEventBus(CollisionAssistanceSelectVehicleActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
