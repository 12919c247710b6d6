/*
 * Static Dagger member-injection helper: injectEventBus writes the given UnboundViewEventBus
 * straight into the fragment's eventBus field, replacing any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevKeylistFragment;

import dagger.MembersInjector;

public abstract class PaakDevKeylistFragmentMembersInjector implements MembersInjector<PaakDevKeylistFragment> {

    public static void injectEventBus(PaakDevKeylistFragment paakDevKeylistFragment,
                                      UnboundViewEventBus unboundViewEventBus) {
        paakDevKeylistFragment.eventBus = unboundViewEventBus;
    }
}
