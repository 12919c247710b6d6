/*
 * Declares one method that takes an AcceptTransferOwnershipDetailsActivity and returns nothing,
 * used for member injection.
 */
package app.ui;

import com.brilenor.servicehistory.view.AcceptTransferOwnershipDetailsActivity;

public interface AcceptTransferOwnershipMembersInjector {
    void injectActivity(AcceptTransferOwnershipDetailsActivity acceptTransferOwnershipDetailsActivity);
}
