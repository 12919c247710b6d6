/*
 * Static member-injection helpers for the landing activity. Each one assigns a single dependency
 * straight to the matching field of the activity. There are no null checks, so a null argument is
 * stored as given, and the activity's fields must be accessible from this package.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;
import com.brilenor.propower.views.ProPowerP708LandingActivity;

import dagger.MembersInjector;

public abstract class ProPowerActivityInjector implements MembersInjector {
    public static void injectViewModel(ProPowerP708LandingActivity activity, ProPowerP708LandingViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void injectFeatureManager(ProPowerP708LandingActivity activity, FeatureManager featureManager) {
        activity.featureManager = featureManager;
    }

    public static void injectEventBus(ProPowerP708LandingActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }
}
