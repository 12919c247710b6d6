package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * onCreate uses both fields right after AndroidInjection.inject, so they must be set by then.
 */
public final class EvLandingActivity_MembersInjector implements MembersInjector<EvLandingActivity> {
    public static void injectEventBus(EvLandingActivity evLandingActivity, UnboundViewEventBus unboundViewEventBus) {
        evLandingActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(EvLandingActivity evLandingActivity, EvLandingViewModel evLandingViewModel) {
        evLandingActivity.viewModel = evLandingViewModel;
    }
}
