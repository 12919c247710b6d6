/*
 * Dagger members-injection helpers for OtaRemoteSchedulingActivity. Each static method writes one
 * dependency straight into the matching field of the given activity. Each touches a different
 * field, so they can be called in any order. None checks its argument, so passing null sets that
 * field to null.
 */
package app.ui;

import com.brilenor.mmota.views.OtaRemoteSchedulingActivity;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Abstract, so it is used only through its static methods.
 */
public abstract class OtaRemoteSchedulingActivity_MembersInjector implements MembersInjector<OtaRemoteSchedulingActivity> {
    public static void injectEventBus(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity, UnboundViewEventBus unboundViewEventBus) {
        otaRemoteSchedulingActivity.eventBus = unboundViewEventBus;
    }

    public static void injectCalendarProvider(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity, CalendarProvider calendarProvider) {
        otaRemoteSchedulingActivity.calendarProvider = calendarProvider;
    }

    public static void injectInfoMessageBannerViewModel(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        otaRemoteSchedulingActivity.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectLottieProgressBarViewModel(OtaRemoteSchedulingActivity otaRemoteSchedulingActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        otaRemoteSchedulingActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
