/*
 * Dismisses the dialog when the button at index 0 is clicked; other indices are ignored.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DismissDialogListener implements FordDialogListener {

    @Override
    public void onButtonClickedAtIndex(int index) {
        if (index == 0) {
            dismissDialog();
        }
    }

}
