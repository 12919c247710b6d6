/*
 * Supplies a static setter that assigns an event bus directly to an OtaStepInfoActivity's field.
 */
package app.ui;

import com.brilenor.mmota.views.OtaStepInfoActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaStepInfoInjector implements MembersInjector {
    public static void injectEventBus(OtaStepInfoActivity otaStepInfoActivity, UnboundViewEventBus unboundViewEventBus) {
        otaStepInfoActivity.eventBus = unboundViewEventBus;
    }
}
