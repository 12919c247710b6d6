package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * The view model and bus are assigned straight to activity fields without checks.
 */
public final class ConfirmRecommendedTimesActivity_MembersInjector implements MembersInjector<ConfirmRecommendedTimesActivity> {
    
    public static void injectConfirmRecommendedTimesViewModel(ConfirmRecommendedTimesActivity instance,
            ConfirmRecommendedTimesViewModel confirmRecommendedTimesViewModel) {
        instance.confirmRecommendedTimesViewModel = confirmRecommendedTimesViewModel;
    }

    
    public static void injectEventBus(ConfirmRecommendedTimesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

}
