/*
 * Static Dagger member-injection helpers that assign the view model, the progress-bar view model
 * and the event bus directly to the activity's fields. Each method writes one field and does
 * nothing else, so a null argument is stored as null.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class GenabilitySelectProviderActivity_MembersInjector
implements MembersInjector<GenabilitySelectProviderActivity> {
    /**
     * Call order among the three helpers does not matter, because each one touches a separate
     * field.
     */
    public static void injectGenabilitySelectProviderViewModel(GenabilitySelectProviderActivity genabilitySelectProviderActivity, GenabilitySelectProviderViewModel genabilitySelectProviderViewModel) {
        genabilitySelectProviderActivity.genabilitySelectProviderViewModel = genabilitySelectProviderViewModel;
    }

    public static void injectLottieProgressBarViewModel(GenabilitySelectProviderActivity genabilitySelectProviderActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        genabilitySelectProviderActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectUnboundViewEventBus(GenabilitySelectProviderActivity genabilitySelectProviderActivity, UnboundViewEventBus unboundViewEventBus) {
        genabilitySelectProviderActivity.unboundViewEventBus = unboundViewEventBus;
    }
}
