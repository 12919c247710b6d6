/*
 * Injector helper that assigns the supplied event bus directly to the activity's eventBus field,
 * with no null check on either argument.
 */
package app.ui;

import com.brilenor.guides.views.DorneTixActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class DorneTixActivityMembersInjector implements MembersInjector<DorneTixActivity> {
    public static void injectEventBus(DorneTixActivity instance, UnboundViewEventBus eventBus2) {
        instance.eventBus = eventBus2;
    }
}
