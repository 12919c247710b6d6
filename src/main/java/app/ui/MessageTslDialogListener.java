/*
 * Dialog button handler for a message center prognostic message.
 */
package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.tpms.viewmodel.MessageCenterPrognosticTslViewModel;

public final class MessageTslDialogListener implements FordDialogListener {

    public final MessageCenterPrognosticTslViewModel messageModel;

    public MessageTslDialogListener(MessageCenterPrognosticTslViewModel messageModel) {
        this.messageModel = messageModel;
    }

    @Override
    public void onButtonClickedAtIndex(int index) {
        // Button 0 asks the view model to delete the message, button 1 closes the dialog, and any
        // other index does nothing.
        if (index == 0) {
            this.messageModel.onDeleteMessageTSLPrognostic();
        }
        if (index == 1) {
            dismissDialog();
        }
    }
}
