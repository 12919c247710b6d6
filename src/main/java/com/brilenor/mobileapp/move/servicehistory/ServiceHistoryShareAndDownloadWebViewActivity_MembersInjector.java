package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Sets the activity's dependencies one field at a time. These fields must stay visible in this
 * package or the direct writes will not compile.
 */
public final class ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector implements MembersInjector<ServiceHistoryShareAndDownloadWebViewActivity> {
    
    /**
     * Stores whatever is passed, null included, and does no checks.
     */
    public static void injectViewModel(ServiceHistoryShareAndDownloadWebViewActivity instance, ServiceHistoryShareAndDownloadWebViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(ServiceHistoryShareAndDownloadWebViewActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(ServiceHistoryShareAndDownloadWebViewActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
