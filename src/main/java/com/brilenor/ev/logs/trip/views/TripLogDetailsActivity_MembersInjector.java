package com.brilenor.ev.logs.trip.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each static method sets exactly one field. These must run before the activity reads these
 * fields.
 */
public final class TripLogDetailsActivity_MembersInjector implements MembersInjector<TripLogDetailsActivity> {
    public static void injectFeatureManager(TripLogDetailsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Stores the given instance as it is. Nothing here checks for null.
     */
    public static void injectViewModel(TripLogDetailsActivity instance, TripLogDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
