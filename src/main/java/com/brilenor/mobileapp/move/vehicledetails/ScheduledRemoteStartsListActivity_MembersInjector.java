/*
 * A Dagger members injector for ScheduledRemoteStartsListActivity. injectMembers takes one value
 * from each of three providers and writes it into the activity's list view model, progress bar
 * view model and event bus fields, in that order. The static helpers assign a single field
 * directly, so those fields must be visible from this class in the same package, which means they
 * are not private.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledRemoteStartsListActivity_MembersInjector implements MembersInjector<ScheduledRemoteStartsListActivity> {

    /**
     * Only the providers are held; no value is fetched until injectMembers runs.
     */
    private final Provider<ScheduledRemoteStartsListViewModel> scheduledRemoteStartsListViewModelProvider;

    private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public ScheduledRemoteStartsListActivity_MembersInjector(
            Provider<ScheduledRemoteStartsListViewModel> scheduledRemoteStartsListViewModelProvider,
            Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.scheduledRemoteStartsListViewModelProvider = scheduledRemoteStartsListViewModelProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ScheduledRemoteStartsListActivity instance) {
        injectScheduledRemoteStartsListViewModel(instance, scheduledRemoteStartsListViewModelProvider.get());
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectScheduledRemoteStartsListViewModel(ScheduledRemoteStartsListActivity instance,
                                                                ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel) {
        // Plain field write with no check, so a null view model is stored as given.
        instance.scheduledRemoteStartsListViewModel = scheduledRemoteStartsListViewModel;
    }

    public static void injectProgressBarViewModel(ScheduledRemoteStartsListActivity instance,
                                                  LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectEventBus(ScheduledRemoteStartsListActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
