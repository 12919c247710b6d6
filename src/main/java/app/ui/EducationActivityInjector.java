/*
 * Dagger member-injection helper that writes the event bus straight into the
 * SyncEducationActivity's eventBus field, with no checks on either argument.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.referenceguide.views.SyncEducationActivity;

import dagger.MembersInjector;

public abstract class EducationActivityInjector implements MembersInjector<SyncEducationActivity> {
    public static void injectEventBus(SyncEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
