/*
 * Static setters that member injection uses to write the spinner notifier, view model and unbound
 * event bus straight into an EvScheduleDepartureTimeActivity's fields. Each method assigns exactly
 * one field and does nothing else, so a field stays unset until its setter runs.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.EvScheduleDepartureTimeActivity;
import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class EvScheduleDepartureTimeActivity_MembersInjector implements MembersInjector<EvScheduleDepartureTimeActivity> {

    /**
     * Assigns with no null check, so a null notifier is stored as is.
     */
    public static void injectUiSpinnerNotifier(EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity, BooleanStateHolder uiSpinnerNotifier) {
        evScheduleDepartureTimeActivity.uiSpinnerNotifier = uiSpinnerNotifier;
    }

    public static void injectViewModel(EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity, EvScheduleDepartureTimeViewModel viewModel) {
        evScheduleDepartureTimeActivity.viewModel = viewModel;
    }

    public static void injectUnboundViewEventBus(EvScheduleDepartureTimeActivity evScheduleDepartureTimeActivity, UnboundViewEventBus unboundViewEventBus) {
        evScheduleDepartureTimeActivity.unboundViewEventBus = unboundViewEventBus;
    }

}
