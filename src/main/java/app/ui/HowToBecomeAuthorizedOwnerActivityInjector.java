/*
 * Member injector helper that stores the given event bus directly in the activity's eventBus
 * field, overwriting any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.HowToBecomeAuthorizedOwnerActivity;

import dagger.MembersInjector;

public abstract class HowToBecomeAuthorizedOwnerActivityInjector implements MembersInjector {
    public static void injectEventBus(HowToBecomeAuthorizedOwnerActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }
}
