/*
 * Static dagger member-injection helper that assigns an event bus to a field of the mobile info
 * activity, overwriting any earlier value.
 */
package app.ui;

import com.brilenor.guides.views.MobileInfoActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class MobileInfoActivityInjector implements MembersInjector {

    public static void injectEventBus(MobileInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
