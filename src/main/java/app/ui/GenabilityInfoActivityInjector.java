/*
 * Dagger members-injection helpers for the info activity. Each static method assigns one
 * dependency, the view model or the event bus, directly to the matching field of the activity
 * passed in.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilityInfoActivityInjector implements MembersInjector<GenabilityInfoActivity> {
    public static void injectViewModel(GenabilityInfoActivity genabilityInfoActivity, GenabilityInfoViewModel genabilityInfoViewModel) {
        genabilityInfoActivity.viewModel = genabilityInfoViewModel;
    }

    public static void injectEventBus(GenabilityInfoActivity genabilityInfoActivity, UnboundViewEventBus unboundViewEventBus) {
        genabilityInfoActivity.eventBus = unboundViewEventBus;
    }
}
