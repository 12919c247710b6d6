/*
 * Static helper that sets an UnboundViewEventBus into the eventBus field of an
 * SvsStolenStepOneActivity, overwriting any earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity;

import dagger.MembersInjector;

public abstract class StolenStepOneInjector implements MembersInjector {
    public static void injectEventBus(SvsStolenStepOneActivity svsStolenStepOneActivity, UnboundViewEventBus unboundViewEventBus) {
        svsStolenStepOneActivity.eventBus = unboundViewEventBus;
    }
}
