/*
 * Static setters assign an event bus, progress bar view model and feature manager directly into an
 * SvsMasterResetActivity's fields. The class is abstract, so these are called without an instance.
 * Each setter overwrites its field with whatever is passed, with no null check.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsMasterResetActivity;

import dagger.MembersInjector;

public abstract class SvsMasterResetMembersInjector implements MembersInjector<SvsMasterResetActivity> {
    public static void injectEventBus(SvsMasterResetActivity svsMasterResetActivity, UnboundViewEventBus unboundViewEventBus) {
        svsMasterResetActivity.eventBus = unboundViewEventBus;
    }

    public static void injectProgressBarViewModel(SvsMasterResetActivity svsMasterResetActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        svsMasterResetActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectFeatureManager(SvsMasterResetActivity svsMasterResetActivity, FeatureManager featureManager) {
        svsMasterResetActivity.featureManager = featureManager;
    }
}
