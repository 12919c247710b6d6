/*
 * Handles dialog button clicks for PreferredDealerPresenter. The button at index 0 refetches the
 * vehicle authorization status, and every click then dismisses the dialog.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DialogButtonListener4 implements FordDialogListener {
    public final PreferredDealerPresenter owner;

    public DialogButtonListener4(PreferredDealerPresenter ownerRef) {
        owner = ownerRef;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        if (index == 0) {
            // Passes null with mask 1 to the $default helper, so the first parameter takes its
            // Kotlin default value.
            PreferredDealerPresenter.fetchVehicleAuthStatus$default(owner, null, 1, null);
        }
        dismissDialog();
    }
}
