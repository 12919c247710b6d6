/*
 * Dagger member-injection helper that assigns the given event bus straight to the fragment's
 * eventBus field, so that field has to be reachable from this package.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevKeyFragment;

import dagger.MembersInjector;

public abstract class PaakDevKeyInjector implements MembersInjector {
    public static void injectEventBus(PaakDevKeyFragment paakDevKeyFragment, UnboundViewEventBus unboundViewEventBus) {
        paakDevKeyFragment.eventBus = unboundViewEventBus;
    }
}
