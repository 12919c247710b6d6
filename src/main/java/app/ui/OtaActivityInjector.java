/*
 * Dagger member-injection helper that writes the event bus into the know-how activity's field,
 * replacing any earlier value.
 */
package app.ui;

import com.brilenor.mmota.views.OtaKnowHowActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaActivityInjector implements MembersInjector<OtaKnowHowActivity> {
    public static void injectEventBus(OtaKnowHowActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
