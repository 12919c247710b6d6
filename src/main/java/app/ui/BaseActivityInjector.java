/*
 * Sets dependencies on ScheduleServiceLandingScreenActivity, with each static method writing one
 * public field. Each write has no checks, so the caller chooses the order and supplies the values,
 * and nothing here reads the fields back.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;

import dagger.MembersInjector;

public abstract class BaseActivityInjector implements MembersInjector {
    /**
     * Overwrites any earlier value, and passing null clears the field; the other injectors behave
     * the same way.
     */
    public static void injectLottieProgressBarViewModel(ScheduleServiceLandingScreenActivity scheduleServiceLandingScreenActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        scheduleServiceLandingScreenActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(ScheduleServiceLandingScreenActivity scheduleServiceLandingScreenActivity, UnboundViewEventBus unboundViewEventBus) {
        scheduleServiceLandingScreenActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFeatureManager(ScheduleServiceLandingScreenActivity scheduleServiceLandingScreenActivity, FeatureManager featureManager) {
        scheduleServiceLandingScreenActivity.featureManager = featureManager;
    }

    public static void injectScheduleServiceLandingViewModel(ScheduleServiceLandingScreenActivity scheduleServiceLandingScreenActivity, ScheduleServiceLandingViewModel scheduleServiceLandingViewModel) {
        scheduleServiceLandingScreenActivity.scheduleServiceLandingViewModel = scheduleServiceLandingViewModel;
    }

    public static void injectInfoMessageBannerViewModel(ScheduleServiceLandingScreenActivity scheduleServiceLandingScreenActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        scheduleServiceLandingScreenActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
