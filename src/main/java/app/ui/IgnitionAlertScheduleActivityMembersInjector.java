/*
 * Static helper that assigns the event bus field of an SvsIgnitionAlertScheduleActivity directly.
 * The class is abstract, so it is never instantiated.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsIgnitionAlertScheduleActivity;

import dagger.MembersInjector;

public abstract class IgnitionAlertScheduleActivityMembersInjector implements MembersInjector<SvsIgnitionAlertScheduleActivity> {
    public static void injectEventBus(SvsIgnitionAlertScheduleActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
