package com.brilenor.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

/**
 * Builds the app's dialogs from the parts of a FordDialogEvent; FordDialogFactory is the one in use.
 */
public interface DialogFactory {

    Dialog createDialog(Context context, String title, String message, String messageWithLink,
                        Spanned boldMessage, String secondaryMessage, String tertiaryMessage, int secondaryTextAppearance,
                        Boolean isSecondaryMessageBold, List<FordBulletItem> bulletItems,
                        List<BaseFordMultipleSelectionItemViewModel> multiSelectionItems,
                        Boolean showDoNotShowAgain, String doNotShowAgainActionName, Boolean isDoNotShowAgainChecked,
                        String editTextHint, Boolean showProgress, Boolean showCloseOnTouch, Boolean isCancellable,
                        List<Pair<Integer, String>> buttons, FordDialogListener fordDialogListener, int resId);
}
