/*
 * Static injection helpers that assign the event bus and the progress bar view model directly to
 * an activity's fields. Each sets a single field, so the order of the calls does not matter.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsNaMenuActivity;

import dagger.MembersInjector;

public abstract class SvsNaMenuActivityMembersInjector implements MembersInjector<SvsNaMenuActivity> {
    public static void injectEventBus(SvsNaMenuActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(SvsNaMenuActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
