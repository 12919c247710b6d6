/*
 * Static setters that assign an event bus or a view model directly to a
 * SmartLinkSettingsActivity's fields, with no checks, so a null argument leaves that field null.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartLinkSettingsActivity_MembersInjector {
    public static void injectEventBus(SmartLinkSettingsActivity smartLinkSettingsActivity, UnboundViewEventBus unboundViewEventBus) {
        smartLinkSettingsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(SmartLinkSettingsActivity smartLinkSettingsActivity, SmartLinkSettingsViewModel smartLinkSettingsViewModel) {
        smartLinkSettingsActivity.viewModel = smartLinkSettingsViewModel;
    }
}
