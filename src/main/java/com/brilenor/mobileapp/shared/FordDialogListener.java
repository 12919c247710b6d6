package com.brilenor.mobileapp.shared;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;

import java.util.List;

/**
 * Told what the user does in a dialog that FordDialogFactory built. Every callback does nothing
 * unless overridden (a listener written as an empty object only closes the dialog); a dialog is
 * dismissed after a click unless dismissDialog answers false.
 */
public interface FordDialogListener {

    default void onButtonClickedAtIndex(int index) {
    }

    default void onButtonCreated(int index, AppCompatTextView button) {
    }

    default void onDialogDismissed() {
    }

    default boolean dismissDialog() {
        return true;
    }

    default void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    }

    default void onSpannableTextClicked() {
    }

    default void onMultipleSelection(List<BaseFordMultipleSelectionItemViewModel> multipleSelections) {
    }

    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
