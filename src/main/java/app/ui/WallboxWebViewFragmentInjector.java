/*
 * Static member-injection helpers for WallboxWebViewFragment, each writing one dependency straight
 * into the matching public field: the event bus, the view model or the progress bar view model.
 * The methods do not depend on each other, so they can run in any order.
 */
package app.ui;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewFragment;
import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class WallboxWebViewFragmentInjector implements MembersInjector<WallboxWebViewFragment> {

    public static void injectEventBus(final WallboxWebViewFragment wallboxWebViewFragment, final UnboundViewEventBus unboundViewEventBus) {
        wallboxWebViewFragment.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(final WallboxWebViewFragment wallboxWebViewFragment, final WallboxWebViewViewModel wallboxWebViewViewModel) {
        wallboxWebViewFragment.viewModel = wallboxWebViewViewModel;
    }

    public static void injectLottieProgressBarViewModel(final WallboxWebViewFragment wallboxWebViewFragment, final LottieProgressBarViewModel lottieProgressBarViewModel) {
        wallboxWebViewFragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
