/*
 * Dialog button listener that calls dismissDialog for whichever button index is clicked.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class DismissOnButtonListener implements FordDialogListener {
    public DismissOnButtonListener() {
    }

    @Override
    public void onButtonClickedAtIndex(int buttonIndex) {
        dismissDialog();
    }
}
