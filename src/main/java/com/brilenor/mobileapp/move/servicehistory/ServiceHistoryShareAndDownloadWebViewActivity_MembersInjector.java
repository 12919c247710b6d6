/*
 * Dagger members injector that fills three fields of
 * ServiceHistoryShareAndDownloadWebViewActivity: its view model, event bus and progress bar view
 * model. The constructor keeps one Provider per field. injectMembers calls get on each provider in
 * turn and passes the result to a static setter that writes the field directly, so those fields
 * must be visible within this package. get is called on every injection, so whether the activity
 * receives a shared or a fresh object depends on how each provider was bound.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector implements MembersInjector<ServiceHistoryShareAndDownloadWebViewActivity> {
    @Override
    public void injectMembers(ServiceHistoryShareAndDownloadWebViewActivity instance) {
        // The order is fixed: view model, then event bus, then progress bar. If one provider
        // throws, the fields after it stay unset.
        injectViewModel(instance, (ServiceHistoryShareAndDownloadWebViewModel) viewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
        injectProgressBarViewModel(instance, (LottieProgressBarViewModel) progressBarViewModelProvider.get());
    }

    private Provider<ServiceHistoryShareAndDownloadWebViewModel> viewModelProvider;
    private Provider<UnboundViewEventBus> eventBusProvider;
    private Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    public ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector(Provider<ServiceHistoryShareAndDownloadWebViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
    }

    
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
