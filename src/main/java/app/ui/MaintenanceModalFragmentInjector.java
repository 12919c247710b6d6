/*
 * Static member-injection helper that writes the event bus directly into the fragment's field.
 */
package app.ui;

import com.brilenor.amplitudebanners.views.MaintenanceModalFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class MaintenanceModalFragmentInjector implements MembersInjector<MaintenanceModalFragment> {
    /**
     * No null check is made, so whatever bus is passed, including null, is stored unchanged.
     */
    public static void injectEventBus(MaintenanceModalFragment maintenanceModalFragment, UnboundViewEventBus eventBus) {
        maintenanceModalFragment.eventBus = eventBus;
    }
}
