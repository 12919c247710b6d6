/*
 * Fills three fields of a PhevChargeLevelNotificationActivity: the event bus, its notification
 * view model and the progress bar view model. The constructor keeps one Provider per field.
 * injectMembers draws a value from each and passes it to a static setter that writes the
 * activity's field directly. The setters can also be called individually.
 */
package com.brilenor.mobileapp.move.ev.phevchargelevelnotification;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhevChargeLevelNotificationActivity_MembersInjector implements MembersInjector<PhevChargeLevelNotificationActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<PhevChargeLevelNotificationViewModel> phevChargeLevelNotificationViewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * The provider arguments are matched to fields by position in the order event bus,
     * notification view model, progress bar. Callers constructing this by hand must keep that
     * order.
     */
    public PhevChargeLevelNotificationActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<PhevChargeLevelNotificationViewModel> phevChargeLevelNotificationViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.phevChargeLevelNotificationViewModelProvider = phevChargeLevelNotificationViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(PhevChargeLevelNotificationActivity instance) {
        // Values come from the providers at injection time, so repeated calls may assign new or
        // shared instances depending on the provider bindings. Assignment order is event bus, view
        // model, progress bar.
        injectEventBus(instance, eventBusProvider.get());
        injectPhevChargeLevelNotificationViewModel(instance, phevChargeLevelNotificationViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }
    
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
