/*
 * Reacts to dialog button clicks by calling dismissDialog only for the button at index 0; every
 * other index returns without doing anything.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DialogDismissListener implements FordDialogListener {
    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i != 0) {
            return;
        }
        dismissDialog();
    }
}
