/*
 * Static helpers that set a landing fragment's view model and event bus fields. Each writes one
 * field directly from its argument with no null check. The two are independent, so call order does
 * not matter.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccEntryViewModel;

import dagger.MembersInjector;

public abstract class RccMoveLandingFragment_MembersInjector implements MembersInjector<RccMoveLandingFragment> {
    public static void injectViewModel(RccMoveLandingFragment rccMoveLandingFragment,
                                       RccEntryViewModel viewModel) {
        rccMoveLandingFragment.viewModel = viewModel;
    }

    public static void injectEventBus(RccMoveLandingFragment rccMoveLandingFragment,
                                      UnboundViewEventBus eventBus) {
        rccMoveLandingFragment.eventBus = eventBus;
    }
}
