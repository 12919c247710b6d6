/*
 * Static member-injection helpers that assign a view model and an event bus directly to the
 * activity's fields. Each writes one field and neither reads the other, so they can run in either
 * order.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.views.ProPowerEducationActivity;
import com.brilenor.propower.views.ProPowerEducationViewModel;

import dagger.MembersInjector;

public abstract class ProPowerEducationActivity_MembersInjector implements MembersInjector<ProPowerEducationActivity> {

    public static void injectViewModel(ProPowerEducationActivity proPowerEducationActivity, ProPowerEducationViewModel proPowerEducationViewModel) {
        // Plain field assignment with no null check; whatever is passed, including null, is
        // stored.
        proPowerEducationActivity.viewModel = proPowerEducationViewModel;
    }

    public static void injectEventBus(ProPowerEducationActivity proPowerEducationActivity, UnboundViewEventBus unboundViewEventBus) {
        proPowerEducationActivity.eventBus = unboundViewEventBus;
    }
}
