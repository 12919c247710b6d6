/*
 * Static helper that writes the given event bus straight into the activity's eventBus field; a
 * null activity makes the assignment throw NullPointerException.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;

import dagger.MembersInjector;

public abstract class BuyerTransferExpiredMembersInjector implements MembersInjector<BuyerTransferExpiredActivity> {

    public static void injectEventBus(BuyerTransferExpiredActivity activity, UnboundViewEventBus unboundViewEventBus) {
        activity.eventBus = unboundViewEventBus;
    }
}
