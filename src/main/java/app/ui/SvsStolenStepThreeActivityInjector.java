/*
 * Injects the unbound-view event bus into SvsStolenStepThreeActivity by assigning its eventBus
 * field directly; Dagger member injection calls this static method.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity;

import dagger.MembersInjector;

public abstract class SvsStolenStepThreeActivityInjector implements MembersInjector<SvsStolenStepThreeActivity> {
    public static void injectEventBus(SvsStolenStepThreeActivity svsStolenStepThreeActivity, UnboundViewEventBus unboundViewEventBus) {
        svsStolenStepThreeActivity.eventBus = unboundViewEventBus;
    }
}
