/*
 * Static member-injection helper that assigns the given UnboundViewEventBus directly to the
 * activity's eventBus field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity;

import dagger.MembersInjector;

public abstract class SvsStolenStepTwoActivityMembersInjector implements MembersInjector {
    public static void injectEventBus(SvsStolenStepTwoActivity svsStolenStepTwoActivity, UnboundViewEventBus unboundViewEventBus) {
        svsStolenStepTwoActivity.eventBus = unboundViewEventBus;
    }
}
