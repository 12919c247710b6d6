package app.ui;

import com.brilenor.mobileapp.shared.FordDialogListener;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener3 implements FordDialogListener {
    public final Function0 onPrimaryClick;

    public DialogButtonListener3(Function0 function0) {
        this.onPrimaryClick = function0;
    }

    @Override
    public void onButtonClickedAtIndex(int i) {
        if (i == 0) {
            onPrimaryClick.invoke();
        } else {
            dismissDialog();
        }
    }
}
