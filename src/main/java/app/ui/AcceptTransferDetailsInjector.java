/*
 * Static Dagger member-injection setters that write a LottieProgressBarViewModel and an
 * UnboundViewEventBus into fields of an AcceptTransferOwnershipDetailsActivity. Each setter only
 * assigns, so a second call replaces the earlier value.
 */
package app.ui;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity;

import dagger.MembersInjector;

public abstract class AcceptTransferDetailsInjector implements MembersInjector<AcceptTransferOwnershipDetailsActivity> {

    /**
     * The activity's field must be accessible from this package for the direct assignment to
     * compile.
     */
    public static void injectProgressBarViewModel(AcceptTransferOwnershipDetailsActivity acceptTransferOwnershipDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        acceptTransferOwnershipDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(AcceptTransferOwnershipDetailsActivity acceptTransferOwnershipDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        acceptTransferOwnershipDetailsActivity.eventBus = unboundViewEventBus;
    }
}
