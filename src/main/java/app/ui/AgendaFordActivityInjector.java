/*
 * Static setters that write dependencies straight into the public fields of an AgendaFordActivity,
 * in the shape of Dagger's MembersInjector for field injection. Each method assigns exactly one
 * field with no null check, so the caller must supply every value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

import dagger.MembersInjector;

public abstract class AgendaFordActivityInjector implements MembersInjector<AgendaFordActivity> {
    public static void injectViewModelIm(AgendaFordActivity agendaFordActivity, AgendaFordViewModel agendaFordViewModel) {
        agendaFordActivity.viewModelIm = agendaFordViewModel;
    }

    /**
     * The config provider given here is stored in the activity field named appConfig, not in a
     * field named after this method.
     */
    public static void injectCoreBuildConfigProvider(AgendaFordActivity agendaFordActivity, AppConfig4 appConfig4) {
        agendaFordActivity.appConfig = appConfig4;
    }

    public static void injectLottieProgressBarViewModel(AgendaFordActivity agendaFordActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        agendaFordActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(AgendaFordActivity agendaFordActivity, UnboundViewEventBus unboundViewEventBus) {
        agendaFordActivity.eventBus = unboundViewEventBus;
    }
}
