/*
 * Static helper that assigns the event bus directly to SvsLandingActivity's eventBus field; no
 * instance injection is implemented.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsLandingActivity;

import dagger.MembersInjector;

public abstract class SvsLandingActivity_MembersInjector implements MembersInjector<SvsLandingActivity> {


    public static void injectEventBus(SvsLandingActivity svsLandingActivity, UnboundViewEventBus eventBus2) {
        svsLandingActivity.eventBus = eventBus2;
    }
}
