package com.brilenor.mobileapp.move.ev.phevchargelevelnotification;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * The event bus, view model and progress bar fields are written directly, so they cannot be made
 * private on the activity.
 */
public final class PhevChargeLevelNotificationActivity_MembersInjector implements MembersInjector<PhevChargeLevelNotificationActivity> {
    
    public static void injectEventBus(PhevChargeLevelNotificationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectPhevChargeLevelNotificationViewModel(PhevChargeLevelNotificationActivity instance,
            PhevChargeLevelNotificationViewModel phevChargeLevelNotificationViewModel) {
        instance.phevChargeLevelNotificationViewModel = phevChargeLevelNotificationViewModel;
    }

    
    public static void injectLottieProgressBarViewModel(PhevChargeLevelNotificationActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
