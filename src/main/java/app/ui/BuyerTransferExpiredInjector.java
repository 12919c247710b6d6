/*
 * Declares one method that accepts a BuyerTransferExpiredActivity and returns nothing.
 */
package app.ui;

import com.brilenor.servicehistory.view.BuyerTransferExpiredActivity;

public interface BuyerTransferExpiredInjector {
    void injectActivity(BuyerTransferExpiredActivity buyerTransferExpiredActivity);
}
