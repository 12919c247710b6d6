/*
 * Dagger members injector that fills a GuardModeAlertActivity's view model and event bus fields
 * from two providers. injectMembers calls each provider once per activity, and the static helpers
 * let either field be set on its own.
 */
package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuardModeAlertActivity_MembersInjector implements MembersInjector<GuardModeAlertActivity> {
    private final Provider<GuardModeAlertViewModel> guardModeAlertViewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public GuardModeAlertActivity_MembersInjector(Provider<GuardModeAlertViewModel> guardModeAlertViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.guardModeAlertViewModelProvider = guardModeAlertViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(GuardModeAlertActivity instance) {
        // The view model is set before the event bus. Whether a fresh instance comes back each
        // time is up to the provider.
        injectGuardModeAlertViewModel(instance, guardModeAlertViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectGuardModeAlertViewModel(
            GuardModeAlertActivity instance, GuardModeAlertViewModel guardModeAlertViewModel) {
        // This writes the field directly, so the activity must keep it visible to this package.
        instance.guardModeAlertViewModel = guardModeAlertViewModel;
    }

    public static void injectEventBus(
            GuardModeAlertActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
