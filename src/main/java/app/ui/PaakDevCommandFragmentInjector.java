/*
 * Static member-injection helper that assigns the given event bus to the fragment's eventBus
 * field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.dev.views.PaakDevCommandFragment;

import dagger.MembersInjector;

public abstract class PaakDevCommandFragmentInjector implements MembersInjector<PaakDevCommandFragment> {
    public static void injectEventBus(PaakDevCommandFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
