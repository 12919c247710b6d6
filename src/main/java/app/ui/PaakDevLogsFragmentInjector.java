/*
 * Static member injection that writes the given UnboundViewEventBus straight into the fragment's
 * eventBus field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevLogsFragment;

import dagger.MembersInjector;

public abstract class PaakDevLogsFragmentInjector implements MembersInjector {

    public static void injectEventBus(PaakDevLogsFragment paakDevLogsFragment, UnboundViewEventBus unboundViewEventBus) {
        paakDevLogsFragment.eventBus = unboundViewEventBus;
    }

}
