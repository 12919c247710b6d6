/*
 * Gives the buyer transfer success activity its event bus by assigning the field directly, through
 * this single static helper.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;

import dagger.MembersInjector;

public abstract class BuyerTransferSuccessInjector implements MembersInjector {
    public static void injectEventBus(BuyerTransferSuccessActivity buyerTransferSuccessActivity, UnboundViewEventBus unboundViewEventBus) {
        buyerTransferSuccessActivity.eventBus = unboundViewEventBus;
    }
}
