/*
 * Static helper that puts an event bus into a call-guide activity by assigning its field directly,
 * with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsCallGuideActivity;

import dagger.MembersInjector;

public abstract class SvsCallGuideActivityInjector implements MembersInjector {
    public static void injectEventBus(SvsCallGuideActivity svsCallGuideActivity, UnboundViewEventBus unboundViewEventBus) {
        svsCallGuideActivity.eventBus = unboundViewEventBus;
    }
}
