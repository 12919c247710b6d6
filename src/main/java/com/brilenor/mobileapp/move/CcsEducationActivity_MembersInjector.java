package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Dagger setters for CcsEducationActivity. Each one assigns one field and does not check its
 * argument.
 */
public final class CcsEducationActivity_MembersInjector implements MembersInjector<CcsEducationActivity> {
    public static void injectEventBus(CcsEducationActivity ccsEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        ccsEducationActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(CcsEducationActivity ccsEducationActivity, CcsEducationViewModel ccsEducationViewModel) {
        ccsEducationActivity.viewModel = ccsEducationViewModel;
    }
}
