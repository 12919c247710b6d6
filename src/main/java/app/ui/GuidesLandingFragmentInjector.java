/*
 * Static member-injection helper that writes the given event bus straight into the guides landing
 * fragment's eventBus field.
 */
package app.ui;

import com.brilenor.guides.views.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GuidesLandingFragmentInjector implements MembersInjector<GuidesLandingFragment> {

    public static void injectEventBus(GuidesLandingFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }
}
