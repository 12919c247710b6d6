/*
 * Dismisses the dialog when the button at index 0 is clicked; any other index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DialogDismissListener3 implements FordDialogListener {

    @Override
    public void onButtonClickedAtIndex(int index) {
        if (index == 0) {
            dismissDialog();
        }
    }
}
