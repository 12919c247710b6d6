/*
 * Callback interface that is given the activity when a buyer transfer succeeds.
 */
package app.ui;

import com.brilenor.servicehistory.view.BuyerTransferSuccessActivity;

public interface BuyerTransferSuccessListener {
    void onTransferSuccess(BuyerTransferSuccessActivity activity);
}
