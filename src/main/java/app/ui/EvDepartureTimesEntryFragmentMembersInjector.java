/*
 * Static helpers assign an EvDepartureTimesEntryFragment's view model and event bus fields. The
 * class is abstract and has no instances, so these methods are called directly once the fragment
 * exists.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesEntryFragment;
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesEntryViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EvDepartureTimesEntryFragmentMembersInjector implements MembersInjector<EvDepartureTimesEntryFragment> {
    public static void injectViewModel(EvDepartureTimesEntryFragment evDepartureTimesEntryFragment, EvDepartureTimesEntryViewModel evDepartureTimesEntryViewModel) {
        // The field is overwritten without a null check.
        evDepartureTimesEntryFragment.viewModel = evDepartureTimesEntryViewModel;
    }

    public static void injectEventBus(EvDepartureTimesEntryFragment evDepartureTimesEntryFragment, UnboundViewEventBus unboundViewEventBus) {
        evDepartureTimesEntryFragment.eventBus = unboundViewEventBus;
    }
}
