/*
 * Assigns the unbound view event bus to the remote-schedule day selection activity, acting as the
 * Dagger members-injection helper for that field.
 */
package app.ui;

import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaDaySelectionInjector implements MembersInjector<OtaRemoteScheduleDaySelectionActivity> {
    public static void injectEventBus(OtaRemoteScheduleDaySelectionActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
