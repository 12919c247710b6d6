/*
 * Dialog listener that runs the interface's default button handling first, then dismisses the
 * dialog only when the button at index 0 is clicked.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DismissOnFirstButtonListener implements FordDialogListener {
    @Override // com.brilenor.mobileapp.shared.FordDialogListener
    public void onButtonClickedAtIndex(int i) {
        FordDialogListener.super.onButtonClickedAtIndex(i);
        if (i == 0) {
            dismissDialog();
        }
    }
}
