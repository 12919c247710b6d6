/*
 * Static member-injection helpers for SvsReportActivity. Each one writes one dependency straight
 * into the activity's field, with no null check.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsReportActivity;

import dagger.MembersInjector;

public abstract class SvsReportInjector2 implements MembersInjector {
    /**
     * Overwrites any view model already set on the activity.
     */
    public static void injectProgressBarViewModel(SvsReportActivity instance, LottieProgressBarViewModel viewModel) {
        instance.lottieProgressBarViewModel = viewModel;
    }

    /**
     * Assigns the event bus field directly; the passed bus is used as is.
     */
    public static void injectEventBus(SvsReportActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
