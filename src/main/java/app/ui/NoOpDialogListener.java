/*
 * Dialog listener that ignores every button click, whatever index is passed.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

public final class NoOpDialogListener implements FordDialogListener {
    @Override
    public void onButtonClickedAtIndex(int i) {
    }
}
