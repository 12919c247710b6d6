/*
 * Dialog listener for the prognostic message details. Button index 0 asks the view model to delete
 * the message, index 1 dismisses through the interface's default dismissDialog, and any other
 * index does nothing.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel;

public final class DialogButtonListener2 implements FordDialogListener {
    public final MessageCenterPrognosticOilandSMDetailsViewModel model;

    public DialogButtonListener2(MessageCenterPrognosticOilandSMDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            this.model.onDeleteMessageSMPrognostic();
        }
        if (i == 1) {
            FordDialogListener.super.dismissDialog();
        }
    }
}
