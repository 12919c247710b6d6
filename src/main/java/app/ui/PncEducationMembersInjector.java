/*
 * Static field setters for PncEducationActivity. One stores the education view model and the other
 * stores the unbound view event bus, each writing the given instance straight into the activity's
 * field without checks.
 */
package app.ui;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PncEducationMembersInjector implements MembersInjector<PncEducationActivity> {
    public static void injectViewModel(PncEducationActivity pncEducationActivity, PncEducationViewModel pncEducationViewModel) {
        pncEducationActivity.pncEducationViewModel = pncEducationViewModel;
    }

    public static void injectEventBus(PncEducationActivity pncEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        pncEducationActivity.eventBus = unboundViewEventBus;
    }
}
