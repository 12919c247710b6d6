/*
 * Member-injection helpers for SvsRecoveredActivity. Each static method writes one dependency,
 * either the progress-bar view model or the event bus, into the activity's public field. Because
 * they write different fields, the order of calls between them does not matter.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsRecoveredActivity;

import dagger.MembersInjector;

public abstract class SvsRecoveredActivityInjector implements MembersInjector {

    public static void injectProgressBarViewModel(SvsRecoveredActivity activity, LottieProgressBarViewModel progressBarViewModel) {
        activity.progressBarViewModel = progressBarViewModel;
    }

    public static void injectEventBus(SvsRecoveredActivity activity, UnboundViewEventBus eventBus) {
        activity.eventBus = eventBus;
    }
}
