package com.brilenor.mobileapp.shared.guardmode;

import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class GuardModeAlertActivity_MembersInjector implements MembersInjector<GuardModeAlertActivity> {

    public static void injectGuardModeAlertViewModel(
            GuardModeAlertActivity instance, GuardModeAlertViewModel guardModeAlertViewModel) {
        instance.guardModeAlertViewModel = guardModeAlertViewModel;
    }

    public static void injectEventBus(
            GuardModeAlertActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
