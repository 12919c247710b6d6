/*
 * Static setter that Dagger injection code calls to place the shared UI event bus into the
 * hide-personal-info activity's eventBus field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.HidePersonalInfoActivity;

import dagger.MembersInjector;

public abstract class HidePersonalInfoMembersInjector implements MembersInjector {

    public static void injectEventBus(HidePersonalInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
