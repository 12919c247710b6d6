/*
 * Static setters that write dependencies straight into the public fields of a
 * BlackLabelLandingActivity: its view model, progress-bar view model, event bus and feature
 * manager. Each method only assigns its one field. The caller chooses the order of the calls, a
 * later call replaces an earlier value, and a null argument is stored as is.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;
import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class BlackLabelLandingMembersInjector implements MembersInjector {
    public static void injectLottieProgressBarViewModel(BlackLabelLandingActivity blackLabelLandingActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        blackLabelLandingActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(BlackLabelLandingActivity blackLabelLandingActivity, UnboundViewEventBus unboundViewEventBus) {
        blackLabelLandingActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(BlackLabelLandingActivity blackLabelLandingActivity, FeatureManager featureManager) {
        blackLabelLandingActivity.featureManager = featureManager;
    }

    public static void injectViewModel(BlackLabelLandingActivity blackLabelLandingActivity, BlackLabelLandingViewModel blackLabelLandingViewModel) {
        blackLabelLandingActivity.viewModel = blackLabelLandingViewModel;
    }
}
