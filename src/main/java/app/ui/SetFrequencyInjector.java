/*
 * Dagger member-injection helpers for SetFrequencyActivity, each assigning one supplied dependency
 * directly to its own field: the view model or the unbound view event bus. Each writes a different
 * field, so the two can be called in either order.
 */
package app.ui;

import com.brilenor.ev.departuretimes.view.SetFrequencyActivity;
import com.brilenor.ev.departuretimes.viewmodel.SetFrequencyViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class SetFrequencyInjector implements MembersInjector {
    public static void injectSetFrequencyViewModel(SetFrequencyActivity setFrequencyActivity, SetFrequencyViewModel setFrequencyViewModel) {
        setFrequencyActivity.setFrequencyViewModel = setFrequencyViewModel;
    }

    public static void injectUnboundViewEventBus(SetFrequencyActivity setFrequencyActivity, UnboundViewEventBus unboundViewEventBus) {
        setFrequencyActivity.unboundViewEventBus = unboundViewEventBus;
    }
}
