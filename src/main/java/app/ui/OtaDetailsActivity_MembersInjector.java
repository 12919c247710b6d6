/*
 * Provides static setters that inject OtaDetailsActivity's dependencies. Each setter writes one
 * object straight into the matching activity field, which covers the progress bar view model,
 * event bus, feature manager and preconditions view model. They must run before the activity reads
 * those fields. A null argument is stored as is.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class OtaDetailsActivity_MembersInjector implements MembersInjector {
    public static void injectLottieProgressBarViewModel(OtaDetailsActivity otaDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        otaDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(OtaDetailsActivity otaDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        otaDetailsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(OtaDetailsActivity otaDetailsActivity, FeatureManager featureManager) {
        otaDetailsActivity.featureManager = featureManager;
    }

    public static void injectOtaComponentPreconditionsViewModel(OtaDetailsActivity otaDetailsActivity, OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel) {
        otaDetailsActivity.otaComponentPreconditionsViewModel = otaComponentPreconditionsViewModel;
    }
}
