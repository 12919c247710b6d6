/*
 * Static helpers, each of which assigns one dependency straight into a field of an
 * SvsMenuActivity, with no null checks or other logic. The three setters share no state, so their
 * call order does not matter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsMenuActivity;

import dagger.MembersInjector;

public abstract class SvsMenuActivityMembersInjector implements MembersInjector {

    public static void injectFeatureManager(SvsMenuActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(SvsMenuActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(SvsMenuActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
