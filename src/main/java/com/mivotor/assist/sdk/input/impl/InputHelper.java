/*
 * Decides which views count as capturable inputs. EditTexts qualify unless their input type is a
 * password kind. RadioButtons, CheckBoxes and Spinners always qualify. Every other view does not.
 */
package com.mivotor.assist.sdk.input.impl;

import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

public abstract class InputHelper {

    public static boolean isPasswordEditText(EditText editText) {
        int inputType = editText.getInputType();
        // Splits the input type into its class and variation bits. For example, TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD gives the text class with the password variation, so the
        // result is true.
        int typeClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        switch (typeClass) {
            case InputType.TYPE_CLASS_NUMBER:
                return (variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            case InputType.TYPE_CLASS_TEXT:
                // Visible-password fields are also treated as passwords. Classes other than number
                // and text, such as phone, never count as passwords.
                return (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        return false;
    }

    public static boolean isInputView(View view) {

        boolean isInputView = false;

        // A password EditText makes the result false, so callers such as InputChangedChecker never
        // build an element for it.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            boolean isPasswordView = InputHelper.isPasswordEditText(editText);
            boolean isInputNotConcealed = !isPasswordView;

            isInputView = isInputNotConcealed;
        } else if (view instanceof RadioButton || view instanceof CheckBox || view instanceof Spinner) {
            isInputView = true;
        }

        return isInputView;
    }
}
