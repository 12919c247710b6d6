package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger members injector: each method assigns one field directly, so those fields must not be
 * private.
 */
public final class ScheduledRemoteStartsListActivity_MembersInjector implements MembersInjector<ScheduledRemoteStartsListActivity> {

    public static void injectScheduledRemoteStartsListViewModel(ScheduledRemoteStartsListActivity instance,
                                                                ScheduledRemoteStartsListViewModel scheduledRemoteStartsListViewModel) {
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
