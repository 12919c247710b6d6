package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each dependency is assigned directly to an activity field with no null check. Whatever is
 * passed, null included, is stored as is.
 */
public final class GenabilitySelectPlanActivity_MembersInjector implements MembersInjector<GenabilitySelectPlanActivity> {
    
    public static void injectEventBus(GenabilitySelectPlanActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    
    public static void injectGenabilitySelectPlanViewModel(GenabilitySelectPlanActivity instance,
            GenabilitySelectPlanViewModel genabilitySelectPlanViewModel) {
        instance.genabilitySelectPlanViewModel = genabilitySelectPlanViewModel;
    }

    
    public static void injectLottieProgressBarViewModel(GenabilitySelectPlanActivity instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
