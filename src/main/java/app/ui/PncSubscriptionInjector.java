/*
 * Assigns each dependency of PncSubscriptionActivity to its matching field, with one static method
 * per field, in dagger members-injector style. Each method only stores the reference and
 * overwrites any earlier value. Nothing checks for null, and the activity passed in must be
 * non-null. Each method writes a different field, so the order of the calls does not change the
 * final state.
 */
package app.ui;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class PncSubscriptionInjector implements MembersInjector<PncSubscriptionActivity> {
    public static void injectFeatureManager(PncSubscriptionActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(PncSubscriptionActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(PncSubscriptionActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectEventBus(PncSubscriptionActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }

    public static void injectSubscriptionViewModel(PncSubscriptionActivity instance, PncSubscriptionViewModel pncSubscriptionViewModel) {
        instance.subscriptionViewModel = pncSubscriptionViewModel;
    }
}
