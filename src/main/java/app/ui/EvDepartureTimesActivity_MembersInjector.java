/*
 * Writes injected dependencies straight into fields of an EvDepartureTimesActivity: the view event
 * bus, the view model and the feature manager. Each static method sets one field and reads
 * nothing, so the methods can be called in any order. A repeated call overwrites the earlier
 * value, and a null argument is stored as given.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvDepartureTimesActivity;
import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EvDepartureTimesActivity_MembersInjector implements MembersInjector {
    public static void injectUnboundViewEventBus(
            EvDepartureTimesActivity activity, UnboundViewEventBus unboundViewEventBus) {
        activity.unboundViewEventBus = unboundViewEventBus;
    }

    public static void injectViewModel(
            EvDepartureTimesActivity activity, EvDepartureTimesViewModel evDepartureTimesViewModel) {
        activity.evDepartureTimesViewModel = evDepartureTimesViewModel;
    }

    public static void injectFeatureManager(
            EvDepartureTimesActivity activity, FeatureManager featureManager) {
        activity.featureManager = featureManager;
    }
}
