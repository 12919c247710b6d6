package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

/**
 * A {@link FordDialogListener} implementation which simply dismisses the dialog when clicked
 */
public final class DismissDialogListener2 implements FordDialogListener {

    @Override
    public void onButtonClickedAtIndex(int index) {
        dismissDialog();
    }
}
