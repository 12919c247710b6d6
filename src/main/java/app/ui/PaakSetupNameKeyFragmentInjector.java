/*
 * Assigns the given UnboundViewEventBus to the fragment's eventBus field, replacing any earlier
 * value; the class only offers this static setter.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakSetupNameKeyFragment;

import dagger.MembersInjector;

public abstract class PaakSetupNameKeyFragmentInjector implements MembersInjector {
    public static void injectEventBus(PaakSetupNameKeyFragment paakSetupNameKeyFragment, UnboundViewEventBus unboundViewEventBus) {
        paakSetupNameKeyFragment.eventBus = unboundViewEventBus;
    }
}
