/*
 * Static setters that store an event bus and a view model straight into public fields of
 * ConfigureYourPayloadActivity, with no checks on the values passed.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;
import com.brilenor.canitowthis.views.ConfigureYourPayloadActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ConfigureYourPayloadActivityMembersInjector implements MembersInjector {
    /**
     * Overwrites any bus already set; a null argument is stored as is.
     */
    public static void injectEventBus(ConfigureYourPayloadActivity configureYourPayloadActivity, UnboundViewEventBus unboundViewEventBus) {
        configureYourPayloadActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(ConfigureYourPayloadActivity configureYourPayloadActivity, CanITowThisCommonViewModel canITowThisCommonViewModel) {
        configureYourPayloadActivity.viewModel = canITowThisCommonViewModel;
    }
}
