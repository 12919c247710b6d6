package com.brilenor.ev.logs.views;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method writes one field of the activity and does nothing else. The activity has to be
 * injected before it reads any of these six fields, or the field is still unset.
 */
public final class TripAndChargeLogsActivity_MembersInjector implements MembersInjector<TripAndChargeLogsActivity> {
    public static void injectFeatureManager(TripAndChargeLogsActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectResourceProvider(TripAndChargeLogsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectEventBus(TripAndChargeLogsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Stores the given instance as it is. Nothing here checks for null or replaces an earlier
     * value.
     */
    public static void injectViewModel(TripAndChargeLogsActivity instance, TripAndChargeLogsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(TripAndChargeLogsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(TripAndChargeLogsActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
