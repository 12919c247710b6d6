/*
 * Dagger members-injection helpers for the zip-code edit activity. Each static method writes one
 * dependency straight into a field of the given activity, which only compiles because those fields
 * are visible from this package.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilityEditZipCodeActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilityEditZipCodeActivityInjector implements MembersInjector<GenabilityEditZipCodeActivity> {
    public static void injectViewModel(GenabilityEditZipCodeActivity genabilityEditZipCodeActivity, GenabilityEditZipCodeViewModel genabilityEditZipCodeViewModel) {
        genabilityEditZipCodeActivity.genabilityEditZipCodeviewModel = genabilityEditZipCodeViewModel;
    }

    /**
     * Sets the event bus field; this and injectViewModel touch separate fields, so the order of
     * the two calls does not matter.
     */
    public static void injectEventBus(GenabilityEditZipCodeActivity genabilityEditZipCodeActivity, UnboundViewEventBus unboundViewEventBus) {
        genabilityEditZipCodeActivity.eventBus = unboundViewEventBus;
    }
}
